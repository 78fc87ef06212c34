package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * DeckComponents' sleeve content (kind 1) over the track title and subtitle, the offline flag and the size. Their
 * bodies are not in the first commit.
 */
public final class SleeveContentLambda implements Function2, Function3 {
    public final byte kind;
    public Object trackTitle;
    public Object trackSubtitle;
    public Object offline;
    public Object size;

    public SleeveContentLambda(byte kind) {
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
