// Stands in for Compose's DrawModifierNode as the app's lazy-layout copy implements it (DisplayingDisappearingItemsNode):
// draw(scope) is the one member it overrides.
package unnamed;

public interface DrawNode {
    void draw(ItemDrawScope drawScope);
}
