// Stand-in for kotlin's EnumEntriesList under the shrunk name the decompiled enums use.
package M5;

public final class b_2 implements a_2 {
    public b_2(Enum[] entries) {
    }
}
