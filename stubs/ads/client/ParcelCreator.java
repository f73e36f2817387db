// Stand-in for Google Mobile Ads' AdRequestParcel safe-parcel creator (kind 0): reads fields 1 to 24.
package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import m5.ParcelUtils;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel p) {
        int end = ParcelUtils.validateObjectHeader(p);
        int requestType = 0, versionCode = 0, orientation = 0, maxAdContentRating = 0, tagForChildDirected = 0;
        long timestamp = 0;
        boolean testMode = false, manualImpressions = false, designedForFamilies = false;
        Bundle extras = null, customTargeting = null, publisherExtras = null;
        List keywords = null, neighboringContentUrls = null, testDeviceIds = null;
        String contentUrl = null, contentUrlHint = null, publisherId = null, mediationTag = null, adQueryId = null, requestAgent = null;
        ContentInfoParcel contentInfo = null;
        Location location = null;
        AdSizeParcel adSize = null;
        while (p.dataPosition() < end) {
            int h = ParcelUtils.readHeader(p);
            switch (ParcelUtils.getFieldId(h)) {
                case 1: requestType = ParcelUtils.readInt(p, h); break;
                case 2: timestamp = ParcelUtils.readLong(p, h); break;
                case 3: extras = ParcelUtils.createBundle(p, h); break;
                case 4: versionCode = ParcelUtils.readInt(p, h); break;
                case 5: keywords = ParcelUtils.createStringList(p, h); break;
                case 6: testMode = ParcelUtils.readBoolean(p, h); break;
                case 7: orientation = ParcelUtils.readInt(p, h); break;
                case 8: manualImpressions = ParcelUtils.readBoolean(p, h); break;
                case 9: contentUrl = ParcelUtils.createString(p, h); break;
                case 10: contentInfo = (ContentInfoParcel) ParcelUtils.createParcelable(p, h, ContentInfoParcel.CREATOR); break;
                case 11: location = (Location) ParcelUtils.createParcelable(p, h, Location.CREATOR); break;
                case 12: contentUrlHint = ParcelUtils.createString(p, h); break;
                case 13: customTargeting = ParcelUtils.createBundle(p, h); break;
                case 14: publisherExtras = ParcelUtils.createBundle(p, h); break;
                case 15: neighboringContentUrls = ParcelUtils.createStringList(p, h); break;
                case 16: publisherId = ParcelUtils.createString(p, h); break;
                case 17: mediationTag = ParcelUtils.createString(p, h); break;
                case 18: designedForFamilies = ParcelUtils.readBoolean(p, h); break;
                case 19: adSize = (AdSizeParcel) ParcelUtils.createParcelable(p, h, AdSizeParcel.CREATOR); break;
                case 20: maxAdContentRating = ParcelUtils.readInt(p, h); break;
                case 21: adQueryId = ParcelUtils.createString(p, h); break;
                case 22: testDeviceIds = ParcelUtils.createStringList(p, h); break;
                case 23: tagForChildDirected = ParcelUtils.readInt(p, h); break;
                case 24: requestAgent = ParcelUtils.createString(p, h); break;
                default: ParcelUtils.skipUnknownField(p, h);
            }
        }
        ParcelUtils.ensureAtEnd(p, end);
        return new AdRequestParcel(requestType, timestamp, extras, versionCode, keywords, testMode, orientation, manualImpressions, contentUrl, contentInfo, location, contentUrlHint, customTargeting, publisherExtras, neighboringContentUrls, publisherId, mediationTag, designedForFamilies, adSize, maxAdContentRating, adQueryId, testDeviceIds, tagForChildDirected, requestAgent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdRequestParcel[size];
    }
}
