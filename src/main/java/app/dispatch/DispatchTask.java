package app.dispatch;

import common.CallbackFutures;
import common.EmojiConfigs;
import common.FontLoadCallback;
import common.TaskWaits;
import common.ThreadChecks;

import base.CameraLogger;
import base.StateChecks;

import app.platform.TaskHolder;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.MeteringRectangle;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;

import androidx.camera.video.internal.compat.quirk.MediaCodecDefaultDataSpaceQuirk;
import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;

import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;

import java.io.InputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import co.touchlab.kermit.Logger;
import co.touchlab.kermit.Severity;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

import org.apache.tika.metadata.Metadata;
import org.apache.tika.parser.external.ExternalParser;

/**
 * Runs one of several unrelated jobs chosen by taskId. The meaning of receiver, argument and extra
 * depends on that id, and each case casts them to the types it expects, so a mismatched field
 * fails with ClassCastException when run() is called. Any id without its own case falls to the
 * default branch.
 */
public final class DispatchTask implements Runnable {
    public final int taskId;
    public final Object receiver;
    public final Object argument;
    public final Object extra;

    public DispatchTask(processing.SurfaceProcessorImpl callback, core.DynamicRangeProfile profile, concurrent.ResultCallback resultCallback) {
        this.taskId = 4;
        this.receiver = callback;
        this.argument = profile;
        this.extra = resultCallback;
    }

    public DispatchTask(surface.DualSurfaceProcessor callback, core.DynamicRangeProfile profile, concurrent.ResultCallback resultCallback) {
        this.taskId = 7;
        this.receiver = callback;
        this.argument = profile;
        this.extra = resultCallback;
    }

    /**
     * Always builds task 13, whatever taskId is passed.
     */
    public DispatchTask(codec.EncoderCallbackWrapper owner, int taskId, String message, Throwable cause) {
        this.taskId = 13;
        this.receiver = owner;
        this.argument = message;
        this.extra = cause;
    }

    public DispatchTask(Object receiver, Object argument, Object extra, int taskId) {
        this.taskId = taskId;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        Object match = null;
        switch (this.taskId) {
            case 0: {
                final core.ImageCaptureException imageCaptureException = (core.ImageCaptureException) this.receiver;
                final ImageCaptureTask captureTask = (ImageCaptureTask) this.argument;
                // An exception takes precedence, and the list in extra is used only on success.
                if (imageCaptureException != null) {
                    captureTask.callback.onError(imageCaptureException);
                    return;
                }
                captureTask.callback.onSuccess((List) this.extra);
                return;
            }
            case 1: {
                final ArrayList list = (ArrayList) this.receiver;
                final androidx.lifecycle.A_2 observer = (androidx.lifecycle.A_2) this.argument;
                final String tag = (String) this.extra;
                try {
                    // The first resolver with a matching tag is used. No match, or a resolver
                    // without an observable, does nothing.
                    for (final Object next : list) {
                        if (Intrinsics.areEqual(((FeatureResolver) next).getTag(), tag)) {
                            match = next;
                            break;
                        }
                    }
                    final FeatureResolver featureResolver = (FeatureResolver) match;
                    if (featureResolver != null) {
                        final androidx.lifecycle.z_2 observable = featureResolver.getObservable();
                        if (observable != null) {
                            observable.j(observer);
                        }
                    }
                }
                catch (IllegalArgumentException ex) {}
                return;
            }
            case 2: {
                final channel.ChannelHandler handler = (channel.ChannelHandler) this.receiver;
                final messaging.MessageChannel methodChannel = handler.methodChannel;
                final String method = (String) this.argument;
                // A closed channel only logs a warning, and no method is invoked.
                if (methodChannel != null) {
                    methodChannel.invokeMethod(method, (HashMap) this.extra, null);
                }
                else {
                    handler.log(channel.LogLevel.WARNING, "invokeMethodUIThread: tried to call method on closed channel: " + method);
                }
                return;
            }
            case 3: {
                TaskHolder holder = (TaskHolder) this.receiver;
                FontLoadCallback loadCallback = (FontLoadCallback) this.argument;
                ThreadPoolExecutor loadExecutor = (ThreadPoolExecutor) this.extra;

                try {
                    // A missing emoji config counts as a failure. It reaches the same handler as a
                    // thrown error, which reports to the callback and shuts the executor down.
                    final emoji.EmojiConfig emojiConfig = EmojiConfigs.create((Context) holder.target);
                    if (emojiConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    final emoji.FontLoader fontLoader = (emoji.FontLoader) emojiConfig.loader;
                    // The executor is set under the loader's lock before load starts. On success
                    // the executor stays running.
                    synchronized (fontLoader.lock) {
                        fontLoader.executor = loadExecutor;
                    }
                    emojiConfig.loader.load(new emoji.LoadCallbackAdapter(loadCallback, loadExecutor));
                }
                catch (Throwable t) {
                    loadCallback.onFailure(t);
                    loadExecutor.shutdown();
                }
                return;
            }
            case 4: {
                core.DynamicRangeProfile profile = (core.DynamicRangeProfile) this.argument;
                concurrent.ResultCallback resultCallback = (concurrent.ResultCallback) this.extra;
                final processing.SurfaceProcessorImpl processor = (processing.SurfaceProcessorImpl) this.receiver;
                try {
                    // Only a RuntimeException is routed to the callback. Other throwables
                    // propagate from run().
                    processor.renderer.init(profile);
                    resultCallback.set(null);
                    return;
                }
                catch (final RuntimeException exception) {
                    resultCallback.setException(exception);
                    return;
                }
            }
            case 5: {
                final processing.SurfaceProcessorImpl processor = (processing.SurfaceProcessorImpl) this.receiver;
                // The first runnable runs when the processor is released, and the second runs
                // otherwise.
                if (processor.released) {
                    ((Runnable) this.argument).run();
                    return;
                }
                ((Runnable) this.extra).run();
                return;
            }
            case 6:
                ((EntryProcessor) this.receiver).processEntry((processing.ProcessingNode) this.argument, (Map.Entry) this.extra);
                return;
            case 7: {
                core.DynamicRangeProfile dynamicRangeProfile = (core.DynamicRangeProfile) this.argument;
                concurrent.ResultCallback resultCallback = (concurrent.ResultCallback) this.extra;
                surface.DualSurfaceProcessor dualProcessor = (surface.DualSurfaceProcessor) this.receiver;
                try {
                    dualProcessor.renderer.setUp(dynamicRangeProfile);
                    resultCallback.set(null);
                    return;
                }
                catch (RuntimeException exception) {
                    resultCallback.setException(exception);
                    return;
                }
            }
            case 8: {
                surface.DualSurfaceProcessor dualProcessor = (surface.DualSurfaceProcessor) this.receiver;
                // The first runnable runs when the processor is closed, and the second runs
                // otherwise.
                if (dualProcessor.closed) {
                    ((Runnable) argument).run();
                    return;
                }
                ((Runnable) extra).run();
                return;
            }
            case 9: {
                recorder.SurfaceConfigurator configurator = (recorder.SurfaceConfigurator) this.receiver;
                final core.FrameRequest frameRequest = (core.FrameRequest) this.argument;
                final TimeReference timeReference = (TimeReference) this.extra;
                // Breaking out of this block leads to the warning at the end of the case. That
                // happens for a request that is already serviced, or for one that the current
                // session already holds while no persistent recording is running.
                ignoreRequest: {
                    if (!frameRequest.isServiced()) {
                        final recorder.Releasable currentSession = configurator.recorder.encoderSession;
                        final int ordinal = currentSession.state.ordinal();
                        configure: {
                            // Ordinal 0 always goes on to a new session. Ordinals 2 and 4 also
                            // always reconfigure, while 1 and 3 first check the current request.
                            // Any other state throws.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal == 2) {
                                        break configure;
                                    }
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            throw new IllegalStateException("State " + currentSession.state + " is not handled");
                                        }
                                        break configure;
                                    }
                                }
                                // Reusing the same request is ignored only when no persistent
                                // recording is in progress. Otherwise a new session is built for
                                // it.
                                if (currentSession.surfaceRequest == frameRequest && !configurator.recorder.isPersistentRecordingInProgress()) {
                                    break ignoreRequest;
                                }
                            }
                        }
                        final recorder.VideoRecorder videoRecorder = configurator.recorder;
                        // A fresh session is created for every accepted request, and it replaces
                        // the recorder's current session below.
                        final recorder.Releasable videoEncoderSession = new recorder.Releasable(videoRecorder.encoderFactory, videoRecorder.sequentialExecutor, videoRecorder.executor);
                        final recorder.VideoSpecHolder mediaSpec = (recorder.VideoSpecHolder) recorder.VideoRecorder.unwrap(configurator.recorder.mediaSpecSource);
                        final core.DynamicRangeProfile dynamicRange = frameRequest.dynamicRange;
                        final config.MimeInfo mimeInfo = config.VideoMimeResolver.resolve(mediaSpec, configurator.recorder.encoderProfiles, dynamicRange);
                        final recorder.VideoSpec videoSpec = mediaSpec.videoSpec;
                        final Size resolution = frameRequest.resolution;
                        final Range frameRateRange = frameRequest.frameRateRange;
                        final VideoProfileInfo profileInfo = mimeInfo.profile;
                        function.ConfigSupplier configSupplier;
                        if (profileInfo != null) {
                            configSupplier = new profiles.ProfileConfigSupplier(mimeInfo.mimeType, timeReference, videoSpec, resolution, profileInfo, dynamicRange, frameRateRange, 6);
                        } else {
                            Object defaults = config.DefaultEncoderConfigSupplier.DEFAULTS;
                            configSupplier = new config.DefaultEncoderConfigSupplier(mimeInfo.mimeType, timeReference, videoSpec, resolution, dynamicRange, frameRateRange);
                        }
                        codec.VideoEncoderConfig encoderConfig = (codec.VideoEncoderConfig) configSupplier.get();
                        final boolean dataSpaceOverride = configurator.recorder.dataSpaceOverride;
                        // Only a config that leaves the data space unspecified is rebuilt. The
                        // rebuild also needs the quirk to be present and the recorder's override
                        // flag to be set.
                        if (encoderConfig.dataSpace == codec.DataSpace.UNSPECIFIED) {
                            final MediaCodecDefaultDataSpaceQuirk mediaCodecDefaultDataSpaceQuirk = (MediaCodecDefaultDataSpaceQuirk) quirks.QuirkRegistry.instance.find(MediaCodecDefaultDataSpaceQuirk.class);
                            if (dataSpaceOverride && mediaCodecDefaultDataSpaceQuirk != null) {
                                final codec.DataSpace standard = codec.DataSpace.STANDARD;
                                final codec.VideoEncoderConfigBuilder builder = new codec.VideoEncoderConfigBuilder();
                                builder.mimeType = encoderConfig.mimeType;
                                builder.profile = encoderConfig.profile;
                                builder.inputTimebase = encoderConfig.inputTimebase;
                                builder.resolution = encoderConfig.resolution;
                                builder.colorFormat = encoderConfig.colorFormat;
                                builder.dataSpace = encoderConfig.dataSpace;
                                builder.frameRate = encoderConfig.frameRate;
                                builder.captureFrameRate = encoderConfig.captureFrameRate;
                                builder.iFrameInterval = encoderConfig.iFrameInterval;
                                builder.bitrate = encoderConfig.bitrate;
                                // This must follow the field copy, which would otherwise put the
                                // unspecified data space back.
                                builder.dataSpace = standard;
                                encoderConfig = builder.build();
                            }
                        }
                        // Stored before configuration finishes, so it holds the chosen config even
                        // if configure later fails.
                        configurator.recorder.videoEncoderConfig = encoderConfig;
                        listenable.ResultFuture configureFuture;
                        // configure is allowed only from state ordinal 0. Otherwise the error
                        // travels in a failed future, and the session still becomes the current
                        // one.
                        if (videoEncoderSession.state.ordinal() != 0) {
                            final IllegalStateException ex = new IllegalStateException("configure() shouldn't be called in " + videoEncoderSession.state);
                            configureFuture = new futures.FailedFuture(ex, 1);
                        }
                        else {
                            // The state and request are set before the futures are created, so the
                            // resolvers see an initializing session.
                            videoEncoderSession.state = recorder.SessionState.INITIALIZING;
                            videoEncoderSession.surfaceRequest = frameRequest;
                            CameraLogger.debug("VideoEncoderSession", "Create VideoEncoderSession: " + videoEncoderSession);
                            videoEncoderSession.readyToReleaseFuture = CallbackFutures.create(new recorder.SessionFutureResolver(videoEncoderSession, 0));
                            videoEncoderSession.releasedFuture = CallbackFutures.create(new recorder.SessionFutureResolver(videoEncoderSession, 1));
                            final concurrent.CallbackFuture configured = CallbackFutures.create(new SessionConfigureTask(videoEncoderSession, frameRequest, encoderConfig, 4));
                            futures.FutureUtils.addCallback(configured, new TaskHolder(videoEncoderSession, 23), videoEncoderSession.executor);
                            configureFuture = futures.FutureUtils.wrap(configured);
                        }
                        final recorder.VideoRecorder owner = configurator.recorder;
                        owner.encoderSession = videoEncoderSession;
                        // The outcome is handled on the recorder's sequential executor, whether
                        // configure succeeded or failed.
                        futures.FutureUtils.addCallback(configureFuture, new processing.CallbackTask(configurator, videoEncoderSession, 21), owner.sequentialExecutor);
                        return;
                    }
                }
                CameraLogger.warn("Recorder", "Ignore the SurfaceRequest " + frameRequest + " isServiced: " + frameRequest.isServiced() + " VideoEncoderSession: " + configurator.recorder.encoderSession + " has been configured with a persistent in-progress recording.");
                return;
            }
            case 10: {
                // Must run on the main thread. The flag is set before the listener is removed from
                // both lists.
                StateChecks.checkState("Surface update cancellation should only occur on main thread.", ThreadChecks.isMainThread());
                ((AtomicBoolean) this.receiver).set(true);
                final recorder.SurfaceUpdateListener updateListener = (recorder.SurfaceUpdateListener) this.extra;
                final SurfaceUpdateSource updateSource = (SurfaceUpdateSession) this.argument;
                ((ArrayList) updateSource.config.updateListeners).remove(updateListener);
                updateSource.pendingListeners.remove(updateListener);
                return;
            }
            case 11: {
                final audio.AudioCapture audioCapture = (audio.AudioCapture) this.receiver;
                final int ordinal = audioCapture.state.ordinal();
                // A callback can be set only in state ordinal 0. Ordinals 1 and 2 throw, and any
                // other state ignores the call without setting anything.
                if (ordinal == 0) {
                    audioCapture.callbackExecutor = (scheduling.SequentialExecutor) this.argument;
                    audioCapture.callback = (processing.CallbackTask) this.extra;
                    return;
                }
                if (ordinal != 1 && ordinal != 2) {
                    return;
                }
                throw new AssertionError("The audio recording callback must be registered before the audio source is started.");
            }
            case 12: {
                final audio.RecordStream stream = ((audio.AudioStreamHolder) this.receiver).stream;
                final recorder.AudioStreamCallback streamCallback = (recorder.AudioStreamCallback) this.argument;
                final scheduling.SequentialExecutor callbackExecutor = (scheduling.SequentialExecutor) this.extra;
                // Callbacks can change only while the stream is not started and not released.
                StateChecks.checkState("AudioStream can not be started when setCallback.", !stream.started.get());
                stream.checkNotReleased();
                stream.callback = streamCallback;
                stream.callbackExecutor = callbackExecutor;
                if (Build.VERSION.SDK_INT >= 29) {
                    final audio.DeviceCallback deviceCallback = stream.deviceCallback;
                    // The old registration is removed before registering again, so the device
                    // callback is never registered twice. The same callback instance is reused
                    // with the new executor.
                    if (deviceCallback != null) {
                        compat.AudioRecordCompat.unregisterCallback(stream.audioRecord, deviceCallback);
                    }
                    if (stream.deviceCallback == null) {
                        stream.deviceCallback = new audio.DeviceCallback(stream);
                    }
                    compat.AudioRecordCompat.registerCallback(stream.audioRecord, callbackExecutor, stream.deviceCallback);
                }
                return;
            }
            case 13: {
                final String message = (String) this.argument;
                final Throwable cause = (Throwable) this.extra;
                final codec.EncodeException encodeException = new codec.EncodeException(message, cause);
                ((codec.EncoderCallbackWrapper) this.receiver).onEncodeError(encodeException);
                return;
            }
            case 14: {
                final codec.MediaEncoder mediaEncoder = (codec.MediaEncoder) this.receiver;
                final ArrayList returnedBuffers = (ArrayList) this.argument;
                final Runnable runnable = (Runnable) this.extra;
                // In the ERROR state the codec is left untouched, but the runnable and the state
                // handling below still run.
                if (mediaEncoder.state != codec.EncoderState.ERROR) {
                    if (!returnedBuffers.isEmpty()) {
                        CameraLogger.debug(mediaEncoder.tag, "encoded data and input buffers are returned");
                    }
                    // Surface input flushes or stops the codec in place and marks it flushed,
                    // unless skipFlush is set or the media-server crash quirk is present. Every
                    // other path stops the codec.
                    if (mediaEncoder.input instanceof codec.SurfaceInput && !mediaEncoder.skipFlush
                            && quirks.QuirkRegistry.instance.find(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) == null) {
                        if (mediaEncoder.requiresStop) {
                            CameraLogger.debug(mediaEncoder.tag, "mMediaCodec.stop()");
                            mediaEncoder.mediaCodec.stop();
                        }
                        else {
                            CameraLogger.debug(mediaEncoder.tag, "mMediaCodec.flush()");
                            mediaEncoder.mediaCodec.flush();
                        }
                        mediaEncoder.codecFlushed = true;
                    }
                    else {
                        CameraLogger.debug(mediaEncoder.tag, "mMediaCodec.stop()");
                        mediaEncoder.mediaCodec.stop();
                    }
                }
                runnable.run();
                // The state is read after the runnable has run, so the runnable's effect on it
                // decides what happens next.
                final codec.EncoderState state = mediaEncoder.state;
                // A pending release ends here without passing through CONFIGURED.
                if (state == codec.EncoderState.PENDING_RELEASE) {
                    mediaEncoder.releaseInternal();
                    return;
                }
                // A codec that was only stopped needs a reset before it can be configured again. A
                // flushed one does not.
                if (!mediaEncoder.codecFlushed) {
                    mediaEncoder.resetCodec();
                }
                mediaEncoder.setState(codec.EncoderState.CONFIGURED);
                // A pending start restarts the encoder. A paused pending start is paused again
                // only after that start.
                if (state == codec.EncoderState.PENDING_START || state == codec.EncoderState.PENDING_START_PAUSED) {
                    mediaEncoder.startInternal();
                    if (state == codec.EncoderState.PENDING_START_PAUSED) {
                        mediaEncoder.pauseInternal();
                    }
                }
                return;
            }
            case 15: {
                final codec.ObservableInput input = (codec.ObservableInput) this.receiver;
                final Map observerMap = input.observers;
                final StateObserver stateObserver = (StateObserver) this.argument;
                final Executor observerExecutor = (Executor) this.extra;
                // Adding the same observer again replaces its executor. The observer is then told
                // the current state right away on that executor.
                observerMap.put(stateObserver, observerExecutor);
                final inputstate.SourceState currentState = input.state;
                observerExecutor.execute(new codec.ObserverNotifier(stateObserver, currentState, 2));
                return;
            }
            case 16: {
                final Executor callbackExecutor = (Executor) this.argument;
                final codec.EncoderCallbackWrapper callbackWrapper = (codec.EncoderCallbackWrapper) this.extra;
                final codec.MediaEncoder mediaEncoder = ((codec.EncoderInputHandle) this.receiver).encoder;
                // The error is posted only when the encoder is not already in ERROR. A rejected
                // post is logged and not rethrown.
                if (mediaEncoder.state != codec.EncoderState.ERROR) {
                    try {
                        Objects.requireNonNull(callbackWrapper);
                        callbackExecutor.execute(new codec.ErrorDispatcher(callbackWrapper, 1));
                    }
                    catch (final RejectedExecutionException ex) {
                        CameraLogger.error(mediaEncoder.tag, "Unable to post to the supplied executor.", ex);
                    }
                }
                return;
            }
            case 17: {
                final Ref.ObjectRef buffer = (Ref.ObjectRef) this.receiver;
                final SendChannel resultChannel = (SendChannel) this.argument;
                final parser.PacketParser packetParser = (parser.PacketParser) this.extra;
                final Logger startLogger = Logger.Companion;
                final Severity startSeverity = Severity.Debug;
                // Logs only when the configured minimum severity is at or below Debug. The same
                // check guards every log call in this case.
                if (startLogger.getConfig().getMinSeverity().compareTo(startSeverity) <= 0) {
                    startLogger.processLog(startSeverity, startLogger.getTag(), null, "Start parsing.");
                }
                final ArrayList elements = new ArrayList<>();
                // Repeats until no complete frame remains in the buffer or the buffer matches the
                // marker above. The buffer is shrunk in place on every pass.
                while (true) {
                    // The buffer holding only this marker means there is nothing left to parse.
                    final boolean finished = HexExtensionsKt.toHexString((byte[]) buffer.element, HexFormat.Companion.getDefault()).equals("93ffffffff53");
                    // Starts empty for each frame and is replaced only when the payload has sample
                    // bytes after its header.
                    Iterable tail = CollectionsKt.emptyList();
                    // Sends the elements gathered so far, and closes the channel. Each parse
                    // sends exactly one result and then closes.
                    if (finished) {
                        final Logger emptyLogger = Logger.Companion;
                        final Severity emptySeverity = Severity.Debug;
                        if (emptyLogger.getConfig().getMinSeverity().compareTo(emptySeverity) <= 0) {
                            emptyLogger.processLog(emptySeverity, emptyLogger.getTag(), null, "No analyzes");
                        }
                        ChannelsKt.trySendBlocking(resultChannel, elements);
                        resultChannel.close(null);
                        return;
                    }
                    final byte[] data = (byte[]) buffer.element;
                    // The search must stop 4 bytes before the end so the reads up to index + 3
                    // stay inside data. For a 10-byte buffer the last index checked is 6.
                    final int lastStart = data.length - 4;
                    final int lastIndex = new IntRange(0, lastStart).getLast();
                    IntRange frame;
                    // Locate a frame between the start marker 00 AA 00 A1 and the end marker 00 AA 55 AA.
                    search: {
                        // A negative last index means the buffer is too short to hold a marker, so
                        // no frame is found.
                        if (lastIndex >= 0) {
                            int frameStart = -1;
                            int frameEnd = -1;
                            int index = 0;
                            while (true) {
                                final byte current = data[index];
                                // A later start marker overwrites an earlier one. The frame is
                                // taken as soon as both a start and an end have been seen.
                                if (current == 0 && data[index + 1] == -86 && data[index + 2] == 0 && data[index + 3] == -95) {
                                    frameStart = index;
                                }
                                if (current == 0 && data[index + 1] == -86 && data[index + 2] == 85 && data[index + 3] == -86) {
                                    // Points one past the 4-byte end marker, so the frame span
                                    // covers the whole end marker.
                                    frameEnd = index + 4;
                                }
                                if (frameStart != -1 && frameEnd != -1) {
                                    frame = new IntRange(frameStart, frameEnd);
                                    break search;
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                        frame = null;
                    }
                    // No complete frame is left, so parsing stops and the elements gathered so far
                    // are sent.
                    if (frame == null) {
                        break;
                    }
                    final byte[] source = (byte[]) buffer.element;
                    // The start marker is 4 bytes, so the payload begins right after it. Spans
                    // here are inclusive, so with a start marker at 10 and an end marker at 30 the
                    // frame is 10..34 and the payload is 14..29.
                    final int payloadStart = frame.getFirst() + 4;
                    // frame.getLast() is one past the end marker, so subtracting 5 gives the last byte
                    // before that marker (34 - 5 = 29 in the example above).
                    final int payloadEnd = frame.getLast() - 5;
                    final byte[] packet = ArraysKt.sliceArray(source, new IntRange(payloadStart, payloadEnd));
                    app.analysis.UroflowmeterAnalysis element;
                    // A payload under 8 bytes cannot hold the header and gives no element. Its
                    // frame is still removed from the buffer below.
                    if (packet.length < 8) {
                        element = null;
                    } else {
                        // Bytes 0..3 are a big-endian count of seconds. For example 00 00 01 00 is
                        // 256 s, stored as 256000 ms.
                        final byte[] timeBytes = ArraysKt.sliceArray(packet, new IntRange(0, 3));
                        final int timeLength = timeBytes.length;
                        long seconds = 0L;
                        for (int k = 0; k < timeLength; k++) {
                            // The mask keeps sign extension from corrupting the value when a byte
                            // is 0x80 or higher.
                            seconds = seconds << 8 | timeBytes[k] & 0xff;
                        }
                        final long timestamp = seconds * 1000L;
                        final byte firstHigh = packet[4];
                        // Bytes 4 and 5 form an unsigned big-endian 16-bit value, so 01 2C gives
                        // 300. Bytes 6 and 7 are read the same way below.
                        final int firstValue = packet[5] & 0xff | (firstHigh & 0xff) << 8;
                        final byte secondHigh = packet[6];
                        final int secondValue = packet[7] & 0xff | (secondHigh & 0xff) << 8;
                        // Everything after the 8-byte header is the sample tail. A 12-byte payload
                        // gives 4 samples, taken from bytes 8..11.
                        int count = packet.length - 8;
                        if (count < 0) {
                            count = 0;
                        }
                        if (count < 0) {
                            final String countMessage = "Requested element count " + count + " is less than zero.";
                            throw new IllegalArgumentException(countMessage);
                        }
                        if (count != 0) {
                            final int packetLength = packet.length;
                            // The three branches all take the last count bytes of the payload.
                            // With a header always present, the first branch is reached only if
                            // count covers the whole payload.
                            if (count >= packetLength) {
                                tail = ArraysKt.toList(packet);
                            } else if (count == 1) {
                                tail = CollectionsKt.listOf(packet[packetLength - 1]);
                            } else {
                                final ArrayList tailBytes = new ArrayList<>(count);
                                tail = tailBytes;
                                for (int k = packetLength - count; k < packetLength; k++) {
                                    tailBytes.add(Byte.valueOf(packet[k]));
                                }
                            }
                        }
                        final List samples = CollectionsKt.toList(tail);
                        final Sequence samplesView = CollectionsKt.asSequence(samples);
                        final Sequence nestedView = SequencesKt.chunked(samplesView, 3);
                        final app.ble.GattCallbackFunction firstMapper = new app.ble.GattCallbackFunction(22);
                        final Sequence firstStep = SequencesKt.filter(nestedView, firstMapper);
                        final app.ble.GattCallbackFunction secondMapper = new app.ble.GattCallbackFunction(23);
                        final Sequence secondStep = SequencesKt.filter(firstStep, secondMapper);
                        final app.ble.GattCallbackFunction thirdMapper = new app.ble.GattCallbackFunction(24);
                        final List values = SequencesKt.toList(SequencesKt.map(secondStep, thirdMapper));
                        element = new app.analysis.UroflowmeterAnalysis(timestamp, firstValue, secondValue, values);
                    }
                    if (element != null) {
                        final Logger addLogger = Logger.Companion;
                        final Severity addSeverity = Severity.Debug;
                        if (addLogger.getConfig().getMinSeverity().compareTo(addSeverity) <= 0) {
                            addLogger.processLog(addSeverity, addLogger.getTag(), null, "Data element discovered and added.");
                        }
                        elements.add(element);
                    }
                    final byte[] remaining = (byte[]) buffer.element;
                    final int restStart = frame.getLast();
                    final int restEnd = ((byte[]) buffer.element).length - 1;
                    // Drops everything up to and including the frame, so the next pass searches
                    // only the bytes after it. restStart equals frame.getLast(), which is the first
                    // byte after the end marker.
                    buffer.element = ArraysKt.sliceArray(remaining, new IntRange(restStart, restEnd));
                }
                final Logger endLogger = Logger.Companion;
                final Severity endSeverity = Severity.Debug;
                if (endLogger.getConfig().getMinSeverity().compareTo(endSeverity) <= 0) {
                    endLogger.processLog(endSeverity, endLogger.getTag(), null, "End parsing.");
                }
                if (elements.isEmpty() && endLogger.getConfig().getMinSeverity().compareTo(endSeverity) <= 0) {
                    endLogger.processLog(endSeverity, endLogger.getTag(), null, "No data elements");
                }
                ChannelsKt.trySendBlocking(resultChannel, elements);
                resultChannel.close(null);
                return;
            }
            case 18:
                ExternalParser.c((ExternalParser) this.receiver, (InputStream) this.argument, (Metadata) this.extra);
                return;
            case 19: {
                final firebase.AppInstance app = (firebase.AppInstance) this.argument;
                final tasks.ResultSink resultSink = (tasks.ResultSink) this.extra;
                final HashMap optionsCache = appcore.CorePlugin.appOptionsCache;
                // Every Exception, including the null checks below, is reported through
                // resultSink.failure instead of being thrown.
                try {
                    // The deleted check is repeated before each read of app state.
                    app.checkNotDeleted();
                    final String name = app.name;
                    app.checkNotDeleted();
                    final appcore.AppOptions options = appcore.CorePlugin.convertOptions(app.options);
                    app.checkNotDeleted();
                    final datacollection.DataCollectionSettings settings = (datacollection.DataCollectionSettings) app.dataCollectionRef.get();
                    boolean automaticEnabled;
                    synchronized (settings) {
                        automaticEnabled = settings.automaticEnabled;
                    }
                    final Boolean dataCollectionEnabled = automaticEnabled;
                    // Blocks this thread until the plugin constants are available.
                    final Map pluginConstants = (Map) TaskWaits.await(FlutterFirebasePluginRegistry.getPluginConstantsForFirebaseApp(app));
                    final appcore.InitializeAppResponse response = new appcore.InitializeAppResponse();
                    if (name == null) {
                        throw new IllegalStateException("Nonnull field \"name\" is null.");
                    }
                    response.name = name;
                    response.options = options;
                    response.isAutomaticDataCollectionEnabled = dataCollectionEnabled;
                    if (pluginConstants == null) {
                        throw new IllegalStateException("Nonnull field \"pluginConstants\" is null.");
                    }
                    response.pluginConstants = pluginConstants;
                    resultSink.success(response);
                }
                catch (final Exception ex) {
                    resultSink.failure(ex);
                }
                return;
            }
            case 20: {
                final crash.CrashPlugin plugin = (crash.CrashPlugin) this.receiver;
                final tasks.ResultSink resultSink = (tasks.ResultSink) this.argument;
                final firebase.AppInstance app = (firebase.AppInstance) this.extra;
                try {
                    final AbstractMap result = new processing.CompactMap(0);
                    app.checkNotDeleted();
                    // Only the default app reports the collection flag. Any other app gets an
                    // empty map.
                    if (app.name.equals("[DEFAULT]")) {
                        result.put("isCrashlyticsCollectionEnabled", crash.CrashPlugin.isCollectionEnabled(plugin, firebase.AppInstance.getDefault()));
                    }
                    resultSink.success(result);
                }
                catch (final Exception ex) {
                    resultSink.failure(ex);
                }
                return;
            }
            case 21: {
                final Map arguments = (Map) this.argument;
                final tasks.ResultSink resultSink = (tasks.ResultSink) this.extra;
                final crash.CrashPlugin plugin = (crash.CrashPlugin) this.receiver;
                try {
                    final Object value = arguments.get("enabled");
                    // A missing "enabled" key throws here, and a value that is not a Boolean fails
                    // the cast. Both reach resultSink.failure.
                    Objects.requireNonNull(value);
                    final Boolean enabled = (Boolean) value;
                    reporting.CrashReporter.getInstance().setCollectionEnabled(enabled);
                    final AbstractMap result = new processing.CompactMap(0);
                    result.put("isCrashlyticsCollectionEnabled", crash.CrashPlugin.isCollectionEnabled(plugin, firebase.AppInstance.getDefault()));
                    resultSink.success(result);
                }
                catch (final Exception ex) {
                    resultSink.failure(ex);
                }
                return;
            }
            case 22: {
                final capture.ScreenFlashStep flashStep = (capture.ScreenFlashStep) this.receiver;
                CameraLogger.debug("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi");
                final long currentTimeMillis = System.currentTimeMillis();
                // The flash UI expires 3 seconds from now, so a start at 1000 ms gives 4000 ms.
                // The callback completes right after apply, without waiting for the UI.
                final long expirationTime = TimeUnit.SECONDS.toMillis(3L) + currentTimeMillis;
                final flash.FlashUiListener flashListener = (flash.FlashUiListener) ((AtomicReference) this.argument).get();
                flashStep.screenFlash.apply(expirationTime, flashListener);
                final concurrent.ResultCallback resultCallback = (concurrent.ResultCallback) this.extra;
                resultCallback.set(null);
                return;
            }
            case 23: {
                final capture.FocusMetering focusMetering = (capture.FocusMetering) this.receiver;
                final concurrent.ResultCallback resultCallback = (concurrent.ResultCallback) this.argument;
                final core.MeteringAction action = (core.MeteringAction) this.extra;
                // An inactive camera fails the request before any state is touched.
                if (!focusMetering.active) {
                    resultCallback.setException(new core.CameraOperationException("Camera is not active."));
                    return;
                }
                final Rect cropRegion = ((capture.ZoomImpl) focusMetering.cameraControl.zoomControl.impl).getCropSensorRegion();
                Rational aspectRatio;
                // Without a preview aspect ratio, the crop region's ratio is used. A 4000 x 3000
                // crop gives 4:3.
                if (focusMetering.previewAspectRatio != null) {
                    aspectRatio = focusMetering.previewAspectRatio;
                }
                else {
                    final Rect sensorRegion = ((capture.ZoomImpl) focusMetering.cameraControl.zoomControl.impl).getCropSensorRegion();
                    final int width = sensorRegion.width();
                    final int height = sensorRegion.height();
                    aspectRatio = new Rational(width, height);
                }
                final List afPoints = action.afPoints;
                // A camera that reports no region limit is treated as supporting 0 regions of that
                // kind.
                final Integer maxAfRegions = (Integer) focusMetering.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
                final List afRectangles = focusMetering.toMeteringRectangles(afPoints, maxAfRegions == null ? 0 : maxAfRegions.intValue(), aspectRatio, cropRegion, 1);
                final List aePoints = action.aePoints;
                final Integer maxAeRegions = (Integer) focusMetering.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
                final List aeRectangles = focusMetering.toMeteringRectangles(aePoints, maxAeRegions == null ? 0 : maxAeRegions.intValue(), aspectRatio, cropRegion, 2);
                final List awbPoints = action.awbPoints;
                final Integer maxAwbRegions = (Integer) focusMetering.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);
                final List awbRectangles = focusMetering.toMeteringRectangles(awbPoints, maxAwbRegions == null ? 0 : maxAwbRegions.intValue(), aspectRatio, cropRegion, 4);
                // The request fails only when no AF, AE or AWB rectangle survived. A single
                // supported kind is enough to go on.
                if (afRectangles.isEmpty() && aeRectangles.isEmpty() && awbRectangles.isEmpty()) {
                    resultCallback.setException(new IllegalArgumentException("None of the specified AF/AE/AWB MeteringPoints is supported on this camera."));
                    return;
                }
                // Any running action or cancel is failed and cleared before the new completer is
                // stored. That way the new completer is never the one that gets cancelled.
                focusMetering.cameraControl.removeCaptureResultListener(focusMetering.sessionListener);
                final concurrent.ResultCallback runningAction = focusMetering.runningActionCompleter;
                if (runningAction != null) {
                    runningAction.setException(new core.CameraOperationException("Cancelled by another startFocusAndMetering()"));
                    focusMetering.runningActionCompleter = null;
                }
                focusMetering.cameraControl.removeCaptureResultListener(focusMetering.cancelListener);
                final concurrent.ResultCallback runningCancel = focusMetering.runningCancelCompleter;
                if (runningCancel != null) {
                    runningCancel.setException(new core.CameraOperationException("Cancelled by another startFocusAndMetering()"));
                    focusMetering.runningCancelCompleter = null;
                }
                final Future autoCancel = focusMetering.autoCancelHandle;
                if (autoCancel != null) {
                    autoCancel.cancel(true);
                    focusMetering.autoCancelHandle = null;
                }
                focusMetering.runningActionCompleter = resultCallback;
                final MeteringRectangle[] emptyRectangles = capture.FocusMetering.EMPTY_RECTANGLES;
                final MeteringRectangle[] afArray = (MeteringRectangle[]) afRectangles.toArray(emptyRectangles);
                final MeteringRectangle[] aeArray = (MeteringRectangle[]) aeRectangles.toArray(emptyRectangles);
                final MeteringRectangle[] awbArray = (MeteringRectangle[]) awbRectangles.toArray(emptyRectangles);
                final capture.ResultListener previousListener = focusMetering.sessionListener;
                final capture.CaptureControl cameraControl = focusMetering.cameraControl;
                cameraControl.removeCaptureResultListener(previousListener);
                final Future pendingAutoCancel = focusMetering.autoCancelHandle;
                if (pendingAutoCancel != null) {
                    pendingAutoCancel.cancel(true);
                    focusMetering.autoCancelHandle = null;
                }
                final Future pendingTimeout = focusMetering.timeoutHandle;
                if (pendingTimeout != null) {
                    pendingTimeout.cancel(true);
                    focusMetering.timeoutHandle = null;
                }
                focusMetering.afRects = afArray;
                focusMetering.aeRects = aeArray;
                focusMetering.awbRects = awbArray;
                long sessionUpdateId;
                // Focus counts as already completed when there are no AF rectangles. AF is
                // triggered only after the session config update.
                if (afArray.length > 0) {
                    focusMetering.afTriggered = true;
                    focusMetering.focusCompleted = false;
                    focusMetering.focusSuccessful = false;
                    sessionUpdateId = cameraControl.updateSessionConfig();
                    focusMetering.triggerAf(true);
                }
                else {
                    focusMetering.afTriggered = false;
                    focusMetering.focusCompleted = true;
                    focusMetering.focusSuccessful = false;
                    sessionUpdateId = cameraControl.updateSessionConfig();
                }
                focusMetering.focusAttempts = 0;
                final boolean continuousAf = cameraControl.getSupportedAfMode(1) == 1;
                cameraControl.addCaptureResultListener(focusMetering.sessionListener = new capture.ResultListener(focusMetering, continuousAf, sessionUpdateId));
                // Each run gets a new id, which its timeout tasks carry along.
                final long timeoutId = focusMetering.focusTimeoutCounter + 1L;
                focusMetering.focusTimeoutCounter = timeoutId;
                final capture.TimeoutTask timeoutTask = new capture.TimeoutTask(0, timeoutId, focusMetering);
                final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
                final scheduling.ScheduledHandlerExecutor scheduler = focusMetering.scheduler;
                // Every run schedules a 5000 ms timeout. The auto-cancel is scheduled only when
                // its duration is above 0.
                focusMetering.timeoutHandle = scheduler.schedule(timeoutTask, 5000L, milliseconds);
                final long autoCancelDuration = action.autoCancelDuration;
                if (autoCancelDuration <= 0L) {
                    return;
                }
                focusMetering.autoCancelHandle = scheduler.schedule(new capture.TimeoutTask(1, timeoutId, focusMetering), autoCancelDuration, milliseconds);
                return;
            }
            case 24: {
                session.SessionCallbackWrapper wrapper = (session.SessionCallbackWrapper) this.receiver;
                CameraCaptureSession captureSession = (CameraCaptureSession) this.argument;

                wrapper.delegate.onSurfacePrepared(captureSession, (Surface) this.extra);
                return;
            }
            case 25: {
                health.PermissionTokenStore tokenStore = (health.PermissionTokenStore) this.receiver;
                String token = (String) this.argument;
                health.TokenCallbackProxy tokenCallback = (health.TokenCallbackProxy) this.extra;

                // commit writes the token synchronously before the remote call, and its result is
                // not checked.
                tokenStore.context.getSharedPreferences("PermissionTokenManager.healthdata", 0).edit().putString("token", token).commit();
                try {
                    Parcel obtain = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("androidx.health.platform.client.impl.sdkservice.ISetPermissionTokenCallback");
                        // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is read. The parcel is
                        // recycled on both the success and failure paths.
                        tokenCallback.remote.transact(1, obtain, null, 1);
                        obtain.recycle();
                    } catch (Throwable th) {
                        obtain.recycle();
                        throw th;
                    }
                } catch (RemoteException remoteException) {
                    Log.e("b", "HealthDataSdkService#setPermissionToken failed: " + remoteException.getMessage());
                }
                return;
            }
            default: {
                final monitor.RequestMonitor requestMonitor = (monitor.RequestMonitor) this.receiver;
                Log.d("RequestMonitor", "RequestListener " + (capture.RequestListener) this.argument + " done " + requestMonitor);
                ((List) requestMonitor.pendingRequests).remove((concurrent.CallbackFuture) this.extra);
                return;
            }
        }
    }
}
