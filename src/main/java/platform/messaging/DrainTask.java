/*
 * Runnable that makes its TaskQueueDispatcher drain its queue. Phase 0 is used for the first drain
 * after a message arrives and phase 1 for a rescheduled one, but both call drainQueue the same
 * way.
 */
package platform.messaging;

public final class DrainTask implements Runnable {

    public final int phase;

    public final TaskQueueDispatcher owner;

    public DrainTask(TaskQueueDispatcher owner, int phase) {
        this.phase = phase;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.phase) {
            case 0:
                this.owner.drainQueue();
                return;
            default:
                this.owner.drainQueue();
        }
    }
}
