package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * DiagnosticsComposables' health section content (kind 2) over one capture. Their bodies are not in the first
 * commit.
 */
public final class HealthContent implements Function2, Function3 {
    public final byte kind;
    public Object first;

    public HealthContent(byte kind) {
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
