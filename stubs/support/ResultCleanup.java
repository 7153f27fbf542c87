// Stand-in for the BLE library's threading release.
package support;

public final class ResultCleanup {
    public static void cleanup(Object handle) {
    }
}
