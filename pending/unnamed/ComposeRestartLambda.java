package unnamed;

import kotlin.Unit;

/** The restart lambda of SharedUiUtils.SyncIndicator (kind 0): it runs the composable again with the caller's arguments (the changed flags are not kept, so it runs as forced). */
public final class ComposeRestartLambda implements w42 {
    public final byte kind;
    public Content content;

    public ComposeRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        SharedUiUtils.SyncIndicator(this.content, (UiComposer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
