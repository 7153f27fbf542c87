// Bridge: Kermit's global Logger (Logger.Companion) under the shrunk name the decompiled files use.
package S1;

public final class i {
    public static final a_2 b = new a_2();
}
