// Stand-in for Google Mobile Ads' ad manager client factory (holds the RemoteAdFactory).
package android.support.v4.media;

import android.content.Context;

public final class b_2 {
    public Object a;

    public static void c(Context context, String adType) {
    }
}
