package unnamed;

/**
 * block(n): the shader code of the aurora's n curtains SceneLibrary splices into a scene (8 in lite mode, 16
 * otherwise). The code is not in the first commit: it gives none, so the sky shows no curtains.
 */
public final class AuroraCode {
    private AuroraCode() {
    }

    public static String block(int curtains) {
        return "";
    }
}
