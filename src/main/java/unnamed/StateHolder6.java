/*
 * Mutable holder pairing a ConfigState, a TimeStats source and an Integer version that starts as
 * null.
 */
package unnamed;

public final class StateHolder6 {
    public ConfigState state;
    public TimeStats source;

    public Integer version;
}
