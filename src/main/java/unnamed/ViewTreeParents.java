package unnamed;

import android.view.View;
import android.view.ViewParent;

import dev.valrerel.awow.jukebox.R;

/**
 * androidx.core's ViewTree.getParentOrViewTreeDisjointParent, the name ViewModelUtils calls it by
 * (DynamiteLoaderUtil.findViewTreeDisjointParent carries the same body), outside the merged class.
 */
public final class ViewTreeParents {
    private ViewTreeParents() {
    }

    /** The real parent when attached, else the ViewParent kept under view_tree_disjoint_parent, else null. */
    public static ViewParent findViewTreeDisjointParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        return tag instanceof ViewParent ? (ViewParent) tag : null;
    }
}
