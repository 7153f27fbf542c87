// Stand-in for kotlinx.coroutines' ProducerScope as DispatchTask (case 17) receives it; it is a ChannelImpl.
package flow;

public interface ResultChannel {
}
