// Stand-in for kotlin.collections.EmptySet under its shrunk name; W is the instance.
package G5;

public final class u_2 {
    public static final u_2 W = new u_2();
}
