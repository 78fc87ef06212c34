package unnamed;

/** The modifier PlayerSurfaceContent wraps its bordered surface in before laying it out; the body is not in the first commit. */
public final class ScaffoldMetrics {
    private ScaffoldMetrics() {}

    public static Combinable by(Combinable modifier) {
        throw new IllegalStateException("body not in the first commit");
    }
}
