// Stand-in for the Crashlytics settings-fetch failure listener that MultiTaskHandler implements.
package app.tasks;

public interface TaskListener {
    void onFetchError(Exception error);
}
