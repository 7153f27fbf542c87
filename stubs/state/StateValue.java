// Stand-in for the sealed state of DispatchAdapter's state holder (unidentified library).
package state;

public abstract class StateValue {
    public int level;
}
