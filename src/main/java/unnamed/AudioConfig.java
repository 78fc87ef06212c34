package unnamed;

/**
 * The mic guard's settings as StateAction2 kind 16 applies them: values the thresholds (GuardSettings.withDefaults fills
 * the unset ones), applyAll whether the deep ones take them too, level the input level to set (null: unchanged).
 */
public final class AudioConfig {
    public final float[] values;
    public final boolean applyAll;
    public final Number level;

    // The sky renderer's audio settings (SkyRenderer reads them statically): the level tracker's random profile
    // and whether the tone is damped. Values not shown: the first profile, undamped.
    public static RandomSource profile = RandomSource.Fast;
    public static boolean damped;

    public AudioConfig(float[] values, boolean applyAll, Number level) {
        this.values = values;
        this.applyAll = applyAll;
        this.level = level;
    }
}
