// Stand-in for the Health Connect client's AggregateRequest parcelable.
package healthrequests;

public class AggregateRequest {
}
