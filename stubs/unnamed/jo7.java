/*
 * Stand-in for Compose UI's Android view holder under its R8 name (the ViewGroup that hosts an Android View in a
 * composition), as LayoutNodeFactory builds it: context, parent composition context, saveable registry, compound key
 * and owner view; its layout node. Compose UI for Android is not served here, so the node cannot be made.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

public class jo7 extends android.view.ViewGroup {
    public jo7(Context context, i42 parentContext, z52 scope, SaveableStateRegistry registry, int compositeKey, lu4 owner) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** The layout node (z0) as ViewInsetsAdapter walks it: its node chain (C0) and that chain's outer coordinator (d). */
    public Node z0;

    /** Hands window insets to the hosted view (ViewInsetsAdapter variant 0): not in the first commit. */
    public nx7 f(nx7 insets) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static final class Node {
        public Chain C0;
    }

    public static final class Chain {
        public Object d;
    }

    public Object getLayoutNode() {
        throw new IllegalStateException("body not in the first commit");
    }
}
