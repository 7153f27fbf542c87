// Stand-in for a camerax plugin main-thread task.
package o5;

public abstract class s0 implements Runnable {
}
