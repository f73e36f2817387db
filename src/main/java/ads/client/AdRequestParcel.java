/*
 * Immutable, parcelable snapshot of an ad request's settings. The constructor stores each argument
 * but puts empty containers in place of a null extras bundle, custom-targeting bundle or
 * test-device list. Those three are therefore never null, while keywords, publisher extras and
 * neighboring URLs may be. equals and hashCode cover every field but one. writeToParcel emits all
 * 24 fields between an object header and its finish call, each tagged with an id from 1 to 24 in
 * constructor order. CREATOR is the Parcelable.Creator used to rebuild instances.
 */
package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.pq0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import parcelable.BaseParcelable;

public final class AdRequestParcel extends BaseParcelable {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new ParcelCreator(0);
    public final int requestType;
    public final long timestamp;
    public final Bundle extras;
    public final int versionCode;
    public final List keywords;
    public final boolean testMode;
    public final int orientation;
    public final boolean manualImpressions;
    public final String contentUrl;
    public final ContentInfoParcel contentInfo;
    public final Location location;
    public final String contentUrlHint;
    public final Bundle customTargeting;
    public final Bundle publisherExtras;
    public final List neighboringContentUrls;
    public final String publisherId;
    public final String mediationTag;
    public final boolean designedForFamilies;
    public final AdSizeParcel adSize;
    public final int maxAdContentRating;
    public final String adQueryId;
    public final List testDeviceIds;
    public final int tagForChildDirected;
    public final String requestAgent;

    /**
     * Arguments are assigned with no range checks, so -1 values from the builder pass straight
     * through.
     */
    public AdRequestParcel(int requestType, long timestamp, Bundle extras, int versionCode, List keywords, boolean testMode, int orientation, boolean manualImpressions, String contentUrl, ContentInfoParcel contentInfo, Location location, String contentUrlHint, Bundle customTargeting, Bundle publisherExtras, List neighboringContentUrls, String publisherId, String mediationTag, boolean designedForFamilies, AdSizeParcel adSize, int maxAdContentRating, String adQueryId, List testDeviceIds, int tagForChildDirected, String requestAgent) {
        this.requestType = requestType;
        this.timestamp = timestamp;
        // A null extras bundle becomes an empty Bundle, so code reading extras needs no null
        // check; customTargeting below gets the same treatment.
        this.extras = extras == null? new Bundle(): extras;
        this.versionCode = versionCode;
        this.keywords = keywords;
        this.testMode = testMode;
        this.orientation = orientation;
        this.manualImpressions = manualImpressions;
        this.contentUrl = contentUrl;
        this.contentInfo = contentInfo;
        this.location = location;
        this.contentUrlHint = contentUrlHint;
        this.customTargeting = customTargeting == null? new Bundle(): customTargeting;
        // publisherExtras, like keywords and neighboringContentUrls, is stored even when null, and
        // equals and writeToParcel receive it as given.
        this.publisherExtras = publisherExtras;
        this.neighboringContentUrls = neighboringContentUrls;
        this.publisherId = publisherId;
        this.mediationTag = mediationTag;
        this.designedForFamilies = designedForFamilies;
        this.adSize = adSize;
        this.maxAdContentRating = maxAdContentRating;
        this.adQueryId = adQueryId;
        // A null test-device list becomes an empty ArrayList; a non-null list is kept by
        // reference, not copied.
        this.testDeviceIds = testDeviceIds == null? new ArrayList<String>(): testDeviceIds;
        this.tagForChildDirected = tagForChildDirected;
        this.requestAgent = requestAgent;
    }

    // adSize is not part of equality or the hash code.
    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) returns false.
        if(!(other instanceof AdRequestParcel)) {
            return false;
        }
        AdRequestParcel otherParcel = (AdRequestParcel)other;
        // Bundles go through pq0.p, other reference fields through ParcelUtils.equal, and
        // primitives compare with ==. The chain stops at the first mismatch.
        return this.requestType == otherParcel.requestType && this.timestamp == otherParcel.timestamp && pq0.p(this.extras, otherParcel.extras) && this.versionCode == otherParcel.versionCode && m5.ParcelUtils.equal(this.keywords, otherParcel.keywords) && this.testMode == otherParcel.testMode && this.orientation == otherParcel.orientation && this.manualImpressions == otherParcel.manualImpressions && m5.ParcelUtils.equal(this.contentUrl, otherParcel.contentUrl) && m5.ParcelUtils.equal(this.contentInfo, otherParcel.contentInfo) && m5.ParcelUtils.equal(this.location, otherParcel.location) && m5.ParcelUtils.equal(this.contentUrlHint, otherParcel.contentUrlHint) && pq0.p(this.customTargeting, otherParcel.customTargeting) && pq0.p(this.publisherExtras, otherParcel.publisherExtras) && m5.ParcelUtils.equal(this.neighboringContentUrls, otherParcel.neighboringContentUrls) && m5.ParcelUtils.equal(this.publisherId, otherParcel.publisherId) && m5.ParcelUtils.equal(this.mediationTag, otherParcel.mediationTag) && this.designedForFamilies == otherParcel.designedForFamilies && this.maxAdContentRating == otherParcel.maxAdContentRating && m5.ParcelUtils.equal(this.adQueryId, otherParcel.adQueryId) && m5.ParcelUtils.equal(this.testDeviceIds, otherParcel.testDeviceIds) && this.tagForChildDirected == otherParcel.tagForChildDirected && m5.ParcelUtils.equal(this.requestAgent, otherParcel.requestAgent);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Primitives are boxed into the array, and Arrays.hashCode combines element hashes in
        // order, so reordering entries changes the hash but not equality.
        return Arrays.hashCode(new Object[]{this.requestType, this.timestamp, this.extras, this.versionCode, this.keywords, this.testMode, this.orientation, this.manualImpressions, this.contentUrl, this.contentInfo, this.location, this.contentUrlHint, this.customTargeting, this.publisherExtras, this.neighboringContentUrls, this.publisherId, this.mediationTag, this.designedForFamilies, this.maxAdContentRating, this.adQueryId, this.testDeviceIds, this.tagForChildDirected, this.requestAgent});
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // startPosition records where the header began; it is passed to finishObjectHeader at the
        // end, and every field is written between these two calls.
        int startPosition = m5.ParcelUtils.beginObjectHeader(parcel, m5.ParcelUtils.OBJECT_HEADER);
        // For example, requestType goes under id 1 and timestamp as a long under id 2; the ids
        // follow constructor argument order up to requestAgent at 24.
        m5.ParcelUtils.writeInt(parcel, 1, this.requestType);
        m5.ParcelUtils.writeLong(parcel, 2, this.timestamp);
        m5.ParcelUtils.writeBundle(parcel, 3, this.extras);
        m5.ParcelUtils.writeInt(parcel, 4, this.versionCode);
        m5.ParcelUtils.writeList(parcel, 5, this.keywords);
        m5.ParcelUtils.writeBoolean(parcel, 6, this.testMode);
        m5.ParcelUtils.writeInt(parcel, 7, this.orientation);
        m5.ParcelUtils.writeBoolean(parcel, 8, this.manualImpressions);
        m5.ParcelUtils.writeString(parcel, 9, this.contentUrl);
        // Nested parcelables receive the same flags that were passed to this method.
        m5.ParcelUtils.writeParcelable(parcel, 10, this.contentInfo, flags);
        m5.ParcelUtils.writeParcelable(parcel, 11, this.location, flags);
        m5.ParcelUtils.writeString(parcel, 12, this.contentUrlHint);
        m5.ParcelUtils.writeBundle(parcel, 13, this.customTargeting);
        m5.ParcelUtils.writeBundle(parcel, 14, this.publisherExtras);
        m5.ParcelUtils.writeList(parcel, 15, this.neighboringContentUrls);
        m5.ParcelUtils.writeString(parcel, 16, this.publisherId);
        m5.ParcelUtils.writeString(parcel, 17, this.mediationTag);
        m5.ParcelUtils.writeBoolean(parcel, 18, this.designedForFamilies);
        // adSize is serialized under id 19 even though equality ignores it, so two equal parcels
        // can write different bytes.
        m5.ParcelUtils.writeParcelable(parcel, 19, this.adSize, flags);
        m5.ParcelUtils.writeInt(parcel, 20, this.maxAdContentRating);
        m5.ParcelUtils.writeString(parcel, 21, this.adQueryId);
        m5.ParcelUtils.writeList(parcel, 22, this.testDeviceIds);
        m5.ParcelUtils.writeInt(parcel, 23, this.tagForChildDirected);
        m5.ParcelUtils.writeString(parcel, 24, this.requestAgent);
        m5.ParcelUtils.finishObjectHeader(parcel, startPosition);
    }
}
