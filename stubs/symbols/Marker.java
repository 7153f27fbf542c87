// Stand-in for kotlinx.coroutines' internal Symbol.
package symbols;

public final class Marker {
}
