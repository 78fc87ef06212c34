package unnamed;

import android.content.Context;

/**
 * The theme shell's idle watch (ThemeScreenKt2): made once with the context, its timeout read from the panel's config when
 * it is made; the disposable effect keyed on it (DisposeLambda kind 0) holds it. What it does on idle is not in the first
 * commit.
 */
public final class IdleController {
    public final Context context;
    public long timeout;

    public IdleController(Context context) {
        this.context = context;
    }
}
