// Stand-in for kotlinx-datetime's day-of-month builder step.
package q6;

public final class l_2 {
    public static void d(b_2 builder) {
    }
}
