/*
 * Ignores its input and continuation and returns UnitValue at once, so the caller never suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NoOpSuspendFunction implements ValueTransform {
    public static final NoOpSuspendFunction INSTANCE = new NoOpSuspendFunction();

    @Override
    public final Object transform(Object playbackMetadata, Continuation continuation) {
        return UnitValue.INSTANCE;
    }
}
