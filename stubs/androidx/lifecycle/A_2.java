// Stand-in for androidx.lifecycle.Observer under its shrunk name.
package androidx.lifecycle;

public interface A_2 {
}
