/*
 * Singleton ConnectingState that the inherited ConnectionState.toString prints as
 * Connecting.Bluetooth.
 */
package app.ble;

public final class ConnectingBluetoothState extends ConnectingState {
   public static final ConnectingBluetoothState INSTANCE = new ConnectingBluetoothState();
}
