/*
 * Declares no members of its own; subclasses supply the JukeboxSettingsApi implementation.
 */
package unnamed;

public abstract class AbstractHandle implements JukeboxSettingsApi {
}
