// Stand-in for kotlinx-datetime's date-field builder steps (h year, e month).
package q6;

public final class n_2 {
    public static void h(b_2 builder) {
    }

    public static void e(b_2 builder) {
    }
}
