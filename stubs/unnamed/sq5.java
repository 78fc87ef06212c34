package unnamed;

/**
 * Stand-in for Compose's reusable graphics-layer scope under its R8 name (StateAction2 kind 28): j0 its shape, k0 clip,
 * m0 packed size, p0 layout direction, o0 density, s0 the outline last made from them.
 */
public final class sq5 {
    public Shape j0;
    public boolean k0;
    public long m0;
    public Object p0;
    public Object o0;
    public y99 s0;

    /** The layer's shape: a(size, layoutDirection, density) makes its outline. */
    public interface Shape {
        y99 a(long size, Object layoutDirection, Object density);
    }
}
