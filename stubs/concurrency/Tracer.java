// Stand-in for an unknown library's coroutine-context tracer element.
package concurrency;

public interface Tracer {
}
