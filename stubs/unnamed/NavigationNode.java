// Stands in for androidx.navigationevent's NavigationEventDispatcher as the app's copy reads it: LazyProvider kind 26
// makes one over its owner and attaches it to a handle; TaggedTask kind 2 detaches it, closes it and walks its
// children, callbacks (also held by kind in navCallbacks) and targets. Not a copy of the library: only those members.
package unnamed;

import androidx.collection.MutableOrderedScatterSet;

public final class NavigationNode {
    public final Object owner;
    public NodeHandle handle;
    public boolean closed;
    public final MutableOrderedScatterSet targets = new MutableOrderedScatterSet(6);
    public final MutableOrderedScatterSet callbacks = new MutableOrderedScatterSet(6);
    public final MutableOrderedScatterSet children = new MutableOrderedScatterSet(6);
    public final NavCallbacks navCallbacks = new NavCallbacks();

    public NavigationNode(Object owner) {
        this.owner = owner;
    }

    public void attach(NodeHandle handle) {
        this.handle = handle;
    }

    public void detach() {
        this.handle = null;
    }
}
