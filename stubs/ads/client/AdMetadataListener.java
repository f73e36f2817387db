// Stand-in for Google Mobile Ads' IAdMetadataListener binder interface.
package ads.client;

import android.os.IInterface;

public interface AdMetadataListener extends IInterface {
}
