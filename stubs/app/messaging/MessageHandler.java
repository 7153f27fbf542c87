// Stand-in for the Flutter engine's BasicMessageChannel.MessageHandler under the name MultiTaskHandler implements.
package app.messaging;

import android.result.ResultChecker;

public interface MessageHandler {
    void handleMethodCall(Object message, ResultChecker reply);
}
