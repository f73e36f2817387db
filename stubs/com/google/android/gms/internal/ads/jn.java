// Stand-in for Google Mobile Ads' adapter status safe parcel (jn): an empty object.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import m5.ParcelUtils;
import parcelable.BaseParcelable;

public final class jn extends BaseParcelable {
    public static final Parcelable.Creator<jn> CREATOR = new Parcelable.Creator<jn>() {
        @Override
        public jn createFromParcel(Parcel p) {
            ParcelUtils.skipObject(p);
            return new jn();
        }

        @Override
        public jn[] newArray(int size) {
            return new jn[size];
        }
    };

    @Override
    public void writeToParcel(Parcel p, int flags) {
        ParcelUtils.finishObjectHeader(p, ParcelUtils.beginObjectHeader(p, 20293));
    }
}
