// Stand-in for kotlinx.coroutines' internal NULL symbol.
package internals;

import symbols.Marker;

public final class Markers {
    public static final Marker NOT_SET = new Marker();
}
