// Stand-in for the Health Connect client's Permission.
package androidx.health.platform.client.permission;

import androidx.health.platform.client.proto.I0_2;

public class Permission {
    public Permission(I0_2 proto) {
    }
}
