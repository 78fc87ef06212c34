package unnamed;

/**
 * Carries one shared companion instance, created once at class load.
 */
public abstract class Defaults10 implements ContextResult {
    public static final DefaultsCompanion companion = new DefaultsCompanion((byte) 0);
}
