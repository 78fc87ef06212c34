/*
 * Composable content body taking a crossfade receiver, a composer and a dirty mask. When the
 * composer says to execute, it snapshots its four fields, hands the two times and the animator to
 * a new inner lambda, and calls Crossfade keyed on the enabled flag with that lambda as its
 * content. Otherwise it skips the group and keeps the previous output.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

/**
 * Content lambda for a crossfade. It crossfades on the enabled state, filled by a lambda
 * carrying the start and end times and the content.
 */
public final class ToolbarContent implements ComposableContentFunction {
    public boolean enabled = false;
    public long startTime = 0;
    public long endTime = 0;
    public AlphaAnimator content;

    @Override
    public final Object apply3(Object p1, Object p2, Object p3) {
        final boolean enabled = this.enabled;
        final long startTime = this.startTime;
        final long endTime = this.endTime;
        final AlphaAnimator content = this.content;
        final Transformer4 $this$crossfade = (Transformer4)p1;
        final Composer $composer = (Composer)p2;
        int $dirty = (Integer)p3;
        // Runs the body unless the composer allows skipping; it gets bit 0 of $dirty, and whether
        // bits 0 and 4 differ from only bit 4 being set.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
            final Boolean state = enabled;
            final androidx.compose.animation.core.FiniteAnimationSpec scope = ComposeStateCalls.motionSpec(3, $composer);
            final ComposableLambda4 lambda = new ComposableLambda4();
            // The inner lambda carries the start and end times in its primaryColor and
            // secondaryColor fields; they are filled before the fence so they are set before the
            // lambda is handed on.
            lambda.primaryColor = startTime;
            lambda.secondaryColor = endTime;
            lambda.animator = content;
            VarHandle.storeStoreFence();
            androidx.compose.animation.CrossfadeKt.Crossfade(
                    state,
                    null,
                    scope,
                    null,
                    ComposableLambdas.composableLambda(
                            1703313632, lambda, $composer
                    ),
                    $composer,
                    24576,
                    10
            );
        } else {
            // Skipping reuses what this group emitted last time, so field changes have no effect
            // until the body runs again.
            $composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
