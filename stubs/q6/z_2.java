// Stand-in for a kotlinx-datetime lazy ISO format; a is the lazy value.
package q6;

public final class z_2 {
    public static final kotlin.Lazy a = null;
}
