// Stand-in for the Health Connect client's UpdateRequest parcelable.
package healthrequests;

public class UpdateRequest {
}
