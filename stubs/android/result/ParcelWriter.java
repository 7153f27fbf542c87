// Stand-in for Play services' SafeParcelWriter.
package android.result;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes nothing; begin methods give 0, not the parcel position SafeParcelWriter returns.
 */
public final class ParcelWriter {
    public static int beginObject(Parcel parcel, int id) {
        return 0;
    }

    public static void writeString(Parcel parcel, int id, String value) {
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
    }

    public static void finishObject(Parcel parcel, int start) {
    }

    public static int beginHeader(Parcel parcel, int id) {
        return 0;
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value) {
    }

    public static void writeTypedArray(Parcel parcel, int id, Object[] values, int flags) {
    }

    public static void endHeader(Parcel parcel, int start) {
    }
}
