package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Item label lambdas by kind (GameScreenContent 17: the twists' joinToString transform; JukeboxScreenContent2 13: a
 * composable label over the item and the colours), one class switched on kind. Their bodies are not in the first
 * commit.
 */
public final class ItemLabel implements Function1, Function2, Function3 {
    public final byte kind;
    public Object item;
    public Object colors;

    public ItemLabel(byte kind) {
        this.kind = kind;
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
