// Stand-in for a camerax plugin error event.
package camera;

public final class ErrorEvent {
    public boolean hasError;
    public Throwable error;
}
