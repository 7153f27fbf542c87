package app.devicesearch;

/** Told that its work failed. */
public interface FailureListener {
    void onFailure();
}
