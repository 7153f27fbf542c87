/*
 * Parcelable holding endpoint and descriptive strings. writeToParcel emits each field under a
 * numeric id inside one framed object, and CREATOR supplies instances on the reading side.
 */
package android.result;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelableBase;

public final class ParcelableRecord extends ParcelableBase {
    /**
     * Reading through this creator has to match the ids written in writeToParcel.
     */
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableCreator(12);
    public EndpointInfo from;
    public String label;
    public String description = null;
    public String iconUrl = null;
    public String category = null;
    public EndpointInfo to = null;
    public String name = null;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header returned by beginObject must be passed to finishObject after all fields are
        // written. The fields go out under ids 2 to 8, name first rather than in declaration
        // order.
        int header = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 2, this.name);
        ParcelWriter.writeString(dest, 3, this.label);
        ParcelWriter.writeString(dest, 4, this.description);
        ParcelWriter.writeString(dest, 5, this.iconUrl);
        ParcelWriter.writeString(dest, 6, this.category);
        ParcelWriter.writeParcelable(dest, 7, this.from, flags);
        ParcelWriter.writeParcelable(dest, 8, this.to, flags);
        ParcelWriter.finishObject(dest, header);
    }
}
