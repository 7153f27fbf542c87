// Stand-in for the Health Connect client's service client with its request context.
package healthclient;

import healthrequests.RequestContext;

public class HealthClientContext {
    public RequestContext requestContext() {
        return null;
    }
}
