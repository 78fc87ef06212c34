package unnamed;

import java.util.List;

/**
 * The sky worlds (SkyType in the first commit), with the constants its users name. NerdChaos stands
 * at ordinal 14, the one ArcadeScreens redirects to it. The first commit has more worlds (ordinal 21,
 * iconFor's 22 cases) that no file names; they are not written. Ids and keys are the constant's name;
 * titles, labels, subtitles and icons are not in the first commit: the title and label show the name,
 * the rest hold none.
 */
public enum ShaderConfig {
    Sky, Visitor, Classic, Gradient, Plasma, NerdQuasicrystal, NerdHydrogen, NerdSeahorse, NerdMorphogen,
    NerdGlider, Starfield, Hyperprism, Facet, CustodianEnsemble, NerdChaos, LowDetail, LowDetailExtra;

    public static final EnumArrayList ENTRIES = new EnumArrayList();
    /** Every world counts as valid, known, supported and available; no rule narrowing them is shown. */
    public static final List<ShaderConfig> VALID_TYPES = List.of(values());
    public static final List<ShaderConfig> KNOWN_TYPES = VALID_TYPES;
    public static final List<ShaderConfig> SUPPORTED = VALID_TYPES;
    public static final List<ShaderConfig> available = VALID_TYPES;

    static {
        ENTRIES.values = values();
    }

    public final String id = name();
    public final String key = name();
    public final String title = name();
    public final String label = name();
    public final String subtitle = "";
    public final String icon = null;
    /** The mode the worlds menu applies (ActionTask's default kind): not shown, the name as for ids. */
    public final String mode = name();

    /** Whether the world is among the available ones (JukeboxScreens2 previews a sky live only when it is not). */
    public boolean isAvailable() {
        return available.contains(this);
    }

    public String description() {
        return subtitle;
    }

    public String resolveSubtitle() {
        return subtitle;
    }

    /** The sky and weather passes of SkyRenderer draw the Sky world. */
    public boolean usesSkyPass() {
        return this == Sky;
    }

    public boolean usesWeatherPass() {
        return this == Sky;
    }

    public boolean hasOverlay() {
        return false;
    }
}
