// Stand-in for a Flutter plugin's method-channel holder as DispatchTask (case 2) uses it.
package channel;

public class ChannelHandler {
    public messaging.MessageChannel methodChannel;

    public void log(LogLevel level, String message) {
    }
}
