package unnamed;

/**
 * The device profile ArcadeScreens.DrawScreen reads from DeviceTierState.profileLocal: its placement, settings (the
 * render quality), power saving, effect level, storage usage (NaN: unknown) and load level.
 */
public final class DeviceProfile {
    public DevicePlacement placement = DevicePlacement.Normal;
    public Settings settings;
    public boolean powerSaving;
    public EffectConfig effectConfig;
    public float usage = Float.NaN;
    public int loadLevel;

    /** The profile's settings: the render quality. */
    public static final class Settings {
        public Quality quality;

        public Quality quality() {
            return this.quality;
        }
    }
}
