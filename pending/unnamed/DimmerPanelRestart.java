package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of JukeboxDimmerUi.DimmerPanel (kind 0;(DispatchLambda5 of the same R8 name elsewhere is
 * another lambda).
 */
public final class DimmerPanelRestart implements w42 {
    public final byte kind;
    public SettingsReader settings;
    public Combinable modifier;
    public boolean partial;
    public Invocable1 onClose;
    public Boolean movesWithMusic;
    public int changed;
    public byte defaults;

    public DimmerPanelRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        JukeboxDimmerUi.DimmerPanel(settings, modifier, partial, onClose, movesWithMusic, (UiComposer) composer, cf9.i(this.changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
