// Stand-in for Google Play services' RemoteCall.
package internal;

import android.os.RemoteException;

public interface RemoteCall {
    void i(Object client, Object taskSource) throws RemoteException;
}
