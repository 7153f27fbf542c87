// Stand-in for the BLE library's Disconnected.Status base class.
package U2;

public abstract class DisconnectReason {
}
