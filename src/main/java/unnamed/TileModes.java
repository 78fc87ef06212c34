/*
 * Converts integer tile modes into platform Shader.TileMode values and into display names.
 */
package unnamed;

import android.graphics.Shader;

/** Compose's TileMode values as ints (0 Clamp, 1 Repeated, 2 Mirror, 3 Decal): the platform mode and the name. */
public final class TileModes {
    private TileModes() {
    }

    public static Shader.TileMode toTileMode(int mode) {
        switch (mode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 3:
                return Shader.TileMode.DECAL;
            // Any other value, such as 4 or -1, becomes CLAMP.
            default:
                return Shader.TileMode.CLAMP;
        }
    }

    public static String describe(int mode) {
        switch (mode) {
            case 0:
                return "Clamp";
            case 1:
                return "Repeated";
            case 2:
                return "Mirror";
            case 3:
                return "Decal";
            // Here an out-of-range value is named "Unknown", even though toTileMode turns the same
            // value (for example 4) into CLAMP.
            default:
                return "Unknown";
        }
    }
}
