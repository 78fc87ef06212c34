package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The restart lambda of PairingScreens2.wifiPairingOption (GameScreenContent kind 5 at the site; GameScreenContent
 * is other lambdas). The changed flags are not kept, so it runs again as forced.
 */
public final class WifiPairingOptionRestart implements w42 {
    public final byte kind;
    public JukeboxPairingViewModel model;
    public List items;
    public boolean flag;
    public String text;
    public Modifier3 modifier;

    public WifiPairingOptionRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        PairingScreens2.wifiPairingOption(model, items, flag, text, modifier, (UiComposer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
