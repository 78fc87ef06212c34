package unnamed;

import androidx.navigationevent.NavigationEvent;

/** A back gesture's progress event as DispatchWrapper hands it to c3.Z0: the navigation event it wraps. */
public final class ew {
    public final NavigationEvent event;

    public ew(NavigationEvent event) {
        this.event = event;
    }
}
