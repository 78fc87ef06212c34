package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of PairingScreens2.pairingScreen (kind 10). The changed flags are not kept, so the screen runs
 * again as forced.
 */
public final class PairingScreenRestart implements w42 {
    public final byte kind;
    public JukeboxPairingViewModel model;
    public Callback onClose;
    public Callback onAction;
    public boolean httpOn;

    public PairingScreenRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        PairingScreens2.pairingScreen(model, onClose, onAction, httpOn, (UiComposer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
