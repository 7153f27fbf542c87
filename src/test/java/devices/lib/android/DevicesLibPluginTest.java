/*
 * Exercises the devices plugin's scanner and connection commands, with analysers advertised in
 * Robolectric's Bluetooth environment. A scan is expected to report bonded and scanned analysers
 * as maps of address, raw name and type, and to leave out advertisers that are not analysers. The
 * urine analyser's connect answers true once linked, while the uroflowmeter's connect stays open
 * and answers with an error only after a disconnect.
 */
package devices.lib.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import analyzer.AnalyzerType;
import devicestandin.AnalyzerDevice;
import example.Dart;

/** The devices plugin as the engine attaches it, against the device stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DevicesLibPluginTest {
    static final String URINE = "00:11:22:33:44:01";
    static final String FLOW = "00:11:22:33:44:02";
    static final String OTHER = "00:11:22:33:44:03";

    final Dart dart = new Dart(RuntimeEnvironment.getApplication());
    final AnalyzerDevice urine = AnalyzerDevice.of(AnalyzerType.URINE_ANALYZER, URINE);
    final AnalyzerDevice flow = AnalyzerDevice.of(AnalyzerType.UROFLOWMETER, FLOW);

    /**
     * The type is the enum constant's name, so renaming an AnalyzerType constant changes what Dart
     * receives.
     */
    static Map<String, Object> found(AnalyzerDevice device) {
        Map<String, Object> map = new HashMap<>();
        map.put("macAddress", device.address);
        map.put("rawName", device.name);
        map.put("type", device.type.name());
        return map;
    }

    BluetoothAdapter adapter() {
        return ((BluetoothManager) dart.context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    @Test
    public void startScannerReportsBondedAndFoundAnalysersButNoOtherDevice() {
        urine.advertise(dart.context);
        // An advertiser with no analyser type and a non-analyser name, which the scan must not
        // report.
        new AnalyzerDevice(null, "Speaker", OTHER, -70).advertise(dart.context);
        // The uroflowmeter is never advertised and is only in the adapter's bonded set, so its
        // report has to come from the bonded devices.
        BluetoothDevice bonded = adapter().getRemoteDevice(FLOW);
        shadowOf(bonded).setName(flow.name);
        shadowOf(adapter()).setBondedDevices(Collections.singleton(bonded));

        assertEquals(Collections.singletonList(true), dart.device("startScanner", null, null));
        // Distinct maps are counted, so a repeated report of one analyser does not count twice.
        Dart.await(() -> new HashSet<>(dart.analyzers).size() == 2);
        // Waiting on a condition that never holds gives later reports time to arrive, so the next
        // check would catch one for the non-analyser device.
        Dart.await(() -> false);

        assertEquals(new HashSet<>(Arrays.asList(found(urine), found(flow))), new HashSet<>(dart.analyzers));
    }

    @Test
    public void stopScannerWhileAScanRunsEndsTheSearch() {
        urine.advertise(dart.context);
        dart.device("startScanner", null, null);
        Dart.await(() -> !dart.analyzers.isEmpty());
        // A scan is active before stop, so the later empty check shows that stop ended it.
        assertFalse(shadowOf(adapter().getBluetoothLeScanner()).getActiveScans().isEmpty());

        assertEquals(Collections.singletonList(null), dart.device("stopScanner", null, null));
        // The count at stop is kept so the check below can show that no report arrived after it.
        int reported = dart.analyzers.size();
        Dart.await(() -> false);

        assertTrue(shadowOf(adapter().getBluetoothLeScanner()).getActiveScans().isEmpty());
        assertEquals(reported, dart.analyzers.size());
    }

    @Test
    public void connectAndDisconnectTheUrineAnalyser() {
        urine.advertise(dart.context);
        assertEquals(Collections.singletonList(true), dart.device("connectToAnalyzer", URINE, urine.name));
        assertTrue(urine.connected);

        assertEquals(Collections.singletonList(null), dart.device("disconnectFromAnalyzer", URINE, urine.name));
        Dart.await(() -> !urine.connected);
        assertFalse(urine.connected);
    }

    @Test
    public void theUroflowmeterStaysConnectedUntilTheDisconnect() {
        flow.advertise(dart.context);
        Dart.Call connect = dart.send("connectToAnalyzer", FLOW, flow.name);
        Dart.await(() -> flow.connected);
        // The link is up but connect.done is still false, because the uroflowmeter connect has not
        // replied; the reply is printed if this fails.
        assertFalse(String.valueOf(connect.reply), connect.done);

        assertEquals(Collections.singletonList(null), dart.device("disconnectFromAnalyzer", FLOW, flow.name));
        Dart.await(() -> connect.done && !flow.connected);
        assertFalse(flow.connected);
        // The pending connect finishes with the connect failure once the disconnect is done.
        assertEquals(Arrays.asList("ConnectionError", "Failed to connect", null), connect.reply);
    }

    @Test
    public void connectFailsWhenNoAnalyserAnswers() {
        // No device advertises this address and OTHER is not an analyser; both connects fail the
        // same way.
        List<?> absent = dart.device("connectToAnalyzer", "00:11:22:33:44:09", "Urine-09");
        assertEquals(Arrays.asList("ConnectionError", "Failed to connect", null), absent);
        List<?> noAnalyser = dart.device("connectToAnalyzer", OTHER, "Speaker");
        assertEquals(Arrays.asList("ConnectionError", "Failed to connect", null), noAnalyser);
    }
}
