package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for a Compose node holding its packed value as state (DispatchLambda kind 3 reads packedState). */
public class StateNode {
    public State packedState;
}
