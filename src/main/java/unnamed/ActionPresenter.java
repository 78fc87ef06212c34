package unnamed;

import android.view.Menu;

/**
 * What a text selection's floating toolbar (ActionModeCallback) shows: populate puts the menu items in and says
 * whether there are any; boundsSource gives the selection's bounds (a Rect2) the toolbar stays clear of; session is
 * closed when the toolbar goes away.
 */
public abstract class ActionPresenter {
    public ClosableHandle session;
    public Content boundsSource;

    public abstract boolean populate(Menu menu);
}
