package unnamed;

import kotlin.Unit;

/** MicPanelsKt's restart lambda of micStatusText. The changed flags are not kept. */
public final class StatusTextRestarter implements w42 {
    public final byte kind;
    public PlaybackEvent micState;
    public SingState singState;
    public boolean singBack;

    public StatusTextRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        MicPanelsKt.micStatusText(micState, singState, singBack, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
