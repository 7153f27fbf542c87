// Stand-in for kotlinx.coroutines.Job under the shrunk name the decompiled files use.
package j6;

public interface d_2 {
}
