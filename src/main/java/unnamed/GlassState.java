package unnamed;

/**
 * The shell's glass state, remembered once and provided through Glass.LocalGlassState: the glass tone (a state
 * holder starting at GlassMode.Auto) and the registries of backdrops and glass layers.
 */
public final class GlassState {
    public Object tone;
    public BackdropRegistry backdrops;
    public LayerRegistry layers;
}
