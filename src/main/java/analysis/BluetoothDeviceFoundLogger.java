/*
 * Coroutine body that writes one debug log line per discovered Bluetooth device. invoke makes a
 * fresh copy through create and runs that copy once with Unit as the resume value. The message is
 * built and logged only when the logger's minimum severity lets Debug through.
 */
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
 * Logs each scan result at Debug level. scanResult holds the result given to create.
 */
public final class BluetoothDeviceFoundLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scanResult;

    /**
     * The arity goes straight to SuspendLambda; create always passes 2, matching the two invoke
     * arguments.
     */
    public BluetoothDeviceFoundLogger(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        BluetoothDeviceFoundLogger bluetoothDeviceFoundLogger = (BluetoothDeviceFoundLogger) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        bluetoothDeviceFoundLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BluetoothDeviceFoundLogger bluetoothDeviceFoundLogger = new BluetoothDeviceFoundLogger(2, completion);
        // invokeSuspend reads the scan result back from scanResult, so every run has to go through create.
        bluetoothDeviceFoundLogger.scanResult = value;
        return bluetoothDeviceFoundLogger;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The cast runs before the failure check, so a value that is not a BluetoothScanResult
        // fails with ClassCastException.
        BluetoothScanResult scanResult = (BluetoothScanResult) this.scanResult;
        ResultChecker.throwOnFailure(result);
        Logger logger = Logger.Companion;
        // A result named "Cuff" at address "AA" logs "BT Device found: Cuff - AA"; a null name
        // prints as "null".
        String message = "BT Device found: " + scanResult.deviceName + " - " + scanResult.address;
        Severity severity = Severity.Debug;
        // Severity is an enum compared by order, so if the minimum is Info, compareTo is positive
        // and nothing is logged.
        if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
            logger.processLog(severity, logger.getTag(), null, message);
        }
        return Unit.INSTANCE;
    }
}
