// Stand-in for the Health Connect client's RemoteFutureOperation.
package remote;

import android.os.IInterface;
import android.os.RemoteException;

import futures.SettableResult;

public interface RemoteCall {
    void transactRemote(IInterface service, SettableResult resultFuture) throws RemoteException;
}
