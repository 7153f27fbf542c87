// Stand-in for a shaded copy of Guava's RegularImmutableList (an array and its used length).
package shaded;

public final class ShadedImmutableList {
    public static ShadedImmutableList EMPTY;

    public ShadedImmutableList(Object[] array, int size) {
    }
}
