// Stand-in for the Health Connect client's shrunk DataTypeIdPair proto.
package androidx.health.platform.client.proto;

public class U0 {
    public static a0_2 s() { return null; }
    public static void q(U0 pair, z_2 dataType) {}
    public static void r(U0 pair, String id) {}
}
