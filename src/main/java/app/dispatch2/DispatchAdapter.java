/*
 * Adapts many callback, channel and future interfaces onto one class: the int kind chooses
 * behavior where a method switches on it, and the untyped target holds the collaborator. Each
 * constructor sets kind and target together. Most instance methods cast target to the one type
 * they expect, so calling a method on an instance whose target has another type throws
 * ClassCastException. Static and instance helpers turn captured images into JPEG packets, build
 * file-picker intents and responses, search camera feature combinations, map permission outcomes
 * and run a compare-and-set state machine.
 */
package app.dispatch2;

import app.healthsync.ControllerHolder;
import app.healthsync.StateException;

import app.ble.DeviceSession;

import app.dispatch.FeatureResolver;

import remote.BinderInterface;
import remote.BinderProxy;

import state.StateFinal;
import state.StateIdle;
import state.StateInProgress;
import state.StateInitial;
import state.StateValue;

import sets.FeatureCollector;

import image.ExifHolder;

import futures.FutureChain;
import futures.ListFuture;
import futures.ResultHandler;

import exif.ExifReader;

import android.result.CameraFeatureChecker;
import android.result.FilePathResolver;
import android.result.JpegEncoder;

import diagnostics.CameraLogger;
import diagnostics.Preconditions;

import tasks.Callback;
import tasks.CancelListener;
import tasks.CompletionListener;
import tasks.PendingTask;
import tasks.PendingTaskSource;
import tasks.ResultListener;
import tasks.TaskListener;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.Size;
import android.webkit.MimeTypeMap;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import dev.flutter.packages.file_selector_android.j_2;

import flow.ObservableState;
import app.ble.flow.ObservableSupplier;

import result.FutureResult;
import result.ResultWrapper;

import reply.LocalizationProvider;
import reply.ResultCallback;

import messaging.EventOutput;
import messaging.MessageData;
import messaging.MessageHandler;
import messaging.MessageListener;
import messaging.MessageReplier;
import messaging.Messenger;
import messaging.ReplyCallback;

import concurrent.CompleterAttacher;
import concurrent.FutureCompleter;

import org.json.JSONException;
import org.json.JSONObject;

import capture.CameraException;
import capture.ImageProxyHandle;

import connection.Emitter;

import inject.ValueFactory;
import inject.ValueSource;

import source.AdapterSource;

import app.bluetooth.BluetoothAdapterHolder;

import counting.Counter;

import activity.ActivityBinding;
import activity.PluginBinding;

import app.platform.TaskHolder;

import controller.ControllerContext;

import processing.ImagePacket;

import encoding.EncodeRequest;

import codec.EncodeException;

import kotlin.jvm.internal.Intrinsics;

import markers.NullMarker;

import invocation.Marker;
import invocation.MethodInvocation;

import status.ConnectionOutcome;

import service.ServiceConnector;

import binder.BaseProxy;

import queue.QueueHandle;

import engine.MessageRouter;

import featurecheck.FeatureCheckException;

import resolution.ResolutionResult;
import resolution.ResolutionSupported;
import resolution.ResolutionUnsupported;

import resolved.FeatureSet;

import feature.Feature;

import featuregroup.FeatureGroupRequest;

import plugin.HandlerHost;

import events.EventChannelState;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;

public final class DispatchAdapter implements ResultHandler, CompleterAttacher, MessageReplier, MessageHandler, CancelListener, Emitter, Callback, ResultListener, TaskListener, CompletionListener, Messenger, ValueFactory {

    /**
     * Selects the branch in the methods that switch on it (onSuccess, onCanceled, attachCompleter,
     * onMethodCall, toString); the other methods ignore it.
     */
    public final int kind;
    /**
     * The collaborator. Its runtime type depends on the constructor and kind, for example a
     * Counter for kind 21 or an observable state holder for the default of the int constructor.
     */
    public Object target;

    public DispatchAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds a map-backed instance with kind 0. Each registration is dereferenced first, so a null
     * element throws NullPointerException before anything is stored.
     */
    public DispatchAdapter(Set<Registration> dependencies) {
        this.kind = 0;
        this.target = new HashMap();
        Iterator<Registration> iterator = dependencies.iterator();
        while (iterator.hasNext()) {
            Registration registration = iterator.next();
            registration.getClass();
            ((HashMap) target).put(BinderParcelHelper.class, registration.value);
        }
    }

    /**
     * Kind 19, wrapping the adapter taken from the source in a holder.
     */
    public DispatchAdapter(AdapterSource source) {
        this.kind = 19;
        target = new BluetoothAdapterHolder(source.adapter);
    }

    /**
     * Kind 17 leaves target null. Kinds 21 and 22 get a fresh Counter and a single-count latch.
     * Every other kind starts an observable state at StateIdle, which updateState and getState
     * require.
     */
    public DispatchAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 17:
                return;
            case 21:
                this.target = new Counter();
                return;
            case 22:
                this.target = new CountDownLatch(1);
                return;
            default:
                this.target = ObservableSupplier.create(StateIdle.INSTANCE);
        }
    }

    public DispatchAdapter(PluginBinding binding) {
        this.kind = 4;
        this.target = new TaskHolder(binding);
    }

    public DispatchAdapter(ControllerContext context) {
        this.kind = 11;
        target = new ControllerHolder(context);
    }

    /**
     * Takes an image that still needs encoding and returns a JPEG packet cropped to cropRect. It
     * throws CameraException if encoding or Exif parsing fails.
     */
    public static ImagePacket toJpegCapture(EncodeRequest source)
            throws CameraException {
        ImagePacket capture = source.packet;
        ImageProxyHandle proxy = (ImageProxyHandle)capture.image;
        Rect cropRect = capture.cropRect;
        byte[] jpegBytes;
        try {
            // Encoding applies the crop, quality and rotation in one step, so the bytes already
            // cover only the crop area.
            jpegBytes = JpegEncoder.encode(proxy, cropRect, source.jpegQuality, capture.rotationDegrees);
        } catch (EncodeException e) {
            throw new CameraException("Failed to encode the image to JPEG.", e);
        }
        ExifHolder exif;
        try {
            // Exif is parsed back from the freshly encoded bytes, so it describes the output image
            // and not the source frame.
            final ByteArrayInputStream input =
                    new ByteArrayInputStream(jpegBytes);
            exif = new ExifHolder(new ExifReader(input));
        } catch (IOException e) {
            throw new CameraException("Failed to extract Exif from YUV-generated JPEG", e);
        }
        // The output is exactly the crop size, and its own crop rect starts at the origin.
        // Example: crop (100,50)-(740,530) gives size 640x480 and rect (0,0,640,480).
        final Size size = new Size(cropRect.width(), cropRect.height());
        final Rect rect = new Rect(0, 0, cropRect.width(), cropRect.height());
        final Matrix transform = capture.transform;
        // The matrix is copied so the source packet's transform is left unchanged. The translation
        // by (-left,-top) re-bases it onto the cropped image, e.g. by (-100,-50) in the example
        // above.
        Matrix copy = new Matrix(transform);
        copy.postTranslate(-cropRect.left, -cropRect.top);
        return new ImagePacket(jpegBytes, exif, 256, size, rect, capture.rotationDegrees, copy, capture.metadata);
    }

    /**
     * Merges the explicit MIME types with those looked up from file extensions, then sets them on
     * the intent.
     */
    public static void applyMimeTypeFilter(Intent intent, dev.flutter.packages.file_selector_android.i fileTypes) {
        // A HashSet removes duplicates, so "image/png" given directly and again through extension
        // "png" counts once. Insertion order is not kept.
        HashSet<String> mimeTypes = new HashSet<>();
        mimeTypes.addAll(fileTypes.a);
        List extensions = fileTypes.b;
        List extensionMimeTypes;
        if (extensions.isEmpty()) {
            extensionMimeTypes = Collections.EMPTY_LIST;
        } else {
            MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
            HashSet<String> resolvedTypes = new HashSet<>();
            for (String extension : (List<String>) extensions) {
                // Extensions the platform map cannot resolve are logged and skipped, not passed
                // on.
                String mimeType = mimeTypeMap.getMimeTypeFromExtension(extension);
                if (mimeType != null) {
                    resolvedTypes.add(mimeType);
                    continue;
                }
                Log.w("FileSelectorApiImpl", "Extension not supported: " + extension);
            }
            extensionMimeTypes = new ArrayList<>(resolvedTypes);
        }
        mimeTypes.addAll(extensionMimeTypes);
        // Zero types means no filter, so any type is allowed.
        if (mimeTypes.isEmpty()) {
            intent.setType("*/*");
            return;
        }
        // A single type can be set directly on the intent.
        if (mimeTypes.size() == 1) {
            intent.setType(mimeTypes.iterator().next());
            return;
        }
        // Two or more types need the wildcard type plus the extra array. Example: extensions png
        // and jpg resolve to two types and take this path.
        intent.setType("*/*");
        intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes.toArray(new String[0]));
    }

    /**
     * Registers three message channels on the messenger under the openFile, openFiles and
     * getDirectoryPath names. All three share one codec and the same dispatchHandler, and differ
     * only in the selector 0, 1 or 2 given to each callback.
     */
    public static void setUpFileSelectorApi(Messenger messenger, DispatchAdapter dispatchHandler) {
        j_2 codec = j_2.d;
        DeviceSession openFileChannel = new DeviceSession(
                messenger,
                "dev.flutter.pigeon.file_selector_android.FileSelectorApi.openFile",
                codec,
                null,
                18
        );
        openFileChannel.setMessageCallback(new dev.flutter.packages.file_selector_android.e_2(dispatchHandler, 0));
        DeviceSession openFilesChannel = new DeviceSession(
                messenger,
                "dev.flutter.pigeon.file_selector_android.FileSelectorApi.openFiles",
                codec,
                null,
                18
        );
        openFilesChannel.setMessageCallback(new dev.flutter.packages.file_selector_android.e_2(dispatchHandler, 1));
        DeviceSession directoryChannel = new DeviceSession(
                messenger,
                "dev.flutter.pigeon.file_selector_android.FileSelectorApi.getDirectoryPath",
                codec,
                null,
                18
        );
        directoryChannel.setMessageCallback(new dev.flutter.packages.file_selector_android.e_2(dispatchHandler, 2));
    }

    /**
     * Moves the shared state toward newState. From StateInitial or StateIdle any new state is
     * accepted. From StateInProgress only a strictly higher level replaces it, e.g. level 2 to 3
     * but not 2 to 2. StateFinal is kept. Any other current state throws StateException(3).
     */
    public void updateState(final StateValue newState) {
        Intrinsics.checkNotNull(newState, "newState");
        ObservableState stateFlow;
        Object current;
        Object next;
        // retry until the compare-and-set succeeds
        do {
            stateFlow = (ObservableState) target;
            current = stateFlow.getValue();
            StateValue currentState = (StateValue) current;
            // Starting from the current value means a rejected update still runs the
            // compare-and-set, with the same value, and so succeeds without a change.
            next = currentState;
            if (!(next instanceof StateInitial) && !Intrinsics.areEqual(next, StateIdle.INSTANCE)) {
                if (!(next instanceof StateInProgress)) {
                    if (!(next instanceof StateFinal)) {
                        throw new StateException(3);
                    }
                } else {
                    int level = currentState.level;
                    if (newState.level > level) {
                        next = newState;
                    }
                }
            } else {
                next = newState;
            }
            // Nulls are swapped for NullMarker.NULL so the compare-and-set below compares markers
            // rather than raw nulls.
            Marker nullMarker = NullMarker.NULL;
            if (current == null) {
                current = nullMarker;
            }
            if (next == null) {
                next = nullMarker;
            }
        } while (!stateFlow.compareAndSet(current, next));
    }

    @Override
    public void onConnectionFailed(ConnectionOutcome result) {
        ((ServiceConnector)target).callbacks.onFailed();
    }

    /**
     * Kind 5 completes a future with a copy of the result list. Every other kind only releases the
     * latch.
     */
    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 5: {
                List results = (List) result;
                // Forces a NullPointerException on a null list instead of completing with null.
                results.getClass();
                ArrayList list = new ArrayList<>(results);
                ((FutureCompleter) target).set(list);
                return;
            }
            default:
                ((CountDownLatch)target).countDown();
                return;
        }
    }

    /**
     * Kind 16 notifies the remote side through its binder. Every other kind releases the latch.
     */
    @Override
    public void onCanceled() {
        switch (kind) {
            case 16: {
                BinderInterface cancelToken = (BinderInterface)target;
                try {
                    BaseProxy proxy = (BinderProxy)cancelToken;
                    Parcel parcel = proxy.obtainParcel();
                    try {
                        // Sends transaction code 2 with no reply parcel. The finally block
                        // recycles the parcel even when transact throws.
                        proxy.remote.transact(2, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }
                } catch (RemoteException e) {
                    // one-way call; a failed transaction is ignored
                }
                return;
            }
            default:
                ((CountDownLatch)target).countDown();
                return;
        }
    }

    @Override
    public Object then(PendingTask task) {
        PendingTaskSource taskSource = (PendingTaskSource)target;
        if (task.isSuccessful()) {
            taskSource.setResult((Location)task.getResult());
        } else {
            final Exception error = task.getException();
            Objects.requireNonNull(error);
            taskSource.setException(error);
        }
        return null;
    }

    @Override
    public void setMessageHandlerOnQueue(String channel, MessageListener handler, QueueHandle queue) {
        ((MessageRouter)target).setMessageHandlerOnQueue(channel, handler, queue);
    }

    @Override
    public void send(String channel, ByteBuffer message) {
        ((MessageRouter)target).sendWithReply(channel, message, null);
    }

    @Override
    public QueueHandle makeTaskQueue(MessageData options) {
        return ((MessageRouter)target).makeTaskQueue(options);
    }

    @Override
    public Object get() {
        // Wraps whatever the source returns, so every get() call builds a new wrapper around the
        // current source value.
        FutureResult futureResult = (FutureResult) ((ValueSource) target).get();
        return new ResultWrapper(futureResult);
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        switch (kind) {
            case 8: {
                FutureChain chain = (FutureChain)target;
                Preconditions.checkState("The result can only set once!", chain.completer == null);
                chain.completer = completer;
                return "FutureChain[" + chain + "]";
            }
            default: {
                ListFuture future = (ListFuture)target;
                Preconditions.checkState("The result can only set once!", future.completer == null);
                future.completer = completer;
                return "ListFuture[" + this + "]";
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        boolean isTimeout = t instanceof TimeoutException;
        FutureCompleter callback = (FutureCompleter)target;
        if (isTimeout) {
            callback.setException(t);
            return;
        }
        callback.set(Collections.EMPTY_LIST);
    }

    @Override
    public void setMessageHandler(String channel, MessageListener handler) {
        ((MessageRouter)target).setMessageHandlerOnQueue(channel, handler, null);
    }

    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch)target).countDown();
    }

    @Override
    public void sendWithReply(String name, ByteBuffer data, ReplyCallback reply) {
        ((MessageRouter)target).sendWithReply(name, data, reply);
    }

    /**
     * Turns one image request into a JPEG packet and closes the image on every path out, whether
     * it succeeds or fails.
     */
    public Object processImageProxy(Object input)
            throws Exception {
        try {
            EncodeRequest request = (EncodeRequest) input;
            ImagePacket packet = request.packet;
            int format;
            try {
                // Reading the format happens inside its own try so the image is still closed if
                // that read throws.
                format = packet.format;
            } catch (Throwable e) {
                ((ImageProxyHandle) packet.image).close();
                throw e;
            }
            Object image = packet.image;
            ImagePacket result;
            try {
                // Format 35 is encoded by toJpegCapture. Formats 256 and 4101 already hold JPEG
                // data and only have their bytes copied by rebuildJpegImage. Any other format is
                // rejected.
                if (format != 35) {
                    if (format != 256 && format != 4101) {
                        throw new IllegalArgumentException("Unexpected format: " + format);
                    }
                    result = rebuildJpegImage(request, format);
                } else {
                    result = toJpegCapture(request);
                }
            } catch (Throwable e) {
                ((ImageProxyHandle) packet.image).close();
                throw e;
            }
            ((ImageProxyHandle) image).close();
            return result;
        } catch (Throwable undeclared) {
            // Rethrows the original throwable unchanged, including Errors, rather than wrapping
            // it.
            throw rethrowUnchecked(undeclared);
        }
    }

    public StateValue getState() {
        return (StateValue) ((ObservableState)target).getValue();
    }

    /**
     * Searches combinations of the optional constraints depth-first, trying each one first
     * included and then left out, and returns the first supported combination. Example with
     * constraints [A,B]: it checks {A,B}, then {A}, then {B}, then {}, so earlier constraints win.
     * Worst case is 2^n support checks.
     */
    public ResolutionResult resolveFeatureGroup(FeatureGroupRequest featureGroup, ArrayList<Feature> unavailableConstraints, int index, List<Feature> desiredFeatures) {
        if (index >= unavailableConstraints.size()) {
            // Base case: every constraint has been decided. The chosen features are unioned with
            // the group's required ones and checked as a whole.
            LinkedHashSet resolved = FeatureCollector.union(desiredFeatures, (Set) featureGroup.requiredFeatures);
            CameraLogger.debug("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = " + resolved + ", useCases = " + (List) featureGroup.useCases);
            final FeatureSet featureSet = new FeatureSet(resolved);
            FeatureResolver cameraInfo = (FeatureResolver) target;
            final Iterator iterator = resolved.iterator();
            // Dereferences each feature so a null entry throws NullPointerException before the
            // support check.
            while (iterator.hasNext()) {
                ((Feature) iterator.next()).getClass();
            }
            try {
                CameraFeatureChecker.check(cameraInfo, featureGroup, featureSet);
            } catch (IllegalArgumentException | FeatureCheckException e) {
                CameraLogger.error("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
                return ResolutionUnsupported.INSTANCE;
            }
            return new ResolutionSupported(new FeatureSet(resolved));
        }
        int nextIndex = index + 1;
        Feature constraint = unavailableConstraints.get(index);
        Intrinsics.checkNotNull(desiredFeatures, "<this>");
        // A new list is built so the sibling branch below still sees desiredFeatures without this
        // constraint.
        final ArrayList<Feature> withConstraint = new ArrayList<>(desiredFeatures.size() + 1);
        withConstraint.addAll(desiredFeatures);
        withConstraint.add(constraint);
        final ResolutionResult result = resolveFeatureGroup(featureGroup, unavailableConstraints, nextIndex, withConstraint);
        if (result instanceof ResolutionSupported) {
            return result;
        }
        return resolveFeatureGroup(featureGroup, unavailableConstraints, nextIndex, desiredFeatures);
    }

    /**
     * A null error code means permission was granted. The denied code is reported as false, not as
     * an error. The pending code and any unknown code become error replies.
     */
    public void handlePermissionResult(String errorCode) {
        final ResultCallback callback = (ResultCallback) target;
        if (errorCode == null) {
            callback.success(Boolean.TRUE);
        } else {
            if (errorCode.equals("MOBILE_SCANNER_CAMERA_PERMISSION_DENIED")) {
                callback.success(Boolean.FALSE);
            } else {
                final String requestPending = "MOBILE_SCANNER_CAMERA_PERMISSION_REQUEST_PENDING";
                if (errorCode.equals(requestPending)) {
                    callback.error(requestPending, "Another request is ongoing and multiple requests cannot be handled at once.", null);
                } else {
                    callback.error("MOBILE_SCANNER_GENERIC_ERROR", "An unknown error occurred.", null);
                }
            }
        }
    }

    /**
     * Copies the JPEG bytes of the first plane into a new packet with the same metadata. When the
     * quirk is present, the bytes may also be trimmed so they start at a JPEG start marker.
     */
    public ImagePacket rebuildJpegImage(final EncodeRequest request, int format) {
        ImagePacket packet = request.packet;
        ImageProxyHandle proxy = (ImageProxyHandle) packet.image;
        // The quirk is read from the holder's target. Null means the device does not need the
        // repair, and the buffer is copied as is.
        IncorrectJpegMetadataQuirk quirk = (IncorrectJpegMetadataQuirk) ((TaskHolder) target).target;
        int start = 0;
        byte[] bytes;
        if (quirk != null) {
            ByteBuffer buffer = proxy.getPlanes()[0].getBuffer();
            int capacity = buffer.capacity();
            bytes = new byte[capacity];
            ((Buffer) buffer).rewind();
            buffer.get(bytes);
            int searchIndex = 2;
            int segmentIndex = 2;
            // walk the JPEG segments; if they are broken, look for a second SOI marker (FF D8) and cut there
            while (true) {
                byte marker;
                // A segment is walked only while a 4-byte header fits and starts with 0xFF (-1 as
                // a signed byte). Reaching 0xFF 0xDA ends the walk as valid, and the bytes are
                // kept from offset 0.
                if (segmentIndex + 4 <= capacity && (marker = bytes[segmentIndex]) == -1) {
                    if (marker != -1 || bytes[segmentIndex + 1] != -38) {
                        // Jumps over the segment using its big-endian 16-bit length plus the 2
                        // marker bytes. Example: length bytes 0x00 0x10 at index 2 move the index
                        // to 2 + 16 + 2 = 20.
                        segmentIndex += ((bytes[segmentIndex + 2] & 0xff) << 8 | bytes[segmentIndex + 3] & 0xff) + 2;
                        continue;
                    }
                } else {
                    while (true) {
                        int nextIndex = searchIndex + 1;
                        // If no start marker is found, start becomes -1 and the full
                        // capacity-sized copy is kept unchanged.
                        if (nextIndex >= capacity) {
                            start = -1;
                            break;
                        }
                        if (bytes[searchIndex] == -1 && bytes[nextIndex] == -40) {
                            start = searchIndex;
                            break;
                        }
                        searchIndex = nextIndex;
                    }
                    if (start == -1) {
                        break;
                    }
                }
                // The copy runs to the buffer's limit, so bytes between limit and capacity are
                // dropped.
                bytes = Arrays.copyOfRange(bytes, start, buffer.limit());
                break;
            }
        } else {
            ByteBuffer buffer = proxy.getPlanes()[0].getBuffer();
            bytes = new byte[buffer.capacity()];
            ((Buffer) buffer).rewind();
            buffer.get(bytes);
        }
        ExifHolder exif = packet.exif;
        // JPEG input must already carry Exif. A null here throws before any packet is built.
        Objects.requireNonNull(exif);
        return new ImagePacket(bytes, exif, format, packet.size, packet.cropRect, packet.rotationDegrees, packet.transform, packet.metadata);
    }

    @Override
    public void onMethodCall(MethodInvocation request, ResultCallback event) {
        switch (kind) {
            case 13:
                if ("check".equals((String) request.method)) {
                    ConnectivityManager cm = (ConnectivityManager)((TaskHolder)target).target;
                    event.success(TaskHolder.transportNames(cm.getNetworkCapabilities(cm.getActiveNetwork())));
                } else {
                    event.notImplemented();
                }
                return;
            case 28:
                ((HandlerHost)target).getClass();
                return;
        }
        MethodInvocation pluginState = (MethodInvocation) target;
        // With no localization provider present, the call gets no reply of any kind, not even
        // notImplemented.
        if ((LocalizationProvider) pluginState.arguments != null) {
            String method = (String) request.method;
            method.getClass();
            if (!method.equals("Localization.getStringResource")) {
                event.notImplemented();
            } else {
                JSONObject arguments = (JSONObject) request.arguments;
                try {
                    String key = arguments.getString("key");
                    // The locale is optional. Without it null is passed to the provider. A missing
                    // "key" lands in the JSON catch below.
                    String locale = arguments.has("locale") ? arguments.getString("locale") : null;
                    event.success(((LocalizationProvider) pluginState.arguments).getStringResource(key, locale));
                } catch (JSONException e) {
                    event.error("error", e.getMessage(), null);
                }
            }
        }
    }

    /**
     * Clearing the sink stops further events from reaching the listener that just cancelled.
     */
    @Override
    public void onCancel() {
        ((EventChannelState)target).sink = null;
    }

    @Override
    public String toString() {
        // Kind 21 appends the current counter value for debugging.
        switch (kind) {
            case 21:
                return super.toString() + "[Count = " + ((Counter) target).getCount() + "]";

            default:
                return super.toString();
        }
    }

    @Override
    public void onListen(Object request, EventOutput reply) {
        ((EventChannelState)target).sink = reply;
    }

    /**
     * Starts an activity for a result and routes its outcome to callback. It throws when no
     * activity is attached.
     */
    public void launchIntentForResult(Intent intent, int requestCode, dev.flutter.packages.file_selector_android.b_2 callback) throws Exception {
        ActivityBinding binding = (ActivityBinding)target;
        if (binding == null) {
            throw new Exception("No activity is available.");
        }
        // The result listener is registered before the activity starts, so it is already in place
        // when the result is delivered.
        binding.addResultListener(new dev.flutter.packages.file_selector_android.c_2(this, requestCode, callback));
        ((ActivityBinding)target).activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Builds a file response for a content URI. It returns null when there is no activity, no size
     * is known, reading fails, or path resolution hits an IO or security error.
     */
    public dev.flutter.packages.file_selector_android.d_2 getFileInfo(Uri uri) {
        ActivityBinding activityBinder = (ActivityBinding)target;
        dev.flutter.packages.file_selector_android.h_2 nativeError = null;
        String path = null;
        if (activityBinder == null) {
            Log.d("FileSelectorApiImpl", "Activity is not available.");
            return null;
        }
        final ContentResolver contentResolver = activityBinder.activity.getContentResolver();
        // The cursor supplies only the display name and size. A null cursor or an empty one leaves
        // both null.
        final Cursor cursor = contentResolver.query(uri, null, null, null, null, null);
        Integer size;
        String displayName;
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    int nameIndex = cursor.getColumnIndex("_display_name");
                    if (nameIndex >= 0) {
                        displayName = cursor.getString(nameIndex);
                    } else {
                        displayName = null;
                    }
                    int sizeIndex = cursor.getColumnIndex("_size");
                    if (!cursor.isNull(sizeIndex)) {
                        size = cursor.getInt(sizeIndex);
                    } else {
                        size = null;
                    }
                } else {
                    displayName = null;
                    size = null;
                }
            } catch (Throwable e) {
                try {
                    cursor.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
                throw e;
            }
        } else {
            displayName = null;
            size = null;
        }

        if (cursor != null) {
            cursor.close();
        }

        // Size is needed to allocate the buffer, so a URI that reports none yields no response.
        if (size == null) {
            return null;
        }

        final byte[] bytes = new byte[size.intValue()];
        try (InputStream openInputStream = contentResolver.openInputStream(uri)) {
            // readFully throws EOFException when the stream has fewer bytes than the reported
            // size. As an IOException it is logged and turned into null.
            new DataInputStream(openInputStream).readFully(bytes);
        } catch (IOException ioException) {
            Log.w("FileSelectorApiImpl", String.valueOf(ioException.getMessage()));
            return null;
        }

        try {
            path = FilePathResolver.resolvePath(((ActivityBinding)target).activity, uri);
        } catch (IOException | SecurityException e) {
            return null;
        } catch (IllegalArgumentException e) {
            String message;
            if (e.getMessage() == null) {
                message = "";
            } else {
                message = e.getMessage();
            }
            dev.flutter.packages.file_selector_android.g_2 code = dev.flutter.packages.file_selector_android.g_2.ILLEGAL_ARGUMENT_EXCEPTION;
            nativeError = new dev.flutter.packages.file_selector_android.h_2();
            if (code == null) {
                throw new IllegalStateException("Nonnull field \"fileSelectorExceptionCode\" is null.");
            }
            nativeError.a = code;
            if (message == null) {
                throw new IllegalStateException("Nonnull field \"message\" is null.");
            }
            nativeError.b = message;
            path = "FILE_SELECTOR_EXCEPTION";
        }
        final String mimeType = contentResolver.getType(uri);
        final Long length = size.longValue();
        // The response carries the resolved path, MIME type, display name, byte length, file bytes
        // and any error recorded during path resolution.
        final dev.flutter.packages.file_selector_android.d_2 fileResponse = new dev.flutter.packages.file_selector_android.d_2();
        if (path == null) {
            throw new IllegalStateException("Nonnull field \"path\" is null.");
        }
        fileResponse.a = path;
        fileResponse.b = mimeType;
        fileResponse.c = displayName;
        fileResponse.d = length;
        fileResponse.e = bytes;
        fileResponse.f = nativeError;
        return fileResponse;
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T)t;
    }

}
