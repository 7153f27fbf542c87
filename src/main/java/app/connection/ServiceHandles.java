/*
 * Immutable holder that groups a connector, a client and a handler scope so they can be passed
 * together; it adds no checks or behaviour.
 */
package app.connection;

import camera.handlers.HandlerScope;

public final class ServiceHandles {
    public final ServiceConnector connector;
    public final ConnectionClient client;
    public final HandlerScope handlerScope;

    public ServiceHandles(ServiceConnector connector, ConnectionClient client, HandlerScope handlerScope) {
        this.connector = connector;
        this.client = client;
        this.handlerScope = handlerScope;
    }
}
