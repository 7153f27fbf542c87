// Stand-in for the BLE library's logging hex/UUID helper (guess).
package A3;

public final class h_2 {
    public h_2(Object helper, int kind) {
    }
}
