// Stand-in for datatransport's LogEventDropped.Reason.
package logging;

public enum DropReason {
    INVALID_PAYLOD
}
