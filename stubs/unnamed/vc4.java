// Stands in for Compose's offset applier under its R8 name (ApplyChangeListOperation wraps the applier in it when the depth is positive):
// the applier (Z) and the depth (X). Nothing in the first commit applies through it.
package unnamed;

public final class vc4 implements uo {
    public uo Z;
    public int X;
}
