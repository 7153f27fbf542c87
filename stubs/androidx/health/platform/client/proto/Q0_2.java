// Stand-in for the Health Connect client's shrunk upsert-request proto.
package androidx.health.platform.client.proto;

public class Q0_2 {
}
