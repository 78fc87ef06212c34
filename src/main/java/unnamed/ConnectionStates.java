package unnamed;

import androidx.compose.runtime.State;

/** TaskDispatcher3 kind 13: the monitor's current phase, read from its state. */
public final class ConnectionStates {
    private ConnectionStates() {
    }

    public static Object of(State state) {
        return state.getValue();
    }
}
