package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Lambdas over captured states, one class switched on kind, as its users cast them: clicks and value readers
 * (Content, Callback: CastUiKt 12-14, WorldStageComposable 5-7, GameScreensKt 15), change handlers (Function1,
 * Callback1: GameRulesScreen 24-28, ProfileSetupScreen 0), a composable slot, and ThemeScreenKt2's provided
 * selection and login callbacks (28, 29, built with their state). ProfileSetupScreen 0, GameRulesScreen 24-28 and
 * CastUiKt's cast sheet over its open state (12 opens it, 13 its Escape and 14 its dismiss close it) are written here
 * (below); the others' bodies are not in the first commit.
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

    @Override
    public Object value() {
        if (kind < 12 || kind > 14) {
            return super.value();
        }
        CastUiKt.setStateValue((MutableState) first, kind == 12);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke() {
        return kind >= 12 && kind <= 14 ? value() : super.invoke();
    }

    /**
     * The game rules' change handlers over their state: the set-up's rules (0, the chosen GameRules: the settings
     * change), and the rules sheet's twist chips (24 reads whether a twist is on, 25 turns it on or off), round chips
     * (26 reads whether a round count is chosen, 27 chooses it) and settings (28 sets them).
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        MutableValue holder = (MutableValue) state;
        switch (kind) {
            case 0:
                holder.setValue(GameRules.copy((GameRules) holder.getValue(), null, null, null, (GameRules2) arg, 7));
                return UnitValue.INSTANCE;
            case 24:
                return ((java.util.Set) holder.getValue()).contains(arg);
            case 25: {
                java.util.Set twists = (java.util.Set) holder.getValue();
                holder.setValue(twists.contains(arg) ? kotlin.collections.SetsKt.minus(twists, arg) : kotlin.collections.SetsKt.plus(twists, arg));
                return UnitValue.INSTANCE;
            }
            case 26:
                return java.util.Objects.equals(holder.getValue(), arg);
            case 27:
            case 28:
                holder.setValue(arg);
                return UnitValue.INSTANCE;
            default:
                return super.invoke(arg);
        }
    }
}
