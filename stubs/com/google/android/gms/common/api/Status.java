// Stand-in for Google Play services' Status: a result code (0 or less is success) and a message.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.api.StatusResult;

public final class Status implements Parcelable, StatusResult {
    public static final Status q = new Status(null, 0);
    public static final Status s = new Status(null, 8);

    public final int m;
    public final String n;

    public Status(String message, int code) {
        this.m = code;
        this.n = message;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(m);
        dest.writeString(n);
    }

    public static final Creator<Status> CREATOR = new Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            int code = in.readInt();
            return new Status(in.readString(), code);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
}
