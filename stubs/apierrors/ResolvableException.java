// Stand-in for Play services' ResolvableApiException.
package apierrors;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.common.api.Status;

public class ResolvableException extends Exception {
    public Status status;

    /**
     * startResolution here launches no resolution.
     */
    public void startResolution(Activity activity, int requestCode) throws IntentSender.SendIntentException {
    }
}
