package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * JukeboxScreenContent's composable slots over the colours (Y): kind 0 a label, 1 an icon, one class switched on
 * kind. Their bodies are not in the first commit.
 */
public final class MenuItemSlot implements Function2, Function3 {
    public final byte kind;
    public Object Y;

    public MenuItemSlot(byte kind) {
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
