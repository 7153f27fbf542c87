// Stand-in for Play services' GetServiceRequest as the Parcelable creator builds and writes it.
package internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

import common.AccountRequest;

public class ClientParams {
    /**
     * Null here, where Play services uses empty arrays for both defaults.
     */
    public static final Scope[] DEFAULT_SCOPES = null;
    public static final AccountRequest[] DEFAULT_FEATURES = null;

    public int version;
    public int serviceId;
    public int clientVersion;
    public String packageName;
    public IBinder binder;
    public Scope[] scopes;
    public Bundle extras;
    public Account account;
    public AccountRequest[] defaultFeatures;
    public AccountRequest[] apiFeatures;
    public boolean connectionless;
    public int requestMode;
    public boolean requestFlag;
    public String attributionTag;

    /**
     * Stores no argument here, so every field keeps its Java default.
     */
    public ClientParams(int version, int serviceId, int clientVersion, String packageName, IBinder binder, Scope[] scopes, Bundle extras, Account account, AccountRequest[] defaultFeatures, AccountRequest[] apiFeatures, boolean connectionless, int requestMode, boolean requestFlag, String attributionTag) {
    }
}
