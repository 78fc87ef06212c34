/*
 * A mutable holder for a single untyped settings reference.
 */
package unnamed;

public final class SettingsHolder {

    public Object settings;
}
