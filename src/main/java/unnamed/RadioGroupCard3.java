package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * JukeboxDimmerUi's switch-row labels (kind 0) over the title and subtitle. Their bodies are not in the first
 * commit.
 */
public final class RadioGroupCard3 implements Function2, Function3 {
    public final byte kind;
    public Object title;
    public Object subtitle;

    public RadioGroupCard3(byte kind) {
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
