// Stand-in for a Google Mobile Ads timing-log callback interface.
package com.google.android.gms.internal.ads;

public interface cw0 {
    void e(int event, long startMillis);

    void g(int event, long startMillis, String extra);
}
