// Stand-in for Google Mobile Ads' feature flag: always its default value.
package com.google.android.gms.internal.ads;

public final class li {
    public final Object value;

    public li(Object value) {
        this.value = value;
    }

    public Object m() {
        return value;
    }
}
