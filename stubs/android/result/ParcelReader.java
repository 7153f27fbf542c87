// Stand-in for Play services' SafeParcelReader.
package android.result;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads nothing: getters give 0, false or null, and no check throws as SafeParcelReader's do on
 * malformed parcels.
 */
public abstract class ParcelReader {
    public static int validateHeader(Parcel parcel) { return 0; }
    public static String readString(Parcel parcel, int header) { return null; }
    public static int readInt(Parcel parcel, int header) { return 0; }
    public static long readLong(Parcel parcel, int header) { return 0; }
    public static boolean readBoolean(Parcel parcel, int header) { return false; }
    public static IBinder readBinder(Parcel parcel, int header) { return null; }
    public static int readSize(Parcel parcel, int header) { return 0; }
    public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator creator) { return null; }
    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) { return null; }
    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) { return null; }
    public static void checkSize(Parcel parcel, int header, int size) {}
    public static void skipField(Parcel parcel, int header) {}
    public static void ensureAtEnd(Parcel parcel, int end) {}
}
