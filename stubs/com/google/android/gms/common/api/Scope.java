// Stand-in for Play services' Scope as the Parcelable creator builds it.
package com.google.android.gms.common.api;

import android.os.Parcelable;

public class Scope {
    public static final Parcelable.Creator CREATOR = null;

    public Scope(int version, String scopeUri) {
    }
}
