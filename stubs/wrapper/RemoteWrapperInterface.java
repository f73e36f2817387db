// Stand-in for Google Play services' IObjectWrapper.
package wrapper;

import android.os.IInterface;

public interface RemoteWrapperInterface extends IInterface {
}
