// Stand-in for a CameraX result source DispatchingCallback (kind 1) forwards.
package app.healthsync;

public class WrappedSource implements dispatch.ResultSource {
}
