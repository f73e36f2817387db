/*
 * Holds mutable request settings. build fills AdRequestParcel's other arguments with fixed values,
 * such as request type 8, timestamp -1 and a null ad size.
 */
package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestBuilder {
    public Bundle extras = new Bundle();
    public List keywords = new ArrayList();
    public boolean testMode = false;
    public int orientation = -1;
    public final Bundle customTargeting = new Bundle();
    public final Bundle publisherExtras = new Bundle();
    public final ArrayList neighboringContentUrls = new ArrayList();
    public int maxAdContentRating = -1;
    public String adQueryId = null;
    public final ArrayList testDeviceIds = new ArrayList();
    public int tagForChildDirected = 60000;

    public final AdRequestParcel build() {
        // Bundles and lists are handed over without copying and stored as they are, so later edits
        // to the builder show up in parcels already built.
        return new AdRequestParcel(8, -1L, extras, -1, keywords, testMode, orientation, false, null, null, null, null, customTargeting, publisherExtras, neighboringContentUrls, null, null, false, null, maxAdContentRating, adQueryId, testDeviceIds, tagForChildDirected, null);
    }
}
