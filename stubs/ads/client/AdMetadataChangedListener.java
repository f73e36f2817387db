// Stand-in for Google Mobile Ads' IAdMetadataChangedListener binder interface.
package ads.client;

import android.os.IInterface;

public interface AdMetadataChangedListener extends IInterface {
}
