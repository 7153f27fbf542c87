// Stand-in for CameraX's MutableTagBundle.
package dispatch;

import java.util.Map;

public class MutableTags {
    public Map values;
}
