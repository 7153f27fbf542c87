// Stand-in for the Health Connect client's shrunk DataTypeIdPair builder (X the message, c copy-on-write, a build).
package androidx.health.platform.client.proto;

public class a0_2 {
    public Object X;

    public void c() {}

    public Object a() { return null; }
}
