/*
 * Mutable holder for two LayoutCoordinates2 values, with no behaviour of its own.
 */
package unnamed;

public final class Pair3 {
    public LayoutCoordinates2 first;
    public LayoutCoordinates2 second;
}
