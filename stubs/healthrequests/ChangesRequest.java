// Stand-in for the Health Connect client's ChangesRequest parcelable.
package healthrequests;

public class ChangesRequest {
}
