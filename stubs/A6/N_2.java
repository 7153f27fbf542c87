// Compile-only stand-in for the handle that SetupNotifLambda kind 2 completes (no job reaches it).
package A6;

public interface N_2 {
    void a();
}
