package unnamed;

import android.view.View;

/** Stand-in for Compose's requireView (the Android view hosting a node): no Android view hosts a composition here, so it fails as Compose's does when none is attached. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View viewOf(Object node) {
        throw new IllegalStateException("Cannot get View because no Android view hosts this node");
    }
}
