// Stand-in for Google Mobile Ads' AdRequest: holds the built request parcel.
package ads;

import ads.client.AdRequestBuilder;
import ads.client.AdRequestParcel;

public final class AdRequestFactory {
    public final AdRequestParcel requestParcel;

    public AdRequestFactory(AdRequestBuilder builder) {
        this.requestParcel = builder.build();
    }
}
