package unnamed;

import kotlin.Unit;

/** MicPanelsKt's restart lambda of openMicSettingsButton. The changed flags are not kept. */
public final class ModifierRestarter implements w42 {
    public final byte kind;
    public w54 modifier;

    public ModifierRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        MicPanelsKt.openMicSettingsButton(modifier, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
