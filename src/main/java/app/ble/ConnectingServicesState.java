/*
 * Singleton ConnectingState that the inherited ConnectionState.toString prints as
 * Connecting.Services.
 */
package app.ble;

public final class ConnectingServicesState extends ConnectingState {
   public static final ConnectingServicesState INSTANCE = new ConnectingServicesState();
}
