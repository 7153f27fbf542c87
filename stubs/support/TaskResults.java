// Stand-in for Play services' Tasks.forResult.
package support;

public final class TaskResults {
    public static tasks.Deferred forResult(Object result) {
        return null;
    }
}
