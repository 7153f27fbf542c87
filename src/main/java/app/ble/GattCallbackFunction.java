/*
 * Implements many small one-argument functions in one class, with kind choosing the branch. They
 * start GATT service discovery, build or format JSON descriptor parts, and map command keys to
 * bound DelegatingFunction references. Others set logging defaults, test single characters, decode
 * short byte lists, or log error events under a fixed source label. No state is shared between
 * calls, so each result depends only on kind and the argument.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;
import android.util.Log;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import camera.ErrorEvent;
import camera.ErrorLogger;
import analyzer.AnalyzerKey;
import commands.Connect;
import commands.DeleteAll;
import commands.DeleteLast;
import commands.LoadAll;
import commands.LoadLast;
import commands.Measure;
import concurrency.Tracer;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import descriptors.SerialDescriptorBuilder;
import encoding.JsonStringWriter;
import kotlin.jvm.functions.Function1;
import identity.DeviceAddress;
import json.JsonElement;
import json.PrimitiveDescriptorSafe;
import ble.gatt.FormatStyle;
import ble.gatt.LogKind;
import kotlin.jvm.internal.Intrinsics;
import sessions.SamplingResult;
import state.NoValue;
import storage.CorruptionException;
import app.dispatch.CacheLimitsBuilder;

public final class GattCallbackFunction implements Function1 {
  /**
   * Chooses the branch in invoke; the argument must have the type that branch casts to.
   */
  public final int kind;

  public GattCallbackFunction(int kind) {
    this.kind = kind;
  }

  public GattCallbackFunction(ErrorLogger logger, int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0: {
        BluetoothGatt gatt = (BluetoothGatt) obj;
        Intrinsics.checkNotNullParameter(gatt, "$this$execute");
        // A false return means the discovery request did not start, and this is raised as a
        // BluetoothStateException built with null rather than ignored.
        if (!gatt.discoverServices()) throw new BluetoothStateException(null);
        return Unit.INSTANCE;
      }
      case 1: {
        SerialDescriptorBuilder builder = (SerialDescriptorBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
        // Registers five element descriptors in this fixed order, each wrapping a ValueFactory of
        // variant 1 to 5.
        builder.element("JsonPrimitive", new PrimitiveDescriptorSafe(new ValueFactory(1)));
        builder.element("JsonNull", new PrimitiveDescriptorSafe(new ValueFactory(2)));
        builder.element("JsonLiteral", new PrimitiveDescriptorSafe(new ValueFactory(3)));
        builder.element("JsonObject", new PrimitiveDescriptorSafe(new ValueFactory(4)));
        builder.element("JsonArray", new PrimitiveDescriptorSafe(new ValueFactory(5)));
        return Unit.INSTANCE;
      }
      case 2: {
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "<destruct>");
        String key = (String) entry.getKey();
        JsonElement jsonElement = (JsonElement) entry.getValue();
        StringBuilder joined = new StringBuilder();
        // Writes the key through JsonStringWriter, then a colon and the element's own string form,
        // giving one key:value member.
        JsonStringWriter.writeString(key, joined);
        joined.append(':');
        joined.append(jsonElement);
        return joined.toString();
      }
      case 3: {
        DeviceAddress it = (DeviceAddress) obj;
        return it.address;
      }
      case 4: {
        AnalyzerKey key = (AnalyzerKey) obj;
        Intrinsics.checkNotNullParameter(key, "it");
        // Cases 4 to 11 return a function bound to the key when it implements the command, or null
        // otherwise; the last constructor argument picks the DelegatingFunction case, for example
        // 4 runs deleteLastData.
        return key instanceof DeleteLast ? new DelegatingFunction(1, key, DeleteLast.class, "deleteLastData", "deleteLastData(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 4) : null;
      }
      case 5: {
        AnalyzerKey key = (AnalyzerKey) obj;
        Intrinsics.checkNotNullParameter(key, "it");
        return key instanceof Connect ? new DelegatingFunction(1, key, Connect.class, "connect", "connect(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2) : null;
      }
      case 6: {
        AnalyzerKey key = (AnalyzerKey) obj;
        Intrinsics.checkNotNullParameter(key, "it");
        return key instanceof DeleteAll ? new DelegatingFunction(1, key, DeleteAll.class, "deleteAllData", "deleteAllData(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 3) : null;
      }
      case 7: {
        AnalyzerKey key = (AnalyzerKey) obj;
        Intrinsics.checkNotNullParameter(key, "it");
        return key instanceof Measure ? new DelegatingFunction(1, key, Measure.class, "stopMeasure", "stopMeasure(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 9) : null;
      }
      case 8: {
        AnalyzerKey key = (AnalyzerKey) obj;
        Intrinsics.checkNotNullParameter(key, "it");
        return key instanceof Measure ? new DelegatingFunction(1, key, Measure.class, "startMeasure", "startMeasure(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 8) : null;
      }
      case 9: {
        AnalyzerKey key = (AnalyzerKey) obj;
        Intrinsics.checkNotNullParameter(key, "it");
        return key instanceof LoadLast ? new DelegatingFunction(1, key, LoadLast.class, "loadLastData", "loadLastData(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 7) : null;
      }
      case 10: {
        AnalyzerKey key = (AnalyzerKey) obj;
        Intrinsics.checkNotNullParameter(key, "it");
        return key instanceof LoadAll ? new DelegatingFunction(1, key, LoadAll.class, "loadAllData", "loadAllData(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 6) : null;
      }
      case 11: {
        AnalyzerKey key = (AnalyzerKey) obj;
        Intrinsics.checkNotNullParameter(key, "it");
        // The signature names a continuation parameter, but DelegatingFunction case 5 calls
        // disconnect() without it and returns Unit.
        return key instanceof Connect ? new DelegatingFunction(1, key, Connect.class, "disconnect", "disconnect(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 5) : null;
      }
      case 12: {
        ServiceHolder builder = (ServiceHolder) obj;
        // Presets the Warnings log level and Multiline format on a fresh CacheLimitsBuilder(3) and
        // stores it as the holder's service.
        CacheLimitsBuilder cacheLimitsBuilder = new CacheLimitsBuilder(3);
        LogKind logKind = LogKind.Warnings;
        Intrinsics.checkNotNullParameter(logKind, "<set-?>");
        cacheLimitsBuilder.first = logKind;
        FormatStyle formatStyle = FormatStyle.Multiline;
        Intrinsics.checkNotNullParameter(formatStyle, "<set-?>");
        cacheLimitsBuilder.second = formatStyle;
        builder.service = cacheLimitsBuilder;
        return Unit.INSTANCE;
      }
      case 13: {
        return NoValue.INSTANCE;
      }
      case 14: {
        // Cases 14 to 19 test one character; 14 and 15 match '-', 16 matches 'T' in either case,
        // and 17 and 18 match ':'.
        Character c = (Character) obj;
        return Boolean.valueOf(c.charValue() == '-');
      }
      case 15: {
        Character c = (Character) obj;
        return Boolean.valueOf(c.charValue() == '-');
      }
      case 16: {
        Character c = (Character) obj;
        return Boolean.valueOf(c.charValue() == 'T' || c.charValue() == 't');
      }
      case 17: {
        Character c = (Character) obj;
        return Boolean.valueOf(c.charValue() == ':');
      }
      case 18: {
        Character c = (Character) obj;
        return Boolean.valueOf(c.charValue() == ':');
      }
      case 19: {
        Character c = (Character) obj;
        // ':' is the character right after '9', so this accepts only '0' through '9'; '7' passes
        // and ':' fails.
        return Boolean.valueOf('0' <= c.charValue() && c.charValue() < ':');
      }
      case 20: {
        CoroutineContext context = (CoroutineContext) obj;
        // Returns the context as a Tracer when it is one, otherwise null.
        return context instanceof Tracer ? (Tracer) context : null;
      }
      case 21: {
        CorruptionException ex = (CorruptionException) obj;
        Intrinsics.checkNotNullParameter(ex, "ex");
        // A corrupted store is logged as a warning and answered with SamplingResult.DEFAULT, so
        // reading goes on with defaults instead of failing.
        Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", ex);
        return SamplingResult.DEFAULT;
      }
      case 22: {
        List<?> bytes = (List) obj;
        Intrinsics.checkNotNullParameter(bytes, "it");
        // Cases 23 and 24 read items by index and throw on a shorter list; this check accepts
        // lists of exactly three items.
        return Boolean.valueOf(bytes.size() == 3);
      }
      case 23: {
        List<?> bytes = (List) obj;
        Intrinsics.checkNotNullParameter(bytes, "it");
        // Items are masked to unsigned 0 to 255 and the sum is not wrapped to 8 bits, so [16, 32,
        // 48] passes, while a sum of 256 or more can never equal the third byte.
        return Boolean.valueOf((((Number) bytes.get(0)).byteValue() & 255) + (((Number) bytes.get(1)).byteValue() & 255) == (((Number) bytes.get(2)).byteValue() & 255));
      }
      case 24: {
        List<?> bytes = (List) obj;
        Intrinsics.checkNotNullParameter(bytes, "it");
        // Builds a little-endian unsigned 16-bit value: [0x34, 0x12] gives 0x1234 = 4660, and
        // masking keeps a byte of -1 as 255 instead of sign-extending it.
        int value = (((Number) bytes.get(0)).byteValue() & 255) | ((((Number) bytes.get(1)).byteValue() & 255) << 8);
        return Integer.valueOf(value);
      }
      case 25: {
        return Unit.INSTANCE;
      }
      case 26: {
        ErrorEvent event = (ErrorEvent) obj;
        // Cases 26 to 29 differ only in the source label. An event flagged as an error must carry
        // a non-null error, or requireNonNull throws; the function returns null either way.
        if (event.hasError) {
          Throwable error = event.error;
          Objects.requireNonNull(error);
          ErrorLogger.logError("Analyzer.analyze", error);
        }
        return null;
      }
      case 27: {
        ErrorEvent event = (ErrorEvent) obj;
        if (event.hasError) {
          Throwable error = event.error;
          Objects.requireNonNull(error);
          ErrorLogger.logError("DeviceOrientationManager.onDeviceOrientationChanged", error);
        }
        return null;
      }
      case 28: {
        ErrorEvent event = (ErrorEvent) obj;
        if (event.hasError) {
          Throwable error = event.error;
          Objects.requireNonNull(error);
          ErrorLogger.logError("Observer.onChanged", error);
        }
        return null;
      }
      default: {
        ErrorEvent event = (ErrorEvent) obj;
        if (event.hasError) {
          Throwable error = event.error;
          Objects.requireNonNull(error);
          ErrorLogger.logError("SystemServicesManager.onCameraError", error);
        }
        return null;
      }
    }
  }
}
