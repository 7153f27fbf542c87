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

/**
 * Bound function reference whose kind selects the call made on receiver; the receiver's type must
 * match the cast in that kind's branch.
 */
public final class DelegatingFunction extends FunctionReference implements Function1 {
  public final int kind;

  public DelegatingFunction(int param, Object param2, Class param3, String param4, String param5, int param6, int kind) {
    super(param, param2, param3, param4, param5, param6);
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0: {
        Continuation continuation = (Continuation) obj;
        // A session already in DisconnectedState skips the connect block; otherwise the block runs
        // on the IO dispatcher.
        Session session = (Session) receiver;
        Object state = session.state.stateFlow.getValue();
        Object defaultResult = Unit.INSTANCE;
        if (!(state instanceof DisconnectedState)) {
          Object result = BuildersKt.withContext(Dispatchers.getIO(), new ConnectBlock(session, null), continuation);
          // Only the suspension marker is passed up; any completed result becomes Unit.
          if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            defaultResult = result;
          }
        }
        return defaultResult;
      }
      case 1: {
        Throwable cause = (Throwable) obj;
        Session session2 = (Session) receiver;
        CacheLimitsBuilder logInfo = session2.logInfo;
        CacheLimitsBuilder builder = (CacheLimitsBuilder) logInfo.first;
        LogKind logKind = (LogKind) builder.first;
        LogKind logKind2 = LogKind.Events;
        String first = (String) logInfo.second;
        String second = (String) logInfo.third;
        // Both log lines are emitted only at Events or Data verbosity, and the level is read again
        // after closing.
        if (logKind == logKind2 || logKind == LogKind.Data) {
          GattDumper gattDumper = new GattDumper(builder, second);
          gattDumper.label = "Closing";
          String description = gattDumper.describe();
          Log.d(first, description, cause);
        }
        // The resource is closed before the state changes, so observers of the disconnected state
        // never see it still open.
        session2.resource.close();
        StateHolder stateHolder = session2.state;
        MutableStateFlow stateFlow = stateHolder.stateFlow;
        // Retry until compareAndSet succeeds so a concurrent state update is not overwritten with
        // a stale value; an existing DisconnectedState instance is kept, otherwise a new one is
        // created.
        while (true) {
          Object value = stateFlow.getValue();
          ConnectionState current = (ConnectionState) value;
          DisconnectedState state2 = current instanceof DisconnectedState ? (DisconnectedState) current : null;
          if (state2 == null) {
            state2 = new DisconnectedState(null);
          }
          Marker marker = Markers.NOT_SET;
          // A null read is swapped for Markers.NOT_SET before compareAndSet.
          if (value == null) {
            value = marker;
          }
          if (stateFlow.compareAndSet(value, state2)) break;
        }
        // The handle is cleaned up only after the state reads as disconnected.
        ResultCleanup.cleanup(session2.handle);
        LogKind logKind3 = (LogKind) builder.first;
        if (logKind3 == LogKind.Events || logKind3 == LogKind.Data) {
          GattDumper gattDumper2 = new GattDumper(builder, second);
          gattDumper2.label = "Closed";
          String description2 = gattDumper2.describe();
          Log.i(first, description2, null);
        }
        return Unit.INSTANCE;
      }
      case 2: {
        Continuation continuation2 = (Continuation) obj;
        Connect connect = (Connect) receiver;
        return connect.connect(continuation2);
      }
      case 3: {
        Continuation continuation3 = (Continuation) obj;
        DeleteAll deleteAll = (DeleteAll) receiver;
        return deleteAll.deleteAllData(continuation3);
      }
      case 4: {
        Continuation continuation4 = (Continuation) obj;
        MeterClient deleteLast = (MeterClient) (DeleteLast) receiver;
        return deleteLast.deleteLastData(continuation4);
      }
      case 5: {
        Continuation continuation5 = (Continuation) obj;
        Connect connect2 = (Connect) receiver;
        // disconnect does not suspend, so the continuation is unused and Unit is returned at once.
        connect2.disconnect();
        return Unit.INSTANCE;
      }
      case 6: {
        Continuation continuation6 = (Continuation) obj;
        LoadAll loadAll = (LoadAll) receiver;
        return loadAll.loadAllData(continuation6);
      }
      case 7: {
        Continuation continuation7 = (Continuation) obj;
        MeterClient loadLast = (MeterClient) (LoadLast) receiver;
        return loadLast.loadLastData(continuation7);
      }
      case 8: {
        Continuation continuation8 = (Continuation) obj;
        MeterClient measure = (MeterClient) (Measure) receiver;
        return measure.startMeasure(continuation8);
      }
      case 9: {
        Continuation continuation9 = (Continuation) obj;
        MeterClient measure2 = (MeterClient) (Measure) receiver;
        return measure2.stopMeasure(continuation9);
      }
      case 10: {
        Collection collection = (Collection) obj;
        Intrinsics.checkNotNullParameter(collection, "p0");
        Context context = (Context) receiver;
        // Asks the platform to revoke these permissions for this app when its process is killed.
        context.revokeSelfPermissionsOnKill(collection);
        return Unit.INSTANCE;
      }
      case 11: {
        Settings settings = (Settings) obj;
        ConfigSource configSource = (ConfigSource) receiver;
        Config config;
        // A null settings value falls back to Config.DEFAULT; the provider is looked up from the
        // registry on every call.
        if (settings == null) {
          ConfigProvider configProvider = (ConfigProvider) AppRegistry.getInstance().get(ConfigProvider.class);
          config = configProvider.get(Config.DEFAULT);
        } else {
          ConfigProvider configProvider2 = (ConfigProvider) AppRegistry.getInstance().get(ConfigProvider.class);
          config = configProvider2.get(settings);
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
        AggregationType aggregationType = (AggregationType) obj;
        Intrinsics.checkNotNullParameter(aggregationType, "p0");
        AggregateRecordsResponse aggregateRecordsResponse = (AggregateRecordsResponse) receiver;
        return aggregateRecordsResponse.get(aggregationType);
      }
      case 14: {
        AggregationType aggregationType2 = (AggregationType) obj;
        Intrinsics.checkNotNullParameter(aggregationType2, "p0");
        AggregateRecordsResponse aggregateRecordsResponse2 = (AggregateRecordsResponse) receiver;
        return aggregateRecordsResponse2.getDataOrigins(aggregationType2);
      }
      case 15: {
        AggregationType aggregationType3 = (AggregationType) obj;
        Intrinsics.checkNotNullParameter(aggregationType3, "p0");
        AggregateRecordsGroupedByDurationResponse aggregateRecordsGroupedByDurationResponse = (AggregateRecordsGroupedByDurationResponse) receiver;
        return aggregateRecordsGroupedByDurationResponse.get(aggregationType3);
      }
      case 16: {
        AggregationType aggregationType4 = (AggregationType) obj;
        Intrinsics.checkNotNullParameter(aggregationType4, "p0");
        AggregateRecordsGroupedByDurationResponse aggregateRecordsGroupedByDurationResponse2 = (AggregateRecordsGroupedByDurationResponse) receiver;
        return aggregateRecordsGroupedByDurationResponse2.getDataOrigins(aggregationType4);
      }
      case 17: {
        Throwable createFailure = (Throwable) obj;
        ErrorHandler errorHandler = (ErrorHandler) receiver;
        errorHandler.reportError(createFailure);
        return Unit.INSTANCE;
      }
      case 18: {
        // Cases 18 and up ignore the receiver beyond the cast and build a value from obj converted
        // to double; kind 29 and above fall to the default.
        double value2 = ((Number) obj).doubleValue();
        Measurement measurement = (Measurement) receiver;
        return Measurement.of(value2);
      }
      case 19: {
        double value = ((Number) obj).doubleValue();
        Measurement measurement2 = (Measurement) receiver;
        return Measurement.of(value);
      }
      case 20: {
        double value = ((Number) obj).doubleValue();
        QuantityFactory factory = (QuantityFactory) receiver;
        return new Quantity(value);
      }
      case 21: {
        double value = ((Number) obj).doubleValue();
        QuantityFactory factory2 = (QuantityFactory) receiver;
        return new Quantity(value);
      }
      case 22: {
        double value = ((Number) obj).doubleValue();
        QuantityFactory factory3 = (QuantityFactory) receiver;
        return new Quantity(value);
      }
      case 23: {
        double value = ((Number) obj).doubleValue();
        QuantityFactory factory4 = (QuantityFactory) receiver;
        return new Quantity(value);
      }
      case 24: {
        double value = ((Number) obj).doubleValue();
        QuantityFactory factory5 = (QuantityFactory) receiver;
        return new Quantity(value);
      }
      case 25: {
        double value = ((Number) obj).doubleValue();
        QuantityFactory factory6 = (QuantityFactory) receiver;
        return new Quantity(value);
      }
      case 26: {
        double value3 = ((Number) obj).doubleValue();
        Reading reading = (Reading) receiver;
        return Reading.of(value3);
      }
      case 27: {
        double value = ((Number) obj).doubleValue();
        Reading reading2 = (Reading) receiver;
        return Reading.of(value);
      }
      case 28: {
        double value4 = ((Number) obj).doubleValue();
        Reading reading3 = (Reading) receiver;
        return Reading.of(value4);
      }
      default: {
        double value = ((Number) obj).doubleValue();
        Reading reading4 = (Reading) receiver;
        return Reading.of(value);
      }
    }
  }
}
