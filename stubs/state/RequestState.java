// Stand-in for the pending flag DispatchingCallback.completeWith clears (unidentified library).
package state;

public class RequestState {
    public boolean pending;
}
