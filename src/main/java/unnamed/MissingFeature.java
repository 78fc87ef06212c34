package unnamed;

/** A feature-group resolution's answer: the use case called name must be added for this feature. */
public final class MissingFeature {
    public final String name;
    public final Feature2 feature;

    public MissingFeature(String name, Feature2 feature) {
        this.name = name;
        this.feature = feature;
    }
}
