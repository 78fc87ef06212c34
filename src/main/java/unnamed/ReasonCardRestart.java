package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of JukeboxSearchUiKt.showSearchReason (kind 1). It runs again with the kept changed flags
 * and the force bit.
 */
public final class ReasonCardRestart implements w42 {
    public final byte kind;
    public String detail;
    public boolean youCanFixIt;
    public boolean canRetry;
    public Callback onSetupSpotify;
    public Callback onRetry;
    public int changed;

    public ReasonCardRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        JukeboxSearchUiKt.showSearchReason(detail, youCanFixIt, canRetry, onSetupSpotify, onRetry, (UiComposer) composer, cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
