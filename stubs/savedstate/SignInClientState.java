// Stand-in for a View's saved state holding one int (guess).
package savedstate;

import android.os.Parcel;

public class SignInClientState {
    public int value;

    public SignInClientState(Parcel source) {
    }
}
