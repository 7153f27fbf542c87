/*
 * MessageHandler that runs each message on the Android main thread by posting it to a Handler
 * bound to the main Looper.
 */
package platform.messaging;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import tasks.Message;

public final class MainThreadDispatcher implements MessageHandler {

    public final Handler handler;

    public MainThreadDispatcher() {
        Looper mainLooper = Looper.getMainLooper();
        Handler handler;
        // Handler.createAsync exists from API 28; its messages are not held back by
        // synchronization barriers. Older versions fall back to an ordinary Handler.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            handler = Handler.createAsync(mainLooper);
        } else {
            handler = new Handler(mainLooper);
        }

        this.handler = handler;
    }

    @Override
    public final void handle(Message message) { // Runnable
        // Message is posted as a Runnable and runs later on the main thread, not during this call.
        this.handler.post(message);
    }
}
