// Bridge: the list of an enum's entries (kotlin.enums.EnumEntriesList) under its shrunk name.
package M5;

public final class b_2<E> extends G5.c_2<E> implements a_2<E> {
    final E[] entries;

    public b_2(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
