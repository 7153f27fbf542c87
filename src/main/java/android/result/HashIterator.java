/*
 * Iterates a CompactMap by slot index from 0 to size-1 and returns keys, MapEntry views or values
 * depending on kind; it also removes the element it returned last. Each next and remove first
 * compares the map's modCount with the count this iterator expects. A change made outside the
 * iterator therefore makes the following call throw ConcurrentModificationException. nextIndex
 * holds the slot to return next, or a negative value once iteration is over. lastReturned holds
 * the slot returned last, or -1 after a remove.
 */
package android.result;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class HashIterator implements Iterator {
    /**
     * With 0 next returns keys, with 1 it returns MapEntry objects for the slot, and with any
     * other value it returns values.
     */
    public final int kind;

    public final CompactMap map;
    public int nextIndex;
    /**
     * The constructor sets this to the same map as map; modCount and size are read from this
     * field.
     */
    public final CompactMap owner;
    /**
     * remove must raise this by exactly what the map's remove adds to modCount, or the next call
     * throws.
     */
    public int expectedModCount;

    public int lastReturned = -1;

    public HashIterator(CompactMap map, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.map = map;
                this.owner = map;
                this.expectedModCount = map.modCount;
                // An empty map starts at -1, so hasNext is false from the start.
                this.nextIndex = map.isEmpty() ? -1 : 0;
                break;

            case 1:
                this.map = map;
                this.owner = map;
                this.expectedModCount = map.modCount;
                this.nextIndex = map.isEmpty() ? -1 : 0;
                break;

            default:
                this.map = map;
                this.owner = map;
                this.expectedModCount = map.modCount;
                this.nextIndex = map.isEmpty() ? -1 : 0;
                break;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0: {
                CompactMap map = this.map;
                CompactMap owner = this.owner;
                if (owner.modCount != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                // The modCount check comes before the hasNext check, so a changed map reports
                // ConcurrentModificationException even after iteration has ended.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int index = this.nextIndex;
                this.lastReturned = index;
                Object[] keys = map.keys();
                Object key = keys[index];
                int next = this.nextIndex + 1;
                // Past the last slot nextIndex becomes -1: with size 3, returning slot 2 ends the
                // iteration.
                if (next >= owner.size) {
                    next = -1;
                }
                this.nextIndex = next;
                return key;
            }
            case 1: {
                CompactMap map = this.map;
                CompactMap owner = this.owner;
                if (owner.modCount != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int index = this.nextIndex;
                this.lastReturned = index;
                // Each call creates a new MapEntry that holds the map and the slot index.
                Object entry = new MapEntry(map, index);
                int next = this.nextIndex + 1;
                if (next >= owner.size) {
                    next = -1;
                }
                this.nextIndex = next;
                return entry;
            }
            default: {
                CompactMap map = this.map;
                CompactMap owner = this.owner;
                if (owner.modCount != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int index = this.nextIndex;
                this.lastReturned = index;
                Object[] values = map.valuesArray();
                Object value = values[index];
                int next = this.nextIndex + 1;
                if (next >= owner.size) {
                    next = -1;
                }
                this.nextIndex = next;
                return value;
            }
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0: {
                CompactMap owner = this.owner;
                if (owner.modCount != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                // Two removes in a row, or a remove before any next, fail here because
                // lastReturned is -1.
                Conditions.checkState("no calls to next() since the last call to remove()", this.lastReturned >= 0);
                // stay in step with the modification the removal below makes
                this.expectedModCount += 32;
                // The key is read from the slot just returned and removed through the map's
                // ordinary remove by key, not by slot.
                owner.remove(owner.keys()[this.lastReturned]);
                // Steps back one slot: after slot 2 of 5 is returned, nextIndex goes from 3 to 2,
                // and after the last slot it goes from -1 to -2, which is still negative, so
                // iteration stays finished.
                this.nextIndex--;
                this.lastReturned = -1;
                return;
            }
            default: {
                CompactMap owner = this.owner;
                if (owner.modCount != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                Conditions.checkState("no calls to next() since the last call to remove()", this.lastReturned >= 0);
                // stay in step with the modification the removal below makes
                this.expectedModCount += 32;
                // Kind 1 and every kind other than 0 remove through this branch, which does the
                // same work as case 0.
                owner.remove(owner.keys()[this.lastReturned]);
                this.nextIndex--;
                this.lastReturned = -1;
                return;
            }
        }
    }
}
