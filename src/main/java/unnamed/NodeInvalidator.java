/*
 * Queues one invalidateNodes action on the root view's pendingActions at most once per instance:
 * the invalidated flag, which this class never clears, makes later calls return at once.
 */
package unnamed;

public final class NodeInvalidator {
    public OwnerView root;
    public Object measureTarget;
    public Object placeTarget;
    public Object owner;
    public boolean invalidated;

    public final void invalidate() {
        if (this.invalidated) {
            return;
        }
        OwnerView rootView = this.root;
        MethodReferenceAction action = new MethodReferenceAction(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 3);
        ea4 invalidations = rootView.pendingActions;
        boolean contains = invalidations.e(action);
        if (!contains) {
            invalidations.a(action);
        }
        this.invalidated = true;
    }
}
