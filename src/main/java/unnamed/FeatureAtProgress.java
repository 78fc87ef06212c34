package unnamed;

/** A feature of the outline and where along it (0..1) its anchor cubic's middle lies (CurveMeasurer). */
public final class FeatureAtProgress {
    public final float progress;
    public final ListWrapper feature;

    public FeatureAtProgress(float progress, ListWrapper feature) {
        this.progress = progress;
        this.feature = feature;
    }
}
