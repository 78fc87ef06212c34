/*
 * Plain mutable holder for four double values: left, top, right and bottom.
 */
package unnamed;

public final class Bounds4 {

    public double left;
    public double top;
    public double right;
    public double bottom;
}
