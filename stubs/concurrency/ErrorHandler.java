// Stand-in for an unknown library's error handler.
package concurrency;

public interface ErrorHandler {
    void reportError(Throwable error);
}
