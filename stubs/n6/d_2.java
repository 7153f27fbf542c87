// Stand-in for kotlinx.coroutines.sync.MutexImpl; f is unlock(owner).
package n6;

public interface d_2 {
    void f(Object owner);
}
