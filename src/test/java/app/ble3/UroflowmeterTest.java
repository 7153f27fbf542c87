/*
 * Drives the uroflowmeter commands of the devices plugin as Dart calls them, against an advertised
 * analyser whose records each test seeds before connecting. Replies are lists: one element on
 * success, or an error code, a message and null details on failure.
 */
package app.ble3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import analyzer.AnalyzerType;
import devicestandin.AnalyzerDevice;
import devicestandin.AnalyzerDevice.FlowRecord;
import example.Dart;

/** Loading, clearing and measuring on the uroflowmeter through the devices plugin. */
@RunWith(RobolectricTestRunner.class)
public class UroflowmeterTest {
    static final String ADDRESS = "00:11:22:33:44:02";

    final Dart dart = new Dart(RuntimeEnvironment.getApplication());
    final AnalyzerDevice meter = AnalyzerDevice.of(AnalyzerType.UROFLOWMETER, ADDRESS).advertise(dart.context);

    /**
     * Sends a device-channel method with this meter's address and name, so each test only names
     * the method.
     */
    List<?> call(String method) {
        return dart.device(method, ADDRESS, meter.name);
    }

    /**
     * Uses send rather than device because a uroflowmeter connect gives no reply until a
     * disconnect (see DevicesLibPluginTest), so the wait on meter.connected is what marks the link
     * as up.
     */
    void connect() {
        dart.send("connectToAnalyzer", ADDRESS, meter.name);
        Dart.await(() -> meter.connected);
    }

    @Test
    public void loadAllSendsEachUroflowmetryToDartAsItsMap() {
        // The second record is built without samples, and the last assertion expects it as an
        // empty data list.
        meter.records.add(new FlowRecord(120, 300, 450, 10, 20, 300));
        meter.records.add(new FlowRecord(3600, 10, 5));
        connect();

        List<?> analyses = (List<?>) call("loadAllDataFromAnalyzer").get(0);

        assertEquals(2, analyses.size());
        Map<?, ?> first = (Map<?, ?>) analyses.get(0);
        assertEquals("uroflowmetry", first.get("type"));
        // The record's first value is in seconds and the map's time in milliseconds: 120 s gives
        // 120_000.
        assertEquals(120_000L, ((Number) first.get("time")).longValue());
        assertEquals(300, first.get("averageSpeed"));
        assertEquals(450, first.get("maxSpeed"));
        assertEquals(Arrays.asList(10, 20, 300), first.get("data"));
        assertEquals(Collections.emptyList(), ((Map<?, ?>) analyses.get(1)).get("data"));
    }

    @Test
    public void clearAllLeavesNothingToLoad() {
        meter.records.add(new FlowRecord(120, 300, 450, 10));
        connect();

        assertEquals(Collections.singletonList(true), call("clearAllDataOnAnalyzer"));
        // The clear replies true before the records are gone, so this waits for the removal.
        Dart.await(meter.records::isEmpty);
        assertTrue(meter.records.isEmpty());
        assertEquals(Collections.singletonList(Collections.emptyList()), call("loadAllDataFromAnalyzer"));
    }

    @Test
    public void lastRecordAndMeasureCommandsAreAnswered() {
        meter.records.add(new FlowRecord(60, 1, 2));
        connect();

        assertEquals(1, ((List<?>) call("loadLastDataFromAnalyzer").get(0)).size());
        // On this analyser, measure and clear-last commands answer a single null rather than true.
        assertEquals(Collections.singletonList(null), call("startMeasureOnAnalyzer"));
        assertEquals(Collections.singletonList(null), call("stopMeasureOnAnalyzer"));
        assertEquals(Collections.singletonList(null), call("clearLastDataOnAnalyzer"));
    }

    @Test
    public void commandsFailWhenTheUroflowmeterIsNotConnected() {
        // With no connect, both commands fail with the connection error, each with its own
        // message.
        assertEquals(Arrays.asList("ConnectionError", "Error while loading data", null), call("loadAllDataFromAnalyzer"));
        assertEquals(Arrays.asList("ConnectionError", "Error while deleting data", null), call("clearAllDataOnAnalyzer"));
    }
}
