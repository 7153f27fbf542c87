package app.ble;

/** Why a connection ended, as the platform reports it. */
public abstract class DisconnectReason {
}
