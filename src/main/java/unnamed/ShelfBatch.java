/*
 * A placement callback that places the main measured layout at the origin together with a settings
 * block copied from its own fields, then places each extra item at the origin with a z value of
 * zero, in list order.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class ShelfBatch implements i42 {
    public MeasuredLayout layer;
    public ArrayList items;
    public int startIndex;
    public int width;
    public int height;
    public int radius;
    public boolean vertical;
    public androidx.compose.ui.graphics.Shape shape;
    public boolean clip;

    @Override
    public final Object c(Object obj) {
        MeasuredLayout measuredLayout = this.layer;
        ArrayList arrayList = this.items;
        int i = this.startIndex;
        int i2 = this.width;
        int i3 = this.height;
        int i4 = this.radius;
        boolean z = this.vertical;
        androidx.compose.ui.graphics.Shape shapeSpec = this.shape;
        boolean z2 = this.clip;
        BaseLayout baseLayout = (BaseLayout) obj;
        // The main layer is placed with its settings block; the other items are placed plainly.
        ShelfLayerBlock block = new ShelfLayerBlock();
        block.startIndex = i;
        block.width = i2;
        block.height = i3;
        block.radius = i4;
        block.vertical = z;
        block.shape = shapeSpec;
        block.clip = z2;
        // Keeps the block's field stores ordered before the block is passed on for placement.
        VarHandle.storeStoreFence();
        BaseLayout.placeWithOffset(baseLayout, measuredLayout, 0, 0, block, 4);
        // size is read once, so items added to the list during placement are not placed; with an
        // empty list only the main layer is placed.
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object item = arrayList.get(index);
            index++;
            baseLayout.placeWithZ((MeasuredLayout) item, 0, 0, 0.0f);
        }
        return UnitValue.INSTANCE;
    }
}
