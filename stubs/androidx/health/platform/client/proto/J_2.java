// Stand-in for the Health Connect client's shrunk Value proto (x double, z long, A string, y enum).
package androidx.health.platform.client.proto;

public class J_2 {
    public double x() { return 0; }
    public long z() { return 0; }
    public String A() { return null; }
    public String y() { return null; }
}
