// Bridge: kotlin.collections.AbstractList under the shrunk name the code uses.
package G5;

public abstract class c_2<E> extends java.util.AbstractList<E> {
}
