/*
 * Serves as one multipurpose callback object: the int kind picks a branch in each interface
 * method, and the operands first and second are cast to whatever types that branch expects.
 * Behavior is fixed only through the constructor, so a kind paired with operands of the wrong
 * types fails with ClassCastException when the method runs. Branches cover batching stored events
 * with their metadata from SQLite, starting and labeling asynchronous camera tasks, building
 * library version entries, fanning out provider notifications for DelegatingProvider, and
 * marshaling health-data service calls into Binder parcels. Several methods ignore kind and always
 * read the operands one way.
 */
package app.healthsync;

import dispatch.CaptureSettings;
import dispatch.DeferredSurface;
import app.dispatch.DispatchTask;
import dispatch.MutableTags;
import dispatch.ProcessorHolder;
import dispatch.ResultObserver;
import dispatch.ResultSource;
import dispatch.SessionGuard;
import dispatch.StreamUpdateSource;
import dispatch.SurfaceClosedException;

import concurrency.FutureAdapter;
import android.result.MainExecutors;

import common.ParcelWriter;
import common.CameraLogger;

import video.StreamUpdateCallback;
import video.VideoStreamCapture;

import android.content.Context;
import android.content.IntentSender;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.os.Trace;

import androidx.health.platform.client.permission.Permission;
import androidx.health.platform.client.proto.I0_2;
import androidx.health.platform.client.proto.Q0_2;

import com.google.firebase.FirebaseCommonRegistrar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;

import handlers.VersionExtractor;
import camera.handlers.MultiCallback;

import capture.FocusMeteringHandler;
import capture.ScreenFlashHandler;
import capture.SessionOpener;
import capture.SyncSession;

import core.DynamicRangeProfile;
import core.FrameRequest;
import core.InfoListener;
import core.MeteringAction;

public final class DispatchingCallback implements inject.ProviderHandler, ResultObserver, tasks.FailureListener, InfoListener, completion.CompleterResolver, futureutils.AsyncTransform, InstanceFactory, remote.RemoteCall, synchronization.CriticalSection, persistence.DatabaseFunction {
   /**
    * Branch selector read by the switch statements. attachCompleter, buildProviderInfo, execute2,
    * apply, notifyResult and transactRemote each send any value without a matching case to their
    * default branch.
    */
   public final int kind;
   /**
    * Operands whose types depend on kind and on the method called. Like kind, they are final and
    * never reassigned after construction.
    */
   public final Object first;
   public final Object second;

   /**
    * Fixes kind 5, the dual-processor branch of attachCompleter.
    */
   public DispatchingCallback(dualprocessing.DualSurfaceProcessor processor, DynamicRangeProfile dynamicRange) {
      this.kind = 5;
      this.first = processor;
      this.second = dynamicRange;
   }

   /**
    * Fixes kind 4, the single-processor branch of attachCompleter.
    */
   public DispatchingCallback(processing.SurfaceProcessor processor, DynamicRangeProfile dynamicRange) {
      this.kind = 4;
      this.first = processor;
      this.second = dynamicRange;
   }

   /**
    * Accepts any kind without checking it against the operand types. For example,
    * DelegatingProvider passes kind 0 with two ProviderHandler operands for forwardObserver, which
    * ignores kind.
    */
   public DispatchingCallback(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public Object applyFunction(Object input) {
      SQLiteDatabase database = (SQLiteDatabase)input;
      persistence.EventStore store = (persistence.EventStore)this.first;
      persistence.StoreConfig config = store.config;
      int batchSize = config.loadBatchSize;
      transport.EventContext eventContext = (transport.EventContext)this.second;
      ArrayList events = store.loadEvents(database, eventContext, batchSize);
      // Fill the remaining batch with events of the other priorities.
      for (priority.EventPriority eventPriority : priority.EventPriority.values()) {
         // The requested priority was already loaded before the loop, so it is skipped here rather
         // than read twice.
         if (eventPriority != eventContext.priority) {
            // Recomputed from the current list size on each pass, so every later priority only
            // fills the space still free.
            int remaining = config.loadBatchSize - events.size();
            if (remaining <= 0) {
               break;
            }
            events.addAll(store.loadEvents(database, eventContext.withPriority(eventPriority), remaining));
         }
      }

      HashMap metadataById = new HashMap<>();
      // Builds a comma-separated id list. For example, events with ids 3, 7 and 9 give event_id IN
      // (3,7,9), with no comma after the last id.
      StringBuilder selection = new StringBuilder("event_id IN (");
      for (int i = 0; i < events.size(); i++) {
         selection.append(((persistence.PersistedEvent)events.get(i)).id);
         if (i < events.size() - 1) {
            selection.append(',');
         }
      }
      Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.append(')').toString(),
              null, null, null, null);
      // Collects one metadata set per event id. The cursor is closed in finally even if reading a
      // row throws.
      try {
         while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            // The first row seen for an id creates its set, and later rows with the same id add to
            // it.
            Set entries = (Set)metadataById.get(eventId);
            if (entries == null) {
               entries = new HashSet<>();
               metadataById.put(eventId, entries);
            }
            entries.add(new persistence.Metadata(cursor.getString(1), cursor.getString(2)));
         }
      } finally {
         cursor.close();
      }

      // Events with metadata are replaced in place by a rebuilt copy carrying the same id and
      // context, so the list keeps its order and size. Events without metadata stay as loaded.
      ListIterator iterator = events.listIterator();
      while (iterator.hasNext()) {
         persistence.PersistedEvent persisted = (persistence.PersistedEvent)iterator.next();
         if (!metadataById.containsKey(persisted.id)) {
            continue;
         }
         eventbuilder.EventBuilder builder = persisted.event.toBuilder();
         long eventId = persisted.id;
         for (persistence.Metadata metadata : (Set<persistence.Metadata>)metadataById.get(eventId)) {
            builder.addMetadata(metadata.name, metadata.value);
         }
         transport.TransportEvent rebuilt = builder.build();
         iterator.set(new persistence.PersistedEvent(eventId, persisted.context, rebuilt));
      }
      return events;
   }

   @Override
   public Object attachCompleter(completion.ResultCallback completer) {
      switch (this.kind) {
         case 4: {
            processing.SurfaceProcessor processor = (processing.SurfaceProcessor)this.first;
            // getClass() is called only for its side effect: it throws NullPointerException when
            // the operand is null, before any work is scheduled.
            processor.getClass();
                  DynamicRangeProfile dynamicRange = (DynamicRangeProfile)this.second;
            // The completer travels inside the task, and executeSafely receives a second argument
            // alongside it.
            DispatchTask initTask = new DispatchTask(processor, dynamicRange, completer);
            processor.executeSafely(initTask, new org.apache.tika.parser.a_2(3));
            return "Init GlRenderer";
         }
         case 5: {
            dualprocessing.DualSurfaceProcessor processor = (dualprocessing.DualSurfaceProcessor)this.first;
            processor.getClass();
                  DynamicRangeProfile dynamicRange = (DynamicRangeProfile)this.second;
            // Same sequence as kind 4, with the dual-surface processor as the operand.
            DispatchTask initTask = new DispatchTask(processor, dynamicRange, completer);
            processor.executeSafely(initTask, new org.apache.tika.parser.a_2(3));
            return "Init GlRenderer";
         }
         case 7: {
            ((VideoStreamCapture)this.first).getClass();
            // The completer's hash code is stored as a tag value for this stream update. The
            // returned label shows it in hex, so a hash of 255 gives
            // androidx.camera.video.VideoCapture.streamUpdate[0xff].
            Integer hash = completer.hashCode();
            StreamUpdateSource source = (StreamUpdateSource)this.second;
            ((MutableTags)source.configBuilder.tagBundle).values.put("androidx.camera.video.VideoCapture.streamUpdate", hash);
            // The same AtomicBoolean is shared by the stream callback and the cancel task, so a
            // cancellation recorded by one is visible to the other.
            AtomicBoolean cancelled = new AtomicBoolean(false);
            StreamUpdateCallback callback = new StreamUpdateCallback(cancelled, completer, source);
            DispatchTask cancelTask = new DispatchTask(cancelled, source, callback, 10);
            // Cancelling the future runs the cancel task built from the shared flag, source and
            // callback. This listener is registered before the callback is added to the config
            // builder.
            completer.addCancellationListener(cancelTask, MainExecutors.directExecutor());
            source.configBuilder.addCallback(callback);
            return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate", Integer.valueOf(completer.hashCode()));
         }
         case 19: {
            ScreenFlashHandler flashHandler = (ScreenFlashHandler)this.first;
            flashHandler.getClass();
            // Flash work is posted to the main-thread executor rather than run on the caller's
            // thread.
            executors.HandlerScheduledExecutor mainExecutor = MainExecutors.mainThreadExecutor();
            AtomicReference reference = (AtomicReference)this.second;
            DispatchTask flashTask = new DispatchTask(flashHandler, reference, completer, 22);
            mainExecutor.execute(flashTask);
            return "OnScreenFlashStart";
         }
         case 21: {
            FocusMeteringHandler focusHandler = (FocusMeteringHandler)this.first;
            focusHandler.getClass();
            MeteringAction action = (MeteringAction)this.second;
            DispatchTask meteringTask = new DispatchTask(focusHandler, completer, action, 23);
            // Runs on the focus handler's own executor rather than the caller's thread.
            focusHandler.executor.execute(meteringTask);
            return "startFocusAndMetering";
         }
         case 27: {
            core.CameraInitializer initializer = (core.CameraInitializer)this.first;
            initializer.getClass();
            // The start time is captured before the task is queued and handed to InitTask together
            // with the completer.
            long startTime = SystemClock.elapsedRealtime();
            Context appContext = (Context)this.second;
            Executor executor = initializer.executor;
            core.InitTask initTask = new core.InitTask(initializer, appContext, executor, 1, completer, startTime);
            executor.execute(initTask);
            return "CameraX initInternal";
         }
         default: {
            // Treats first as a FrameRequest and only stores the completer in the AtomicReference,
            // scheduling nothing. The label includes the request's hash code.
            FrameRequest request = (FrameRequest)this.first;
            request.getClass();
            ((AtomicReference)this.second).set(completer);
            return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
         }
      }
   }

   @Override
   public Object buildProviderInfo(ComponentLookup lookup) {
      switch (this.kind) {
         case 8: {
            Context appContext = (Context)lookup.get(Context.class);
            String value;
            // Cases 20 and 21 report the target and minimum SDK levels as decimal strings. A null
            // ApplicationInfo yields an empty string.
            switch (((VersionExtractor)this.second).kind) {
               case 20:
                  ApplicationInfo targetInfo = appContext.getApplicationInfo();
                  if (targetInfo != null) {
                     value = String.valueOf(targetInfo.targetSdkVersion);
                  } else {
                     value = "";
                  }
                  break;
               case 21:
                  ApplicationInfo minInfo = appContext.getApplicationInfo();
                  if (minInfo != null) {
                     value = String.valueOf(minInfo.minSdkVersion);
                  } else {
                     value = "";
                  }
                  break;
               case 22: {
                  // Features are checked in a fixed order and the first match wins, so a device
                  // reporting both television and watch features is labeled tv. No match gives an
                  // empty string.
                  if (appContext.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                     value = "tv";
                     break;
                  }

                  if (appContext.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                     value = "watch";
                     break;
                  }

                  if (appContext.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                     value = "auto";
                     break;
                  }

                  if (appContext.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                     value = "embedded";
                     break;
                  }

                  value = "";
                  break;
               }
               default: {
                  // Any other extractor kind reports the installer package, passed through
                  // FirebaseCommonRegistrar.safeValue. It gives an empty string when the package
                  // manager returns no installer.
                  PackageManager packageManager = appContext.getPackageManager();
                  String packageName = appContext.getPackageName();
                  String installerPackageName = packageManager.getInstallerPackageName(packageName);
                  if (installerPackageName != null) {
                     value = FirebaseCommonRegistrar.safeValue(installerPackageName);
                  } else {
                     value = "";
                  }
               }
            }

            String libraryName = (String)this.first;
            return new versions.LibraryVersion(libraryName, value);
         }
         default: {
            String sectionName = (String)this.first;
            ComponentSpec component = (ComponentSpec)this.second;
            // The finally block ends the section even when the factory throws, keeping
            // beginSection and endSection paired on this thread.
            try {
               Trace.beginSection(sectionName);
               return component.factory.buildProviderInfo(lookup);
            } finally {
               Trace.endSection();
            }
         }
      }
   }

   /**
    * The request state's pending flag is cleared before the callback runs, so the callback already
    * sees pending as false.
    */
   public void completeWith(handlers.TaskResult result) {
      ((state.RequestState)this.first).pending = false;
      ((MultiCallback)this.second).onResult(result);
   }

   @Override
   public Object execute2() {
      switch (this.kind) {
         case 23: {
            persistence.EventStore store = (persistence.EventStore)((scheduling.UploadScheduler)this.first).eventStore;
            store.getClass();
            Iterable ids = (Iterable)this.second;
            // An empty id collection skips the statement entirely, so no DELETE is compiled.
            if (ids.iterator().hasNext()) {
               String statement = "DELETE FROM events WHERE _id in " + persistence.EventStore.toIdList(ids);
               store.database().compileStatement(statement).execute();
            }

            return null;
         }
         default: {
            scheduling.UploadScheduler scheduler = (scheduling.UploadScheduler)this.first;
            scheduler.getClass();
            HashMap droppedCounts = (HashMap)this.second;

            for (Map.Entry entry : (Set<Map.Entry>)droppedCounts.entrySet()) {
               // Counts are stored as Integer and widened to long. Every entry is recorded with
               // the same drop reason, keyed by the map's string key.
               long count = ((Integer)entry.getValue()).intValue();
               logging.DropReason reason = logging.DropReason.INVALID_PAYLOD;
               String key = (String)entry.getKey();
               ((persistence.EventStore)scheduler.metricsStore).recordLogEventDropped(count, reason, key);
            }

            return null;
         }
      }
   }

   @Override
   public void forwardObserver(inject.ValueProvider provider) {
      ((inject.ProviderHandler)this.first).forwardObserver(provider);
      ((inject.ProviderHandler)this.second).forwardObserver(provider);
   }

   @Override
   public futures.ListenableResult apply(Object input) {
      switch (this.kind) {
         case 6: {
            Void ignored = (Void)input;
            dispatch.CaptureRequestHandler handler = (dispatch.CaptureRequestHandler)this.first;
            handler.getClass();
            ArrayList settingsList = (ArrayList)this.second;
            // Only the first settings entry is read, so the list must be non-empty. retrieveOption
            // is given 100 and 0 as the fallbacks for quality and rotation.
            Integer quality = (Integer)((CaptureSettings)settingsList.get(0)).options.retrieveOption(CaptureSettings.OPTION_QUALITY, 100);
            Objects.requireNonNull(quality);
            int qualityValue = quality;
            Integer rotation = (Integer)((CaptureSettings)settingsList.get(0)).options.retrieveOption(CaptureSettings.OPTION_ROTATION, 0);
            Objects.requireNonNull(rotation);
            int rotationValue = rotation;
            ProcessorHolder holder = ((pipeline.EffectNode)((PairedCallback)handler.owner).first).processorHolder;
            futures.ListenableResult result;
            // Without a processor holder no snapshot can be taken, so the step fails at once with
            // an explanatory exception instead of waiting.
            if (holder != null) {
               processing.SurfaceProcessor processor = (processing.SurfaceProcessor)holder.processor;
               result = futureutils.FutureUtils.nonCancellationPropagating(
                       FutureAdapter.getFuture(new processing.SnapshotResolver(processor, qualityValue, rotationValue)));
            } else {
               Exception error = new Exception("Failed to take picture: pipeline is not ready.");
               result = new futureutils.ImmediateFuture(error, 1);
            }

            return result;
         }
         case 18: {
            Void ignored = (Void)input;
            SessionOpener opener = (SessionOpener)this.first;
            // Runs in a fixed order: prepare first, then the guard is released, and only then is
            // the session opened. The returned future is the one from open.
            opener.prepare();
            ((SessionGuard)this.second).release();
            return opener.open();
         }
         case 20: {
            ScreenFlashHandler flashHandler = (ScreenFlashHandler)this.first;
            flashHandler.getClass();
            // Three seconds converts to 3000 milliseconds, the timeout handed to the resolver
            // together with the flash handler's executor and the pending signal.
            long timeoutMillis = TimeUnit.SECONDS.toMillis(3L);
            completion.PendingSignal signal = (completion.PendingSignal)this.second;
            executors.HandlerScheduledExecutor executor = flashHandler.executor;
            return FutureAdapter.getFuture(new resolvers.TimeoutResolver(signal, executor, timeoutMillis, 2));
         }
         default: {
            // Checks the surfaces gathered for a capture session before it opens.
            List surfaces = (List)input;
            SyncSession session = (SyncSession)this.first;
            session.getClass();
            CameraLogger.debug("SyncCaptureSessionBase", "[" + session + "] getSurface done with results: " + surfaces);
            futureutils.ImmediateFuture result;
            // An empty list and a list containing null both become failed futures. For inputs [s0,
            // null, s2], indexOf gives 1 and the exception names the deferred surface at index 1
            // of second, so the two lists must line up by index.
            if (surfaces.isEmpty()) {
               IllegalArgumentException error = new IllegalArgumentException("Unable to open capture session without surfaces");
               result = new futureutils.ImmediateFuture(error, 1);
            } else if (surfaces.contains(null)) {
               int index = surfaces.indexOf(null);
               DeferredSurface surface = (DeferredSurface)((ArrayList)this.second).get(index);
               SurfaceClosedException closedError = new SurfaceClosedException("Surface closed", surface);
               result = new futureutils.ImmediateFuture(closedError, 1);
            } else {
               result = futureutils.FutureUtils.immediateFuture(surfaces);
            }

            return result;
         }
      }
   }

   @Override
   public void notifyResult(ResultSource source) {
      switch (this.kind) {
         case 1: {
            WrappedSource wrapped = (WrappedSource)this.first;
            wrapped.getClass();
            ((ResultObserver)this.second).notifyResult(wrapped);
            break;
         }
         default: {
            core.ForwardingSource forwarding = (core.ForwardingSource)this.first;
            forwarding.getClass();
            ((ResultObserver)this.second).notifyResult(forwarding);
         }
      }
   }

   @Override
   public void updateOutputFormat(core.OutputInfo info) {
      processing.SurfaceProcessor processor = (processing.SurfaceProcessor)this.first;
      processor.getClass();
      opengl.InputFormat format = opengl.InputFormat.DEFAULT;
      // YUV is chosen only when the request's dynamic range is HDR and the output info also asks
      // for YUV. Every other combination uses DEFAULT.
      if (((FrameRequest)this.second).dynamicRange.isHdr() && info.yuvRequested) {
         format = opengl.InputFormat.YUV;
      }

      processing.GlRenderer renderer = processor.renderer;
      // The renderer must already be initialized and the call must be on its GL thread. Both
      // checks run before any renderer state is read or changed.
      opengl.GlChecks.checkInitState(renderer.initialized, true);
      opengl.GlChecks.checkGlThread(renderer.glThread);
      // Skipping an unchanged format avoids reapplying the program on every call.
      if (renderer.inputFormat != format) {
         renderer.inputFormat = format;
         renderer.useProgram(renderer.currentProgram);
      }
   }

   @Override
   public void handleLocationError(Exception error) {
      location.LocationHelper helper = (location.LocationHelper)this.first;
      helper.getClass();
      boolean resolvable = error instanceof apierrors.ResolvableException;
      channels.ChannelResult result = (channels.ChannelResult)this.second;
      if (resolvable) {
         apierrors.ResolvableException resolvableError = (apierrors.ResolvableException)error;
         int statusCode = resolvableError.status.statusCode;
         if (statusCode == 6) {
            try {
               resolvableError.startResolution(helper.activity, 4097);
               return;
            } catch (IntentSender.SendIntentException sendError) {
               result.error("SERVICE_STATUS_ERROR", "Could not resolve location request", null);
               return;
            }
         }

         if (statusCode == 8502) {
            result.error("SERVICE_STATUS_DISABLED", "Failed to get location. Location services disabled", null);
            return;
         }
      }
      result.error("SERVICE_STATUS_ERROR", "Unexpected error type received", null);
   }

   @Override
   public void transactRemote(IInterface service, futures.SettableResult resultFuture) throws RemoteException {
      switch (this.kind) {
         case 10: {
            healthservice.HealthDataService dataService = (healthservice.HealthDataService)service;
            healthrequests.RequestContext requestContext = ((healthclient.HealthClientContext)this.first).requestContext();
            Iterable permissionProtos = (Set)this.second;
            // Presizes the list to the set's size; collectionSizeOrDefault falls back to 10 only
            // for an iterable that is not a collection.
            ArrayList permissions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(permissionProtos, 10));

            for (I0_2 proto : (Iterable<I0_2>)permissionProtos) {
               permissions.add(new Permission(proto));
            }

            List permissionList = CollectionsKt.toList(permissions);
            healthclient.ResultCallbackStub callback = new healthclient.ResultCallbackStub(resultFuture, 3);
            healthservice.HealthDataServiceProxy proxy = (healthservice.HealthDataServiceProxy)dataService;
            proxy.getClass();
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("androidx.health.platform.client.service.IHealthDataService");
               ParcelWriter.write(data, requestContext);
               // The element count is written before the elements, so the receiver knows how many
               // permissions follow.
               int size = permissionList.size();
               data.writeInt(size);

               for (int i = 0; i < size; ++i) {
                  ParcelWriter.write(data, (Parcelable)permissionList.get(i));
               }

               data.writeStrongInterface(callback);
               // Flags 0 make this a blocking call that waits for the reply. readException then
               // rethrows any exception the service wrote into it.
               proxy.remote.transact(23, data, reply, 0);
               reply.readException();
            } finally {
               // Both parcels are recycled in finally, whether the writes, transact or
               // readException throw.
               reply.recycle();
               data.recycle();
            }
            return;
         }
         case 11: {
            // Same parcel layout as kind 10, but the payload is the read request itself, sent with
            // code 10.
            healthrequests.ReadRequest request = (healthrequests.ReadRequest)this.second;
            healthservice.HealthDataService dataService = (healthservice.HealthDataService)service;
            healthrequests.RequestContext requestContext = ((healthclient.HealthClientContext)this.first).requestContext();
            healthclient.ResultCallbackStub callback = new healthclient.ResultCallbackStub(resultFuture, 4);
            healthservice.HealthDataServiceProxy proxy = (healthservice.HealthDataServiceProxy)dataService;
            proxy.getClass();
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("androidx.health.platform.client.service.IHealthDataService");
               ParcelWriter.write(data, requestContext);
               ParcelWriter.write(data, request);
               data.writeStrongInterface(callback);
               proxy.remote.transact(10, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
            return;
         }
         case 12: {
            // Same layout with the aggregate request as payload and code 16.
            healthrequests.AggregateRequest request = (healthrequests.AggregateRequest)this.second;
            healthservice.HealthDataService dataService = (healthservice.HealthDataService)service;
            healthrequests.RequestContext requestContext = ((healthclient.HealthClientContext)this.first).requestContext();
            healthclient.ResultCallbackStub callback = new healthclient.ResultCallbackStub(resultFuture, 6);
            healthservice.HealthDataServiceProxy proxy = (healthservice.HealthDataServiceProxy)dataService;
            proxy.getClass();
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("androidx.health.platform.client.service.IHealthDataService");
               ParcelWriter.write(data, requestContext);
               ParcelWriter.write(data, request);
               data.writeStrongInterface(callback);
               proxy.remote.transact(16, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
            return;
         }
         case 13: {
            healthservice.HealthDataService dataService = (healthservice.HealthDataService)service;
            healthrequests.RequestContext requestContext = ((healthclient.HealthClientContext)this.first).requestContext();
            // Unlike the other kinds, the payload is built here by wrapping second in an
            // UpsertRequest, and the call uses code 15.
            healthrequests.UpsertRequest request = new healthrequests.UpsertRequest((Q0_2)this.second);
            healthclient.ResultCallbackStub callback = new healthclient.ResultCallbackStub(resultFuture, 0);
            healthservice.HealthDataServiceProxy proxy = (healthservice.HealthDataServiceProxy)dataService;
            proxy.getClass();
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("androidx.health.platform.client.service.IHealthDataService");
               ParcelWriter.write(data, requestContext);
               ParcelWriter.write(data, request);
               data.writeStrongInterface(callback);
               proxy.remote.transact(15, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
            return;
         }
         case 14: {
            // Same layout with the delete request as payload and code 14.
            healthrequests.DeleteRequest request = (healthrequests.DeleteRequest)this.second;
            healthservice.HealthDataService dataService = (healthservice.HealthDataService)service;
            healthrequests.RequestContext requestContext = ((healthclient.HealthClientContext)this.first).requestContext();
            healthclient.ResultCallbackStub callback = new healthclient.ResultCallbackStub(resultFuture, 2);
            healthservice.HealthDataServiceProxy proxy = (healthservice.HealthDataServiceProxy)dataService;
            proxy.getClass();
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("androidx.health.platform.client.service.IHealthDataService");
               ParcelWriter.write(data, requestContext);
               ParcelWriter.write(data, request);
               data.writeStrongInterface(callback);
               proxy.remote.transact(14, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
            return;
         }
         case 15: {
            // Same layout with the changes request as payload and code 12.
            healthrequests.ChangesRequest request = (healthrequests.ChangesRequest)this.second;
            healthservice.HealthDataService dataService = (healthservice.HealthDataService)service;
            healthrequests.RequestContext requestContext = ((healthclient.HealthClientContext)this.first).requestContext();
            healthclient.ResultCallbackStub callback = new healthclient.ResultCallbackStub(resultFuture, 5);
            healthservice.HealthDataServiceProxy proxy = (healthservice.HealthDataServiceProxy)dataService;
            proxy.getClass();
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("androidx.health.platform.client.service.IHealthDataService");
               ParcelWriter.write(data, requestContext);
               ParcelWriter.write(data, request);
               data.writeStrongInterface(callback);
               proxy.remote.transact(12, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
            return;
         }
         default: {
            // Any other kind sends second as an update request with code 11.
            healthrequests.UpdateRequest request = (healthrequests.UpdateRequest)this.second;
            healthservice.HealthDataService dataService = (healthservice.HealthDataService)service;
            healthrequests.RequestContext requestContext = ((healthclient.HealthClientContext)this.first).requestContext();
            healthclient.ResultCallbackStub callback = new healthclient.ResultCallbackStub(resultFuture, 1);
            healthservice.HealthDataServiceProxy proxy = (healthservice.HealthDataServiceProxy)dataService;
            proxy.getClass();
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("androidx.health.platform.client.service.IHealthDataService");
               ParcelWriter.write(data, requestContext);
               ParcelWriter.write(data, request);
               data.writeStrongInterface(callback);
               proxy.remote.transact(11, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
            return;
         }
      }
   }
}
