// Stand-in for the screen-flash completion signal CameraX waits on.
package completion;

public class PendingSignal {
}
