// Stand-in for the unidentified handler scope type held by ServiceHandles.
package camera.handlers;

public final class HandlerScope {
}
