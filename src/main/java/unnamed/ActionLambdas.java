package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * A cabinet action (kind 10): the scope, the set-up session and the cabinet; its body is not in the first commit.
 */
public final class ActionLambdas implements Function0 {
    public final byte kind;
    public CoroutineScope source;
    public Object setup;
    public CabinetRecord cabinet;

    public ActionLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
