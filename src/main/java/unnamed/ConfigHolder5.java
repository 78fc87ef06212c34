package unnamed;

/**
 * Holds one provider (a Cache, as ContextFactory kind 4 gets it from the component), null until assigned.
 */
public final class ConfigHolder5 {
   public Cache config;
}
