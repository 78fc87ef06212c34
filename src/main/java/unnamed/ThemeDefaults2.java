/*
 * Exposes ComposerContext.DEFAULT as the shared default tint constant.
 */
package unnamed;

public abstract class ThemeDefaults2 {
    public static final ComposerContext DEFAULT_TINT = ComposerContext.DEFAULT;
}
