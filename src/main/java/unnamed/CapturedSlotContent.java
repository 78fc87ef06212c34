package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * JukeboxScreenContent's composable title slot (kind 7) over one capture (Y). Their bodies are not in the first
 * commit.
 */
public final class CapturedSlotContent implements Function2, Function3 {
    public final byte kind;
    public Object Y;

    public CapturedSlotContent(byte kind) {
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
