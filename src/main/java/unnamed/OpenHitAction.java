package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Opens a search hit (browsable YouTube results): keyboard, scope, the added holder and the controller. Its body is
 * not in the first commit.
 */
public final class OpenHitAction implements Callback2 {
    public Object keyboard;
    public CoroutineScope scope;
    public Object addedState;
    public Object controller;

    public OpenHitAction(Object keyboard, CoroutineScope scope, Object addedState, Object controller) {
        this.keyboard = keyboard;
        this.scope = scope;
        this.addedState = addedState;
        this.controller = controller;
    }
}
