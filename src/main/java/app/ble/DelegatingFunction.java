/*
 * Implements many one-argument function references in one class; kind chooses the behavior, and
 * the receiver bound through FunctionReference is the target. Kinds 0 and 1 disconnect and close a
 * Session; the close drives its state flow to DisconnectedState and logs before and after. Kinds 2
 * to 9 forward to meter command methods, and GattCallbackFunction kinds 4 to 11 build them. The
 * other kinds forward to platform APIs, config lookup, and message or error handlers, or wrap a
 * number as a measurement, quantity or reading.
 */
package app.ble;

import android.content.Context;
import android.health.connect.AggregateRecordsGroupedByDurationResponse;
import android.health.connect.AggregateRecordsResponse;
import android.health.connect.datatypes.AggregationType;
import android.util.Log;

import java.util.Collection;

import commands.Connect;
import commands.DeleteAll;
import commands.DeleteLast;
import commands.LoadAll;
import commands.LoadLast;
import commands.Measure;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import concurrency.ErrorHandler;
import configs.Config;
import configs.ConfigProvider;
import connection.StateHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import platform.messaging.MessageHandler;
import internals.Markers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ble.gatt.GattDumper;
import ble.gatt.LogKind;
import tasks.Message;
import meter.MeterClient;
import platform.AppRegistry;
import providers.ConfigSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;
import settings.Settings;
import support.ResultCleanup;
import symbols.Marker;
import units.Measurement;
import units.Quantity;
import units.QuantityFactory;
import units.Reading;
import app.dispatch.CacheLimitsBuilder;

public final class DelegatingFunction extends FunctionReference implements Function1 {
  /**
   * Selects the branch in invoke; it must agree with the receiver type passed to the constructor,
   * or the cast in that branch fails.
   */
  public final int kind;

  /**
   * Arity, receiver, owner, name, signature and flags go to FunctionReference unchanged; only kind
   * is kept here.
   */
  public DelegatingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
    super(arity, receiver, owner, name, signature, flags);
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0: {
        Continuation continuation = (Continuation) obj;
        // A session already in DisconnectedState skips the disconnect block; otherwise the block runs
        // on the IO dispatcher.
        Session session = (Session) receiver;
        Object state = session.state.stateFlow.getValue();
        Object defaultResult = Unit.INSTANCE;
        if (!(state instanceof DisconnectedState)) {
          Object result = BuildersKt.withContext(Dispatchers.getIO(), new DisconnectBlock(session, null), continuation);
          // The value of withContext is otherwise dropped, so callers get Unit, or the suspension
          // marker so the coroutine can be resumed later.
          if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            defaultResult = result;
          }
        }
        return defaultResult;
      }
      case 1: {
        Throwable cause = (Throwable) obj;
        Session session = (Session) receiver;
        CacheLimitsBuilder logInfo = session.logInfo;
        // logInfo bundles a builder whose first field holds the log level, plus a log tag and a
        // message prefix.
        CacheLimitsBuilder builder = (CacheLimitsBuilder) logInfo.first;
        LogKind logKind = (LogKind) builder.first;
        String tag = (String) logInfo.second;
        String prefix = (String) logInfo.third;
        // Only the Events and Data levels write the before and after messages; at other levels the
        // close runs without logging.
        if (logKind == LogKind.Events || logKind == LogKind.Data) {
          GattDumper gattDumper = new GattDumper(builder, prefix);
          gattDumper.label = "Closing";
          String description = gattDumper.describe();
          Log.d(tag, description, cause);
        }
        // The resource is closed before the state changes, so observers that see DisconnectedState
        // find it already released.
        session.resource.close();
        StateHolder stateHolder = session.state;
        MutableStateFlow stateFlow = stateHolder.stateFlow;
        // Retries until compareAndSet succeeds, so a value written in the meantime is read again
        // rather than overwritten. An existing DisconnectedState is kept as it is, and any other
        // state is replaced by a new one built with null.
        while (true) {
          Object value = stateFlow.getValue();
          ConnectionState current = (ConnectionState) value;
          DisconnectedState next = current instanceof DisconnectedState ? (DisconnectedState) current : null;
          if (next == null) {
            next = new DisconnectedState(null);
          }
          Marker marker = Markers.NOT_SET;
          // A null state value is compared as the NOT_SET marker rather than as null.
          if (value == null) {
            value = marker;
          }
          if (stateFlow.compareAndSet(value, next)) break;
        }
        // The handle is cleaned up only after the state has reached DisconnectedState.
        ResultCleanup.cleanup(session.handle);
        // The log level is read again here, so the closed message follows the level the builder
        // holds after the close.
        LogKind logKindAfterClose = (LogKind) builder.first;
        if (logKindAfterClose == LogKind.Events || logKindAfterClose == LogKind.Data) {
          GattDumper gattDumper = new GattDumper(builder, prefix);
          gattDumper.label = "Closed";
          String description = gattDumper.describe();
          Log.i(tag, description, null);
        }
        return Unit.INSTANCE;
      }
      case 2: {
        Continuation continuation = (Continuation) obj;
        Connect connect = (Connect) receiver;
        return connect.connect(continuation);
      }
      case 3: {
        Continuation continuation = (Continuation) obj;
        DeleteAll deleteAll = (DeleteAll) receiver;
        return deleteAll.deleteAllData(continuation);
      }
      case 4: {
        Continuation continuation = (Continuation) obj;
        // Cases 2 to 9 hand the continuation to one command method and return its value, which may
        // be the suspension marker.
        MeterClient deleteLast = (MeterClient) (DeleteLast) receiver;
        return deleteLast.deleteLastData(continuation);
      }
      case 5: {
        Continuation continuation = (Continuation) obj;
        Connect connect = (Connect) receiver;
        // disconnect is called without the continuation and never suspends; Unit is returned at
        // once.
        connect.disconnect();
        return Unit.INSTANCE;
      }
      case 6: {
        Continuation continuation = (Continuation) obj;
        LoadAll loadAll = (LoadAll) receiver;
        return loadAll.loadAllData(continuation);
      }
      case 7: {
        Continuation continuation = (Continuation) obj;
        MeterClient loadLast = (MeterClient) (LoadLast) receiver;
        return loadLast.loadLastData(continuation);
      }
      case 8: {
        Continuation continuation = (Continuation) obj;
        MeterClient measure = (MeterClient) (Measure) receiver;
        return measure.startMeasure(continuation);
      }
      case 9: {
        Continuation continuation = (Continuation) obj;
        MeterClient measure = (MeterClient) (Measure) receiver;
        return measure.stopMeasure(continuation);
      }
      case 10: {
        Collection collection = (Collection) obj;
        Intrinsics.checkNotNullParameter(collection, "p0");
        Context context = (Context) receiver;
        // The collection must not be null; it is passed to the context so those permissions are
        // revoked when the process is killed.
        context.revokeSelfPermissionsOnKill(collection);
        return Unit.INSTANCE;
      }
      case 11: {
        Settings settings = (Settings) obj;
        ConfigSource configSource = (ConfigSource) receiver;
        Config config;
        // Both paths get the ConfigProvider from the app registry; null settings fall back to
        // Config.DEFAULT.
        if (settings == null) {
          ConfigProvider configProvider = (ConfigProvider) AppRegistry.getInstance().get(ConfigProvider.class);
          config = configProvider.get(Config.DEFAULT);
        } else {
          ConfigProvider configProvider = (ConfigProvider) AppRegistry.getInstance().get(ConfigProvider.class);
          config = configProvider.get(settings);
        }
        return config;
      }
      case 12: {
        Message message = (Message) obj;
        Intrinsics.checkNotNullParameter(message, "p0");
        MessageHandler messageHandler = (MessageHandler) receiver;
        messageHandler.handle(message);
        return Unit.INSTANCE;
      }
      case 13: {
        // Cases 13 to 16 read an aggregation's value or its data origins from a Health Connect
        // response, either a plain one or one grouped by duration.
        AggregationType aggregationType = (AggregationType) obj;
        Intrinsics.checkNotNullParameter(aggregationType, "p0");
        AggregateRecordsResponse aggregateRecordsResponse = (AggregateRecordsResponse) receiver;
        return aggregateRecordsResponse.get(aggregationType);
      }
      case 14: {
        AggregationType aggregationType = (AggregationType) obj;
        Intrinsics.checkNotNullParameter(aggregationType, "p0");
        AggregateRecordsResponse aggregateRecordsResponse = (AggregateRecordsResponse) receiver;
        return aggregateRecordsResponse.getDataOrigins(aggregationType);
      }
      case 15: {
        AggregationType aggregationType = (AggregationType) obj;
        Intrinsics.checkNotNullParameter(aggregationType, "p0");
        AggregateRecordsGroupedByDurationResponse aggregateRecordsGroupedByDurationResponse = (AggregateRecordsGroupedByDurationResponse) receiver;
        return aggregateRecordsGroupedByDurationResponse.get(aggregationType);
      }
      case 16: {
        AggregationType aggregationType = (AggregationType) obj;
        Intrinsics.checkNotNullParameter(aggregationType, "p0");
        AggregateRecordsGroupedByDurationResponse aggregateRecordsGroupedByDurationResponse = (AggregateRecordsGroupedByDurationResponse) receiver;
        return aggregateRecordsGroupedByDurationResponse.getDataOrigins(aggregationType);
      }
      case 17: {
        Throwable error = (Throwable) obj;
        ErrorHandler errorHandler = (ErrorHandler) receiver;
        errorHandler.reportError(error);
        return Unit.INSTANCE;
      }
      case 18: {
        // Cases 18 onward accept any Number and widen it to double first, so an Integer 72 becomes
        // 72.0 before it is wrapped.
        double value = ((Number) obj).doubleValue();
        Measurement measurement = (Measurement) receiver;
        return Measurement.of(value);
      }
      case 19: {
        double value = ((Number) obj).doubleValue();
        Measurement measurement = (Measurement) receiver;
        return Measurement.of(value);
      }
      case 20: {
        double value = ((Number) obj).doubleValue();
        QuantityFactory factory = (QuantityFactory) receiver;
        // Cases 20 to 25 each build a new Quantity from the widened value.
        return new Quantity(value);
      }
      case 21: {
        double value = ((Number) obj).doubleValue();
        QuantityFactory factory = (QuantityFactory) receiver;
        return new Quantity(value);
      }
      case 22: {
        double value = ((Number) obj).doubleValue();
        QuantityFactory factory = (QuantityFactory) receiver;
        return new Quantity(value);
      }
      case 23: {
        double value = ((Number) obj).doubleValue();
        QuantityFactory factory = (QuantityFactory) receiver;
        return new Quantity(value);
      }
      case 24: {
        double value = ((Number) obj).doubleValue();
        QuantityFactory factory = (QuantityFactory) receiver;
        return new Quantity(value);
      }
      case 25: {
        double value = ((Number) obj).doubleValue();
        QuantityFactory factory = (QuantityFactory) receiver;
        return new Quantity(value);
      }
      case 26: {
        double value = ((Number) obj).doubleValue();
        Reading reading = (Reading) receiver;
        return Reading.of(value);
      }
      case 27: {
        double value = ((Number) obj).doubleValue();
        Reading reading = (Reading) receiver;
        return Reading.of(value);
      }
      case 28: {
        double value = ((Number) obj).doubleValue();
        Reading reading = (Reading) receiver;
        return Reading.of(value);
      }
      // Every kind above 28 lands here and builds a Reading the same way as cases 26 to 28.
      default: {
        double value = ((Number) obj).doubleValue();
        Reading reading = (Reading) receiver;
        return Reading.of(value);
      }
    }
  }
}
