// Stand-in for a shaded copy of ML Kit's logged event type.
package shaded;

public enum ShadedEventType {
}
