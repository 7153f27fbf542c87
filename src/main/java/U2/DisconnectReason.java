package U2;

/** Why a connection ended, as the platform reports it. */
public abstract class DisconnectReason {
}
