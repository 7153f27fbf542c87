// Stand-in for kotlinx.serialization's StructureKind.CLASS; b is the instance.
package y6;

public final class i {
    public static final i b = new i();
}
