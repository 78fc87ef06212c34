/*
 * A ConfigValue holding one boolean, fixed when it is constructed.
 */
package unnamed;

public final class ToggleState2 extends ConfigValue {
    public final boolean enabled;

    public ToggleState2(boolean z) {
        this.enabled = z;
    }
}
