// Stand-in for kotlinx.coroutines' internal Symbol.
package invocation;

public class Marker {
}
