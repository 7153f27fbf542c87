package app.connection;

import camera.handlers.HandlerScope;

/**
 * Holds the connector, connection client and handler scope together. The fields are final and set
 * only in the constructor.
 */
public final class ServiceHandles {
    public final ServiceConnector connector;
    public final ConnectionClient scope;
    public final HandlerScope client;

    public ServiceHandles(ServiceConnector connector, ConnectionClient scope, HandlerScope client) {
        this.connector = connector;
        this.scope = scope;
        this.client = client;
    }
}
