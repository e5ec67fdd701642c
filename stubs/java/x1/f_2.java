// Stand-in for androidx.room.IMultiInstanceInvalidationService under its shrunk name x1.f_2 (a = unregisterCallback).
package x1;

import android.os.RemoteException;

public interface f_2 {
    void a(Object callback, int clientId) throws RemoteException;
}
