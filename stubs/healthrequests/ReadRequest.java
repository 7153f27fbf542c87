// Stand-in for the Health Connect client's ReadRequest parcelable.
package healthrequests;

public class ReadRequest {
}
