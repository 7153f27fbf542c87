// Stand-in for one state of DispatchAdapter's state holder.
package state;

public class StateInProgress extends StateValue {
}
