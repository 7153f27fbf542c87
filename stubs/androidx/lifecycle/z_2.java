// Stand-in for androidx.lifecycle.LiveData under its shrunk name (j removeObserver, guess).
package androidx.lifecycle;

public class z_2 {
    public void j(A_2 observer) {
    }
}
