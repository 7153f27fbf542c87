// Stand-in for a shaded copy of Guava's ImmutableList.
package android.result;

public abstract class ElementList {
}
