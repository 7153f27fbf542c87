// Stand-in for FocusMeteringControl's timeout and auto-cancel tasks.
package capture;

public class TimeoutTask implements Runnable {
    public TimeoutTask(int kind, long id, FocusMetering owner) {
    }

    @Override
    public void run() {
    }
}
