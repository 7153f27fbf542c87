/*
 * Callback contract: onResult receives a DeviceSession on success, and onFailure receives the
 * error otherwise.
 */
package android.result;

import app.ble.DeviceSession;

public abstract class ResultCallback {
   public abstract void onFailure(Throwable error);

   public abstract void onResult(DeviceSession session);
}
