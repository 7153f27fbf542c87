// Bridge: kotlinx.coroutines.channels.ProducerScope under its shrunk name (i0 close).
package f6;

public interface t_2 {
    boolean i0(Throwable cause);
}
