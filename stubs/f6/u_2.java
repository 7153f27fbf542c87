// Stand-in for kotlinx.coroutines.channels.ProducerScope under a second shrunk name.
package f6;

public interface u_2 {
}
