package unnamed;

/**
 * The press effect PressEffectFactory makes for an interaction source: bounded or not, its radius, the colour
 * container, its flags (active, enabled, visible, attached), its state and updater.
 */
public final class PressEffectNode extends EffectNode {
    public FlowCollectorAdapter2 source;
    public boolean bounded;
    public float radius;
    public ContentColorSource colorSource;
    public boolean active;
    public boolean enabled;
    public boolean visible;
    public boolean attached;
    public PressEffectState state;
    public NodeUpdater updater;
}
