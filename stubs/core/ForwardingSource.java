// Stand-in for a CameraX forwarding result source.
package core;

public class ForwardingSource implements dispatch.ResultSource {
}
