package unnamed;

/**
 * The sky's flags (demo, demoButton, slow, freeze, stay, stats, inside, noButton), as SkyCastController
 * keeps them; DEFAULT is the all-off value.
 */
public interface SkyFlags {
    SkyFlags DEFAULT = SkyFlagsDefault.INSTANCE;
}
