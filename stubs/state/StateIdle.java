// Stand-in for the idle state of DispatchAdapter's state holder.
package state;

public class StateIdle extends StateValue {
    public static final StateIdle INSTANCE = new StateIdle();
}
