package analysis;

import app.bluetooth.BluetoothScanResult;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.result.ResultChecker;

import co.touchlab.kermit.Logger;
import co.touchlab.kermit.Severity;

import kotlin.jvm.functions.Function2;

/**
 * Logs each scan result at Debug level. L$0 holds the result given to k.
 */
public final class BluetoothDeviceFoundLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public BluetoothDeviceFoundLogger(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BluetoothDeviceFoundLogger bluetoothDeviceFoundLogger = (BluetoothDeviceFoundLogger) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        bluetoothDeviceFoundLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BluetoothDeviceFoundLogger bluetoothDeviceFoundLogger = new BluetoothDeviceFoundLogger(2, continuation);
        // invokeSuspend reads the scan result back from L$0, so every run has to go through k.
        bluetoothDeviceFoundLogger.L$0 = obj;
        return bluetoothDeviceFoundLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BluetoothScanResult scanResult = (BluetoothScanResult) this.L$0;
        ResultChecker.throwOnFailure(obj);
        Logger logger = Logger.Companion;
        // A null deviceName or address prints as "null". The message is built even when Debug is
        // filtered out.
        String message = "BT Device found: " + scanResult.deviceName + " - " + scanResult.address;
        Severity severity = Severity.Debug;
        // The message is logged only when the configured minimum severity is Debug or lower.
        if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
            logger.processLog(severity, logger.getTag(), null, message);
        }
        return Unit.INSTANCE;
    }
}
