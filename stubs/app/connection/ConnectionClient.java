// Stand-in for the unidentified connection client type held by ServiceHandles.
package app.connection;

public final class ConnectionClient {
}
