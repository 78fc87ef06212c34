// Stands in for Compose UI's placement-aware node role, as LayerModifierNode implements it (onPlaced).
package unnamed;

public interface GlobalObserver {
    void onPlaced(PlacementInfo coordinates);
}
