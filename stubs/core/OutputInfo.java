// Stand-in for the output info CameraX hands InfoListener.
package core;

public class OutputInfo {
    public boolean yuvRequested;
}
