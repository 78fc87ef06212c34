package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Forget actions (kinds 7 and 11): the scope and three captures; their bodies are not in the first commit.
 */
public final class ForgetAction implements Callback {
    public final byte kind;
    public CoroutineScope captured0;
    public Object captured1;
    public Object captured2;
    public Object captured3;

    public ForgetAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
