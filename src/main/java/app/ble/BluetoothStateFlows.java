/*
 * Builds one static flow, once at class load, from Bluetooth adapter state-changed broadcasts.
 */
package app.ble;

import android.content.IntentFilter;

public abstract class BluetoothStateFlows {
  public static final app.ble.flow.P_2 stateChanges;

  static {
    // The platform sends this broadcast when the adapter's on/off state changes.
    IntentFilter filter = new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED");
    g6.c_2 bleStates = app.ble.flow.X_2.f(new I4.b_2(filter, null));
    ScanFlowOperator $this$map$iv = new ScanFlowOperator(bleStates, 1);
    stateChanges = app.ble.flow.X_2.q($this$map$iv, d6.Y_2.W, new g6.h0_2());
  }
}
