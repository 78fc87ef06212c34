/*
 * Holds one mutable public boolean flag with no behavior of its own.
 */
package unnamed;

public final class StateFlag {
    public boolean enabled;
}
