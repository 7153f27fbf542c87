// Stand-in for the Health Connect client's DeleteRequest parcelable.
package healthrequests;

public class DeleteRequest {
}
