// Stand-in for ML Kit's logged event type.
package android.result;

public enum EventType {
}
