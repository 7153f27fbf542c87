// Compile-only form of the first-commit src/main/java/app/dispatch/DispatchTask.java while that is left out of the build (the constructors DispatchingCallback calls); delete this file when it comes in.
package app.dispatch;

public final class DispatchTask implements Runnable {
    public DispatchTask(processing.SurfaceProcessorImpl callback, core.DynamicRangeProfile profile, concurrent.ResultCallback resultCallback) {
    }

    public DispatchTask(surface.DualSurfaceProcessor callback, core.DynamicRangeProfile profile, concurrent.ResultCallback resultCallback) {
    }

    public DispatchTask(Object receiver, Object argument, Object extra, int taskId) {
    }

    @Override
    public void run() {
    }
}
