package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of JukeboxScreens2.showChoiceList. The changed flags are not kept, so the composable runs
 * again as forced.
 */
public final class ChoiceListRestart implements w42 {
    public final byte kind;
    public java.util.ArrayList items;
    public String selectedKey;
    public String prefix;
    public kotlin.jvm.functions.Function1 onSelect;

    public ChoiceListRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        JukeboxScreens2.showChoiceList(items, selectedKey, prefix, onSelect, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
