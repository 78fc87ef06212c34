package unnamed;

/**
 * What FeatureSet.getMetrics returns (a camera info's provider object); DelegatingLayoutNode2 only passes it
 * on and no user reads a member of it.
 */
public interface TileMetrics {
}
