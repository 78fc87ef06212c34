package unnamed;

/**
 * The composition local SwitchFunction kind 5 reads the composition's view from (a StateHolder11 holding the View
 * whose tree it walks for the navigation-event dispatcher owner). Nothing in the first commit provides it; its default
 * holds no view, so the walk finds no owner.
 */
public final class ViewLocals {
    public static final StoreHolder key = new StoreHolder(StateHolder11::new) {
    };

    private ViewLocals() {
    }
}
