/*
 * Static readers that turn an x_2 data point into Java time values, into typed values looked up by
 * key, and into a RecordMetadata. The keyed getters fetch a J_2 by key from X() and fall back to
 * 0, 0L or null when the key is absent. The time getters pass raw numbers to Instant.ofEpochMilli.
 * The zone getters return null unless the matching boolean check is true. toRecord combines
 * several fields and optional device details into one metadata object.
 */
package android.result;

import androidx.health.platform.client.proto.B_2;
import androidx.health.platform.client.proto.E_2;
import androidx.health.platform.client.proto.J_2;
import androidx.health.platform.client.proto.x_2;
import app.device.DeviceInfo;
import app.device.RecordMetadata;
import app.device.SourceApp;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Map;
import mappings.DeviceTypes;
import kotlin.jvm.internal.Intrinsics;

public abstract class HealthRecordMapper {
    /**
     * An absent key yields 0.0, which cannot be told apart from a stored 0.0.
     */
    public static double getDoubleValue(x_2 dataPoint, String key) {
        Intrinsics.checkNotNullParameter(dataPoint, "<this>");
        J_2 value = (J_2) dataPoint.X().get(key);
        if (value != null) {
            return value.x();
        }
        return 0.0d;
    }

    /**
     * Uses the same lookup and 0.0 fallback as getDoubleValue, but reads from t() of an E_2 entry.
     */
    public static double getDoubleValueFromDataPoint(E_2 entry, String key) {
        J_2 value = (J_2) entry.t().get(key);
        if (value != null) {
            return value.x();
        }
        return 0.0d;
    }

    public static final Instant getStartTime(x_2 dataPoint) {
        Intrinsics.checkNotNullParameter(dataPoint, "<this>");
        // N() is treated as milliseconds since the epoch, so 1500 becomes one and a half seconds
        // after it.
        Instant instant = Instant.ofEpochMilli(dataPoint.N());
        Intrinsics.checkNotNullExpressionValue(instant, "ofEpochMilli(...)");
        return instant;
    }

    public static final ZoneOffset getStartZoneOffset(x_2 dataPoint) {
        Intrinsics.checkNotNullParameter(dataPoint, "<this>");
        // Returns null when b0() is false. ofTotalSeconds turns 3600 into +01:00 and throws
        // DateTimeException for values beyond ±18 hours.
        if (dataPoint.b0()) {
            return ZoneOffset.ofTotalSeconds(dataPoint.O());
        }
        return null;
    }

    public static long getLongValue(x_2 dataPoint, String key) {
        Intrinsics.checkNotNullParameter(dataPoint, "<this>");
        // An absent key gives 0L.
        J_2 value = (J_2) dataPoint.X().get(key);
        if (value != null) {
            return value.z();
        }
        return 0L;
    }

    public static final RecordMetadata toRecord(x_2 dataPoint) {
        DeviceInfo deviceInfo;
        Intrinsics.checkNotNullParameter(dataPoint, "<this>");
        // id falls back to an empty string when d0() is false, and the next check throws if V()
        // returned null.
        String id = dataPoint.d0() ? dataPoint.V() : "";
        Intrinsics.checkNotNull(id);
        String applicationId = dataPoint.J().r();
        Intrinsics.checkNotNullExpressionValue(applicationId, "getApplicationId(...)");
        SourceApp sourceApp = new SourceApp(applicationId);
        Instant lastModified = Instant.ofEpochMilli(dataPoint.W());
        Intrinsics.checkNotNullExpressionValue(lastModified, "ofEpochMilli(...)");
        // Unlike id, clientId becomes null when Z() is false.
        String clientId = dataPoint.Z() ? dataPoint.H() : null;
        long clientVersion = dataPoint.I();
        // Device info is built only when a0() is true; otherwise the record carries null.
        // Manufacturer and model are each null when their own check fails.
        if (dataPoint.a0()) {
            B_2 device = dataPoint.M();
            Intrinsics.checkNotNullExpressionValue(device, "getDevice(...)");
            String manufacturer = device.x() ? device.u() : null;
            String model = device.y() ? device.v() : null;
            String type = device.w();
            Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
            // The type string is mapped through DeviceTypes.BY_NAME, so a type name that map does
            // not contain yields device type 0.
            deviceInfo = new DeviceInfo(manufacturer, ((Number) DeviceTypes.BY_NAME.getOrDefault(type, 0)).intValue(), model);
        } else {
            deviceInfo = null;
        }
        return new RecordMetadata(dataPoint.Q(), id, sourceApp, lastModified, clientId, clientVersion, deviceInfo);
    }

    public static final Instant getEndTime(x_2 dataPoint) {
        Intrinsics.checkNotNullParameter(dataPoint, "<this>");
        Instant instant = Instant.ofEpochMilli(dataPoint.S());
        Intrinsics.checkNotNullExpressionValue(instant, "ofEpochMilli(...)");
        return instant;
    }

    public static final ZoneOffset getEndZoneOffset(x_2 dataPoint) {
        Intrinsics.checkNotNullParameter(dataPoint, "<this>");
        if (dataPoint.c0()) {
            return ZoneOffset.ofTotalSeconds(dataPoint.T());
        }
        return null;
    }

    public static final String getStringValue(x_2 dataPoint, String key) {
        Intrinsics.checkNotNullParameter(dataPoint, "<this>");
        // Returns null when the key is absent.
        J_2 value = (J_2) dataPoint.X().get(key);
        if (value != null) {
            return value.A();
        }
        return null;
    }

    public static final Instant getModifiedTime(x_2 dataPoint) {
        Intrinsics.checkNotNullParameter(dataPoint, "<this>");
        Instant instant = Instant.ofEpochMilli(dataPoint.P());
        Intrinsics.checkNotNullExpressionValue(instant, "ofEpochMilli(...)");
        return instant;
    }

    public static final ZoneOffset getModifiedZoneOffset(x_2 dataPoint) {
        Intrinsics.checkNotNullParameter(dataPoint, "<this>");
        if (dataPoint.e0()) {
            return ZoneOffset.ofTotalSeconds(dataPoint.Y());
        }
        return null;
    }

    /**
     * Looks up the string stored under key and maps it through the supplied map. A missing key, a
     * null string, or a string not in the map each give 0.
     */
    public static final int getIntFromStringMap(x_2 dataPoint, String key, Map map) {
        Intrinsics.checkNotNullParameter(dataPoint, "<this>");
        Intrinsics.checkNotNullParameter(map, "stringToIntMap");
        J_2 value = (J_2) dataPoint.X().get(key);
        String name;
        if (value != null) {
            name = value.y();
        } else {
            name = null;
        }
        if (name == null) {
            return 0;
        }
        return ((Number) map.getOrDefault(name, 0)).intValue();
    }
}
