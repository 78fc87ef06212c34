package unnamed;

/**
 * Holds one RuntimeConfig, which is null until assigned.
 */
public final class ConfigHolder5 {
   public RuntimeConfig config;
}
