package unnamed;

/** Stand-in for Compose UI's layer implementation as HelpScreenActions kind 12 uses it: invalidate, redraw the layer. */
public abstract class NodeLayerImpl implements NodeLayer {
    public abstract void invalidate();
}
