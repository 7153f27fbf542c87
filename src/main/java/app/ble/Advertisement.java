/*
 * Wraps a platform BLE ScanResult as a parcelable value whose equality, hash and parcel form all
 * come from that one result. getServiceUuids turns the advertised service UUIDs into BluetoothUuid
 * values. toString summarizes address, name, signal strength and transmit power. Parceling writes
 * only the ScanResult and AdvertisementCreator reads it back, so the two must stay in step.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import uuid.BluetoothUuid;

public final class Advertisement implements Parcelable {
  /**
   * Android's parcel machinery finds this field by name to rebuild instances, so it must stay
   * public, static and named CREATOR.
   */
  public static final Parcelable.Creator<Advertisement> CREATOR = new AdvertisementCreator();
  public final ScanResult scanResult;

  public Advertisement(ScanResult scanResult) {
    Intrinsics.checkNotNullParameter(scanResult, "scanResult");
    this.scanResult = scanResult;
  }

  /**
   * Returns an empty list when the scan record or its UUID list is absent, so callers never see
   * null; otherwise the record's order is kept.
   */
  public final List<BluetoothUuid> getServiceUuids() {
    ScanRecord record = scanResult.getScanRecord();
    if (record != null) {
      Iterable serviceUuids = record.getServiceUuids();
      if (serviceUuids != null) {
        // Presizes to the source collection's size, or to capacity 10 if the iterable is not a
        // Collection.
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(serviceUuids, 10));
        Iterator it = serviceUuids.iterator();
        while (it.hasNext()) {
          ParcelUuid parcelUuid = (ParcelUuid) it.next();
          UUID uuid = parcelUuid.getUuid();
          Intrinsics.checkNotNullExpressionValue(uuid, "getUuid(...)");
          long msb = uuid.getMostSignificantBits();
          long lsb = uuid.getLeastSignificantBits();
          BluetoothUuid bluetoothUuid;
          // A UUID with both halves zero maps to the shared ZERO instance instead of a new object.
          if (msb == 0 && lsb == 0) {
            bluetoothUuid = BluetoothUuid.ZERO;
          } else {
            bluetoothUuid = new BluetoothUuid(msb, lsb);
          }
          result.add(bluetoothUuid);
        }
        return result;
      }
    }
    return EmptyList.INSTANCE;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Advertisement)) return false;
    Advertisement other = (Advertisement) obj;
    // Two advertisements are equal exactly when their ScanResults are equal, which matches
    // hashCode below.
    return Intrinsics.areEqual(scanResult, other.scanResult);
  }

  @Override
  public final int hashCode() {
    return scanResult.hashCode();
  }

  @Override
  public final String toString() {
    BluetoothDevice device = scanResult.getDevice();
    Intrinsics.checkNotNullExpressionValue(device, "getDevice(...)");
    String address = device.getAddress();
    Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
    ScanResult scanResult = this.scanResult;
    ScanRecord scanRecord = scanResult.getScanRecord();
    // Name and tx power print as null when the result has no scan record; address and RSSI come
    // straight from the result.
    String name = scanRecord != null ? scanRecord.getDeviceName() : null;
    int rssi = scanResult.getRssi();
    ScanRecord scanRecord2 = scanResult.getScanRecord();
    return "Advertisement(address=" + address + ", name=" + name + ", rssi=" + rssi + ", txPower=" + (scanRecord2 != null ? Integer.valueOf(scanRecord2.getTxPowerLevel()) : null) + ')';
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    // Only the ScanResult is written, so AdvertisementCreator must read back exactly one
    // parcelable.
    dest.writeParcelable(this.scanResult, flags);
  }
}
