// Stand-in for the Flutter engine's BasicMessageChannel.Reply.
package j5;

public interface c_2 {
    void t(Object reply);

    /** The name the engine's API gives t. */
    default void reply(Object reply) {
        t(reply);
    }
}
