// Stand-in for the holder of a shaded Guava ImmutableList factory.
package shaded;

public final class ShadedLists {
    public static ShadedListFactory FACTORY;
}
