/*
 * Defines immutable colour themes whose palette entries are ints holding 8-bit channels. The
 * static block builds the arcade theme first and reuses its colours for ARTWORK. It then collects
 * seven themes in ALL, a two-theme PREVIEW_PAIR and the ids treated as dark. title always equals
 * name and is left out of equals, hashCode and toString, so two specs compare by id, texts and all
 * seven colours. blendChannel mixes one channel between the dim and ink colours.
 */
package unnamed;

import java.util.List;
import java.util.Set;

// A color theme: its id, display name, one-line description and palette colors.
public final class ThemeSpec {
    public static final ThemeSpec ARCADE;
    /**
     * The artwork look's spec (ThemeScreenKt's artwork card preview): its texts and colours are not in the first commit,
     * so it holds the key ARTWORK, no texts, and the arcade look's colours.
     */
    public static final ThemeSpec ARTWORK;
    public static final List ALL;
    public static final List PREVIEW_PAIR;
    public static final Set DARK_IDS;
    public final int arcade;
    public final int dim;
    public final String id;
    public final int ink;
    public final String line;
    public final String name;
    /** The name under the title PlayerContent shows (theme.content.card.title: "Hudzilla" for the arcade default). */
    public final String title;
    public final int neon;
    public final int hot;
    public final int gold;
    public final int ground;

    public ThemeSpec(String id, String name, String line, int ground, int ink, int neon, int hot, int gold, int arcade, int dim) {
        this.id = id;
        this.name = name;
        // title is copied from name here, so no spec can have a different title.
        this.title = name;
        this.line = line;
        this.ground = ground;
        this.ink = ink;
        this.neon = neon;
        this.hot = hot;
        this.gold = gold;
        this.arcade = arcade;
        this.dim = dim;
    }

    // Blends one 8-bit channel (at the given bit shift) from dim toward ink and returns it at that position.
    public static final int blendChannel(ThemeSpec spec, double blend, int shift) {
        // Extracts the 8-bit channel at shift from dim and ink and interpolates linearly: a dim
        // channel of 32, an ink channel of 224 and a blend of 0.5 give (224 - 32) * 0.5 + 32 =
        // 128, returned as 128 << shift.
        double from = (spec.dim >> shift) & 0xFF;
        double channel = (((spec.ink >> shift) & 0xFF) - from) * blend + from;
        // For blend between 0 and 1 the result stays within 0 to 255; outside that range it can
        // exceed 8 bits and spill into the next channel once shifted, and a negative result sets
        // high bits.
        return ((int) MathUtils.round(channel)) << shift;
    }

    static {
        ThemeSpec spec = new ThemeSpec("arcade", "Hudzilla", "The regular arcade look — the cabinet's own cyan, magenta, gold and invader green.",        329227, 15200511, 4245740, 15212682, 15917840, 3800852, 6122374);
        ARCADE = spec;
        // ARTWORK shares the arcade colours but its id is the upper-case ARTWORK, so it never
        // equals ARCADE and is not in ALL.
        ARTWORK = new ThemeSpec("ARTWORK", "", "", spec.ground, spec.ink, spec.neon, spec.hot, spec.gold, spec.arcade, spec.dim);
        // The array order fixes ALL's order and the index 1 (orchid) that PREVIEW_PAIR uses.
        ThemeSpec[] specs = {spec, new ThemeSpec("orchid", "Orchid", "Hot neon pink and electric violet on a deep rose black.",  1444368, 16182000, 16067728, 11032063, 15917840, 3800852, 10253704), new ThemeSpec("signal", "Signal", "Signal purple, magenta and cyan on the canon black; phosphor green for done.",657935, 15526655, 10648831, 16723349, 1624038, 4063098, 9340606), new ThemeSpec("sunset", "Sunset", "Amber and coral over a warm black — the bar at closing time.",                   722696, 16773608, 16747069, 16727418, 16765514,8191851, 9202270), new ThemeSpec("ice",    "Ice",    "Glacier blue and violet, quiet and cold.",                                   395794, 15398143, 8378879, 11898111, 16770688,6094792, 6189968), new ThemeSpec("vapour", "Vapour", "Pink and cyan swapped, the sun of the grid never sets.",                      656914, 16181759, 16740814, 118270, 16776086, 393121, 8020884), new ThemeSpec("noir",   "Noir",   "Silver on black. Gold and green keep their meaning.",                        460552, 15921906, 14540260, 10132134, 16766023, 3800852, 7039860)};
        List all = ListUtils.listOf(specs);
        ALL = all;
        // Reads ARCADE, which is already assigned above; building this before that assignment
        // would put null in the pair.
        PREVIEW_PAIR = ListUtils.listOf(new ThemeSpec[]{ThemeSpec.ARCADE, specs[1]});
        // Five of the seven ids are listed; orchid and signal are absent, and so is the ARTWORK
        // id.
        DARK_IDS = SetUtils.setOf(new String[]{"arcade", "sunset", "ice", "vapour", "noir"});
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeSpec)) return false;
        ThemeSpec that = (ThemeSpec) other;
        // Compares id, texts and colours; title is skipped since it always matches name. Calling
        // equals on id, name and line requires them to be non-null.
        if (!this.id.equals(that.id)) return false;
        if (!this.name.equals(that.name)) return false;
        if (!this.line.equals(that.line)) return false;
        if (this.ground != that.ground) return false;
        if (this.ink != that.ink) return false;
        if (this.neon != that.neon) return false;
        if (this.hot != that.hot) return false;
        if (this.gold != that.gold) return false;
        if (this.arcade != that.arcade) return false;
        return this.dim == that.dim;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.line.hashCode();
        result = 31 * result + Integer.hashCode(ground);
        result = 31 * result + Integer.hashCode(ink);
        result = 31 * result + Integer.hashCode(this.neon);
        result = 31 * result + Integer.hashCode(this.hot);
        result = 31 * result + Integer.hashCode(this.gold);
        result = 31 * result + Integer.hashCode(this.arcade);
        return 31 * result + Integer.hashCode(this.dim);
    }

    @Override
    public final String toString() {
        // Omits title, in line with equals and hashCode.
        return "ThemeSpec(id=" + this.id + ", name=" + this.name + ", line=" + this.line + ", ground=" + this.ground + ", ink=" + this.ink + ", neon=" + this.neon + ", hot=" + this.hot + ", gold=" + this.gold + ", arcade=" + this.arcade + ", dim=" + this.dim + ")";
    }
}
