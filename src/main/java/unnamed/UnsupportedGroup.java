package unnamed;

/** A feature-group resolution's answer: the camera supports no group with the required features. */
public final class UnsupportedGroup {
    public static final UnsupportedGroup INSTANCE = new UnsupportedGroup();

    private UnsupportedGroup() {
    }
}
