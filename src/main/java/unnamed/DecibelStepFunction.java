package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * DecibelGainSemantics' raise and lower accessibility actions (kinds 0 and 1) over the enabled flag, the range, the
 * two gain states and the change controller. Their bodies are not in the first commit.
 */
public final class DecibelStepFunction implements Function0 {
    public final byte kind;
    public Object enabled;
    public Object index;
    public Object startValue;
    public Object state;
    public Object endValue;

    public DecibelStepFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
