// Stand-in for Play services' GoogleSignInAccount as the Parcelable creator builds it.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcelable;

import java.util.ArrayList;

public class GoogleSignInAccount {
    public static final Parcelable.Creator CREATOR = null;

    public GoogleSignInAccount(String id, String idToken, String email, String displayName, Uri photoUrl, String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier, ArrayList grantedScopes, String givenName, String familyName) {
    }
}
