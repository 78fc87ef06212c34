package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * IndexChecks' wrapped content (kind 28) over two captures. Their bodies are not in the first commit.
 */
public final class ContentWrapper implements Function2, Function3 {
    public final byte kind;
    public Object first;
    public Object second;

    public ContentWrapper(byte kind) {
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
