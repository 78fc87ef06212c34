package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of JukeboxScreens3.showActionButton (kind 1; TitleLambda of the same R8 name elsewhere is
 * another lambda).
 */
public final class ActionButtonRestart implements w42 {
    public final byte kind;
    public String title;
    public int icon;
    public Boolean checked;
    public String subtitle;
    public String detail;
    public String tag;
    public int flags;

    public ActionButtonRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        JukeboxScreens3.showActionButton(title, icon, checked, subtitle, detail, tag, (Composer) composer, cf9.i(flags | 1));
        return Unit.INSTANCE;
    }
}
