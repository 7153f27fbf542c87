// Stand-in for kotlinx.coroutines' internal NULL symbol of a MutableStateFlow.
package markers;

import invocation.Marker;

public class NullMarker {
    public static final Marker NULL = null;
}
