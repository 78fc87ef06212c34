package unnamed;

/** The runtime's marker for a slot that holds nothing yet, under the names the app reads it by. */
public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object MARKER = EMPTY;
    public static final Object INSTANCE = EMPTY;
    public static final Object VALUE = EMPTY;
    public static final Object SENTINEL = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object value = EMPTY;

    private ComposerEmpty() {
    }
}
