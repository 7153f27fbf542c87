package analysis;

import app.bluetooth.BluetoothScanResult;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import L5.SuspendLambda;

import android.result.ResultChecker;

import S1.a_2;
import S1.e_2;
import S1.i;
import S1.j_2;

import S5.Function2;

/**
 * Logs each scan result at Debug level. L$0 holds the result given to k.
 */
public final class BluetoothDeviceFoundLogger extends SuspendLambda implements Function2 {
    public Object L$0;

    public BluetoothDeviceFoundLogger(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BluetoothDeviceFoundLogger bluetoothDeviceFoundLogger = (BluetoothDeviceFoundLogger) k((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        bluetoothDeviceFoundLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        BluetoothDeviceFoundLogger bluetoothDeviceFoundLogger = new BluetoothDeviceFoundLogger(2, continuation);
        // invokeSuspend reads the scan result back from L$0, so every run has to go through k.
        bluetoothDeviceFoundLogger.L$0 = obj;
        return bluetoothDeviceFoundLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BluetoothScanResult scanResult = (BluetoothScanResult) this.L$0;
        ResultChecker.throwOnFailure(obj);
        a_2 logger = i.b;
        // A null deviceName or address prints as "null". The message is built even when Debug is
        // filtered out.
        String message = "BT Device found: " + scanResult.deviceName + " - " + scanResult.address;
        j_2 severity = j_2.Debug;
        // The message is logged only when the configured minimum severity is Debug or lower.
        if (((e_2) logger.a).a.compareTo(severity) <= 0) {
            logger.p(severity, message, null);
        }
        return Unit.INSTANCE;
    }
}
