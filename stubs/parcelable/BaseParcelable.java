// Stand-in for Google Play services' AbstractSafeParcelable: base of the ads safe parcels.
package parcelable;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
