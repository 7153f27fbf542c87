// Stand-in for the Flutter engine's MethodChannel.MethodCallHandler under the name DispatchAdapter implements.
package messaging;

import invocation.MethodInvocation;
import reply.ResultCallback;

public interface MessageHandler {
    void onMethodCall(MethodInvocation call, ResultCallback result);
}
