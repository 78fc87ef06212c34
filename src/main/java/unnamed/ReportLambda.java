package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Reports a kid game result (kind 0); its body is not in the first commit.
 */
public final class ReportLambda implements Callback {
    public final byte kind;
    public MutableValue captured0;
    public CoroutineScope captured1;
    public Object captured2;
    public Object captured3;
    public MutableValue captured4;

    public ReportLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
