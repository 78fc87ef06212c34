package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The cabinet session's player as its Java users read it (CabinetSessionStateSupplier, DispatchExecutor kind 5,
 * DispatchRunnable kind 18): the media it plays (null when none), the handler it runs on, the sessions holding it
 * and its state, refreshed when the last session goes. How the state is built is not in the first commit: the state
 * given is kept as it is.
 */
public class PlayerController {
    public Object activeMedia;
    public HandlerHolder handlerHolder;
    public final Set sessions = new LinkedHashSet();
    public Object state;

    public Object currentState() {
        return state;
    }

    public void updateState(Object state, boolean fromCommand, boolean positionDiscontinuity) {
        this.state = state;
    }
}
