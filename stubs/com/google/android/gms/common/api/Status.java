// Stand-in for Play services' Status as the Parcelable creator builds it, with the code a ResolvableException reads.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcelable;

import common.PendingResult;

public class Status {
    public static final Parcelable.Creator CREATOR = null;

    public int statusCode;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, PendingResult connectionResult) {
    }
}
