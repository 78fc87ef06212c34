/*
 * Exposes one composition local, created once when the class loads.
 */
package unnamed;

public abstract class ChromeStyles {
    public static final DynamicCompositionLocal defaultShape = CompositionLocalShortcuts.c(new me1((byte) 19));
}
