/*
 * Installs a composable as an activity's content. If the window's content frame already has a
 * ContentHostView as its first child, that view just takes the new content. Otherwise a new host
 * view is built and given a state holder and the content. Lifecycle, view-model-store and
 * saved-state owners are then tagged on the decor view where missing, and the view is set as
 * content.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;

public abstract class ComposeContentSetter {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used here for both width and height.
     */
    public static final ViewGroup.LayoutParams WrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(ActivityContext activityContext, ComposableLambda3 composableLambda3) {
        View findViewById = activityContext.getWindow().getDecorView().findViewById(android.R.id.content);
        ViewGroup viewGroup = (ViewGroup) findViewById;
        View childAt = viewGroup.getChildAt(0);
        // An empty content frame makes getChildAt return null, which like any other child type
        // leads to creating a fresh host view.
        ContentHostView composeView = childAt instanceof ContentHostView ? (ContentHostView) childAt : null;
        if (composeView != null) {
            // Reuse the existing host view and only swap its content.
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda3);
        } else {
            ContentHostView newComposeView = new ContentHostView(activityContext);
            newComposeView.stateHolder = JukeboxScreens.newStateHolder(null);
            // The fence orders the stateHolder write before the view is used further below.
            VarHandle.storeStoreFence();
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(composableLambda3);
            View contentView = activityContext.getWindow().getDecorView();
            // Register the activity as view tree owner where none is set yet.
            if (LifecycleOwners.find(contentView) == null) {
                contentView.setTag(R.id.view_tree_lifecycle_owner, activityContext);
            }
            if (ViewModelUtils.findStoreOwner(contentView) == null) {
                contentView.setTag(R.id.view_tree_view_model_store_owner, activityContext);
            }
            if (SavedStateOwners.find(contentView) == null) {
                contentView.setTag(R.id.view_tree_saved_state_registry_owner, activityContext);
            }
            // The owner tags go on first, so they are already on the decor view when the new host
            // view is attached.
            activityContext.setContentView(newComposeView, WrapContentParams);
        }
    }

}
