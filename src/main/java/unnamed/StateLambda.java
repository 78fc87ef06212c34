package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Lambdas over captured states, one class switched on kind, as its users cast them: clicks and value readers
 * (Content, Callback: CastUiKt 12-14, WorldStageComposable 5-7, GameScreensKt 15), change handlers (Function1,
 * Callback1: GameRulesScreen 24-28, ProfileSetupScreen 0), a composable slot, and ThemeScreenKt2's provided
 * selection and login callbacks (28, 29, built with their state). Their bodies are not in the first commit.
 */
public final class StateLambda implements Callback, Callback1, Function2, Function3 {
    public final byte kind;
    public Object state;
    public Object first;
    public Object captured1;
    public Object action;

    public StateLambda(byte kind) {
        this.kind = kind;
    }

    public StateLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
