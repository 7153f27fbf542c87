// Stand-in for androidx.window's consumer proxy handler.
package layout;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Drops every call, unlike androidx.window's.
 */
public class ProxyHandler implements InvocationHandler {
    public ProxyHandler(reflection.ClassReferenceImpl type, adapters.ProxyCallback callback) {
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        return null;
    }
}
