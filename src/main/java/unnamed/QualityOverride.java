package unnamed;

/**
 * A forced answer for the stage's best-quality test (ArcadeScreens): null leaves the test to the profile's quality.
 * Nothing in the first commit sets it.
 */
public final class QualityOverride {
    private QualityOverride() {
    }

    public static volatile Boolean forced;
}
