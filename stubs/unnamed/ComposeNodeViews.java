// Stands in for Compose UI's Android view interop (AndroidView): the view holder a layout node hosts and its lookup.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function1;

/**
 * The view a layout node hosts (ViewSetterLambda kinds 1-10 copy the AndroidView's owners, blocks, modifier and
 * density onto it). No Android composition attaches views here, so a node without one fails as Compose's lookup does.
 */
public final class ComposeNodeViews {
    private ComposeNodeViews() {
    }

    /** The view the node hosts; LayoutTreeNode holds none here, so this fails as Compose's lookup does for a node without one. */
    public static Holder viewOf(LayoutTreeNode node) {
        throw new IllegalStateException("Required value was null.");
    }

    /** The hosted view with the values the node's setters give it. */
    public static final class Holder extends FrameLayout {
        public ResultProvider2 lifecycleOwner;
        public androidx.savedstate.SavedStateRegistryOwner savedStateRegistryOwner;
        public Function1 resetBlock;
        public Function1 updateBlock;
        public Function1 releaseBlock;
        public Combinable modifier;
        public Density2 density;

        public Holder(Context context) {
            super(context);
        }

        public void setLifecycleOwner(ResultProvider2 owner) { this.lifecycleOwner = owner; }

        public void setSavedStateRegistryOwner(androidx.savedstate.SavedStateRegistryOwner owner) { this.savedStateRegistryOwner = owner; }

        public void setResetBlock(Function1 block) { this.resetBlock = block; }

        public void setUpdateBlock(Function1 block) { this.updateBlock = block; }

        public void setReleaseBlock(Function1 block) { this.releaseBlock = block; }

        public void setModifier(Combinable modifier) { this.modifier = modifier; }

        public void setDensity(Density2 density) { this.density = density; }
    }
}
