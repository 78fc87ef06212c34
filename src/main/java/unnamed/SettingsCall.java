package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A settings call coroutine (kind 7) with its data and the bands. Its body is not in the first commit.
 */
public final class SettingsCall implements Function2 {
    public final byte kind;
    public Object data;
    public Object bands;

    public SettingsCall(Object data, Object bands, Continuation completion, byte kind) {
        this.data = data;
        this.bands = bands;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
