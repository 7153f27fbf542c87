// Stand-in for the guard CameraX releases before opening a capture session.
package dispatch;

public class SessionGuard {
    public void release() {
    }
}
