// Stand-in for a kotlinx.serialization.json element serializer; b is its descriptor.
package B6;

public final class q_2 {
    public static final Object b = null;
}
