// Bridge: Kermit's logger configuration; a is the minimum severity that is logged.
package S1;

public final class e_2 {
    public j_2 a = j_2.Verbose;
}
