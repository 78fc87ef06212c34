package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of JukeboxSearchUiKt.showSourceChip. It runs again with the kept changed flags and the
 * force bit.
 */
public final class SourceChipRestart implements w42 {
    public String engine;
    public String sub;
    public boolean selected;
    public boolean available;
    public String detail;
    public String tag;
    public Callback onTap;
    public int changed;

    @Override
    public Object i(Object composer, Object changed) {
        JukeboxSearchUiKt.showSourceChip(engine, sub, selected, available, detail, tag, onTap, (UiComposer) composer, cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
