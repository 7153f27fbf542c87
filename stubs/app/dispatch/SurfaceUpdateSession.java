// Stand-in for the same holder under its second name.
package app.dispatch;

public class SurfaceUpdateSession extends SurfaceUpdateSource {
}
