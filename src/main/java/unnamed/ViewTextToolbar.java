package unnamed;

import android.view.ActionMode;
import android.view.View;

/**
 * Compose's text toolbar over a view (ViewActionHandler kinds 0-3, TaggedTask kind 3): the view whose
 * handler runs content, the action mode showing (null when none), the holder of the floating presenter,
 * and the owner refreshed when a toolbar is requested. Who builds it is not in the first commit.
 */
public final class ViewTextToolbar {
    public View view;
    public ActionMode actionMode;
    public Holder holder;
    public Owner owner;

    /** What ViewActionHandler's last kind refreshes before it hands back the hiding task. */
    public interface Owner {
        void refresh();
    }

    /** The floating presenter, hidden by TaggedTask kind 3. */
    public interface Presenter {
        void hide();
    }

    /** Holds the presenter; TaggedTask kind 3 hides it, then resets the holder. */
    public static final class Holder {
        public Presenter presenter;

        public void reset() {
            throw new IllegalStateException("ViewTextToolbar.Holder.reset: body not in the first commit");
        }
    }
}
