package unnamed;

/**
 * The glow effect BlurEffectDrawer last built, with the size and amount it was built for; the drawer rebuilds it when
 * either changes.
 */
public final class RenderEffectCache {
    public RenderEffectHolder effect;
    public int size;
    public float amount;
}
