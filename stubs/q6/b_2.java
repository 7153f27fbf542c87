// Stand-in for kotlinx-datetime's format builder.
package q6;

public interface b_2 {
    default s6.d_2 build() {
        return null;
    }
}
