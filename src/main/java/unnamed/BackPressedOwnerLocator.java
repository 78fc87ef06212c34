/*
 * Finds the OnBackPressedDispatcherOwner for the current composition in three stages and stops at
 * the first hit. It first uses the LocalBackPressedOwner value, then owners tagged on the view
 * tree starting at LocalView, then the chain of ContextWrapper base contexts starting at
 * AndroidLocals.context. If all three stages find nothing, findBackPressedOwner returns null.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.ui.platform.LocalViewKt;

import dev.valrerel.awow.jukebox.R;

public abstract class BackPressedOwnerLocator {
    public static final DynamicCompositionLocal LocalBackPressedOwner = CompositionLocalShortcuts.c(new ApplierFn((byte) 27));

    /**
     * Every path calls c0 with a key of its own and later calls q(false) once for that c0 before
     * returning; any new branch needs the same pairing.
     */
    public static OnBackPressedDispatcherOwner findBackPressedOwner(b62 composer) {
        OnBackPressedDispatcherOwner owner;
        View view;
        Context baseContext;
        OnBackPressedDispatcherOwner localOwner = (OnBackPressedDispatcherOwner) composer.k(LocalBackPressedOwner);
        if (localOwner == null) {
            composer.c0(1208426157);
            View view2 = (View) composer.k(LocalViewKt.getLocalView());
            // Walk up the view tree looking for a tagged owner
            while (true) {
                if (view2 == null) {
                    owner = null;
                    break;
                }
                Object tag = view2.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                if (tag instanceof OnBackPressedDispatcherOwner) {
                    owner = (OnBackPressedDispatcherOwner) tag;
                } else {
                    owner = null;
                }
                if (owner != null) {
                    break;
                }
                // findViewTreeDisjointParent supplies the next step up the tree, and a parent that
                // is missing or is not a View ends the walk with owner null.
                ViewParent parent = ViewTreeParents.findViewTreeDisjointParent(view2);
                if (parent instanceof View) {
                    view = (View) parent;
                } else {
                    view = null;
                }
                view2 = view;
            }
        } else {
            composer.c0(1208423708);
            owner = localOwner;
        }
        composer.q(false);
        if (owner == null) {
            composer.c0(1208428160);
            Context context = (Context) composer.k(AndroidLocals.context);
            // Fall back to unwrapping the context chain
            while (true) {
                // A context that is not a ContextWrapper stops the loop, even if it implements
                // OnBackPressedDispatcherOwner itself.
                if (context instanceof ContextWrapper) {
                    if (context instanceof OnBackPressedDispatcherOwner) {
                        localOwner = (OnBackPressedDispatcherOwner) context;
                        break;
                    }
                    baseContext = ((ContextWrapper) context).getBaseContext();
                    context = baseContext;
                } else {
                    break;
                }
            }
            composer.q(false);
            // localOwner is still null when the loop finds nothing, because this branch runs only
            // when the composition local gave no owner.
            return localOwner;
        }
        composer.c0(1208423789);
        composer.q(false);
        return owner;
    }
}
