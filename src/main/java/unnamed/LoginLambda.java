package unnamed;

import kotlin.coroutines.Continuation;

/** The theme shell model's login action (ThemeScreenKt2, kind 28: the account client); its body is not in the first commit. */
public final class LoginLambda extends BodilessSuspendLambda {
    public LoginLambda(AccountClient client, Continuation completion, byte kind) {
        super(completion, kind, client, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new LoginLambda((AccountClient) first, completion, kind);
    }
}
