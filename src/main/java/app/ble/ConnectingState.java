/*
 * Abstract ConnectionState base extended by the Bluetooth, Observes and Services connecting
 * singletons.
 */
package app.ble;

public abstract class ConnectingState extends ConnectionState {
}
