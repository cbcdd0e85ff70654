/*
 * Binder interface through which a client is told which tables were invalidated.
 */
package app.database;

import android.os.IInterface;
import android.os.RemoteException;

public interface InvalidationCallback extends IInterface {
   void notifyInvalidated(String[] tables) throws RemoteException;
}
