package unnamed;

import kotlin.Unit;

/** The restart lambda of ColorUtils3.clickableLabel. The changed flags are not kept, so it runs again as forced. */
public final class AppCrashReport implements w42 {
    public String label;
    public Combinable modifier;
    public Content onClick;
    public Content onLongClick;
    public long color;

    @Override
    public Object i(Object composer, Object changed) {
        ColorUtils3.clickableLabel(label, modifier, onClick, onLongClick, color, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
