package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Shows a pick refusal (kind 1, launched keyed by the refusal): the refusal and added holders. Its body is not in
 * the first commit.
 */
public final class RefusalEffect implements Invocable2, Callback2 {
    public final byte kind;
    public Object refusalState;
    public Object addedState;

    public RefusalEffect(Object refusalState, Object addedState, Continuation completion, byte kind) {
        this.refusalState = refusalState;
        this.addedState = addedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
