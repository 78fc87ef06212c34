package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's Updater steps for a layout node, under the names NotSetUpScreenKt calls: set a value, then the node check. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        SetterKt.set(setter, composer, value);
    }

    /** The deactivated-node check that follows the key hash (SetterKt.reconcile). */
    public static void syncKeyHash(Composer composer) {
        SetterKt.reconcile(composer);
    }
}
