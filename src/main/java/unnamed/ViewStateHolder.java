/*
 * Wraps one WindowPose in a RuntimeState made by MutableStateFactory.m. The pose starts at zero
 * with an empty list and the label "none", and getState returns the current value cast back to
 * WindowPose.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ViewStateHolder {
    public final RuntimeState state;

    public ViewStateHolder() {
        WindowPose window = new WindowPose(0.0, 0.0, 0, false, CollectionsKt.emptyList(), "none");
        WindowPose defaultWindow = window;
        this.state = MutableStateFactory.m(defaultWindow);
    }

    public final WindowPose getState() {
        return (WindowPose) this.state.getValue();
    }
}
