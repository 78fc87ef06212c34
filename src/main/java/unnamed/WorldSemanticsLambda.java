package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A world tile's semantics (kind 1): selected, entry; its body is not in the first commit.
 */
public final class WorldSemanticsLambda implements Function1 {
    public final byte kind;
    public boolean selected;
    public WorldEntry entry;

    public WorldSemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
