package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Singleton whose getSource always returns the empty context.
 */
public final class DefaultLocalProvider implements SourceProvider {
  public static final DefaultLocalProvider INSTANCE;

  static {
    INSTANCE = new DefaultLocalProvider();
  }

  @Override
  public final CoroutineContext getSource() {
    return EmptyContext.INSTANCE;
  }
}
