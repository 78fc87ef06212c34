package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine made with a kind byte; kind 28 is the login action of the theme shell's model (ThemeScreenKt2), capturing the account client. Its body is not in the first commit.
 */
public final class LoginLambda extends SuspendLambda3 implements Function2 {
    public final AccountClient client;
    public final byte kind;

    public LoginLambda(AccountClient client, Continuation completion, byte kind) {
        super(2, completion);
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LoginLambda(client, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoginLambda) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
