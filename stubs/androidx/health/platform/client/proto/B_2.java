// Stand-in for the Health Connect client's shrunk Device proto.
package androidx.health.platform.client.proto;

public class B_2 {
    public boolean x() { return false; }
    public boolean y() { return false; }
    public String u() { return null; }
    public String v() { return null; }
    public String w() { return null; }
}
