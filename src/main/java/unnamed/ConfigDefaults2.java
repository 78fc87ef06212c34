/*
 * Exposes DefaultConfig2.INSTANCE as a constant shared by every implementer.
 */
package unnamed;

public interface ConfigDefaults2 {

	DefaultConfig2 DEFAULT_INSTANCE = DefaultConfig2.INSTANCE;
}
