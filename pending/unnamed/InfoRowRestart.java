package unnamed;

import kotlin.Unit;

/** The restart lambda of PairingScreens2.buildInfoRow (kind 9). The changed flags are not kept, so it runs again as forced. */
public final class InfoRowRestart implements w42 {
    public final byte kind;
    public JukeboxService config;
    public boolean showArrow;
    public Callback onClick;

    public InfoRowRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        PairingScreens2.buildInfoRow(config, showArrow, onClick, (UiComposer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
