// Stand-in for an unidentified library settings object with one int field a.
package c6;

public final class b_2 {
    public int a;
}
