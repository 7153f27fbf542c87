/*
 * Rebuilds Advertisement objects from a parcel by reading the single ScanResult that
 * Advertisement.writeToParcel wrote, and supplies typed arrays for the parcel framework.
 */
package app.ble;

import android.bluetooth.le.ScanResult;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AdvertisementCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    // Uses Advertisement's class loader to resolve the ScanResult; if the read gives null, the
    // constructor's null check rejects it.
    return new Advertisement((ScanResult) parcel.readParcelable(Advertisement.class.getClassLoader()));
  }

  @Override
  public final Object[] newArray(int size) {
    return new Advertisement[size];
  }
}
