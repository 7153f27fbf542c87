// Stand-in for a shaded copy of a Guava ImmutableList factory.
package shaded;

public final class ShadedListFactory {
}
