/*
 * Shared CoroutineScope created once at class load and tied to a fixed context, for callers that
 * need a scope object.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Singleton whose getCoroutineContext always returns the empty context.
 */
public final class DefaultLocalProvider implements CoroutineScope {
  public static final DefaultLocalProvider INSTANCE;

  static {
    // Built in the static initializer, so every caller gets this same instance.
    INSTANCE = new DefaultLocalProvider();
  }

  @Override
  public final CoroutineContext getCoroutineContext() {
    return EmptyContext.INSTANCE;
  }
}
