package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of ContentHost.renderContent (RestartBlock kind 6 there; RestartBlock of the same R8 name
 * elsewhere is other lambdas): runs the menu host's entries again with the captured colours. The first commit
 * captures no changed flags, so the group restarts forced.
 */
public final class ContentHostRestart implements w42 {
    public final byte kind;
    public ContentHost first;
    public ContextMenuColors second;

    public ContentHostRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        first.renderContent(second, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
