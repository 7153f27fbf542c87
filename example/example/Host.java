package example;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import analyzer.AnalyzerType;
import devicestandin.AnalyzerDevice;

/**
 * The start: the plugins attached under Robolectric, Android's host here. The devices property
 * says which devices are around (the stand-in plays them): URINE_ANALYZER@ADDRESS,
 * UROFLOWMETER@ADDRESS, or NAME@ADDRESS for a device that is no analyser. The records property
 * gives the records each analyser holds, ADDRESS=RECORD;RECORD...: a urine-strip reading as
 * 2026-12-01T10:15:00/1,0,2,0,0,1,3,0,0,1,0 (its time and eleven readings), a uroflowmetry as
 * 120/300,450/10,20,30 (seconds, its two values, its samples). Each call of the calls
 * property is sent as Dart would, and what comes back is printed, one per line: content calls take
 * a file (getContentBytesFromUri FILE startContentStream FILE stopContentStream), device calls an
 * address (startScanner connectToAnalyzer ADDRESS loadAllDataFromAnalyzer ADDRESS ...).
 */
@RunWith(RobolectricTestRunner.class)
public final class Host {
    static final List<String> CONTENT = Arrays.asList("getContentBytesFromUri", "startContentStream", "stopContentStream");
    static final List<String> DEVICES = Arrays.asList("stopScanner", "startScanner", "disconnectFromAnalyzer",
            "connectToAnalyzer", "loadAllDataFromAnalyzer", "loadLastDataFromAnalyzer", "clearAllDataOnAnalyzer",
            "clearLastDataOnAnalyzer", "startMeasureOnAnalyzer", "stopMeasureOnAnalyzer");

    static int[] numbers(String list) {
        return Arrays.stream(list.split(",")).mapToInt(Integer::parseInt).toArray();
    }

    @Test
    public void run() {
        Dart dart = new Dart(RuntimeEnvironment.getApplication());
        List<AnalyzerDevice> around = new ArrayList<>();
        for (String spec : System.getProperty("devices", "").trim().split("\\s+")) {
            if (spec.contains("@")) {
                String name = spec.substring(0, spec.indexOf('@'));
                String address = spec.substring(spec.indexOf('@') + 1);
                boolean analyzer = Arrays.stream(AnalyzerType.values()).anyMatch(type -> type.name().equals(name));
                around.add((analyzer ? AnalyzerDevice.of(AnalyzerType.valueOf(name), address)
                        : new AnalyzerDevice(null, name, address, -70)).advertise(dart.context));
            }
        }
        for (String spec : System.getProperty("records", "").trim().split("\\s+")) {
            if (spec.contains("=")) {
                String address = spec.substring(0, spec.indexOf('='));
                AnalyzerDevice device = around.stream().filter(d -> d.address.equals(address)).findFirst().get();
                for (String record : spec.substring(spec.indexOf('=') + 1).split(";")) {
                    String[] parts = record.split("/");
                    device.records.add(device.type == AnalyzerType.URINE_ANALYZER
                            ? new AnalyzerDevice.StripRecord(java.time.LocalDateTime.parse(parts[0]), numbers(parts[1]))
                            : new AnalyzerDevice.FlowRecord(Long.parseLong(parts[0]), numbers(parts[1])[0], numbers(parts[1])[1],
                                    parts.length > 2 ? numbers(parts[2]) : new int[0]));
                }
            }
        }
        List<Object[]> pending = new ArrayList<>();
        String[] calls = System.getProperty("calls", "").trim().split("\\s+");
        for (int i = 0; i < calls.length; i++) {
            String method = calls[i];
            if (method.isEmpty()) {
                continue;
            }
            boolean device = DEVICES.contains(method);
            boolean takesArgument = device ? !method.endsWith("Scanner") : !method.equals("stopContentStream");
            String argument = takesArgument && i + 1 < calls.length ? calls[++i] : null;
            if (device) {
                String address = argument;
                String name = around.stream().filter(d -> d.address.equals(address)).map(d -> d.name).findFirst().orElse("");
                int seen = dart.analyzers.size();
                Dart.Call call = dart.send(method, address, name);
                String label = method + (address == null ? "" : " " + address);
                pending.add(new Object[] {label, call});
                // A scan reports for a while; a connection to a uroflowmeter answers only when it ends.
                long[] steps = {0};
                Dart.await(() -> method.equals("startScanner") ? false : call.done || (method.equals("connectToAnalyzer") && ++steps[0] > 1000));
                pending.removeIf(entry -> {
                    Dart.Call c = (Dart.Call) entry[1];
                    if (c.done) {
                        System.out.println(entry[0] + " -> " + Dart.show(c.reply));
                    }
                    return c.done;
                });
                for (Object found : dart.analyzers.subList(seen, dart.analyzers.size())) {
                    System.out.println("analyzer found -> " + Dart.show(found));
                }
                continue;
            }
            if (argument != null && new File(argument).isFile()) {
                argument = dart.serve(new File(argument));
            }
            System.out.println(method + (argument == null ? "" : " " + argument) + " -> " + Dart.show(dart.invoke("etta_shared", method, argument)));
            if (method.equals("startContentStream")) {
                int seen = dart.events.size();
                dart.listen();
                for (Object event : dart.events.subList(seen, dart.events.size())) {
                    System.out.println("etta_shared_stream event -> " + Dart.show(event));
                }
                System.out.println("etta_shared_stream " + (dart.streamEnded ? "ended" : "still open"));
            }
        }
    }
}
