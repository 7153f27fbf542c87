// Stand-in for kotlinx-datetime's basic format structure.
package s6;

public final class c_2 {
    public c_2(Object directive) {
    }
}
