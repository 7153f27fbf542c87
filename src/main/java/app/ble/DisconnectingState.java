package app.ble;

public final class DisconnectingState extends ConnectionState {
   /**
    * Sole instance. ConnectionState.toString matches it with equals to print Disconnecting.
    */
   public static final DisconnectingState INSTANCE = new DisconnectingState();
}
