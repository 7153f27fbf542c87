/*
 * Singleton ConnectingState that the inherited ConnectionState.toString prints as
 * Connecting.Observes.
 */
package app.ble;

public final class ConnectingObservesState extends ConnectingState {
   public static final ConnectingObservesState INSTANCE = new ConnectingObservesState();
}
