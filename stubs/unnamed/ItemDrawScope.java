// Stands in for Compose's ContentDrawScope as DisplayingDisappearingItemsNode draws into it: its draw context and
// drawContent (the content under the node). Nothing in the first commit builds one.
package unnamed;

public abstract class ItemDrawScope {
    public CanvasContext context;

    public abstract void drawContent();
}
