/*
 * Mutable holder for one StyleResult, exposed through the TouchTarget interface.
 */
package unnamed;

public final class StateHolder8 implements TouchTarget {
    public StyleResult state;
}
