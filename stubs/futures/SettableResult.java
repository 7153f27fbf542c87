// Stand-in for Guava's SettableFuture under the name the Health Connect pieces use.
package futures;

public class SettableResult {
}
