// Stands in for Compose's DrawTransform as DisplayingDisappearingItemsNode calls it: translate(left, top).
package unnamed;

public interface CanvasTransform {
    void translate(float left, float top);
}
