// Stand-in for the VideoEncoderSession future resolvers.
package recorder;

public class SessionFutureResolver {
    public SessionFutureResolver(Releasable session, int kind) {
    }
}
