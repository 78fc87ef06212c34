package unnamed;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

/**
 * What SwitchTask's lifecycle-effect blocks (kinds 0, 2 and 5, run against a ValueHolder7 scope) return, over the one
 * value the effect set up (built on ResultHolder in the first commit, another meaning there): kind 0 the capture
 * stopper's model, kind 1 the media session (or null), kind 2 the session cell. Whether they are start/stop or
 * resume/pause effects is not shown, so it is both results; their undo is not in the first commit.
 */
public final class HeldValueEffectResult extends BodilessLambda
        implements LifecycleStopOrDisposeEffectResult, LifecyclePauseOrDisposeEffectResult {
    public Object value;

    public HeldValueEffectResult(byte kind) {
        super(kind);
    }

    @Override
    public void runStopOrDisposeEffect() {
        throw bodiless();
    }

    @Override
    public void runPauseOrOnDisposeEffect() {
        throw bodiless();
    }
}
