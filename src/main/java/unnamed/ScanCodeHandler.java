package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of PairingScreens.showCodeLabel (kind 17). The changed flags are not kept, so it runs again
 * as forced.
 */
public final class ScanCodeHandler implements w42 {
    public final byte kind;
    public String text;
    public ConnectMode mode;

    public ScanCodeHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        PairingScreens.showCodeLabel(text, mode, (UiComposer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
