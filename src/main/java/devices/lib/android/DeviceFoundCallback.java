package devices.lib.android;

import analyzer.AnalyzerType;

import android.util.Log;

import analyzer.AnalyzerKey;

import controller.DeviceController;

import d6.A_2;
import d6.K_2;

import j6.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 takes a found AnalyzerKey. Every other variant takes a Throwable, which is only
 * logged.
 */
public final class DeviceFoundCallback implements Function1 {
    public final int variant;
    public final DeviceController plugin;

    public DeviceFoundCallback(DeviceController plugin, int variant) {
        this.variant = variant;
        this.plugin = plugin;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                AnalyzerKey device = (AnalyzerKey) o;
                Intrinsics.checkNotNullParameter(device, "device");
                this.plugin.getClass();
                Log.d("DEVICES_LIB_ANDROID", "Found device: " + device.getName() + " - " + device.getMacAddress());
                M5.a_2 analyzers = AnalyzerType.getEntries();
                AnalyzerType[] empty = new AnalyzerType[0];
                AnalyzerType[] analyzerArray = (AnalyzerType[]) ((G5.c_2) analyzers).toArray(empty);
                int length = analyzerArray.length;
                int index = 0;
                AnalyzerType analyzer;
                while (true) {
                    if (index >= length) {
                        analyzer = null;
                        break;
                    }
                    analyzer = analyzerArray[index];
                    String name = device.getName();
                    // A device with a null name never matches. The first AnalyzerType in entry
                    // order whose device name matches wins, so entry order decides ties.
                    if (name != null ? Z5.h_2.k(name, analyzer.getDeviceName(), true) : false) {
                        break;
                    }
                    index++;
                }
                // A device that matches no analyzer type is only logged and produces no event.
                if (analyzer != null) {
                    Log.d("DEVICES_LIB_ANDROID", "Found analyzer: " + device.getMacAddress() + ", " + device.getName() + "}");
                    l6.f dispatcher = K_2.a;
                    // The actual reporting is handed to ConnectAnalyzerContinuation along with the
                    // matched type.
                    A_2.s(A_2.b(o_2.a), null, new ConnectAnalyzerContinuation(this.plugin, device, analyzer, null), 3);
                }
                return unit;
            default:
                Throwable error = (Throwable) o;
                Intrinsics.checkNotNullParameter(error, "it");
                this.plugin.getClass();
                Log.w("DEVICES_LIB_ANDROID", error);
                return unit;
        }
    }
}
