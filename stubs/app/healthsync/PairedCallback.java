// Stand-in for the pair DispatchingCallback (kind 6) reads the effect node from.
package app.healthsync;

public class PairedCallback {
    public Object first;
}
