package unnamed;

/**
 * The sky's shader sources by sky type (SuspendTask compiles the source it gives; null gives ShaderUnavailable).
 * The shader texts are not in the first commit, so no sky type has a source here.
 */
public final class SkyShaders {
    private SkyShaders() {
    }

    public static String sourceFor(ShaderConfig skyType) {
        return null;
    }
}
