// Stand-in for the BLE library's disconnect block (its body is DisconnectCoroutine.kt).
package app.ble;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ConnectBlock implements Function2<Object, Object, Object> {
    public ConnectBlock(Session session, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
