package unnamed;

/** Which sky worlds this device can draw. No rule narrowing them is in the first commit: every world. */
public final class ShaderSupport {
    private ShaderSupport() {
    }

    public static boolean isAvailable(ShaderConfig config) {
        return true;
    }
}
