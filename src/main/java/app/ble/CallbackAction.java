/*
 * Packs several one-argument callbacks into one Function1, where kind picks the branch that invoke
 * runs and target and argument hold what that branch needs. Kind 0 writes bytes to a GATT
 * descriptor. Kind 1 merges scan results and hands on the combined list. Kind 2 removes a
 * Runnable. Kinds 3 to 7, 9 and 10 log a Throwable and answer a Flutter channel reply with a
 * ConnectionError. Kind 8 cancels jobs before passing the error to a nested CallbackAction. Any
 * other kind calls f(null) on its target. Every branch returns Unit.INSTANCE.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothStatusCodes;
import android.os.Build;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import replies.ErrorReply;

public final class CallbackAction implements Function1<Object, Object> {
   /**
    * Values 0 to 10 each have their own branch in invoke, and any other value, negatives included,
    * runs the default branch.
    */
   public final int kind;
   public final Object target;
   /**
    * Second context object, for example the bytes to write for kind 0, the growing result list for
    * kind 1, or the CompletionHolder whose reply the error kinds answer.
    */
   public final Object argument;

   public CallbackAction(Object target, Object argument, int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object value) {
      // The kind selects which callback this instance performs.
      switch(this.kind) {
      case 0: {
         BluetoothGatt gatt = (BluetoothGatt)value;
         BluetoothGattDescriptor descriptor = (BluetoothGattDescriptor)this.target;
         byte[] bytes = (byte[])this.argument;
         // From API 33, writeDescriptor takes the bytes directly and returns a status code. Any
         // code other than SUCCESS throws a WriteFailedException carrying the WriteStatus that
         // T2.WriteStatusCodes.from gives for it.
         if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int status = gatt.writeDescriptor(descriptor, bytes);
            if(status != BluetoothStatusCodes.SUCCESS) {
               throw new WriteFailedException(T2.WriteStatusCodes.from(status));
            }
         } else {
            // Older versions first store the bytes on the descriptor, and the boolean
            // writeDescriptor only reports whether the write was started; false throws
            // BluetoothStateException with a null message.
            descriptor.setValue(bytes);
            if(!gatt.writeDescriptor(descriptor)) {
               throw new BluetoothStateException(null);
            }
         }

         return Unit.INSTANCE;
      }
      case 1: {
         List results = (List)value;
         ArrayList collected = (ArrayList)this.argument;
         // The incoming list is appended to the ArrayList held in argument, so repeated calls keep
         // growing that same list. The whole accumulated list, not just the new results, is then
         // passed to the target.
         collected.addAll(results);
         ((A6.ScanResultsSink)this.target).accept(collected);
         return Unit.INSTANCE;
      }
      // Calls removeCallbacks on the target's Y with the Runnable held in argument; the invoke
      // value is ignored.
      case 2:
         ((e6.c_2)this.target).Y.removeCallbacks((Runnable)this.argument);
         return Unit.INSTANCE;
      case 3: {
         Throwable error = (Throwable)value;
         Log.w("DEVICES_LIB_ANDROID", error);
         // Kinds 3 to 7, 9 and 10 differ only in this message text. The incoming Throwable is only
         // logged. The reply gets a ConnectionError FlutterError built from fixed text, passed
         // through U2.d1_2.a and then F5.j_2.a.
         F5.i failure = U2.d1_2.a(new unnamed.FlutterError("ConnectionError", "Error while loading data", null));
         unnamed.CompletionHolder holder = (unnamed.CompletionHolder)this.argument;
         Throwable cause = F5.j_2.a(failure);
         io.flutter.plugin.common.BasicMessageChannel.Reply reply = holder.callback;
         // When F5.j_2.a returns a Throwable, it is sent wrapped by ErrorReply.wrap; otherwise the
         // reply is a one-element list holding null.
         if(cause != null) {
            reply.reply(ErrorReply.wrap(cause));
         } else {
            reply.reply(CollectionsKt.listOf((Object) null));
         }

         return Unit.INSTANCE;
      }
      case 4: {
         Throwable error = (Throwable)value;
         Log.w("DEVICES_LIB_ANDROID", error);
         F5.i failure = U2.d1_2.a(new unnamed.FlutterError("ConnectionError", "Error while loading data", null));
         unnamed.CompletionHolder holder = (unnamed.CompletionHolder)this.argument;
         Throwable cause = F5.j_2.a(failure);
         io.flutter.plugin.common.BasicMessageChannel.Reply reply = holder.callback;
         if(cause != null) {
            reply.reply(ErrorReply.wrap(cause));
         } else {
            reply.reply(CollectionsKt.listOf((Object) null));
         }

         return Unit.INSTANCE;
      }
      case 5: {
         Throwable error = (Throwable)value;
         Log.w("DEVICES_LIB_ANDROID", error);
         F5.i failure = U2.d1_2.a(new unnamed.FlutterError("ConnectionError", "Error while starting measure", null));
         unnamed.CompletionHolder holder = (unnamed.CompletionHolder)this.argument;
         Throwable cause = F5.j_2.a(failure);
         io.flutter.plugin.common.BasicMessageChannel.Reply reply = holder.callback;
         if(cause != null) {
            reply.reply(ErrorReply.wrap(cause));
         } else {
            reply.reply(CollectionsKt.listOf((Object) null));
         }

         return Unit.INSTANCE;
      }
      case 6: {
         Throwable error = (Throwable)value;
         Log.w("DEVICES_LIB_ANDROID", error);
         F5.i failure = U2.d1_2.a(new unnamed.FlutterError("ConnectionError", "Failed to connect", null));
         unnamed.CompletionHolder holder = (unnamed.CompletionHolder)this.argument;
         Throwable cause = F5.j_2.a(failure);
         io.flutter.plugin.common.BasicMessageChannel.Reply reply = holder.callback;
         if(cause != null) {
            reply.reply(ErrorReply.wrap(cause));
         } else {
            reply.reply(CollectionsKt.listOf((Object) null));
         }

         return Unit.INSTANCE;
      }
      case 7: {
         Throwable error = (Throwable)value;
         Log.w("DEVICES_LIB_ANDROID", error);
         F5.i failure = U2.d1_2.a(new unnamed.FlutterError("ConnectionError", "Error while stopping measure", null));
         unnamed.CompletionHolder holder = (unnamed.CompletionHolder)this.argument;
         Throwable cause = F5.j_2.a(failure);
         io.flutter.plugin.common.BasicMessageChannel.Reply reply = holder.callback;
         if(cause != null) {
            reply.reply(ErrorReply.wrap(cause));
         } else {
            reply.reply(CollectionsKt.listOf((Object) null));
         }

         return Unit.INSTANCE;
      }
      case 8: {
         Throwable error = (Throwable)value;
         controller.DeviceController presenter = (controller.DeviceController)this.target;
         // After logging, calls cancelJobs on the DispatcherProvider reached through two
         // ServiceHolder.second steps, then passes the same Throwable to the nested CallbackAction
         // in argument. If cancelJobs throws, the nested callback never runs.
         Log.w("DEVICES_LIB_ANDROID", error);
         ((dispatch.DispatcherProvider)((services.ServiceHolder)((services.ServiceHolder)presenter.services).second).second).cancelJobs();
         ((CallbackAction)this.argument).invoke(error);
         return Unit.INSTANCE;
      }
      case 9: {
         Throwable error = (Throwable)value;
         Log.w("DEVICES_LIB_ANDROID", error);
         F5.i failure = U2.d1_2.a(new unnamed.FlutterError("ConnectionError", "Disconnect failed", null));
         unnamed.CompletionHolder holder = (unnamed.CompletionHolder)this.argument;
         Throwable cause = F5.j_2.a(failure);
         io.flutter.plugin.common.BasicMessageChannel.Reply reply = holder.callback;
         if(cause != null) {
            reply.reply(ErrorReply.wrap(cause));
         } else {
            reply.reply(CollectionsKt.listOf((Object) null));
         }

         return Unit.INSTANCE;
      }
      case 10: {
         Throwable error = (Throwable)value;
         Log.w("DEVICES_LIB_ANDROID", error);
         F5.i failure = U2.d1_2.a(new unnamed.FlutterError("ConnectionError", "Error while deleting data", null));
         unnamed.CompletionHolder holder = (unnamed.CompletionHolder)this.argument;
         Throwable cause = F5.j_2.a(failure);
         io.flutter.plugin.common.BasicMessageChannel.Reply reply = holder.callback;
         if(cause != null) {
            reply.reply(ErrorReply.wrap(cause));
         } else {
            reply.reply(CollectionsKt.listOf((Object) null));
         }

         return Unit.INSTANCE;
      }
      // Reached by any kind outside 0 to 10; the invoke value is ignored.
      default:
         ((n6.d_2)this.target).f(null);
         return Unit.INSTANCE;
      }
   }
}
