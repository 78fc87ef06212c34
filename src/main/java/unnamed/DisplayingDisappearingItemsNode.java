/*
 * Draw-phase node bound to a FieldAnimator. Attaching registers the node with the animator, and
 * detaching clears the animator and resets its last key and index. Drawing paints each
 * disappearing item's layer, shifted from the layer's own position to the item's animated offset,
 * and then draws the normal content on top.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Draws the animator's disappearing items, each translated to its recorded offset,
 * before drawing the regular content.
 */
public final class DisplayingDisappearingItemsNode extends ElementState implements DrawNode {
    public FieldAnimator animator;

    @Override
    public final void onAttach() {
        this.animator.node = this;
    }

    @Override
    public final void onDetach() {
        FieldAnimator m = this.animator;
        m.clear();
        m.lastKey = null;
        m.lastIndex = -1;
    }

    @Override
    public final void draw(ItemDrawScope drawScope) {
        CanvasContext canvasContext = drawScope.context;
        ArrayList arrayList = this.animator.disappearing;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            TimedItem item = (TimedItem) arrayList.get(i);
            ItemLayer content = item.layer;
            if (content != null) {
                long j = item.offset;
                long j2 = content.topLeft;
                // Offsets pack x in the high 32 bits and y in the low 32 bits, and the shift is
                // the item offset minus the layer's top-left. Example: an offset of (100, 40) and
                // a top-left of (90, 40) translate by (10, 0).
                float f = (float) ((int) (j >> 32)) - ((int) (j2 >> 32));
                float f2 = (float) ((int) (j & 4294967295L)) - ((int) (j2 & 4294967295L));
                ((CanvasTransform) canvasContext.transform.target).translate(f, f2);
                try {
                    // The finally block undoes the translation even if drawing throws, so later
                    // items and the content are not drawn shifted.
                    LayerDrawing.drawLayer(drawScope, content);
                } finally {
                    ((CanvasTransform) canvasContext.transform.target).translate(-f, -f2);
                }
            }
        }
        drawScope.drawContent();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DisplayingDisappearingItemsNode) {
            return Objects2.equal(this.animator, ((DisplayingDisappearingItemsNode) obj).animator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
