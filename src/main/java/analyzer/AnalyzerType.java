package analyzer;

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

    public static M5.a_2 getEntries() {
        return new M5.b_2(values());
    }
}
