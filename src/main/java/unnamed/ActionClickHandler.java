package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * An update action's click (kind 16): scope, tracker, action, player; its body is not in the first commit.
 */
public final class ActionClickHandler implements Content {
    public final byte kind;
    public CoroutineScope sourceProvider;
    public UpdateTracker tracker;
    public UpdateAction action;
    public Object player;

    public ActionClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
