package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of MicPanelsKt.soundTips (kinds 7, 8). The changed flags are not kept, so it runs again as
 * forced.
 */
public final class SoundTipsRestarter implements w42 {
    public final byte kind;
    public boolean visible;

    public SoundTipsRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        MicPanelsKt.soundTips(cf9.i(1), (b62) composer, visible);
        return Unit.INSTANCE;
    }
}
