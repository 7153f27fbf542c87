/*
 * Base for sets with value-based equality: any Set with the same size that contains all of its
 * elements is equal.
 */
package android.result;

import java.util.Set;

public abstract class SetBase extends CollectionBase implements Set {
    public transient ElementList cachedView;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (this != object) {
            if (object instanceof Set) {
                Set set = (Set) object;
                try {
                    // A size match plus containsAll is enough for sets. NullPointerException or
                    // ClassCastException from a mismatched set is reported as not equal.
                    return size() == set.size() && containsAll(set);
                } catch (NullPointerException | ClassCastException unused) {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return SetHashing.hashOf(this);
    }
}
