// Stand-in for the Flutter engine's MethodChannel.MethodCallHandler.
package messenger;

import call.MethodCall;
import callback.ResultCallback;

public interface MessageHandler {
    void onMethodCall(MethodCall call, ResultCallback result);
}
