package unnamed;

import androidx.compose.runtime.State;

/** ActionDispatcher6 kind 0's argument: the changed state and its extra (an ExtraValue). */
public final class ValueChange {
    public State state;
    public Object extra;
}
