// Stand-in for the Health Connect client's shrunk DataType proto.
package androidx.health.platform.client.proto;

public class z_2 {
}
