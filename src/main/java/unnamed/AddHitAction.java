package unnamed;

/**
 * Adds a search hit to the queue (the hit is the argument): keyboard, controller, the added and source holders;
 * JukeboxSearchUiKt.onResultSelected over them.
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
        JukeboxSearchUiKt.onResultSelected((androidx.compose.ui.platform.SoftwareKeyboardController) keyboard,
                (JukeboxPlaybackController) controller, (WritableState) addedState, (WritableState) sourceState, (QueueItem2) arg);
        return UnitValue.INSTANCE;
    }
}
