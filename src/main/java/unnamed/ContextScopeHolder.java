package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * The root screen's holder of the app scope and context (ThemeScreenKt2, handed to its start effect). hasEntries: the
 * queue's empty check also asks it; what it holds is not in the first commit, so none.
 */
public final class ContextScopeHolder {
    public final CoroutineScope scope;
    public final Context context;

    public ContextScopeHolder(CoroutineScope scope, Context context) {
        this.scope = scope;
        this.context = context;
    }

    public boolean hasEntries() {
        return false;
    }
}
