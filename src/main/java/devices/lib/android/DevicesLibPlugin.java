package devices.lib.android;

import B4.x_2;

import android.content.Context;

import callbacks.PluginCallback;

import controller.DeviceController;

import core.PluginContext;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;

import io.flutter.plugin.common.MessageCodec;

import kotlin.jvm.internal.Intrinsics;

import support.ContextHolder;

import unnamed.CodecProvider;
import unnamed.DeviceApiHandler;
import unnamed.DevicesApi;
import unnamed.DevicesHostApi;

/**
 * Flutter entry point. It registers ten DevicesHostApi message channels, and all of them share one
 * DeviceController, so every call from Dart acts on the same controller state.
 */
public final class DevicesLibPlugin implements FlutterPlugin {
    public DevicesApi hostApi;

    @Override
    public final void onAttachedToEngine(x_2 binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The same messenger carries hostApi and every channel registered below.
        BinaryMessenger messenger = (BinaryMessenger) binding.Y;
        Intrinsics.checkNotNullExpressionValue(messenger, "getBinaryMessenger(...)");
        // hostApi is assigned before PluginCallback receives this plugin, so the field is already
        // set when the plugin is handed over.
        this.hostApi = new DevicesApi(messenger);
        // Static read that makes sure the controller class is initialized
        Object ignored = DeviceController.DEFAULT;
        Context context = (Context) binding.X;
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        Intrinsics.checkNotNullParameter(context, "appContext");
        // The application context reaches the controller only through this holder, wrapped in
        // PluginContext.
        ContextHolder holder = new ContextHolder();
        holder.context = context;
        PluginContext pluginContext = new PluginContext(holder);
        PluginCallback handler = new PluginCallback(this, 12);
        DeviceController plugin = new DeviceController(pluginContext, handler, 16);
        DevicesHostApi.Companion.getClass();
        // The suffix is empty, so the channel name is exactly this string. It must match the name
        // used on the Dart side, or calls to it get no handler.
        String stopScannerChannel = "dev.flutter.pigeon.devices_lib_flutter.DevicesHostApi.stopScanner" + "";
        // Each channel asks CodecProvider for its codec separately.
        MessageCodec stopScannerCodec = CodecProvider.getCodec();
        // The integer given to DeviceApiHandler picks the operation. The indices 0 to 9 are paired
        // with the channel names in this order, so reordering or renaming a channel without moving
        // its index sends the call to the wrong operation.
        new x_2(messenger, stopScannerChannel, stopScannerCodec, null, 18).L(new DeviceApiHandler(plugin, 0));
        String startScannerChannel = "dev.flutter.pigeon.devices_lib_flutter.DevicesHostApi.startScanner" + "";
        MessageCodec startScannerCodec = CodecProvider.getCodec();
        new x_2(messenger, startScannerChannel, startScannerCodec, null, 18).L(new DeviceApiHandler(plugin, 1));
        String disconnectFromAnalyzerChannel = "dev.flutter.pigeon.devices_lib_flutter.DevicesHostApi.disconnectFromAnalyzer" + "";
        MessageCodec disconnectFromAnalyzerCodec = CodecProvider.getCodec();
        new x_2(messenger, disconnectFromAnalyzerChannel, disconnectFromAnalyzerCodec, null, 18).L(new DeviceApiHandler(plugin, 2));
        String connectToAnalyzerChannel = "dev.flutter.pigeon.devices_lib_flutter.DevicesHostApi.connectToAnalyzer" + "";
        MessageCodec connectToAnalyzerCodec = CodecProvider.getCodec();
        new x_2(messenger, connectToAnalyzerChannel, connectToAnalyzerCodec, null, 18).L(new DeviceApiHandler(plugin, 3));
        String loadAllDataFromAnalyzerChannel = "dev.flutter.pigeon.devices_lib_flutter.DevicesHostApi.loadAllDataFromAnalyzer" + "";
        MessageCodec loadAllDataFromAnalyzerCodec = CodecProvider.getCodec();
        new x_2(messenger, loadAllDataFromAnalyzerChannel, loadAllDataFromAnalyzerCodec, null, 18).L(new DeviceApiHandler(plugin, 4));
        String loadLastDataFromAnalyzerChannel = "dev.flutter.pigeon.devices_lib_flutter.DevicesHostApi.loadLastDataFromAnalyzer" + "";
        MessageCodec loadLastDataFromAnalyzerCodec = CodecProvider.getCodec();
        new x_2(messenger, loadLastDataFromAnalyzerChannel, loadLastDataFromAnalyzerCodec, null, 18).L(new DeviceApiHandler(plugin, 5));
        String clearAllDataOnAnalyzerChannel = "dev.flutter.pigeon.devices_lib_flutter.DevicesHostApi.clearAllDataOnAnalyzer" + "";
        MessageCodec clearAllDataOnAnalyzerCodec = CodecProvider.getCodec();
        new x_2(messenger, clearAllDataOnAnalyzerChannel, clearAllDataOnAnalyzerCodec, null, 18).L(new DeviceApiHandler(plugin, 6));
        String clearLastDataOnAnalyzerChannel = "dev.flutter.pigeon.devices_lib_flutter.DevicesHostApi.clearLastDataOnAnalyzer" + "";
        MessageCodec clearLastDataOnAnalyzerCodec = CodecProvider.getCodec();
        new x_2(messenger, clearLastDataOnAnalyzerChannel, clearLastDataOnAnalyzerCodec, null, 18).L(new DeviceApiHandler(plugin, 7));
        String startMeasureOnAnalyzerChannel = "dev.flutter.pigeon.devices_lib_flutter.DevicesHostApi.startMeasureOnAnalyzer" + "";
        MessageCodec startMeasureOnAnalyzerCodec = CodecProvider.getCodec();
        new x_2(messenger, startMeasureOnAnalyzerChannel, startMeasureOnAnalyzerCodec, null, 18).L(new DeviceApiHandler(plugin, 8));
        String stopMeasureOnAnalyzerChannel = "dev.flutter.pigeon.devices_lib_flutter.DevicesHostApi.stopMeasureOnAnalyzer" + "";
        MessageCodec stopMeasureOnAnalyzerCodec = CodecProvider.getCodec();
        new x_2(messenger, stopMeasureOnAnalyzerChannel, stopMeasureOnAnalyzerCodec, null, 18).L(new DeviceApiHandler(plugin, 9));
    }

    @Override
    public final void onDetachedFromEngine(x_2 binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
    }
}
