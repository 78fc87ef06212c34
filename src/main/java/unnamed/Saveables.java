package unnamed;

/** rememberSaveable under another name the app calls it by (see {@link ComposeRemember}). */
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] keys, Object init, androidx.compose.runtime.Composer composer, int changed) {
        return ComposeRemember.rememberSaveable(keys, init, composer, changed);
    }
}
