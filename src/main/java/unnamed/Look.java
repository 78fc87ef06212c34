/*
 * Holds eleven appearance settings as public fields and gives them value semantics: equals,
 * hashCode and toString each cover all eleven. partOptions pairs part keys with display labels in
 * a fixed order. Equality compares the string, map and ambient fields by calling equals on them,
 * so those fields are expected to be non-null.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class Look {
    public SkyLook ambient;
    public boolean bubbles;
    public String colours;
    public String corners;
    public String lightSource;
    public String lights;
    public boolean mullet;
    public Map<String, Boolean> parts;
    public boolean reduceMotion;
    public boolean visualiser;
    public boolean wowlitzer;

    /**
     * Each pair holds a key string first and a display label second, listed in this order.
     */
    public static final List<Pair4> partOptions = CollectionUtils.listOf(new Pair4[] {
            new Pair4("tubes", "Tubes"),
            new Pair4("top_neon", "Top neon"),
            new Pair4("pillar_neon", "Pillar neon"),
            new Pair4("sign", "The sign"),
            new Pair4("medallions", "Medallions"),
            new Pair4("bulbs", "Bulbs (party lights)"),
            new Pair4("glints", "Glints"),
            new Pair4("flare", "Flare")});

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Look)) {
            return false;
        }
        Look look = (Look) obj;
        // Booleans are compared first as a cheap early exit, then the strings, the parts map and
        // ambient with equals; two Looks with equal parts maps match even if the maps are
        // different instances.
        return this.wowlitzer == look.wowlitzer && this.visualiser == look.visualiser && this.lights.equals(look.lights) && this.lightSource.equals(look.lightSource) && this.colours.equals(look.colours) && this.parts.equals(look.parts) && this.corners.equals(look.corners) && this.mullet == look.mullet && this.bubbles == look.bubbles && this.ambient.equals(look.ambient) && this.reduceMotion == look.reduceMotion;
    }

    @Override
    public final int hashCode() {
        // Folds the same eleven fields in the same order with multiplier 31, so Looks that are
        // equal under equals always hash alike.
        return (((((((((((((((((((Boolean.hashCode(this.wowlitzer) * 31) + Boolean.hashCode(this.visualiser)) * 31) + this.lights.hashCode()) * 31) + this.lightSource.hashCode()) * 31) + this.colours.hashCode()) * 31) + this.parts.hashCode()) * 31) + this.corners.hashCode()) * 31) + Boolean.hashCode(this.mullet)) * 31) + Boolean.hashCode(this.bubbles)) * 31) + this.ambient.hashCode()) * 31) + Boolean.hashCode(this.reduceMotion);
    }

    @Override
    public final String toString() {
        boolean wowlitzer = this.wowlitzer;
        boolean visualiser = this.visualiser;
        String lights = this.lights;
        String lightSource = this.lightSource;
        String colours = this.colours;
        Map<String, Boolean> parts = this.parts;
        String corners = this.corners;
        boolean mullet = this.mullet;
        boolean bubbles = this.bubbles;
        SkyLook ambient = this.ambient;
        boolean reduceMotion = this.reduceMotion;
        // Fields appear in the same order as in equals and hashCode.
        return "Look(wowlitzer=" + wowlitzer + ", visualiser=" + visualiser + ", lights=" + lights + ", lightSource=" + lightSource + ", colours=" + colours + ", parts=" + parts + ", corners=" + corners + ", mullet=" + mullet + ", bubbles=" + bubbles + ", ambient=" + ambient + ", reduceMotion=" + reduceMotion + ")";
    }
}
