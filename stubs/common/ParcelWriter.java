// Stand-in for the Health Connect client's parcel writer of a request.
package common;

import android.os.Parcel;

public class ParcelWriter {
    public static void write(Parcel parcel, Object value) {
    }
}
