package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of PairingScreens.showWifiModeIcon (kinds 0, 1). The changed flags are not kept, so it runs
 * again as forced.
 */
public final class HeroRestartLambda implements w42 {
    public final byte kind;
    public HeroType type;
    public long fill;
    public Callback leadingIcon;
    public int text;
    public int borderColor;
    public HeroMoment textContent;
    public UiModifier trailingIcon;
    public Object modifier;

    public HeroRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        PairingScreens.showWifiModeIcon(type, fill, leadingIcon, text, borderColor, textContent, trailingIcon, modifier, (UiComposer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
