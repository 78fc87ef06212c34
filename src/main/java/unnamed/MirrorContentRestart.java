package unnamed;

import kotlin.Unit;

/** The restart lambda of ComposableHelpers.mirrorForLayoutDirection: runs it again with the same value and content (the first commit captures no changed flags: 1). */
public final class MirrorContentRestart implements Invocable2 {
    public float value;
    public ComposableLambda3 content;

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposableHelpers.mirrorForLayoutDirection(value, content, (Composer) composer, ChangedFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
