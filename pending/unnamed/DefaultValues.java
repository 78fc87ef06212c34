package unnamed;

public final class DefaultValues {
   /**
    * Shared defaults, created once when the class loads and reused by every caller.
    */
   public static final DefaultValues INSTANCE = new DefaultValues();
   public static final SpringConfig DEFAULT_PARAMS = SpringSpecs.springOf(0.0F, 0.0F, null, 7);
   public static final DefaultState DEFAULT_STATE = new DefaultState();
}
