// Stand-in for Play services' ResolveAccountRequest as the Parcelable creator builds it.
package internal;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class AccountParams {
    public AccountParams(int version, Account account, int sessionId, GoogleSignInAccount signInAccount) {
    }
}
