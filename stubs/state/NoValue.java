// Stand-in for an unknown library's no-value object.
package state;

public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();
}
