// Bridge: kotlin.enums.EnumEntries under the shrunk name the decompiled files use.
package M5;

public interface a_2<E> extends java.util.List<E> {
}
