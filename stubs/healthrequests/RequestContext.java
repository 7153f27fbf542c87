// Stand-in for the Health Connect client's RequestContext parcelable.
package healthrequests;

public class RequestContext {
}
