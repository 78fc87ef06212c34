package unnamed;

/**
 * Stand-in for Compose's graphics-layer modifier node under its R8 name (StateAction2 kinds 8 and 28): U0 the layer
 * scope its block writes, G0/J0/I0/H0/K0 the shape, clip, outline bounds, rounded bounds and "measured once" it caches,
 * r0 the layer it invalidates.
 */
public class ih4 {
    public static final sq5 U0 = new sq5();
    public Object G0;
    public boolean J0;
    public Rect2 I0;
    public Rect2 H0;
    public boolean K0;
    public Layer r0;

    /** The node's layer: G() invalidates it. */
    public interface Layer {
        void G();
    }
}
