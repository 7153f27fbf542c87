// Bridge: kotlin.time.Duration's class under its shrunk name; reading Z initializes it.
package a6;

public final class b_2 {
    public static final int Z = 0;
}
