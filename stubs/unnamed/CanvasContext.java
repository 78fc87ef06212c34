// Stands in for Compose's DrawContext as DisplayingDisappearingItemsNode reads it: the transform, whose target is the
// canvas transform (CanvasTransform) the node translates the items by.
package unnamed;

public class CanvasContext {
    public final Transform transform = new Transform();

    public static class Transform {
        public Object target;
    }
}
