package unnamed;

import kotlin.Unit;

/**
 * MicPanelsKt's restart lambda of the composables without arguments: kind 6 keepScreenAwake, 4 and 5
 * micEnabledEffect, 7 micGainControl. The changed flags are not kept, so each runs again as forced.
 */
public final class NoArgRestarter implements w42 {
    public final byte kind;

    public NoArgRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        if (kind == 6) {
            MicPanelsKt.keepScreenAwake(cf9.i(1), (b62) composer);
        } else if (kind == 7) {
            MicPanelsKt.micGainControl(cf9.i(1), (b62) composer);
        } else {
            MicPanelsKt.micEnabledEffect(cf9.i(1), (b62) composer);
        }
        return Unit.INSTANCE;
    }
}
