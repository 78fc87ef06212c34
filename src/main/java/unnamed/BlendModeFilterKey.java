/*
 * Holds a BlendModeColorFilter together with a color and a blend mode. Equality and hashing use
 * only the color and the blend mode, so two keys holding different colorFilter objects still
 * compare equal.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

public final class BlendModeFilterKey {
    public BlendModeColorFilter colorFilter;
    public long color;
    public int blendMode;

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (this != o) {
            if (o instanceof BlendModeFilterKey) {
                BlendModeFilterKey other = (BlendModeFilterKey) o;
                boolean colorsEqual = UnsignedLong.isEqual(this.color, other.color);
                if (colorsEqual) {
                    boolean blendModesEqual = this.blendMode == other.blendMode;
                    if (blendModesEqual) {
                        result = true;
                        return result;
                    }
                }
            }
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the color hash plus the blend mode; for example, color 0 and blend
        // mode 3 hash to 3.
        int colorHash = Long.hashCode(this.color) * 31;
        int blendModeHash = Integer.hashCode(this.blendMode);
        int hash = colorHash + blendModeHash;
        return hash;
    }

    @Override
    public final String toString() {
        // Both values are rendered through their describe helpers rather than as raw numbers.
        String colorString = BorderSpec.describe(this.color);
        String blendModeString = BlendModes.describe(this.blendMode);
        return Hashing.concat("BlendModeColorFilter(color=", colorString, ", blendMode=", blendModeString, ")");
    }
}
