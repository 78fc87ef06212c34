package unnamed;

/** Stand-in for Compose's Outline under its R8 name (StateAction2 kind 28): e() gives its bounds. */
public class y99 {
    public final Rect2 bounds;

    public y99(Rect2 bounds) {
        this.bounds = bounds;
    }

    public Rect2 e() {
        return bounds;
    }
}
