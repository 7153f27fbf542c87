// Stand-in for CameraX's screen-flash completion resolver with a timeout.
package resolvers;

import completion.PendingSignal;
import executors.HandlerScheduledExecutor;

public class TimeoutResolver {
    public TimeoutResolver(PendingSignal signal, HandlerScheduledExecutor executor, long timeoutMillis, int kind) {
    }
}
