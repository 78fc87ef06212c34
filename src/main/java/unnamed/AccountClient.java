package unnamed;

import android.content.Context;

/**
 * The account client of the theme shell's login model (ThemeScreenKt2 builds it from the screen's context and hands it to
 * LoginLambda kind 28). Its calls live in the login lambda's body, which is not in the first commit, so it only keeps the
 * context it was built with.
 */
public final class AccountClient {
    public final Context context;

    public AccountClient(Context context) {
        this.context = context;
    }
}
