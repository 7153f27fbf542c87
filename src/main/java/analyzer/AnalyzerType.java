package analyzer;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The analysers the plugin serves. A found device is one of them when its advertised name contains
 * the type's device name, case ignored; Dart receives the constant's name as the type.
 */
public enum AnalyzerType {
    URINE_ANALYZER("Urine"),
    UROFLOWMETER("Uroflow");

    private final String deviceName;

    AnalyzerType(String deviceName) {
        this.deviceName = deviceName;
    }

    public final String getDeviceName() {
        return this.deviceName;
    }

    public static EnumEntries getEntries() {
        return EnumEntriesKt.enumEntries(values());
    }
}
