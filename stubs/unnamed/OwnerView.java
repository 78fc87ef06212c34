// Stands in for Compose UI's Android owner view (AndroidComposeView; Compose UI for Android is not served here) as the
// app's layout-node copy reaches it (DispatchAction kind 1, RenderHelpers.registerLayoutNode, LookaheadLayoutAction):
// its drag-and-drop manager, the root placement scope and the hit-rect manager. Nothing here makes one.
package unnamed;

public class OwnerView {
    /** The actions queued to run when the current changes are applied (NodeInvalidator adds its invalidation). */
    public final ea4 pendingActions = new ea4();

    public Object dragAndDropManager;
    public BaseLayout placementScope;
    public HitRectManager rectManager;
    /** The views host of embedded Android views (ViewCallbacks kind 1), or null. */
    public ViewsHost viewsHost;

    public Object getDragAndDropManager() {
        return dragAndDropManager;
    }

    public BaseLayout getPlacementScope() {
        return placementScope;
    }

    public HitRectManager getRectManager() {
        return rectManager;
    }
}
