package unnamed;

import kotlin.Unit;

/** The restart lambda of JukeboxPhoneUi.showStatusIcon (kind 5); forced, as the changed flags are not kept. */
public final class StatusIconLambda implements w42 {
    public final byte kind;
    public FlowManagerBase phase;

    public StatusIconLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        JukeboxPhoneUi.showStatusIcon(phase, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
