package unnamed;

/** The preview camera SkyRenderer solves for a non-identity composition; the body is not in the first commit. */
public final class CameraSolver {
    private CameraSolver() {
    }

    public static Segment solve(ShaderConfig skyType, Object primaryLayer, Object secondaryLayer, float timeScale,
            SkyProjection projection, ClassicComposition composition) {
        throw new IllegalStateException("body not in the first commit");
    }
}
