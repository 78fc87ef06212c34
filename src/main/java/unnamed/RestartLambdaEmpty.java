package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of QueueScreens.emptyQueueContent (kind 2). It runs again with the kept changed flags and
 * the force bit.
 */
public final class RestartLambdaEmpty implements w42 {
    public final byte kind;
    public int changed;

    public RestartLambdaEmpty(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        QueueScreens.emptyQueueContent(cf9.i(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
