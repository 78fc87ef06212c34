// Stands in for Compose's GraphicsLayer as DisplayingDisappearingItemsNode reads it: its top-left (packed, x high and
// y low 32 bits); LayerDrawing draws it.
package unnamed;

public class ItemLayer {
    public long topLeft;
}
