package unnamed;

/**
 * A marker the app's many-role classes (ChipIconFactory, ContextFactory, StyleResolver2) carry; the
 * coroutine context key itself is kotlin's CoroutineContext.Key.
 */
public interface ContextKey {
}
