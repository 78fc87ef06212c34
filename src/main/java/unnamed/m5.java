package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Button labels by kind (JukeboxScreenContent 6 and 22, JukeboxScreens 3, GameRulesScreen) over one capture (Y),
 * one class switched on kind. Their bodies are not in the first commit.
 */
public final class m5 implements Function2, Function3 {
    public final byte kind;
    public Object Y;

    public m5(byte kind) {
        this.kind = kind;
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
