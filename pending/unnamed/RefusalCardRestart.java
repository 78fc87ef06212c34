package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of JukeboxSearchUiKt.showRefusal (kind 1). The changed flags are not kept, so it runs again
 * as forced.
 */
public final class RefusalCardRestart implements w42 {
    public final byte kind;
    public PickRefusal refusal;
    public Callback onClose;
    public UiModifier modifier;

    public RefusalCardRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        JukeboxSearchUiKt.showRefusal(refusal, onClose, modifier, (UiComposer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
