// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (final in the stdlib) under its shrunk name.
package T5;

public final class q_2 {
    public Object W;
}
