/*
 * Client-side Binder proxy that marshals notifyInvalidated into a Parcel and sends it to the
 * remote binder held in remote.
 */
package app.database;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InvalidationCallbackProxy implements InvalidationCallback {
   public IBinder remote;

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   @Override
   public final void notifyInvalidated(String[] tables) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         // The interface token must match the descriptor that the receiving stub checks.
         data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
         data.writeStringArray(tables);
         // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call returns
         // without waiting for the receiver.
         this.remote.transact(1, data, (Parcel)null, 1);
      } finally {
         data.recycle();
      }

   }
}
