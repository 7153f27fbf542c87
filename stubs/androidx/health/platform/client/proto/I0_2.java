// Stand-in for the Health Connect client's shrunk Permission proto.
package androidx.health.platform.client.proto;

public class I0_2 {
}
