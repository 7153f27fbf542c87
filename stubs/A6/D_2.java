// Stand-in for a kotlinx.serialization primitive serializer; b is its descriptor.
package A6;

public final class D_2 {
    public static final Object b = null;
}
