package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of JukeboxScreens2.showWorldCard. The changed flags are not kept, so the composable runs
 * again as forced.
 */
public final class WorldCardRestart implements w42 {
    public final byte kind;
    public WorldEntry entry;
    public boolean selected;
    public int index;
    public boolean live;
    public Content onClick;

    public WorldCardRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        JukeboxScreens2.showWorldCard(entry, selected, index, live, onClick, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
