// Stands in for what Compose UI hands a node when it is placed (LayerModifierNode.onPlaced reads nothing of it).
package unnamed;

public interface PlacementInfo {
}
