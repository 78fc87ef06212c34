package unnamed;

/** Setting a property of the node being emitted, under the other name the app calls it by (see {@link SetterKt}). */
public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) { SetterKt.set(setter, composer, value); }
    public static void m356setimpl(Object setter, androidx.compose.runtime.Composer composer, Object value) { SetterKt.set(setter, composer, value); }
    public static void applyPending(androidx.compose.runtime.Composer composer) { SetterKt.reconcile(composer); }
    public static void init(androidx.compose.runtime.Composer composer) { SetterKt.reconcile(composer); }
    public static void commitHash(androidx.compose.runtime.Composer composer) { SetterKt.reconcile(composer); }
    public static void reconcile(androidx.compose.runtime.Composer composer) { SetterKt.reconcile(composer); }
    public static int updateChangedFlags(int flags) { return ChangedFlags.update(flags); }
}
