// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (final in the stdlib) under its shrunk name; W is its element.
package T5;

public final class o_2 {
    public boolean W;
}
