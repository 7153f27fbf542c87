package devices.lib.android;

import analyzer.AnalyzerType;

import android.util.Log;

import analyzer.AnalyzerKey;

import controller.DeviceController;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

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
                EnumEntries analyzers = AnalyzerType.getEntries();
                AnalyzerType[] empty = new AnalyzerType[0];
                AnalyzerType[] analyzerArray = (AnalyzerType[]) analyzers.toArray(empty);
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
                    if (name != null ? StringsKt.contains(name, analyzer.getDeviceName(), true) : false) {
                        break;
                    }
                    index++;
                }
                // A device that matches no analyzer type is only logged and produces no event.
                if (analyzer != null) {
                    Log.d("DEVICES_LIB_ANDROID", "Found analyzer: " + device.getMacAddress() + ", " + device.getName() + "}");
                    // The actual reporting is handed to ConnectAnalyzerContinuation along with the
                    // matched type.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectAnalyzerContinuation(this.plugin, device, analyzer, null));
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
