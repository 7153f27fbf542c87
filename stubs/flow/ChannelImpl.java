// Bridge: a kotlinx.coroutines SendChannel as DispatchTask (case 17) sends through it: send is trySendBlocking, close is close.
package flow;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

public final class ChannelImpl implements ResultChannel {
    public final SendChannel channel;

    public ChannelImpl(SendChannel channel) {
        this.channel = channel;
    }

    public void send(Object element) {
        ChannelsKt.trySendBlocking(channel, element);
    }

    public boolean close(Throwable cause) {
        return channel.close(cause);
    }
}
