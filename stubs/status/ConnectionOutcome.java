// Stand-in for Play services' ConnectionResult as a failed connection reports it.
package status;

public class ConnectionOutcome {
}
