// Stand-in for Google Mobile Ads' client flag reader: every flag has its default value.
package adclient;

import com.google.android.gms.internal.ads.li;

public final class Flags {
    public Object a(li flag) {
        return flag.m();
    }
}
