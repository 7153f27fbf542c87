// Stand-in for Play services' internal ConnectionInfo as the Parcelable creator fills it.
package internal;

import android.os.Bundle;

import common.AccountRequest;

public class ClientSettings {
    public Bundle extras;
    public AccountRequest[] requests;
    public int mode;
    public ConnectionConfig config;
}
