// Stand-in for Play services' ApiFeatureRequest as the Parcelable creator builds it.
package consent;

import java.util.ArrayList;

public class ConsentRequest {
    public ConsentRequest(ArrayList features, boolean urgent, String featureRequestSessionId, String callingPackage) {
    }
}
