// Stand-in for Play services' Tasks.await.
package common;

public final class TaskWaits {
    public static Object await(Object task) {
        return null;
    }
}
