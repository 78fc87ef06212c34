package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The sky worlds drawn behind the Now screen (the "world" setting stores a world's id). The Nerd worlds are the maths
 * and physics scenes; LowDetail and LowDetailExtra are the reduced renderings and are not offered in the pickers.
 * ShaderLogger (Companion, REGISTRY, logger) parses a stored id and gives the pickers' lists.
 */
public enum ShaderConfig {
    Sky("sky", "Sky", "The sky over the jukebox", "cloud"),
    Visitor("visitor", "Visitor", "A visitor in the dark", "sparkles"),
    Classic("classic", "Classic", "The classic visualiser", "waveform"),
    Gradient("gradient", "Gradient", "Colours that follow the music", "paintpalette"),
    Plasma("plasma", "Plasma", "Plasma moving with the beat", "flame"),
    Starfield("starfield", "Starfield", "Flying through the stars", "star"),
    Hyperprism("hyperprism", "Hyperprism", "The hypercube", "cube"),
    Facet("facet", "Facet", "The well", "circle.grid.cross"),
    CustodianEnsemble("custodian_ensemble", "Custodian Ensemble", "The Custodians of the WOW Signal", "antenna.radiowaves.left.and.right"),
    LowDetail("low_detail", "Low detail", "The sky, drawn lighter", "cloud"),
    LowDetailExtra("low_detail_extra", "Low detail extra", "The sky, drawn lightest", "cloud"),
    NerdQuasicrystal("nerd_quasicrystal", "Quasicrystal", "Order without repetition", "pentagon"),
    NerdHydrogen("nerd_hydrogen", "Hydrogen", "Orbitals of the hydrogen atom", "atom"),
    NerdSeahorse("nerd_seahorse", "Seahorse", "The seahorse valley of the Mandelbrot set", "fish"),
    NerdMorphogen("nerd_morphogen", "Morphogen", "Reaction and diffusion", "circle.hexagongrid"),
    NerdGlider("nerd_glider", "Glider", "The Game of Life", "square.grid.3x3"),
    NerdChaos("nerd_chaos", "Chaos", "A strange attractor", "tornado");

    public static final ShaderLogger Companion = new ShaderLogger();
    public static final ShaderLogger REGISTRY = Companion;
    public static final ShaderLogger logger = Companion;

    public static final EnumArrayList ENTRIES = entries();

    /** The worlds a stored id may select: every world but the reduced renderings. */
    public static final List<ShaderConfig> VALID_TYPES = Arrays.asList(Sky, Visitor, Classic, Gradient, Plasma,
            Starfield, Hyperprism, Facet, CustodianEnsemble, NerdQuasicrystal, NerdHydrogen, NerdSeahorse,
            NerdMorphogen, NerdGlider, NerdChaos);
    public static final List<ShaderConfig> KNOWN_TYPES = VALID_TYPES;
    public static final List<ShaderConfig> SUPPORTED = VALID_TYPES;
    public static final List<ShaderConfig> available = VALID_TYPES;

    public final String id;
    public final String key;
    public final String label;
    public final String title;
    public final String subtitle;
    public final String icon;

    ShaderConfig(String id, String title, String subtitle, String icon) {
        this.id = id;
        this.key = id;
        this.label = title;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    public final String description() {
        return subtitle;
    }

    public final String resolveSubtitle() {
        return subtitle;
    }

    private static EnumArrayList entries() {
        EnumArrayList list = new EnumArrayList();
        list.values = values();
        return list;
    }
}
