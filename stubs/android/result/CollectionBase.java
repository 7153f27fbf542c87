// Stand-in for a shaded copy of Guava's ImmutableCollection.
package android.result;

import java.util.AbstractCollection;

public abstract class CollectionBase extends AbstractCollection {
}
