// Stand-in for Play services' OnConnectionFailedListener under the name DispatchAdapter implements.
package connection;

import status.ConnectionOutcome;

public interface Emitter {
    void onConnectionFailed(ConnectionOutcome result);
}
