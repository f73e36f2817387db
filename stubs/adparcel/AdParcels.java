// Stand-in for Google Mobile Ads' request-parcel finisher; the request goes out as built.
package adparcel;

import android.content.Context;

import ads.client.AdRequestParcel;

public final class AdParcels {
    public static AdRequestParcel build(Context context, AdRequestParcel request) {
        return request;
    }
}
