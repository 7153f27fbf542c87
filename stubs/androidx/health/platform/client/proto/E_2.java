// Stand-in for the Health Connect client's shrunk proto whose t() is its value map.
package androidx.health.platform.client.proto;

import java.util.Map;

public class E_2 {
    public Map t() { return null; }
}
