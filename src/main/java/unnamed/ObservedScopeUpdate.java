package unnamed;

import kotlin.Unit;

/** The restart lambda of ComposeHelpers2.ObservedHost: it runs the composable again with the captured arguments. */
public final class ObservedScopeUpdate implements w42 {
    public final byte kind;
    public Scheduler2 first;
    public ContentLambda second;
    public int third;

    public ObservedScopeUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        ComposeHelpers2.ObservedHost(this.first, this.second, (UiComposer) composer, cf9.i(this.third | 1));
        return Unit.INSTANCE;
    }
}
