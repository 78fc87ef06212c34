package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Lambdas over captured states, one class switched on kind, as its users cast them: clicks and value readers
 * (Content, Callback: CastUiKt 12-14, WorldStageComposable 5-7, GameScreensKt 15), change handlers (Function1,
 * Callback1: GameRulesScreen 24-28, ProfileSetupScreen 0), a composable slot, and ThemeScreenKt2's provided
 * selection and login callbacks (28, 29, built with their state). Their bodies are not in the first commit.
 */
public final class StateLambda extends BodilessLambda implements Callback, Callback1, Function2, Function3 {
    public Object state;
    public Object first;
    public Object captured1;
    public Object action;

    public StateLambda(byte kind) {
        super(kind);
    }

    public StateLambda(Object state, byte kind) {
        super(kind);
        this.state = state;
    }
}
