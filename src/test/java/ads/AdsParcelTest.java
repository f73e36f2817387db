package ads;

import static org.junit.Assert.*;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import ads.client.AdErrorInfo;
import ads.client.AdRequestBuilder;
import ads.client.AdRequestParcel;
import ads.client.SdkVersionParcel;

/** Safe parcels write themselves and their creators read them back. */
@RunWith(RobolectricTestRunner.class)
public class AdsParcelTest {
    /**
     * Writes, rewinds and reads back through the creator. The reader must use every byte the
     * writer wrote.
     */
    static <T> T roundTrip(Parcelable written, Parcelable.Creator<T> creator) {
        Parcel p = Parcel.obtain();
        written.writeToParcel(p, 0);
        p.setDataPosition(0);
        T read = creator.createFromParcel(p);
        assertEquals(0, p.dataAvail());
        p.recycle();
        return read;
    }

    @Test
    public void builtAdRequestIsReadBackEqual() {
        AdRequestBuilder builder = new AdRequestBuilder();
        builder.keywords.add("words");
        builder.extras.putString("npa", "1");
        // The nested bundle holds the same extras object, so the parcel must write a bundle that
        // contains another bundle.
        builder.customTargeting.putBundle("nested", builder.extras);
        builder.testMode = true;
        builder.adQueryId = "q1";
        AdRequestParcel request = builder.build();
        AdRequestParcel read = roundTrip(request, AdRequestParcel.CREATOR);
        assertEquals(request, read);
        // Fields the builder does not set come back with the builder's values: type 8, timestamp
        // -1, 60000.
        assertEquals(Arrays.asList(8, -1L, 60000, "1"), Arrays.asList(read.requestType, read.timestamp, read.tagForChildDirected, read.extras.getString("npa")));
        // A null string survives the round trip as null, not as an empty string.
        assertNull(read.contentUrl);
    }

    @Test
    public void versionAndErrorInfoAreReadBack() {
        assertEquals(221908000, roundTrip(new SdkVersionParcel(221908000), SdkVersionParcel.CREATOR).version);
        AdErrorInfo info = roundTrip(new AdErrorInfo(3, 1, "No fill."), AdErrorInfo.CREATOR);
        assertEquals(Arrays.asList(3, 1, "No fill."), Arrays.asList(info.errorCode, info.errorSubcode, info.errorMessage));
    }

    @Test(expected = BadParcelableException.class)
    public void wrongHeaderIsRefused() {
        Parcel p = Parcel.obtain();
        // The header is one int followed by a zero length; the creator must refuse this header
        // value before reading any fields.
        p.writeInt(0xFFFF0000 | 20294);
        p.writeInt(0);
        p.setDataPosition(0);
        AdRequestParcel.CREATOR.createFromParcel(p);
    }
}
