// Stand-in for the Play services SafeParcelable that ParcelableRecord holds twice.
package android.result;

import parcel.ParcelableBase;

public abstract class EndpointInfo extends ParcelableBase {
}
