// Stand-in for Google Play services' AppSetInfoParcel: id (l) and scope (m).
package d3;

import android.os.Parcel;
import android.os.Parcelable;

public final class d_2 implements Parcelable {
    public final String l;
    public final int m;

    public d_2(String id, int scope) {
        this.l = id;
        this.m = scope;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(l);
        dest.writeInt(m);
    }

    public static final Creator<d_2> CREATOR = new Creator<d_2>() {
        @Override
        public d_2 createFromParcel(Parcel in) {
            return new d_2(in.readString(), in.readInt());
        }

        @Override
        public d_2[] newArray(int size) {
            return new d_2[size];
        }
    };
}
