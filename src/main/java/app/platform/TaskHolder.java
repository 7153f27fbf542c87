package app.platform;

import notifiers.Consumer;

import app.dispatch.CacheLimitsBuilder;
import app.dispatch.DispatchTask;

import binder.BinderInterface;
import binder.BinderProxy;

import crash.FileUtils;
import crash.SettingsController;

import emoji.Initializer;
import emoji.NamedThreadFactory;

import support.LoaderCallback;
import support.TaskResults;

import helpers.CameraLogger;
import helpers.ConversionHelper;
import helpers.DateConversions;

import media.ImmutableCache;
import media.Releasable;
import media.CacheLimits;

import tasks.Callback;
import tasks.Deferred;
import tasks.Listener;
import tasks.ResultListener;
import tasks.ServiceHolder;

import components.ComponentContainer;

import messages.Message2;

import io.flutter.view.u_2;

import streams.ByteBufferCodec;
import streams.MessageReplier;
import streams.Observer;
import streams.Subscription;

import completion.ResultCallback;

import app.zone.ZoneIdParser;

import kotlin.jvm.internal.Intrinsics;
import reflection.ClassReferenceImpl;

import events.Emitter;

import jobs.JobRequest;
import jobs.JobRequestHolder;

import layout.LayoutListenerRegistration;
import layout.ProxyHandler;

import futures.ResultHandler;

import settings.SettingsFileHolder;

import adapters.ProxyCallback;

import appsettings.AppSettings;

import ipc.BinderParcelHelper;

import listeners.ResultWriter;

import json.JsonConfig;
import json.JsonWriter;

import app.healthsync.ControllerHolder;

import app.analysis.UrineStripAnalysis;

import device.urinalysis.UrineAnalyserResponse;
import device.urinalysis.UrineAnalyserStruct;

import channels.MessageChannel;

import platform.messaging.BufferHandler;
import platform.messaging.ReplyCallback;

import frames.FrameRequest;

import text.TextUtil;

import android.app.Activity;
import android.content.Context;
import android.net.NetworkCapabilities;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.location.LocationResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.datetime.LocalDateTime;

import org.json.JSONObject;

/**
 * Behaviour is chosen by kind, and target holds the object for that kind. Each method casts target
 * to the type it expects, so calling one on a holder built for another kind throws
 * ClassCastException.
 */
public final class TaskHolder implements Consumer, Listener, ResultHandler,
        Initializer, Emitter, Callback, MessageReplier,
        u_2, ResultListener, Observer {
    public Object target;
    public final int kind;

    /**
     * Kind 29 starts with an empty record list, which parseProfile appends to. Any kind not listed
     * gets a HashSet.
     */
    public TaskHolder(int i) {
        this.kind = i;
        switch (i) {
            case 5:
                this.target = new AtomicInteger(0);
                return;
            case 15:
                this.target = new ArrayList();
                new HashMap();
                new HashMap();
                return;
            case 27:
                this.target = new HashMap();
                return;
            case 29:
                ArrayList arrayList = new ArrayList();
                UrineAnalyserResponse uAResponse = new UrineAnalyserResponse();
                uAResponse.structs = arrayList;
                this.target = uAResponse;
                return;
            default:
                this.target = new HashSet();
                return;
        }
    }

    /**
     * Both limits are set to 0 and the file is stored, so build() finds every required property
     * set.
     */
    public TaskHolder(File file) {
        this.kind = 22;
        CacheLimitsBuilder cacheLimitsBuilder = new CacheLimitsBuilder(19, false);
        cacheLimitsBuilder.fileSizeLimit = 0L;
        cacheLimitsBuilder.durationLimitMillis = 0L;
        this.target = cacheLimitsBuilder;
        cacheLimitsBuilder.file = file;
    }

    /**
     * readCachedSettings reads this file.
     */
    public TaskHolder(SettingsFileHolder settingsFileHolder) {
        this.kind = 13;
        File file = (File) settingsFileHolder.filesDir;
        this.target = new File(file, "com.crashlytics.settings.json");
    }

    public TaskHolder(ComponentContainer componentContainer, Callback callback) {
        this.kind = 24;
        this.target = callback;
        Objects.requireNonNull(componentContainer);
    }

    public TaskHolder(Context context) {
        this.kind = 10;
        this.target = context.getApplicationContext();
    }

    public TaskHolder(ComponentContainer componentContainer) {
        this.kind = 11;
        this.target = (IncorrectJpegMetadataQuirk) componentContainer.get(IncorrectJpegMetadataQuirk.class);
    }

    public TaskHolder(ServiceHolder statusNotifier) {
        this.kind = 25;
        Objects.requireNonNull(statusNotifier);
        this.target = statusNotifier;
    }

    public TaskHolder(Object task, int i) {
        this.kind = i;
        this.target = task;
    }

    /**
     * target stays null here.
     */
    public TaskHolder(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Never returns an empty list. A null caps or one without NET_CAPABILITY_INTERNET gives
     * ["none"]. Transports are listed in a fixed order, several may appear, and Wi-Fi Aware counts
     * as "wifi".
     */
    public static ArrayList transportNames(NetworkCapabilities caps) {
        ArrayList arrayList = new ArrayList();
        if (caps == null) {
            arrayList.add("none");
            return arrayList;
        }
        if (caps.hasCapability(12)) {
            if (caps.hasTransport(1) || caps.hasTransport(5)) arrayList.add("wifi");
            if (caps.hasTransport(3)) arrayList.add("ethernet");
            if (caps.hasTransport(4)) arrayList.add("vpn");
            if (caps.hasTransport(0)) arrayList.add("mobile");
            if (caps.hasTransport(2)) arrayList.add("bluetooth");
            if (arrayList.isEmpty() && caps.hasCapability(12)) arrayList.add("other");
            if (arrayList.isEmpty()) arrayList.add("none");
        } else {
            arrayList.add("none");
        }
        return arrayList;
    }

    /**
     * Maps a leading code to the total section length, header included. 0 means the byte does not
     * start a section. A 6-byte section is a preamble whose byte 5 names the section that follows.
     */
    public static int sectionLength(byte code) {
        switch (code) {
            case 2:
                return 12;
            case 5:
                return 9;
            case 6:
                return 7;
            case -109:
                return 6;
            case 8:
                return 8;
            default:
                return 0;
        }
    }

    @Override
    public void writeTo(ResultWriter resultWriter) {
        resultWriter.write((LocationResult) this.target);
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 9:
                ResultCallback resultCallback = (ResultCallback) this.target;
                try {
                    // If set throws, the failure goes to the same callback instead of reaching the
                    // caller.
                    resultCallback.set(obj);
                } catch (Throwable th) {
                    resultCallback.setException(th);
                }
                return;
            case 23:
                Message2 message = (Message2) obj;
                return;
            default:
                // obj must be null or a Void. Anything else throws ClassCastException before
                // release runs.
                Void result = (Void) obj;
                ((Callback) this.target).release();
        }
    }

    @Override
    public void release() {
        switch (this.kind) {
            case 17:
                BinderInterface binderInterface = (BinderInterface) this.target;
                try {
                    BinderParcelHelper binderProxy = (BinderProxy) binderInterface;
                    Parcel parcel = binderProxy.obtainParcel();
                    try {
                        // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed. The parcel
                        // is recycled even if transact throws, and RemoteException is swallowed,
                        // so release never propagates it.
                        binderProxy.remote.transact(2, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }
                } catch (RemoteException e) {
                }
                return;
            default:
                ((ServiceHolder) this.target).service.stop();
        }
    }

    @Override
    public void cancelPending() {
        FrameRequest nowInRequest = (FrameRequest) this.target;
        nowInRequest.cancel();
        nowInRequest.completer.set(null);
    }

    @Override
    public void onInstallResult(int code, Serializable data) {
        String message = "";
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        }
        // Only codes 6 to 8 log data as a throwable, so it must be a Throwable or null for them.
        // Unlisted codes log an empty message. The code is forwarded to the receiver in every
        // case.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", message);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public void initialize(LoaderCallback emojiCompat) {
        NamedThreadFactory backgroundPriorityThreadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        // Uses at most one thread, with an unbounded queue. With core size 0, the thread exits
        // after 15 seconds idle, so none lingers once initialization ends.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), backgroundPriorityThreadFactory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new DispatchTask(this, emojiCompat, executor, 3));
    }

    // Reassembles framed sections from the received bytes, adds decoded records to the response
    // and returns the status code of the last completed section.
    public byte parseProfile(int count, byte[] data) {
        // All framing state is local, so a section still incomplete after count bytes is dropped,
        // not resumed on the next call. The 12-byte array is only a placeholder until a header
        // sets the real size. count must not exceed data.length.
        byte[] recording = new byte[12];
        int section_len = 0;
        int section_curr = 0;
        int section_curr_b = 0;
        byte signal_int = 0;
        for (int i = 0; i < count; i++) {
            byte b = data[i];
            // Outside a section, any byte with no length in sectionLength is skipped, so stray
            // bytes before a header are ignored.
            if (section_curr == 0) {
                if (sectionLength(b) > 0) {
                    section_len = sectionLength(b);
                    recording = new byte[section_len];
                    section_curr_b = 0 + 1;
                    recording[0] = b;
                    section_curr = 1;
                }
            } else {
                int section_curr_b2 = section_curr_b + 1;
                recording[section_curr_b] = b;
                if (section_curr_b2 >= section_len) {
                    // A 6-byte preamble names the real section type in its byte 5. The buffer
                    // grows to that type's length and keeps the 6 bytes already read. An unknown
                    // byte 5 gives length 0, and the preamble code itself gives 6, which do not
                    // grow the buffer, so the section is abandoned.
                    if (section_len == 6) {
                        section_len = sectionLength(recording[5]);
                        if (section_len <= recording.length) {
                            section_curr = 0;
                            section_curr_b = section_curr_b2;
                            continue;
                        }
                        byte[] copy = new byte[recording.length];
                        for (int j = 0; j < recording.length; j++) {
                            copy[j] = recording[j];
                        }
                        recording = new byte[section_len];
                        for (int j = 0; j < copy.length; j++) {
                            recording[j] = copy[j];
                        }
                    } else if (section_len == 9) {
                        // Byte 8 is the record count. Each record takes 14 bytes after a 9-byte
                        // head, plus one trailing byte. For 3 records: 3 * 14 + 10 = 52 bytes.
                        section_len = ((recording[8] & 255) * 14) + 10;
                        byte[] copy = new byte[recording.length];
                        for (int j = 0; j < recording.length; j++) {
                            copy[j] = recording[j];
                        }
                        recording = new byte[section_len];
                        for (int j = 0; j < copy.length; j++) {
                            recording[j] = copy[j];
                        }
                    } else {
                        // The status comes from byte 5 of the completed section, not from its
                        // first byte. A later completed section overwrites an earlier one, and 0
                        // is returned if none completes.
                        switch (recording[5]) {
                            case 2:
                                signal_int = 2;
                                break;
                            case 5:
                                // Rejects sections too short for the head, a zero byte 6 (the
                                // divisor below) and a record count that would read past the
                                // buffer.
                                if (recording.length < 9 || (recording[6] & 255) == 0
                                        || (recording[8] & 255) * 14 + 9 > recording.length) {
                                    signal_int = 0;
                                    break;
                                }
                                // This uses integer division. Byte 6 = 3 and byte 7 = 2 give 300 /
                                // 3 = 100, so the status is 5. Byte 7 = 1 gives 200 / 3 = 66, so
                                // the status is 0. Records are appended in both cases.
                                int endSignature = ((recording[7] & 255) + 1) * 100 / (recording[6] & 255);
                                int recordsNum = recording[8] & 255;
                                for (int l = 0; l < recordsNum; l++) {
                                    byte[] record = new byte[14];
                                    for (int k = 0; k < 14; k++) {
                                        record[k] = recording[(l * 14) + 9 + k];
                                    }
                                    ArrayList<Integer> recordList = new ArrayList<>(14);
                                    for (byte recordByte : record) {
                                        recordList.add(Integer.valueOf(recordByte));
                                    }
                                    UrineAnalyserStruct analyserStruct = new UrineAnalyserStruct(0L, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
                                            (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
                                            67108863);
                                    // Takes the low 10 bits of little-endian bytes 0 and 1, plus
                                    // 1, so ids run from 1 to 1024. Bytes 0x05, 0x0A give 0x205 +
                                    // 1 = 518, and user = 0x0A >> 2 = 2.
                                    analyserStruct.id = (((recordList.get(0).intValue() & 255) | ((recordList.get(1).intValue() & 255) << 8)) & 1023) + 1;
                                    analyserStruct.user = (recordList.get(1).intValue() & 255) >> 2 & 31;
                                    int bYear = recordList.get(2).intValue() & 127;
                                    // The month's low bit is bit 7 of byte 2, and its upper three
                                    // bits are bits 0 to 2 of byte 3, so it ranges from 0 to 15.
                                    int bMonth = (((recordList.get(2).intValue() & 255) >> 7) & 7) | ((recordList.get(3).intValue() & 7) << 1);
                                    int bDay = ((recordList.get(3).intValue() & 255) >> 3) & 31;
                                    int bHour = recordList.get(4).intValue() & 31;
                                    // Byte 5 is not masked to 255 first. The final & 63 keeps only
                                    // bits 3 to 5 from it, which lie below any sign-extended bits.
                                    int bMinute = (((recordList.get(4).intValue() & 255) >> 5) | (recordList.get(5).intValue() << 3)) & 63;
                                    int bSecond = recordList.get(6).intValue() & 127;
                                    int bMonthCor = bMonth & 15;
                                    // The year is stored as an offset from 2000 (0 to 127). The
                                    // time is read as local time in the device's default zone when
                                    // it is converted to epoch milliseconds.
                                    LocalDateTime date = new LocalDateTime(bYear + 2000, ConversionHelper.toMonth(bMonthCor), bDay, bHour, bMinute, bSecond, 0);
                                    ZoneId systemDefault = ZoneId.systemDefault();
                                    Intrinsics.checkNotNullExpressionValue(systemDefault, "systemDefault(...)");

                                    analyserStruct.analyzeDateTimestamp = (DateConversions.toInstant(date, ZoneIdParser.fromZoneId(systemDefault)).toEpochMilliseconds());

                                    // Bits 0 to 10 of little-endian bytes 8 and 9 flag which of
                                    // the eleven readings are present. Bytes 0xFF, 0x07 give 2047,
                                    // meaning all are present. Each present reading is a 3-bit
                                    // value from 0 to 7, and 9 marks an absent one, so the marker
                                    // cannot clash with a real value. Byte 7 of a record is not
                                    // read.
                                    int dCompt = (recordList.get(8).intValue() & 255) | ((recordList.get(9).intValue() & 255) << 8);
                                    analyserStruct.item = dCompt & 2047;
                                    if ((dCompt & 1024) > 0) {
                                        analyserStruct.urobilinogen = (byte) (((recordList.get(9).intValue() & 255) >> 3) & 7);
                                    } else {
                                        analyserStruct.urobilinogen = (byte) 9;
                                    }
                                    if ((analyserStruct.item & 512) > 0) {
                                        analyserStruct.bloodInUrine = (byte) ((recordList.get(10).intValue()) & 7);
                                    } else {
                                        analyserStruct.bloodInUrine = (byte) 9;
                                    }
                                    if ((analyserStruct.item & 256) > 0) {
                                        analyserStruct.bilirubin = (byte) (((recordList.get(10).intValue() & 255) >> 3) & 7);
                                    } else {
                                        analyserStruct.bilirubin = (byte) 9;
                                    }
                                    if ((analyserStruct.item & 128) > 0) {
                                        // Readings that cross a byte boundary take their top bits
                                        // from the low bits of the next byte, as here and for
                                        // leukocytes below.
                                        analyserStruct.ketoneBodies = (byte) ((((recordList.get(10).intValue() & 255) >> 6 | ((recordList.get(11).intValue() & 1) << 2))) & 7);
                                    } else {
                                        analyserStruct.ketoneBodies = (byte) 9;
                                    }
                                    if ((analyserStruct.item & 64) > 0) {
                                        analyserStruct.glucose = (byte) (((recordList.get(11).intValue() & 255) >> 1) & 7);
                                    } else {
                                        analyserStruct.glucose = (byte) 9;
                                    }
                                    if ((analyserStruct.item & 32) > 0) {
                                        analyserStruct.protein = (byte) (((recordList.get(11).intValue() & 255) >> 4) & 7);
                                    } else {
                                        analyserStruct.protein = (byte) 9;
                                    }
                                    if ((analyserStruct.item & 16) > 0) {
                                        analyserStruct.urinePh = (byte) ((recordList.get(12).intValue()) & 7);
                                    } else {
                                        analyserStruct.urinePh = (byte) 9;
                                    }
                                    if ((analyserStruct.item & 8) > 0) {
                                        analyserStruct.nitrites = (byte) (((recordList.get(12).intValue() & 255) >> 3) & 7);
                                    } else {
                                        analyserStruct.nitrites = (byte) 9;
                                    }
                                    if ((analyserStruct.item & 4) > 0) {
                                        analyserStruct.leukocyte = (byte) (((recordList.get(12).intValue() & 255) >> 6 | (recordList.get(13).intValue() << 2)) & 7);
                                    } else {
                                        analyserStruct.leukocyte = (byte) 9;
                                    }
                                    if ((analyserStruct.item & 2) > 0) {
                                        analyserStruct.relativeDensity = (byte) (((recordList.get(13).intValue() & 255) >> 1) & 7);
                                    } else {
                                        analyserStruct.relativeDensity = (byte) 9;
                                    }
                                    if ((analyserStruct.item & 1) > 0) {
                                        analyserStruct.ascorbicAcid = (byte) (((recordList.get(13).intValue() & 255) >> 4) & 7);
                                    } else {
                                        analyserStruct.ascorbicAcid = (byte) 9;
                                    }
                                    UrineStripAnalysis urineStripAnalysis = analyserStruct.toStruct();
                                    ((UrineAnalyserResponse) this.target).structs.add(urineStripAnalysis);
                                }
                                if (endSignature == 100) {
                                    signal_int = 5;
                                    break;
                                } else {
                                    signal_int = 0;
                                    break;
                                }
                            case 6:
                                signal_int = 6;
                                break;
                            case 8:
                                signal_int = 8;
                                break;
                            default:
                                signal_int = 0;
                                break;
                        }
                        section_curr = 0;
                    }
                }
                section_curr_b = section_curr_b2;
            }
        }
        return signal_int;
    }

    public ImmutableCache build() {
        String missing = "";
        CacheLimitsBuilder cacheLimitsBuilder = (CacheLimitsBuilder) this.target;
        // Every null property is named in the exception message, so one failure reports all the
        // missing ones.
        if (cacheLimitsBuilder.fileSizeLimit == null) {
            missing = missing + " fileSizeLimit";
        }
        if (cacheLimitsBuilder.durationLimitMillis == null) {
            missing = missing.concat(" durationLimitMillis");
        }
        if (cacheLimitsBuilder.file == null) {
            missing = TextUtil.join(missing, " file");
        }
        if (missing.isEmpty()) {
            CacheLimits cacheLimits = new CacheLimits(((Long) cacheLimitsBuilder.fileSizeLimit).longValue(), ((Long) cacheLimitsBuilder.durationLimitMillis).longValue(), (File) cacheLimitsBuilder.file);
            return new ImmutableCache(cacheLimits);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    public LayoutListenerRegistration registerLayoutListener(Object tracker, ClassReferenceImpl infoClass, Activity activity, ProxyCallback callback) {
        try {
            // Consumer is loaded through the stored ClassLoader, so the proxy matches the
            // interface the tracker's methods expect.
            Method addLayoutListener = tracker.getClass().getMethod("addWindowLayoutInfoListener", Activity.class, consumerClass());
            Object[] args = new Object[2];
            args[0] = activity;
            Object newProxyInstance = Proxy.newProxyInstance(
                    (ClassLoader) this.target,
                    new Class[]{consumerClass()},
                    new ProxyHandler(infoClass, callback));
            args[1] = newProxyInstance;
            Intrinsics.checkNotNullExpressionValue(newProxyInstance, "newProxyInstance(loader,\u2026onsumerClass()), handler)");

            addLayoutListener.invoke(tracker, args);
            Method removeLayoutListener = tracker.getClass().getMethod("removeWindowLayoutInfoListener", consumerClass());

            // The registration keeps the same proxy instance that was added, so it can be passed
            // to the remove method later.
            return new LayoutListenerRegistration(removeLayoutListener, tracker, newProxyInstance);
        } catch (Throwable thrown) {
            // Reflection exceptions are rethrown unchanged, checked ones included.
            // InvocationTargetException is not unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onError(Throwable th) {
        switch (this.kind) {
            case 9:
                ((ResultCallback) this.target).setException(th);
                return;
            default:
                CameraLogger.error("VideoEncoderSession", "VideoEncoder configuration failed.", th);
                ((Releasable) this.target).release();
        }
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public Deferred onAppSettings(Object appSettings) {
        AppSettings settings = (AppSettings) appSettings;
        // With null settings, no cached reports are sent and the task still completes with null.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return TaskResults.forResult(null);
        }
        ControllerHolder controllerHolder = (ControllerHolder) this.target;
        // Settings are applied before reports are sent, and reportsHandled is set only after
        // sending has been dispatched.
        SettingsController.onSettingsReady((SettingsController) controllerHolder.target);
        SettingsController settingsController = (SettingsController) controllerHolder.target;
        settingsController.reportCoordinator.sendReports(null, settingsController.executors.executor);
        settingsController.reportsHandled.trySetResult(null);
        return TaskResults.forResult(null);
    }

    @Override
    public void onMessage(ByteBuffer message, ReplyCallback reply) {
        ByteBufferCodec.instance.getClass();
        ByteBufferCodec.decode(message);
        ((BufferHandler) this.target).getClass();
    }

    public String toJson(Object src) {
        StringWriter stringWriter = new StringWriter();
        try {
            JsonConfig config = (JsonConfig) this.target;
            JsonWriter jsonWriter = new JsonWriter(stringWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            jsonWriter.add(src);
            jsonWriter.finish();
            jsonWriter.writer.flush();
        } catch (IOException e) {
        }
        // On IOException, whatever was written so far is returned, possibly an empty string.
        return stringWriter.toString();
    }

    public List snapshot() {
        // The unsynchronized empty check returns an immutable list. Otherwise the caller gets a
        // copy taken under the list's lock and can change it freely.
        if (((ArrayList) this.target).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized (((ArrayList) this.target)) {
            return new ArrayList((ArrayList) this.target);
        }
    }

    public void reportHtmlError(String job) {
        JobRequest request = ((JobRequestHolder) this.target).request;
        ControllerHolder htmlErrorHandler = request.handler;
        // getClass() throws NullPointerException here when no handler is set. The channel call
        // passes no result callback.
        htmlErrorHandler.getClass();
        HashMap hashMap = new HashMap();
        hashMap.put("error", job);
        hashMap.put("job", request.job);
        ((MessageChannel) htmlErrorHandler.target).invokeMethod("onHtmlError", hashMap, null);
    }

    public JSONObject readCachedSettings() {
        // Level 3 is Log.DEBUG, and 2 below is Log.VERBOSE.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream fileInputStream = null;
        try {
            File file = (File) this.target;
            if (file.exists()) {
                try {
                    fileInputStream = new FileInputStream(file);
                    String content = FileUtils.streamToString(fileInputStream);
                    JSONObject settingsJson = new JSONObject(content);
                    return settingsJson;
                } catch (Exception e) {
                    Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
                }
            } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
            // Returns null when the file is missing, unreadable or not valid JSON. The stream is
            // closed in finally on every path.
            return null;
        } finally {
            FileUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.");
        }
    }

    @Override
    public void clearListener() {
        Subscription subscription = (Subscription) this.target;
        // Repeat calls do nothing, because target is cleared after cancelling.
        if (subscription != null) {
            subscription.cancel();
            this.target = null;
        }
    }

    public Class consumerClass() throws ClassNotFoundException {
        // Throws ClassNotFoundException if the stored loader cannot see
        // java.util.function.Consumer.
        Class<?> loadClass = ((ClassLoader) this.target).loadClass("java.util.function.Consumer");
        Intrinsics.checkNotNullExpressionValue(loadClass,
                "loader.loadClass(\"java.util.function.Consumer\")");
        return loadClass;
    }

    @Override
    public void setListener(Object reference, Subscription subscription) {
        this.target = subscription;
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public volatile static TaskHolder sInstance;
    public static TaskHolder sFallback;
}
