// Stand-in for the Flutter engine's BasicMessageChannel.Reply.
package j5;

public interface c_2 {
    void t(Object reply);
}
