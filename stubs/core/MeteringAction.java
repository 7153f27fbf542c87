// Stand-in for CameraX's FocusMeteringAction.
package core;

public class MeteringAction {
    public java.util.List afPoints;
    public java.util.List aePoints;
    public java.util.List awbPoints;
    public long autoCancelDuration;
}
