// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (final in the stdlib) whose element the decompiled files read as value.
package reflection;

public final class ValueRef {
    public Object value;
}
