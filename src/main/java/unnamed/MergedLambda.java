package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * MusicLink's lazy child serializers (kinds 26, 27, 28, each a lazy initializer); their bodies are not in the first
 * commit.
 */
public final class MergedLambda implements Function0 {
    public final byte kind;

    public MergedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
