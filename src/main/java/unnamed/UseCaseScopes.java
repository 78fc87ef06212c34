package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scopes a camera session's control runs its update jobs in (CxcpSession launches on secondary). */
public final class UseCaseScopes {
    public final CoroutineScope secondary;

    public UseCaseScopes(CoroutineScope secondary) {
        this.secondary = secondary;
    }
}
