/*
 * MessageHandler that runs messages one at a time on an ExecutorService in the order they arrive.
 * handle enqueues a message and schedules a DrainTask. drainQueue runs at most one message per
 * call, guarded by the draining flag, and schedules another DrainTask while messages remain.
 */
package platform.messaging;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import tasks.Message;

public final class TaskQueueDispatcher implements MessageHandler {

    public final ConcurrentLinkedQueue pending;

    public final AtomicBoolean draining;

    public final ExecutorService executor;

    public TaskQueueDispatcher(ExecutorService executor) {
        this.executor = executor;

        this.pending = new ConcurrentLinkedQueue();
        this.draining = new AtomicBoolean(false);
    }

    @Override
    public final void handle(Message message) { // Runnable
        // Enqueue before scheduling, so the drain task always finds this message or one queued
        // earlier.
        this.pending.add(message);

        DrainTask task = new DrainTask(this, 0);
        this.executor.execute(task);
    }

    public final void drainQueue() {
        Executor executor = this.executor;
        ConcurrentLinkedQueue pending = this.pending;
        AtomicBoolean draining = this.draining;

        // Only the caller that flips the flag from false to true runs a message, so two pool
        // threads never run messages at once. A drain that loses returns at once, because the
        // running one reschedules when it finishes.
        if (draining.compareAndSet(false, true)) {
            try {
                Runnable next = (Runnable) pending.poll();

                if (next != null) {
                    next.run();
                }
            } catch (Throwable e) {
                // On failure the flag is cleared and remaining messages are rescheduled before
                // rethrowing, so one failing message does not stall the queue.
                draining.set(false);
                if (!pending.isEmpty()) {
                    executor.execute(new DrainTask(this, 1));
                }
                throw e;
            }
            draining.set(false);
            // One message per task. For example, with three queued, three further DrainTasks each
            // take one.
            if (!pending.isEmpty()) {
                executor.execute(new DrainTask(this, 1));
            }
        }

    }
}
