// Bridge: kotlin.Unit under the shrunk name the decompiled files use.
package F5;

public final class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
