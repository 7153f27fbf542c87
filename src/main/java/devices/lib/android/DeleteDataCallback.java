package devices.lib.android;

import android.util.Log;

import controller.DeviceController;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import replies.ErrorReply;

import unnamed.CompletionHolder;
import unnamed.FlutterError;

/**
 * Completes a delete request's reply. Variant 0 handles a Unit result and any other variant
 * handles a Throwable. Each path completes the reply once.
 */
public final class DeleteDataCallback implements Function1 {
    public final int variant;
    public final DeviceController plugin;
    public final CompletionHolder reply;

    public DeleteDataCallback(DeviceController plugin, CompletionHolder reply, int variant) {
        this.variant = variant;
        this.plugin = plugin;
        this.reply = reply;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0:
                {
                    Unit unit = (Unit) o;
                    Intrinsics.checkNotNullParameter(unit, "it");
                    this.plugin.getClass();
                    Log.d("DEVICES_LIB_ANDROID", "Delete was " + unit);
                    // The reply value is always true, whatever Unit was passed in.
                    Boolean success = Boolean.TRUE;
                    CompletionHolder holder = this.reply;
                    Throwable error = F5.j_2.a(success);
                    io.flutter.plugin.common.BasicMessageChannel.Reply completer = holder.reply;
                    if (error != null) {
                        completer.reply(ErrorReply.wrap(error));
                    } else {
                        completer.reply(CollectionsKt.listOf(success));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable error = (Throwable) o;
                    Intrinsics.checkNotNullParameter(error, "it");
                    this.plugin.getClass();
                    Log.w("DEVICES_LIB_ANDROID", error);
                    // Every failure reaches Dart as the same "ConnectionError" FlutterError. The
                    // original throwable is only written to the log and is not sent back.
                    Object failure = ResultKt.createFailure(new FlutterError("ConnectionError", "Error while deleting data", null));
                    CompletionHolder holder = this.reply;
                    Throwable exception = F5.j_2.a(failure);
                    io.flutter.plugin.common.BasicMessageChannel.Reply completer = holder.reply;
                    if (exception != null) {
                        completer.reply(ErrorReply.wrap(exception));
                    } else {
                        completer.reply(CollectionsKt.listOf(null));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
