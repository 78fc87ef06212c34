/*
 * Exposes the single shared ThemeDefaults instance as a constant for implementing types.
 */
package unnamed;

public interface Defaults4 {
	public static final ThemeDefaults DEFAULT = ThemeDefaults.INSTANCE;
}
