package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of ComposeHelpers2.Host: it runs the composable again with the captured state and content (its
 * changed flags are not kept, so as forced).
 */
public final class ScopeUpdateHelper implements w42 {
    public final byte kind;
    public ComposeNodeHost first;
    public ContentLambda second;

    public ScopeUpdateHelper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        ComposeHelpers2.Host(this.first, this.second, (UiComposer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
