package unnamed;

/**
 * Adds a search hit to the queue (the hit is the argument): keyboard, controller, the added and source holders. Its
 * body is not in the first commit.
 */
public final class AddHitAction implements Callback1 {
    public Object keyboard;
    public Object controller;
    public Object addedState;
    public Object sourceState;

    public AddHitAction(Object keyboard, Object controller, Object addedState, Object sourceState) {
        this.keyboard = keyboard;
        this.controller = controller;
        this.addedState = addedState;
        this.sourceState = sourceState;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("body not in the first commit");
    }
}
