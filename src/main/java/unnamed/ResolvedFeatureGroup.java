package unnamed;

import java.util.Set;

/** The features a camera session runs with once its feature group is resolved. */
public final class ResolvedFeatureGroup {
    public final Set<Feature2> features;

    public ResolvedFeatureGroup(Set<Feature2> features) {
        this.features = features;
    }

    @Override
    public String toString() {
        return "ResolvedFeatureGroup(features=" + features + ")";
    }
}
