package unnamed;

/** Whether a world is supported (JukeboxScreens2's live preview test): one of ShaderConfig.SUPPORTED. */
public final class SkyAvailability {
    private SkyAvailability() {
    }

    public static boolean isSupported(ShaderConfig config) {
        return ShaderConfig.SUPPORTED.contains(config);
    }
}
