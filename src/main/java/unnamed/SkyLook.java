package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * The sky behind the frame, Look's "ambient" part: on or off, its layers (ComponentContainer.setAmbientFlag sends
 * each by its key: skyline, planet, shooting_star, glow, haze, moon, stars), the UFO and how often it flies.
 * Equality and hashing cover all ten fields, as Look's do.
 */
public final class SkyLook {
    public boolean enabled;
    public boolean skyline;
    public boolean planet;
    public boolean shootingStar;
    public boolean glow;
    public boolean haze;
    public boolean moon;
    public boolean stars;
    public boolean ufo;
    public String ufoFrequency;

    /** The layer toggles Look's settings list (LookSettingsKt), as (key, label) in its switch's order; labels are
     * not shown in the first commit, so each shows its key. */
    public static final List<Pair4> layerOptions = Arrays.asList(new Pair4("skyline", "skyline"),
            new Pair4("planet", "planet"), new Pair4("shooting_star", "shooting_star"), new Pair4("glow", "glow"),
            new Pair4("haze", "haze"), new Pair4("moon", "moon"), new Pair4("stars", "stars"));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkyLook)) {
            return false;
        }
        SkyLook sky = (SkyLook) obj;
        return this.enabled == sky.enabled && this.skyline == sky.skyline && this.planet == sky.planet && this.shootingStar == sky.shootingStar && this.glow == sky.glow && this.haze == sky.haze && this.moon == sky.moon && this.stars == sky.stars && this.ufo == sky.ufo && Objects.equals(this.ufoFrequency, sky.ufoFrequency);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.enabled, this.skyline, this.planet, this.shootingStar, this.glow, this.haze, this.moon, this.stars, this.ufo, this.ufoFrequency);
    }

    @Override
    public final String toString() {
        return "SkyLook(enabled=" + this.enabled + ", skyline=" + this.skyline + ", planet=" + this.planet + ", shootingStar=" + this.shootingStar + ", glow=" + this.glow + ", haze=" + this.haze + ", moon=" + this.moon + ", stars=" + this.stars + ", ufo=" + this.ufo + ", ufoFrequency=" + this.ufoFrequency + ")";
    }
}
