// Stand-in for the Health Connect client's shrunk DataPoint proto (the getters HealthRecordMapper reads).
package androidx.health.platform.client.proto;

import java.util.Map;

public class x_2 {
    public Map X() { return null; }
    public long N() { return 0; }
    public long S() { return 0; }
    public long P() { return 0; }
    public int O() { return 0; }
    public int T() { return 0; }
    public int Y() { return 0; }
    public boolean b0() { return false; }
    public boolean c0() { return false; }
    public boolean e0() { return false; }
    public boolean d0() { return false; }
    public String V() { return null; }
    public Origin J() { return null; }
    public long W() { return 0; }
    public boolean Z() { return false; }
    public String H() { return null; }
    public long I() { return 0; }
    public boolean a0() { return false; }
    public B_2 M() { return null; }
    public int Q() { return 0; }

    /** The data origin: r is its application id. */
    public static class Origin {
        public String r() { return null; }
    }
}
