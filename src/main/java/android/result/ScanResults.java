/*
 * Creates a BluetoothController for the device behind a scan advertisement. It fixes the transport
 * to LE, the PHY to LE 1M and the timeout to the shared Timeouts.timeout, and supplies freshly
 * built value, notification and suspend helpers. A ServiceHolder starting with a
 * CacheLimitsBuilder(3) is passed to the caller's configure callback first.
 */
package android.result;

import android.bluetooth.BluetoothDevice;

import app.ble.Advertisement;
import app.ble.BlePhy;
import app.ble.BluetoothController;
import app.ble.ServiceHolder;
import app.ble.GattCallbackFunction;
import app.ble.SetupNotifLambda;
import app.ble.SuspendLambdaStub;
import app.ble.Timeouts;
import app.ble.Transport;
import app.ble.ValueFactory;
import app.dispatch.CacheLimitsBuilder;

public abstract class ScanResults {
   public static final BluetoothController createController(Advertisement advertisement, GattCallbackFunction configure) {
      BluetoothDevice device = advertisement.scanResult.getDevice();
      ServiceHolder builder = new ServiceHolder();
      builder.service = new CacheLimitsBuilder(3);
      SuspendLambdaStub suspendLambda = new SuspendLambdaStub(2, null);
      SetupNotifLambda setupNotif = new SetupNotifLambda(3, null);
      ValueFactory valueFactory = new ValueFactory(0);
      Transport transport = Transport.Le;
      BlePhy phy = BlePhy.Le1M;
      long timeout = Timeouts.timeout;
      // let the caller adjust the builder before the controller is created
      configure.invoke(builder);
      // Only builder.service is read after configure runs, so replacing it inside the callback
      // changes what the controller receives. All other arguments stay as set above.
      return new BluetoothController(device, valueFactory, transport, phy, setupNotif, suspendLambda, builder.service, timeout);
   }
}
