// Stand-in for datatransport's Priority.
package priority;

public enum EventPriority {
}
