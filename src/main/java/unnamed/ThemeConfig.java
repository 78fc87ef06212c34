package unnamed;

import java.util.Objects;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The look a jukebox shows, as it reports it and as the app sends it: a theme (mode "theme", id the theme's) or the
 * cover-art look (id and mode "artwork", base the theme it starts from), its colours as hex, and the sync
 * revision (rev: the stamp's key, revName: the theme set at that stamp).
 */
public final class ThemeConfig {
    public final String id;
    public final String mode;
    public final String base;
    public final Boolean fading;
    public final String primary;
    public final String secondary;
    public final Boolean nuclear;
    public final String ground;
    public final String ink;
    public final String palette;
    public final Boolean resting;
    public final String rev;
    public final String revName;
    public final Boolean crewSprites;

    public ThemeConfig(String id, String mode, String base, Boolean fading, String primary, String secondary,
            Boolean nuclear, String ground, String ink, String palette, Boolean resting, String rev, String revName,
            Boolean crewSprites) {
        this.id = id;
        this.mode = mode;
        this.base = base;
        this.fading = fading;
        this.primary = primary;
        this.secondary = secondary;
        this.nuclear = nuclear;
        this.ground = ground;
        this.ink = ink;
        this.palette = palette;
        this.resting = resting;
        this.rev = rev;
        this.revName = revName;
        this.crewSprites = crewSprites;
    }

    public ThemeConfig(String id, String mode, String base) {
        this(id, mode, base, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * The colours a request sends; defaults marks the parameters left out (bit n for the n-th field, as Kotlin's
     * default mask): with ground and ink given (bit 6, nuclear, clear) the look is the nuclear one.
     */
    public ThemeConfig(String id, String mode, String base, String primary, String secondary, String ground,
            String ink, int defaults) {
        this(id, mode, base, null, primary, secondary, (defaults & 64) == 0 ? Boolean.TRUE : null, ground, ink, null,
                null, null, null, null);
    }

    /** A copy with rev (mask bit 11), revName (bit 12) and crewSprites (bit 13) replaced where their bit is clear. */
    public static ThemeConfig copy(ThemeConfig c, String rev, String revName, Boolean crewSprites, int defaults) {
        return new ThemeConfig(c.id, c.mode, c.base, c.fading, c.primary, c.secondary, c.nuclear, c.ground, c.ink,
                c.palette, c.resting, (defaults & 2048) != 0 ? c.rev : rev, (defaults & 4096) != 0 ? c.revName : revName,
                (defaults & 8192) != 0 ? c.crewSprites : crewSprites);
    }

    public boolean isArtwork() {
        return "artwork".equals(mode);
    }

    public boolean hasCabArtwork() {
        return isArtwork();
    }

    /** The theme the look comes from: the base of the artwork look, else the theme itself. */
    public String themeId() {
        return isArtwork() ? base : id;
    }

    /** The theme set at the revision the jukebox reports. */
    public String getName() {
        return revName;
    }

    /** The look alone (id, mode, base): what two configs are compared by. */
    public ThemeConfig normalized() {
        return new ThemeConfig(id, mode, base);
    }

    public ThemeConfig snapshot() {
        return copy(this, rev, revName, crewSprites, 0);
    }

    /** The request body: every field that is set, under the keys the jukebox reads. */
    public String serialize() {
        try {
            JSONObject json = new JSONObject().put("id", id).put("mode", mode).put("base", base)
                    .putOpt("fading", fading).putOpt("primary", primary).putOpt("secondary", secondary)
                    .putOpt("nuclear", nuclear).putOpt("ground", ground).putOpt("ink", ink).putOpt("palette", palette)
                    .putOpt("resting", resting).putOpt("rev", rev).putOpt("revName", revName)
                    .putOpt("crew_sprites", crewSprites);
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeConfig)) return false;
        ThemeConfig o = (ThemeConfig) other;
        return Objects.equals(id, o.id) && Objects.equals(mode, o.mode) && Objects.equals(base, o.base)
                && Objects.equals(fading, o.fading) && Objects.equals(primary, o.primary)
                && Objects.equals(secondary, o.secondary) && Objects.equals(nuclear, o.nuclear)
                && Objects.equals(ground, o.ground) && Objects.equals(ink, o.ink) && Objects.equals(palette, o.palette)
                && Objects.equals(resting, o.resting) && Objects.equals(rev, o.rev) && Objects.equals(revName, o.revName)
                && Objects.equals(crewSprites, o.crewSprites);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, mode, base, fading, primary, secondary, nuclear, ground, ink, palette, resting, rev,
                revName, crewSprites);
    }

    @Override
    public String toString() {
        return "ThemeConfig(" + serialize() + ')';
    }
}
