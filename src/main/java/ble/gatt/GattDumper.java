/*
 * Holds a set of untyped fields that each constructor fills for a different role, and each method
 * casts those fields to the types of one role. In the logging role, describe joins a prefix, a
 * label, service, characteristic and descriptor IDs, and extra name/value pairs into one string,
 * with a hex dump of the data added for LogKind.Data; appendField lays the fields out in Compact
 * or Multiline style. In the messenger role, a Flutter binary messenger, a Context and a renderer
 * back main-thread posting, display and lifecycle lookups, a lazily built codec, and factory
 * methods that hand this instance to handler objects. In the camera role, the constructor
 * deduplicates use cases and throws IllegalArgumentException on conflicting or duplicate required
 * and preferred features, on use cases that set a groupable feature directly, and on a non-empty
 * effects list once any feature is given.
 */
package ble.gatt;

import A3.r_2;

import B4.B_2;

import app.dispatch.CacheLimitsBuilder;
import F.q_2;
import F.t0;
import F.u0_2;
import F.v1_2;

import F5.o_2;

import G5.s_2;
import G5.u_2;

import I.g_2;

import U2.r5_2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Range;
import android.view.Display;
import android.view.WindowManager;

import i3.m_2;

import io.flutter.embedding.engine.renderer.l_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import camera.handlers.A_2;
import camera.handlers.C_2;
import camera.handlers.k_2;
import camera.handlers.y_2;

import z.I0_2;
import z.S_2;
import z.c0_2;
import z.s0;

public final class GattDumper {

    // The fields are shared by the constructors below; each constructor fills them for its own role.
    public final Object loggingSettings;

    /**
     * Logging role: optional text written before the label, followed by one space. Messenger role:
     * a y_2 built around the messenger. Camera role: the effects list, which must be empty when
     * feature validation runs.
     */
    public final Object prefix;

    /**
     * Logging role: text written right after the prefix, "" until setLabel replaces it. Messenger
     * role: null until getOrCreateHandler stores the C_2 codec. Camera role: the frame rate range.
     */
    public Object label;

    /**
     * Logging role: name/value Pairs from addExtra, printed after the IDs in insertion order.
     * Camera role: an M.a_2 object.
     */
    public Object extras;

    /**
     * Stays true until appendField writes a field. In Compact style it picks "(" over ", " as the
     * separator, and describe writes the closing ")" only once it is false.
     */
    public boolean first;

    /**
     * Logging role: service ID. Messenger role: an N.b_2 whose flag a starts false. Camera role:
     * the required feature set.
     */
    public Object serviceUuid;

    /**
     * Logging role: descriptor ID, cleared by the characteristic setters. Messenger role: the
     * Context that runOnMainThread, getDisplay and getLifecycleOwner cast and use. Camera role:
     * the deduplicated use case list.
     */
    public Object descriptorUuid;

    /**
     * Logging role: characteristic ID. Messenger role: the renderer. Camera role: the preferred
     * feature list.
     */
    public Object characteristicUuid;

    /**
     * Logging role: raw bytes that describe prints in hex, only for LogKind.Data. Camera role: the
     * main-thread executor.
     */
    public Object data;

    /**
     * Logging-role constructor: the settings supply the LogKind as first and the FormatStyle as
     * second. The prefix may be null, and every ID starts as null, so none is printed until a
     * setter fills it.
     */
    public GattDumper(CacheLimitsBuilder logging, String prefix) {
        Intrinsics.checkNotNullParameter(logging, "logging");
        this.loggingSettings = logging;
        this.prefix = prefix;
        this.label = "";
        this.extras = new ArrayList<>();
        this.first = true;
    }

    /**
     * Writes a separator, then the name, then "=" in Compact style or ": " in Multiline style,
     * then the value. In Compact style the first call gives "(service=S" and later calls give ",
     * data=0A"; in Multiline style every call gives "\nservice: S". The caller writes the closing
     * parenthesis.
     */
    public void appendField(StringBuilder sb, String name, Object value) {
        CacheLimitsBuilder logging = (CacheLimitsBuilder) this.loggingSettings;
        FormatStyle style = (FormatStyle) logging.second;
        switch (style) {
            case Compact:
                if (this.first) {
                    sb.append('(');
                    break;
                }
                sb.append(", ");
                break;
            case Multiline:
                sb.append('\n');
                break;
            default:
                throw new r_2(3);
        }
        // Cleared after the separator, so only the first field of a describe call opens the
        // parenthesis.
        this.first = false;
        sb.append(name);
        switch ((FormatStyle) logging.second) {
            case Compact:
                sb.append("=");
                break;
            case Multiline:
                sb.append(": ");
                break;
            default:
                throw new r_2(3);
        }
        sb.append(value);
    }

    /**
     * Only the value is null-checked, and pairs accumulate across describe calls because nothing
     * removes them.
     */
    public void addExtra(String name, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ((ArrayList) this.extras).add(new Pair(name, value));
    }

    /**
     * The fields follow a fixed order: service, characteristic, descriptor, extras, then data. For
     * example, prefix "GATT", label "read", service S and data {0x0A, (byte)0xFF} in Compact style
     * give "GATT read(service=S, data=0A FF)", with no space between the label and the
     * parenthesis.
     */
    public String describe() {
        StringBuilder sb = new StringBuilder();
        String prefix = (String) this.prefix;
        // A null or zero-length prefix adds nothing, not even the space.
        if (prefix != null && prefix.length() != 0) {
            sb.append(prefix);
            sb.append(' ');
        }
        sb.append((String) this.label);
        // Resetting here lets each call open a fresh parenthesis; without it, a second describe
        // call would start its fields with ", ".
        this.first = true;
        b6.a_2 serviceUuid = (b6.a_2) this.serviceUuid;
        if (serviceUuid != null) {
            appendField(sb, "service", serviceUuid);
        }
        b6.a_2 characteristicUuid = (b6.a_2) this.characteristicUuid;
        if (characteristicUuid != null) {
            appendField(sb, "characteristic", characteristicUuid);
        }
        b6.a_2 descriptorUuid = (b6.a_2) this.descriptorUuid;
        if (descriptorUuid != null) {
            appendField(sb, "descriptor", descriptorUuid);
        }
        for (Pair keyValue : (ArrayList<Pair>) this.extras) {
            appendField(sb, (String) keyValue.getFirst(), keyValue.getSecond());
        }
        CacheLimitsBuilder logging = (CacheLimitsBuilder) this.loggingSettings;
        if ((LogKind) logging.first == LogKind.Data) {
            byte[] bytes = (byte[]) this.data;
            if (bytes != null) {
                ((A3.h_2) logging.third).getClass();
                String hex;
                // A zero-length array still adds a data field, with an empty value such as
                // "data=".
                if (bytes.length == 0) {
                    hex = "";
                } else {
                    // For n bytes, the text needs 2n hex digits plus n-1 single spaces, so 3 bytes
                    // need exactly 8 characters, as in "0A FF 10".
                    StringBuilder hexBuilder = new StringBuilder(bytes.length - 1 + (2 * bytes.length));
                    for (byte b : bytes) {
                        if (hexBuilder.length() > 0) {
                            hexBuilder.append(" ");
                        }
                        String digits = "0123456789ABCDEF";
                        // The mask 15 keeps one nibble and drops the sign extension of a negative
                        // byte. For (byte)0xFF, b >> 4 is -1, and -1 & 15 is 15, which gives 'F'.
                        hexBuilder.append(digits.charAt((b >> 4) & 15));
                        hexBuilder.append(digits.charAt(b & 15));
                    }
                    String text = hexBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                    hex = text;
                }
                appendField(sb, "data", hex);
            }
        }
        // When no field was written, first is still true, so the result is only the prefix and the
        // label, with no parentheses.
        if ((FormatStyle) logging.second == FormatStyle.Compact && !this.first) {
            sb.append(')');
        }
        return sb.toString();
    }

    /**
     * The B_2 supplies the service ID through a() and the characteristic ID through b(). The
     * descriptor is cleared so that an ID left by an earlier descriptor operation is not printed.
     */
    public void setCharacteristic(B_2 characteristic) {
        Intrinsics.checkNotNullParameter(characteristic, "characteristic");
        b6.a_2 serviceUuid = characteristic.a();
        b6.a_2 characteristicUuid = characteristic.b();
        Intrinsics.checkNotNullParameter(serviceUuid, "serviceUuid");
        Intrinsics.checkNotNullParameter(characteristicUuid, "characteristicUuid");
        this.serviceUuid = serviceUuid;
        this.characteristicUuid = characteristicUuid;
        this.descriptorUuid = null;
    }

    /**
     * Messenger-role constructor. The label stays null here so that getOrCreateHandler can create
     * its codec on first use, and first stays false.
     */
    public GattDumper(io.flutter.plugin.common.BinaryMessenger messenger, Context context, l_2 renderer) {
        Intrinsics.checkNotNullParameter(messenger, "binaryMessenger");
        this.loggingSettings = messenger;

        A_2 callbackFactory = new A_2(messenger);
        i5.c_2 methodCallHandler = new i5.c_2(callbackFactory, 13);
        this.prefix = new y_2(methodCallHandler);

        N.b_2 configFlags = new N.b_2();
        configFlags.a = false;
        this.serviceUuid = configFlags;

        this.descriptorUuid = context;
        this.characteristicUuid = renderer;
    }

    /**
     * Camera-role constructor. The required set and the preferred list are fixed to u_2.W and
     * s_2.W, and the checks below run only if either of them is non-empty. The cameraConfig may be
     * null, as the delegating constructor passes it.
     */
    public GattDumper(ArrayList useCases, i5.c_2 cameraConfig, List effects) {
        Intrinsics.checkNotNullParameter(useCases, "useCases");
        Intrinsics.checkNotNullParameter(effects, "effects");
        s_2 preferredDefaults = s_2.W;
        Range frameRateRange = q_2.h;
        u_2 setDefaults = u_2.W;
        Intrinsics.checkNotNullParameter(frameRateRange, "frameRateRange");
        this.loggingSettings = cameraConfig;
        this.prefix = effects;
        this.label = frameRateRange;
        this.serviceUuid = setDefaults;
        this.characteristicUuid = preferredDefaults;
        // distinct keeps the first occurrence of each use case in order, so a use case passed
        // twice is validated and stored only once.
        List distinct = CollectionsKt.distinct(useCases);
        this.descriptorUuid = distinct;
        this.extras = new M.a_2(5);
        g_2 mainThreadExecutor = r5_2.d();
        Intrinsics.checkNotNullExpressionValue(mainThreadExecutor, "mainThreadExecutor(...)");
        this.data = mainThreadExecutor;
        if (!frameRateRange.equals(frameRateRange)) {
            for (I0_2 useCase : (List<I0_2>) distinct) {
                if (useCase.f_2.h(v1_2.D)) {
                    throw new IllegalArgumentException("Can't set target frame rate on a UseCase (by Preview.Builder.setTargetFrameRate() or VideoCapture.Builder.setTargetFrameRate()) if the frame rate range has already been set in the SessionConfig.");
                }
            }
        }
        Set set = (Set) this.serviceUuid;
        boolean requiredEmpty = set.isEmpty();
        List preferred = (List) this.characteristicUuid;
        if (!requiredEmpty || !preferred.isEmpty()) {
            // Maps each required entry to its feature through a(), so the distinct loop below can
            // count how many entries share one feature; for example, two entries that both report
            // FPS_RANGE throw.
            ArrayList features = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(set, 10));
            Iterator requiredIterator = set.iterator();
            while (requiredIterator.hasNext()) {
                features.add(((A.a_2) requiredIterator.next()).a());
            }
            for (C.b_2 feature : (List<C.b_2>) CollectionsKt.distinct(features)) {
                ArrayList sameFeature = new ArrayList<>();
                Iterator entryIterator = set.iterator();
                while (entryIterator.hasNext()) {
                    Object next = entryIterator.next();
                    if (((A.a_2) next).a() == feature) {
                        sameFeature.add(next);
                    }
                }
                if (sameFeature.size() > 1) {
                    String message = "requiredFeatures has conflicting feature values: " + sameFeature;
                    throw new IllegalArgumentException(message.toString());
                }
            }
            // A size change after distinct is reported as duplicate preferred features.
            if (CollectionsKt.distinct(preferred).size() != preferred.size()) {
                String message = "Duplicate values in preferredFeatures(" + preferred + ")";
                throw new IllegalArgumentException(message.toString());
            }
            // The set passed to retainAll is the one from toMutableSet, and what is left is the overlap.
            // Any feature listed as both required and preferred is rejected.
            Set mutableSet = CollectionsKt.toMutableSet(set);
            mutableSet.retainAll(preferred);
            if (!mutableSet.isEmpty()) {
                String message = "requiredFeatures and preferredFeatures have duplicate values: " + mutableSet;
                throw new IllegalArgumentException(message.toString());
            }
            // Each use case must map to a defined feature-group type through B.e_2.a. The name
            // picked below is used only to build the error message.
            for (I0_2 useCase : (List<I0_2>) this.descriptorUuid) {
                B.g_2.Companion.getClass();
                if (B.e_2.a(useCase) == B.g_2.UNDEFINED) {
                    String message = useCase + " is not supported with feature group";
                    throw new IllegalArgumentException(message.toString());
                }
                String str;
                if (useCase instanceof s0) {
                    str = "Preview";
                } else if (useCase instanceof c0_2) {
                    str = "ImageCapture";
                } else if (useCase instanceof S_2) {
                    str = "ImageAnalysis";
                } else if (K.g_2.z(useCase)) {
                    str = "VideoCapture";
                } else {
                    str = "UseCase";
                }
                Iterator featureIterator = ((G5.c_2) C.b_2.a()).iterator();
                int noneSet;
                Object found;
                boolean isSet;
                // Looks for the first groupable feature already set directly on the use case.
                do {
                    o_2 entries = (o_2) featureIterator;
                    boolean hasNext = entries.hasNext();
                    // noneSet is reset on every pass and becomes 1 only when the feature list runs
                    // out with found set to null, which means the use case has no groupable
                    // feature set.
                    noneSet = 0;
                    if (!hasNext) {
                        found = null;
                        break;
                    }
                    found = entries.next();
                    C.b_2 candidate = (C.b_2) found;
                    B.g_2.Companion.getClass();
                    switch (candidate) {
                        case DYNAMIC_RANGE:
                            isSet = useCase.f_2.h(u0_2.m);
                            break;
                        case FPS_RANGE:
                            isSet = useCase.f_2.h(v1_2.D);
                            break;
                        case VIDEO_STABILIZATION:
                            // Stabilization counts as set if either of its two config keys is
                            // present.
                            isSet = useCase.f_2.h(v1_2.I) || useCase.f_2.h(v1_2.J);
                            break;
                        case IMAGE_FORMAT:
                            isSet = useCase.f_2.h(t0.b0);
                            break;
                        default:
                            throw new r_2(3);
                    }
                } while (!isSet);
                C.b_2 setFeature = (C.b_2) found;
                if (setFeature == null) {
                    noneSet = 1;
                }
                if (noneSet == 0) {
                    // A Preview with FPS_RANGE set throws "A FPS_RANGE value is set to Preview
                    // despite using feature groups. Do not use APIs like
                    // Preview.Builder.setTargetFrameRateRange while using feature groups. If 60
                    // FPS is required, instead set GroupableFeature.FPS_60 as either a required or
                    // preferred feature."
                    StringBuilder builder = new StringBuilder("A ");
                    Intrinsics.checkNotNull(setFeature);
                    StringBuilder builder1 = builder.append(setFeature.name()).append(" value is set to ").append(str)
                            .append(" despite using feature groups. Do not use APIs like ").append(str)
                            .append(".Builder.");
                    String setterName;
                    switch (setFeature) {
                        case DYNAMIC_RANGE:
                            setterName = "setDynamicRange";
                            break;
                        case FPS_RANGE:
                            setterName = "setTargetFrameRateRange";
                            break;
                        case VIDEO_STABILIZATION:
                            // The setter name depends on the use case type: video capture use
                            // cases get the video stabilization setter, and all others get the
                            // preview one.
                            setterName = K.g_2.z(useCase) ? "setVideoStabilizationEnabled" : "setPreviewStabilizationEnabled";
                            break;
                        case IMAGE_FORMAT:
                            setterName = "setOutputFormat";
                            break;
                        default:
                            throw new r_2(3);
                    }
                    StringBuilder builder2 = builder1.append(setterName).append(" while using feature groups. If ");
                    String featureLabel;
                    switch (setFeature) {
                        case DYNAMIC_RANGE:
                            featureLabel = "HDR";
                            break;
                        case FPS_RANGE:
                            featureLabel = "60 FPS";
                            break;
                        case VIDEO_STABILIZATION:
                            featureLabel = "stabilization";
                            break;
                        case IMAGE_FORMAT:
                            featureLabel = "JPEG_R output format";
                            break;
                        default:
                            throw new r_2(3);
                    }
                    StringBuilder builder3 = builder2.append(featureLabel).append(" is required, instead set ");
                    String groupableFeature;
                    switch (setFeature) {
                        case DYNAMIC_RANGE:
                            groupableFeature = "GroupableFeature.HDR_HLG10";
                            break;
                        case FPS_RANGE:
                            groupableFeature = "GroupableFeature.FPS_60";
                            break;
                        case VIDEO_STABILIZATION:
                            groupableFeature = "GroupableFeature.PREVIEW_STABILIZATION";
                            break;
                        case IMAGE_FORMAT:
                            groupableFeature = "GroupableFeature.IMAGE_ULTRA_HDR";
                            break;
                        default:
                            throw new r_2(3);
                    }
                    String message = builder3.append(groupableFeature).append(" as either a required or preferred feature.").toString();
                    throw new IllegalArgumentException(message.toString());
                }
            }
            // This check runs only inside the feature branch, so effects are accepted when there
            // are no required or preferred features.
            if (!((List) this.prefix).isEmpty()) {
                throw new IllegalArgumentException("Effects aren't supported with feature group yet");
            }
        }
        this.first = true;
    }

    /**
     * Passes a null camera config and s_2.W as the effects list.
     */
    public GattDumper(ArrayList list) {
        this(list, (i5.c_2) null, s_2.W);
    }

    /**
     * Reads the use cases, config and effects from the m_2 fields Z, Y and X, in that order.
     */
    public GattDumper(m_2 useCaseConfiguration) {
        this((ArrayList) useCaseConfiguration.Z, (i5.c_2) useCaseConfiguration.Y, (ArrayList) useCaseConfiguration.X);
    }

    /**
     * Sibling factories of the same return type differ only in the integer they pass with this
     * instance, and each call builds a new object.
     */
    public o5.i createHandler10() {
        return new o5.i(this, 10);
    }

    public o5.i createHandler11() {
        return new o5.i(this, 11);
    }

    public o5.i createHandler12() {
        return new o5.i(this, 12);
    }

    public o5.c_2 createCallback10() {
        return new o5.c_2(this, 10);
    }

    /**
     * Expects the messenger role, where descriptorUuid holds a Context. An Activity uses
     * runOnUiThread, which runs the runnable at once when already on the UI thread; any other
     * Context posts it to the main looper, so it always waits in the queue.
     */
    public void runOnMainThread(o5.s0 runnable) {
        Context context = (Context) this.descriptorUuid;
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(runnable);
            return;
        }
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void setLabel(String label) {
        // Rejects null, so describe can cast the label to String without further checks.
        Intrinsics.checkNotNullParameter(label, "<set-?>");
        this.label = label;
    }

    /**
     * Creates the C_2 once and then returns the same instance. It relies on label being null or a
     * C_2, as it is in the messenger role; a String label from the logging role fails the cast.
     */
    public io.flutter.plugin.common.MessageCodec getOrCreateHandler() {
        if ((C_2) this.label == null) {
            this.label = new C_2(this);
        }
        C_2 handler = (C_2) this.label;
        Intrinsics.checkNotNull(handler);
        return handler;
    }

    /**
     * Returns null when the Context is not an Activity or the Activity is destroyed. From API
     * level R onward it asks the Activity directly; on earlier levels it uses the window service's
     * default display.
     */
    public Display getDisplay() {
        Context context = (Context) this.descriptorUuid;
        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity != null && !activity.isDestroyed()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return activity.getDisplay();
            }
            return ((WindowManager) activity.getSystemService("window")).getDefaultDisplay();
        }
        return null;
    }

    /**
     * The r_2 check comes first, so an Activity that already implements r_2 is returned as is and
     * not wrapped in o5.t0. Any other Context yields null.
     */
    public androidx.lifecycle.r_2 getLifecycleOwner() {
        Context context = (Context) this.descriptorUuid;
        if (context instanceof androidx.lifecycle.r_2) {
            return (androidx.lifecycle.r_2) context;
        }
        if (context instanceof Activity) {
            return new o5.t0((Activity) context);
        }
        return null;
    }

    public o5.c_2 createCallback0() {
        return new o5.c_2(this, 0);
    }

    public o5.c_2 createCallback1() {
        return new o5.c_2(this, 1);
    }

    public o5.i createHandler1() {
        return new o5.i(this, 1);
    }

    public k_2 createAdapter0() {
        return new k_2(this, 0);
    }

    public o5.i createHandler9() {
        return new o5.i(this, 9);
    }

    public k_2 createAdapter1() {
        return new k_2(this, 1);
    }

    public o5.i createHandler3() {
        return new o5.i(this, 3);
    }

    public o5.i createHandler4() {
        return new o5.i(this, 4);
    }

    public k_2 createAdapter8() {
        return new k_2(this, 8);
    }

    public o5.c_2 createCallback4() {
        return new o5.c_2(this, 4);
    }

    public o5.c_2 createCallback5() {
        return new o5.c_2(this, 5);
    }

    public k_2 createAdapter4() {
        return new k_2(this, 4);
    }

    public o5.i createHandler6() {
        return new o5.i(this, 6);
    }

    public o5.c_2 createCallback6() {
        return new o5.c_2(this, 6);
    }

    public k_2 createAdapter5() {
        return new k_2(this, 5);
    }

    public o5.c_2 createCallback7() {
        return new o5.c_2(this, 7);
    }

    public k_2 createAdapter6() {
        return new k_2(this, 6);
    }

    public o5.c_2 createCallback8() {
        return new o5.c_2(this, 8);
    }

    public o5.i createHandler8() {
        return new o5.i(this, 8);
    }
}
