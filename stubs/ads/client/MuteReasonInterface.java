// Stand-in for Google Mobile Ads' IMuteThisAdReason binder interface.
package ads.client;

import android.os.IInterface;

public interface MuteReasonInterface extends IInterface {
    String getReasonId();

    String getReasonText();
}
