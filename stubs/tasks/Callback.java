// Stand-in for a Play services task listener that DispatchAdapter and TaskHolder implement.
package tasks;

public interface Callback {
    default void release() {
    }
}
