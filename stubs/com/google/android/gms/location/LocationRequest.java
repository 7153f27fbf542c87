// Stand-in for Play services' LocationRequest as the Parcelable creator builds it.
package com.google.android.gms.location;

import android.os.Parcelable;
import android.os.WorkSource;

import location.ContextInfo;

public class LocationRequest {
    /**
     * Null here; Play services supplies a real creator.
     */
    public static final Parcelable.Creator CREATOR = null;

    public LocationRequest(int priority, long intervalMillis, long minUpdateIntervalMillis, long maxUpdateDelayMillis, long expirationRealtimeMillis, long durationMillis, int maxUpdates, float minUpdateDistanceMeters, boolean waitForAccurateLocation, long maxUpdateAgeMillis, int granularity, int throttleBehavior, boolean bypass, WorkSource workSource, ContextInfo impersonation) {
    }
}
