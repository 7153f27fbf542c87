/*
 * Two distinct field-less instances, INSTANCE and delayed, told apart only by identity.
 */
package app.ble;

public final class ConnectionStrategy {
   public static final ConnectionStrategy INSTANCE = new ConnectionStrategy();
   public static final ConnectionStrategy delayed = new ConnectionStrategy();
}
