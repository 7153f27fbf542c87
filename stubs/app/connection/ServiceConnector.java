// Stand-in for the unidentified connector type held by ServiceHandles.
package app.connection;

public final class ServiceConnector {
}
