// Stand-in for the Health Connect client's result callback binders.
package healthclient;

import android.os.IBinder;
import android.os.IInterface;

import futures.SettableResult;

public class ResultCallbackStub implements IInterface {
    public ResultCallbackStub(SettableResult future, int kind) {
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
