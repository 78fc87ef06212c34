package unnamed;

/**
 * Singleton whose getSource always returns the empty context.
 */
public final class DefaultLocalProvider implements SourceProvider {
  public static final DefaultLocalProvider INSTANCE;

  static {
    INSTANCE = new DefaultLocalProvider();
  }

  @Override
  public final Context3 getSource() {
    return EmptyContext.INSTANCE;
  }
}
