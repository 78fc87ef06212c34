// Stands in for Compose UI's rect manager of an owner view (RenderHelpers.registerLayoutNode): the list of layout-node
// rects callbacks are registered in, the packed rect buffer with its flag words, the dirty mark and the update. How a
// node's slot is found and what update recomputes are not in the first commit: both throw.
package unnamed;

public final class HitRectManager {
    public StrokeCache rectList = new StrokeCache();
    public AlignBuffer buffer = new AlignBuffer();
    public boolean dirty;

    public int indexOf(LayoutTreeNode node) {
        throw new IllegalStateException("body not in the first commit");
    }

    public void update() {
        throw new IllegalStateException("body not in the first commit");
    }
}
