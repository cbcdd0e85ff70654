/*
 * Client-side Binder proxy for the invalidation service. Each call writes the service's interface
 * token and then its arguments into a Parcel, and transacts on remote. broadcastInvalidation is
 * one-way and fire-and-forget, while registerCallback blocks for a reply and returns the int that
 * the reply carries.
 */
package app.database;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InvalidationServiceProxy implements InvalidationService {
   public IBinder remote;

   @Override
   public final void broadcastInvalidation(int clientId, String[] tables) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
         data.writeInt(clientId);
         data.writeStringArray(tables);
         // This is a one-way call, so there is no reply and exceptions raised on the service side
         // are not reported back here.
         this.remote.transact(3, data, (Parcel)null, 1);
      } finally {
         data.recycle();
      }

   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   @Override
   public final int registerCallback(InvalidationCallback callback, String name) {
      try {
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();

         try {
            data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
            // Writes the callback's binder, which lets the service call notifyInvalidated back on
            // this client.
            data.writeStrongInterface(callback);
            data.writeString(name);
            this.remote.transact(1, data, reply, 0);
            // readException rethrows any exception the service wrote ahead of the result, so it
            // has to come before readInt.
            reply.readException();
            return reply.readInt();
         } finally {
            // Both parcels are recycled on every path, including when transact or readException
            // throws.
            reply.recycle();
            data.recycle();
         }
      } catch (Throwable thrown) {
         // Any failure, including a checked RemoteException, leaves this method unchecked because
         // the method declares no throws clause.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
