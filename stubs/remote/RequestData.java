// Stand-in for Google Play services' request parcelable of a remote call: writes nothing.
package remote;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestData implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
