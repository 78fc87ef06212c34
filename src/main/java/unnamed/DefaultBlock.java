package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The save step of ComposeHolder.DEFAULT_LAMBDA (kind 1), the saver whose restore step gives its value back unchanged
 * (Compose's auto-saver): the value is saved as it is.
 */
public final class DefaultBlock implements Function2 {
    public final byte kind;

    public DefaultBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        return value;
    }
}
