/*
 * Connects the platform floating action mode to an ActionPresenter. Creating and preparing the
 * menu both call the presenter's populate, ending the mode closes the presenter's session, and the
 * content rectangle comes from the presenter's bounds source. Item clicks are not handled here.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 {

    public ActionPresenter presenter;

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        ActionPresenter actionPresenter = presenter;
        actionPresenter.populate(menu);
        // The mode starts only if populate added at least one item, so an empty menu cancels it.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        presenter.session.close();
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return false;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return presenter.populate(menu);
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        ActionPresenter actionPresenter = presenter;
        Rect2 rectF2 = (Rect2) actionPresenter.boundsSource.value();
        // Each float edge is rounded to the nearest int, so a left edge of 10.5 becomes 11.
        rect.set(Math.round(rectF2.left), Math.round(rectF2.top), Math.round(rectF2.right), Math.round(rectF2.bottom));
    }
}
