package unnamed;

/** A display feature (ArcadeScreens takes the first active one as the stage area): whether it is active, and its bounds. */
public final class DisplayFeature {
    public boolean active;
    public FeatureBounds bounds;
}
