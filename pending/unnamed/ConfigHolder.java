package unnamed;

/**
 * Holds one TaggedWrapper; config is null until assigned.
 */
public final class ConfigHolder {
    public TaggedWrapper config;
}
