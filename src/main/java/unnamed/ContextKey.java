package unnamed;

/**
 * A marker the app's many-role classes (ChipIconFactory, ContextFactory, StyleResolver2) carry; the
 * coroutine context key itself is kotlin's CoroutineContext.Key.
 */
public interface ContextKey {
    /** StyleResolver2's result value getter (R7: declared in the first interface it lists); its body is the implementer's. */
    default Object getValue(AuthResultProvider result) {
        throw new IllegalStateException("body not in the first commit");
    }
}
