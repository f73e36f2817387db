// Stand-in for Google Play services' SafeParcelWriter and SafeParcelReader: the headered field format of safe parcels.
package m5;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

public final class ParcelUtils {
    public static final int OBJECT_HEADER = 20293;

    public static int beginObjectHeader(Parcel p, int headerId) {
        p.writeInt(0xFFFF0000 | headerId);
        p.writeInt(0);
        return p.dataPosition();
    }

    public static void finishObjectHeader(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static void writeInt(Parcel p, int id, int value) {
        p.writeInt(4 << 16 | id);
        p.writeInt(value);
    }

    public static void writeLong(Parcel p, int id, long value) {
        p.writeInt(8 << 16 | id);
        p.writeLong(value);
    }

    public static void writeBoolean(Parcel p, int id, boolean value) {
        writeInt(p, id, value ? 1 : 0);
    }

    public static void writeString(Parcel p, int id, String value) {
        if (value != null) {
            int start = beginObjectHeader(p, id);
            p.writeString(value);
            finishObjectHeader(p, start);
        }
    }

    public static void writeBundle(Parcel p, int id, Bundle value) {
        if (value != null) {
            int start = beginObjectHeader(p, id);
            p.writeBundle(value);
            finishObjectHeader(p, start);
        }
    }

    public static void writeList(Parcel p, int id, List value) {
        if (value != null) {
            int start = beginObjectHeader(p, id);
            p.writeStringList(value);
            finishObjectHeader(p, start);
        }
    }

    public static void writeParcelable(Parcel p, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObjectHeader(p, id);
            value.writeToParcel(p, flags);
            finishObjectHeader(p, start);
        }
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Reads an object header and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel p) {
        int header = readHeader(p);
        if (getFieldId(header) != OBJECT_HEADER) {
            // Read errors in this class throw BadParcelableException, while Play services'
            // SafeParcelReader throws its own ParseException.
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int size = readSize(p, header);
        int start = p.dataPosition();
        int end = start + size;
        if (end < start || end > p.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static int readHeader(Parcel p) {
        return p.readInt();
    }

    public static int getFieldId(int header) {
        return header & 0xFFFF;
    }

    public static int readSize(Parcel p, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : p.readInt();
    }

    private static void checkSize(Parcel p, int header, int expected) {
        int size = readSize(p, header);
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size);
        }
    }

    public static int readInt(Parcel p, int header) {
        checkSize(p, header, 4);
        return p.readInt();
    }

    public static long readLong(Parcel p, int header) {
        checkSize(p, header, 8);
        return p.readLong();
    }

    public static boolean readBoolean(Parcel p, int header) {
        checkSize(p, header, 4);
        return p.readInt() != 0;
    }

    private static <T> T readVariable(Parcel p, int header, Function<Parcel, T> reader) {
        int size = readSize(p, header);
        int pos = p.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = reader.apply(p);
        p.setDataPosition(pos + size);
        return value;
    }

    public static String createString(Parcel p, int header) {
        return readVariable(p, header, Parcel::readString);
    }

    public static Bundle createBundle(Parcel p, int header) {
        return readVariable(p, header, Parcel::readBundle);
    }

    public static ArrayList createStringList(Parcel p, int header) {
        return readVariable(p, header, Parcel::createStringArrayList);
    }

    public static Object createParcelable(Parcel p, int header, Parcelable.Creator creator) {
        return readVariable(p, header, creator::createFromParcel);
    }

    public static void skipUnknownField(Parcel p, int header) {
        int size = readSize(p, header);
        p.setDataPosition(p.dataPosition() + size);
    }

    public static void ensureAtEnd(Parcel p, int end) {
        if (p.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    /** Reads an object whose fields are all skipped (the empty safe parcels). */
    public static void skipObject(Parcel p) {
        int end = validateObjectHeader(p);
        while (p.dataPosition() < end) {
            skipUnknownField(p, readHeader(p));
        }
        ensureAtEnd(p, end);
    }
}
