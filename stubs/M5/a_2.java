// Stand-in for kotlin.enums.EnumEntries under the shrunk name the decompiled enums use.
package M5;

public interface a_2 {
}
