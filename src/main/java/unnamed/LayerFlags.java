package unnamed;

/** The layer node's placement record (LayerModifierNode's layerState.flags): its coordinates, a second part no caller sets, and the captured layer. */
public final class LayerFlags {
    public final LayoutCoordinates coordinates;
    public final Object second;
    public final RefCountedItem layer;

    public LayerFlags(LayoutCoordinates coordinates, Object second, RefCountedItem layer) {
        this.coordinates = coordinates;
        this.second = second;
        this.layer = layer;
    }
}
