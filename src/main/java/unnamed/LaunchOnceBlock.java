package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs a block once (kind 21): the block and the ran flag. Its body is not in the first commit.
 */
public final class LaunchOnceBlock implements Function2 {
    public final byte kind;
    public Object block;
    public Object ran;

    public LaunchOnceBlock(Object block, Object ran, Continuation completion, byte kind) {
        this.block = block;
        this.ran = ran;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
