// Stand-in for the holder of the ML Kit shared state.
package holders;

import shared.SharedState;

public final class StateHolder {
    public static SharedState INSTANCE;
}
