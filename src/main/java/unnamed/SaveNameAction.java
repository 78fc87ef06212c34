package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Saves the client name (kind 8); its body is not in the first commit.
 */
public final class SaveNameAction implements Content {
    public final byte kind;
    public CoroutineScope capturedSecond;
    public Object capturedThird;
    public ActivityHolder capturedFourth;
    public ua4 capturedFifth;

    public SaveNameAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
