/*
 * Re-runs ColorLayers.draw with the captured style, content, label, scroll state and shape,
 * drawing into the composer that arrives as the first argument.
 */
package unnamed;

public final class ColorLayerComposable implements Invocable2 {
    public Combinable content;
    public short flags;
    public String label;
    public Content scrollState;
    public byte shape;
    public String style;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String style = this.style;
        Combinable content = this.content;
        String label = this.label;
        Content scrollState = this.scrollState;
        short flags = this.flags;
        byte shape = this.shape;
        UiComposer composer = (UiComposer) obj;
        // flags | 1 sets the lowest bit before ChangedFlags.updateChangedFlags adjusts it; the
        // second invoke argument is ignored.
        ColorLayers.draw(style, content, label, scrollState, composer, ChangedFlags.updateChangedFlags(flags | 1), shape);
        return UnitValue.INSTANCE;
    }
}
