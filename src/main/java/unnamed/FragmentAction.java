/*
 * Runs one of six branches against a FragmentHolder when value() is called, picked by the byte
 * given at construction. fragment must be assigned first, since value() dereferences it for every
 * selector.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class FragmentAction implements Content {
    public FragmentHolder fragment;
    public final byte switching_field;

    public FragmentAction(final byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object value() {
        final byte switching_field = this.switching_field;
        final UnitValue instance = UnitValue.INSTANCE;
        final FragmentHolder fragmentHolder = this.fragment;
        // Only selector 2 returns data, a SparseArray filled by saveHierarchyState; every other
        // branch returns UnitValue.INSTANCE. Any byte outside 0 to 4, such as 5, takes the default
        // branch and calls restoreCallbacks rather than viewCallbacks.
        switch (switching_field) {
            case 4: {
                final View view = fragmentHolder.view;
                fragmentHolder.viewCallbacks.onViewReady(view);
                return instance;
            }
            default: {
                final View view = fragmentHolder.view;
                fragmentHolder.restoreCallbacks.onViewReady(view);
                return instance;
            }
            case 3: {
                FragmentHolder.reset(fragmentHolder);
                return instance;
            }
            case 2: {
                final SparseArray<Parcelable> sparseArray = new SparseArray<Parcelable>();
                fragmentHolder.view.saveHierarchyState(sparseArray);
                return sparseArray;
            }
            case 1: {
                fragmentHolder.childManager.execPending();
                return instance;
            }
            case 0: {
                FragmentCompat.dispatchDestroy(fragmentHolder);
                return instance;
            }
        }
    }
}
