package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Starts the YouTube set-up (kind 1): scope, busy and status holders, controller, result holder. Its body is not in
 * the first commit.
 */
public final class SetupStartLambda implements Content {
    public final byte kind;
    public CoroutineScope scope;
    public MutableState2 busy;
    public MutableState2 status;
    public Object controller;
    public MutableState2 result;

    public SetupStartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
