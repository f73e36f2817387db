// Stand-in for Google Mobile Ads' request configuration parcel.
package ads.client;

import o2.o_2;

public final class l2_2 {
    public final o_2 configuration;

    public l2_2(o_2 configuration) {
        this.configuration = configuration;
    }
}
