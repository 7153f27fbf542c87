/*
 * Abstract base for connection phases. Its toString names ConnectedState by type and each
 * singleton phase by an equals match against its INSTANCE.
 */
package app.ble;

public abstract class ConnectionState {
   @Override
   public String toString() {
      String name;
      if(this instanceof ConnectedState) {
         name = "Connected";
      } else if(this.equals(ConnectingBluetoothState.INSTANCE)) {
         name = "Connecting.Bluetooth";
      } else if(this.equals(ConnectingObservesState.INSTANCE)) {
         name = "Connecting.Observes";
      } else if(this.equals(ConnectingServicesState.INSTANCE)) {
         name = "Connecting.Services";
      } else if(this.equals(DisconnectingState.INSTANCE)) {
         name = "Disconnecting";
      } else {
         // DisconnectedState supplies its own toString.
         if(this instanceof DisconnectedState) {
            throw new IllegalStateException("Unreachable");
         }

         // Any subclass matched by none of the branches throws from toString instead of returning
         // a name.
         throw new A3.r_2(3);
      }

      return name;
   }
}
