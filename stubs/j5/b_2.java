// Stand-in for the Flutter engine's BasicMessageChannel.MessageHandler.
package j5;

public interface b_2 {
    void r(Object message, c_2 reply);
}
