// Stand-in for a Crashlytics report that EventEncoding encodes.
package app.events;

public class EventRecord {
}
