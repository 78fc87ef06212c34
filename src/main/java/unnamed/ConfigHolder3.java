/*
 * Holds a single mutable AppConfig reference and has no behavior of its own.
 */
package unnamed;

public final class ConfigHolder3 {
	public AppConfig config;
}
