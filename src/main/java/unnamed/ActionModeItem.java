package unnamed;

/**
 * One item of the text selection's action menu (copy, select all ...): its key (an ActionModeItems
 * constant), its label, its icon (a theme attribute such as android.R.attr.actionModeCopyDrawable)
 * and the action run when it is chosen.
 */
public final class ActionModeItem {
    public final Object key;
    public String text;
    public int icon;
    public ResourceCloser4 action;

    public ActionModeItem(Object key) {
        this.key = key;
    }
}
