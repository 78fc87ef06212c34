package unnamed;

/** A feature-group resolution's answer: the group of features the camera supports for the session. */
public final class ResolvedGroup {
    public final ResolvedFeatureGroup group;

    public ResolvedGroup(ResolvedFeatureGroup group) {
        this.group = group;
    }
}
