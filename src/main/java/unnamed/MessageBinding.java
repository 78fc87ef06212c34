package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * HeroScreenStep's rooms-list item showing the reach message (kind 3). Its body is not in the first commit.
 */
public final class MessageBinding implements Function2, Function3 {
    public final byte kind;
    public Object $functionCallback;

    public MessageBinding(byte kind) {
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
