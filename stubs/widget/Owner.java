// Stand-in for the unidentified library view whose setters DelegatingCallback forwards to.
package widget;

public final class Owner {
    public static void setSize(Owner owner, int size) {
    }

    public static void setStartPosition(Owner owner, int startPosition) {
    }
}
