package app.database;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface for a service that registers named invalidation callbacks, returning an int,
 * and broadcasts invalidated table names tagged with a client id.
 */
public interface InvalidationService extends IInterface {
   void broadcastInvalidation(int clientId, String[] tables) throws RemoteException;

   int registerCallback(InvalidationCallback callback, String name);
}
