package platform.messaging;

import plugin.Observer;

/**
 * Holds a message handler together with its task queue; both are fixed at construction.
 */
public final class HandlerPair {

    public final Observer taskQueue;

    public final MessageHandler handler;

    public HandlerPair(Observer taskQueue, MessageHandler handler) {
        this.taskQueue = taskQueue;
        this.handler = handler;
    }
}
