package example;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the plugins attached under Robolectric, Android's host here. Sends each call of the
 * calls property (e.g. getContentBytesFromUri FILE startContentStream FILE stopContentStream) as Dart would and prints what comes back, one per line. */
@RunWith(RobolectricTestRunner.class)
public final class Host {
    static final List<String> CONTENT = Arrays.asList("getContentBytesFromUri", "startContentStream", "stopContentStream");

    @Test
    public void run() {
        Dart dart = new Dart(RuntimeEnvironment.getApplication());
        String[] calls = System.getProperty("calls", "").trim().split("\\s+");
        for (int i = 0; i < calls.length; i++) {
            String method = calls[i];
            if (method.isEmpty()) {
                continue;
            }
            String argument = i + 1 < calls.length && !CONTENT.contains(calls[i + 1]) ? calls[++i] : null;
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
