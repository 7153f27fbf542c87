// Stand-in for an unknown constant holder.
package V1;

public final class g_2 {
    public static final Object e = null;
    public static final Object f = null;
}
