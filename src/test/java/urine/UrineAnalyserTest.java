/*
 * Checks how the devices plugin loads and clears the records of an advertised urine-strip
 * analyser, replying to Dart with one map per record. Each map carries its type, a time in epoch
 * milliseconds and a nested map per reading with a raw value. Records with a reading outside its
 * table or an impossible date are left out without failing the load, and commands the analyser
 * lacks fail with a connection error naming the action.
 */
package urine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDateTime;
import java.time.ZoneId;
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
import devicestandin.AnalyzerDevice.StripRecord;
import example.Dart;

/** Loading and clearing the urine-strip analyser's records through the devices plugin. */
@RunWith(RobolectricTestRunner.class)
public class UrineAnalyserTest {
    static final String ADDRESS = "00:11:22:33:44:01";

    final Dart dart = new Dart(RuntimeEnvironment.getApplication());
    final AnalyzerDevice analyser = AnalyzerDevice.of(AnalyzerType.URINE_ANALYZER, ADDRESS).advertise(dart.context);

    List<?> call(String method) {
        return dart.device(method, ADDRESS, analyser.name);
    }

    /**
     * Reads the raw value nested under a reading's name; the cast to Number works whether the
     * reply holds an Integer or a Long.
     */
    static int raw(Map<?, ?> analysis, String reading) {
        return ((Number) ((Map<?, ?>) analysis.get(reading)).get("raw")).intValue();
    }

    @Test
    public void loadAllSendsEachRecordToDartAsItsMap() {
        // StripRecord takes eleven readings in order; the asserts below show urobilinogen first,
        // bilirubin third and urinePh seventh.
        LocalDateTime time = LocalDateTime.of(2026, 12, 1, 10, 15, 30);
        analyser.records.add(new StripRecord(time, 1, 0, 2, 0, 0, 1, 3, 0, 0, 1, 0));
        analyser.records.add(new StripRecord(time.plusDays(1), 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0));
        assertEquals(Collections.singletonList(true), call("connectToAnalyzer"));

        List<?> analyses = (List<?>) call("loadAllDataFromAnalyzer").get(0);

        assertEquals(2, analyses.size());
        Map<?, ?> first = (Map<?, ?>) analyses.get(0);
        assertEquals("urineStrip", first.get("type"));
        // The record's local time is converted with the system default zone, so the expected value
        // follows whatever zone the run uses.
        assertEquals(time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), ((Number) first.get("time")).longValue());
        assertEquals(1, raw(first, "urobilinogen"));
        assertEquals(2, raw(first, "bilirubin"));
        assertEquals(3, raw(first, "urinePh"));
        assertEquals(2, raw((Map<?, ?>) analyses.get(1), "urinePh"));
    }

    @Test
    public void aLoadFromAnAnalyserHoldingNoRecordsAnswersAnEmptyList() {
        call("connectToAnalyzer");

        assertEquals(Collections.singletonList(Collections.emptyList()), call("loadAllDataFromAnalyzer"));
    }

    @Test
    public void aTransferOfMoreThanOneGroupIsContinuedAndConfirmed() {
        // Twelve records are more than one group, so the load has to continue and confirm before
        // all twelve arrive; urinePh cycles through 0 to 4 by i % 5.
        for (int i = 0; i < 12; i++) {
            analyser.records.add(new StripRecord(LocalDateTime.of(2026, 1, 1 + i, 8, 0), 0, 0, 0, 0, 0, 0, i % 5, 0, 0, 0, 0));
        }
        call("connectToAnalyzer");

        assertEquals(12, ((List<?>) call("loadAllDataFromAnalyzer").get(0)).size());
    }

    @Test
    public void recordsWithAReadingOutOfItsTableOrAnImpossibleDateAreLeftOut() {
        // An int array lets the record carry a day past the end of its month, which
        // LocalDateTime.of would refuse.
        analyser.records.add(new StripRecord(new int[] {2026, 4, 31, 9, 0, 0}, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0));
        // The first reading is 7, outside its table, so this record is dropped too; only the
        // third, with urinePh 4, remains.
        analyser.records.add(new StripRecord(LocalDateTime.of(2026, 5, 1, 9, 0), 7, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0));
        analyser.records.add(new StripRecord(LocalDateTime.of(2026, 5, 2, 9, 0), 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0));
        call("connectToAnalyzer");

        List<?> analyses = (List<?>) call("loadAllDataFromAnalyzer").get(0);

        assertEquals(1, analyses.size());
        assertEquals(4, raw((Map<?, ?>) analyses.get(0), "urinePh"));
    }

    @Test
    public void clearAllDeletesTheRecordsOnTheAnalyser() {
        analyser.records.add(new StripRecord(LocalDateTime.of(2026, 12, 1, 10, 0), 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0));
        call("connectToAnalyzer");

        assertEquals(Collections.singletonList(true), call("clearAllDataOnAnalyzer"));
        Dart.await(analyser.records::isEmpty);
        assertTrue(analyser.records.isEmpty());
    }

    @Test
    public void commandsTheAnalyserLacksAnswerWithAnError() {
        call("connectToAnalyzer");

        // Unlike the uroflowmeter, this analyser answers none of the last-record, clear-last or
        // measure commands, and each fails with its own message.
        assertEquals(Arrays.asList("ConnectionError", "Error while loading data", null), call("loadLastDataFromAnalyzer"));
        assertEquals(Arrays.asList("ConnectionError", "Error while deleting data", null), call("clearLastDataOnAnalyzer"));
        assertEquals(Arrays.asList("ConnectionError", "Error while starting measure", null), call("startMeasureOnAnalyzer"));
        assertEquals(Arrays.asList("ConnectionError", "Error while stopping measure", null), call("stopMeasureOnAnalyzer"));
    }
}
