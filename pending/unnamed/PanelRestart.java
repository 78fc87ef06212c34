package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of WireCodec.showPanel (kind 9;(JukeboxScreenContent7 of the same R8 name elsewhere is
 * another lambda). The changed flags are not kept, so it runs again as forced.
 */
public final class PanelRestart implements w42 {
    public final byte kind;
    public JukeboxSession2 first;
    public LaunchArgs second;

    public PanelRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        WireCodec.showPanel(first, second, (UiComposer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
