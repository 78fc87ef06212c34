package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A device group action (kind 1); its body is not in the first commit.
 */
public final class ActionBinder implements Content {
    public final byte kind;
    public ua4 capturedSecond;
    public CoroutineScope capturedThird;
    public Object capturedFourth;
    public NetRoom capturedFifth;
    public ua4 capturedSixth;

    public ActionBinder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
