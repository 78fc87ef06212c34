package unnamed;

import kotlin.Unit;

/** The restart lambda of JukeboxPhoneUi.showOutputSwitcher (kind 22); forced, as the changed flags are not kept. */
public final class OutputSwitcherLambda implements w42 {
    public final byte kind;

    public OutputSwitcherLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        JukeboxPhoneUi.showOutputSwitcher(cf9.i(1), (b62) composer);
        return Unit.INSTANCE;
    }
}
