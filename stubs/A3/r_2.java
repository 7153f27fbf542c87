// Stand-in for kotlin.NoWhenBranchMatchedException under its shrunk name (guess).
package A3;

public final class r_2 extends RuntimeException {
    public r_2(int kind) {
    }
}
