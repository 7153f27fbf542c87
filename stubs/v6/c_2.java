// Stand-in for a kotlinx-datetime DateTimeUnit serializer; a is the instance.
package v6;

public final class c_2 {
    public static final kotlinx.serialization.KSerializer a = null;
}
