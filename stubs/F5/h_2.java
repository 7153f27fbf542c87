// Bridge: kotlin.Pair under the shrunk name the decompiled files use (W first, X second).
package F5;

public final class h_2 {
    public final Object W;
    public final Object X;

    public h_2(Object first, Object second) {
        this.W = first;
        this.X = second;
    }
}
