/*
 * Contract for anything that accepts a Message to run, on whatever thread it chooses.
 */
package platform.messaging;

import tasks.Message;

public interface MessageHandler {
    void handle(Message message);
}
