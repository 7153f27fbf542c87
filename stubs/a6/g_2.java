// Bridge: kotlin.time.Clock.System; p() is now(), a() its epoch milliseconds.
package a6;

public final class g_2 {
    public static final g_2 a = new g_2();

    public g_2 p() {
        return this;
    }

    public long a() {
        return System.currentTimeMillis();
    }
}
