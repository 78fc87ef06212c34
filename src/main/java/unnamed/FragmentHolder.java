package unnamed;

import android.view.View;

/**
 * The fragment FragmentAction steps run on: its view, the callbacks told when the view is ready or restored, and its
 * child manager. reset and the child manager's execPending have no body in the first commit.
 */
public class FragmentHolder {
    public View view;
    public ViewCallback viewCallbacks;
    public ViewCallback restoreCallbacks;
    public ChildManager childManager;

    /** Told a fragment's view is ready. */
    public interface ViewCallback {
        void onViewReady(View view);
    }

    /** A fragment's child manager. */
    public static class ChildManager {
        public void execPending() {
            throw new IllegalStateException("body not in the first commit");
        }
    }

    public static void reset(FragmentHolder fragment) {
        throw new IllegalStateException("body not in the first commit");
    }
}
