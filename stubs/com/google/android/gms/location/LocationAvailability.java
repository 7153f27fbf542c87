// Stand-in for Play services' LocationAvailability as the Parcelable creator builds it.
package com.google.android.gms.location;

import positioning.LocationSample;

public class LocationAvailability {
    public LocationAvailability(int locationStatus, int cellStatus, int wifiStatus, long elapsedRealtimeNs, LocationSample[] batchedStatus) {
    }
}
