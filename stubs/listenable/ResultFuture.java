// Stand-in for Guava's ListenableFuture.
package listenable;

public interface ResultFuture {
}
