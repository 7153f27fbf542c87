/*
 * Immutable pair of a plugin Observer and the MessageHandler that decides where its messages run.
 */
package platform.messaging;

import plugin.Observer;

public final class HandlerPair {

    public final Observer handler;

    public final MessageHandler taskQueue;

    public HandlerPair(Observer handler, MessageHandler taskQueue) {
        this.handler = handler;
        this.taskQueue = taskQueue;
    }
}
