// Stand-in for Play services' LocationResult as the Parcelable creator builds it, with its shrunk empty list b.
package com.google.android.gms.location;

import java.util.List;

public class LocationResult {
    public static final List b = null;

    public LocationResult(List locations) {
    }
}
