package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A disposable-effect lambda made with a kind byte (R8 merged the effect blocks and their results into this class):
 * kind 0 is the theme shell's idle-controller effect block (ThemeScreenKt2, capturing the controller); kind 10 is
 * the result ValueSetter kind 6 returns, whose dispose runs the captured unregister action. Kind 0's body is not
 * in the first commit: IdleController has no start or stop of its own, so kind 0 only holds it and its result
 * disposes of nothing.
 */
public final class DisposeLambda implements Function1, DisposableEffectResult {
    public final byte kind;
    public IdleController controller;
    public Function0 target;

    public DisposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind == 0) {
            return this;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }

    @Override
    public final void dispose() {
        if (kind == 0) {
            return;
        }
        if (kind != 10) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        target.invoke();
    }
}
