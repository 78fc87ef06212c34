package unnamed;

import android.content.res.FontScaleConverter;

/**
 * A density used to convert between Dp and pixels.
 */
public interface Density2 {
    /**
     * The logical density of the display.
     */
    float getDensity();

    /**
     * Convert a Dp value to pixels.
     */
    default float dpToPx(final float value) {
        return getDensity() * value;
    }

    /**
     * Convert a Dp value to integer pixels. Infinite results map to Integer.MAX_VALUE.
     */
    default int roundToPx(final float value) {
        // Both +∞ and −∞ give Integer.MAX_VALUE. NaN reaches Math.round, which returns 0.
        final float px = dpToPx(value);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    /**
     * Convert a pixel value to Sp.
     */
    default long dpToSp(final float value) {
        return pxToSp(pxToDp(value));
    }

    float getFontScale();

    /**
     * Convert an Sp value to pixels. 4294967296L is the packed Sp unit type.
     */
    default float toPx(long sp) {
        if (!UnitMath.isSameUnit(UnitUnpacker.unitType(sp), 4294967296L)) {
            Errors.fail("Only Sp can convert to Px");
        }
        // Below a font scale of 1.03, sp scales linearly (scale 1.0 turns 14 sp into 14). From
        // 1.03 up, a lookup curve is used, falling back to linear if the table has none.
        final float nonLinearThreshold = 1.03f;
        if (getFontScale() < nonLinearThreshold) {
            final float value = UnitUnpacker.unitValue(sp);
            return getFontScale() * value;
        } else {
            final FontScaleConverter curve = FontScaleConverter.forScale(getFontScale());
            if (curve != null) {
                return curve.convertSpToDp(UnitUnpacker.unitValue(sp));
            } else {
                final float value = UnitUnpacker.unitValue(sp);
                return getFontScale() * value;
            }
        }
    }

    default float toPxFromSp(long sp) {
        if (!UnitMath.isSameUnit(UnitUnpacker.unitType(sp), 4294967296L)) {
            Errors.fail("Only Sp can convert to Px");
        }
        // Goes sp → dp with the font curve, then dp → px with the density.
        return dpToPx(toPx(sp));
    }

    /**
     * Convert a Dp value to Sp units.
     */
    default long pxToSp(final float value) {
        final float nonLinearThreshold = 1.03f;
        // Mirrors toPx: a curve is used at 1.03 and above when one exists, and linear division
        // otherwise.
        if (getFontScale() >= nonLinearThreshold) {
            FontScaleConverter curve = FontScaleConverter.forScale(getFontScale());
            return UnitPacker.pack(4294967296L, curve != null ? curve.convertDpToSp(value) : value / getFontScale());
        }
        return UnitPacker.pack(4294967296L, value / getFontScale());
    }

    /**
     * Convert a packed size in px to dp on each axis; 9205357640488583168L marks an unspecified size.
     */
    default long toDpSize(final long packedValue) {
        // The unspecified marker passes through unchanged. Any other value is split into width
        // (high 32 bits) and height (low 32 bits).
        if (packedValue != 9205357640488583168L) {
            return Dimens3.packSize(
                    pxToDp(Float.intBitsToFloat((int) (packedValue >> 32))),
                    pxToDp(Float.intBitsToFloat((int) (packedValue & 0xffffffffL)))
            );
        } else {
            return 9205357640488583168L;
        }
    }

    /**
     * Convert a packed size in dp to px on each axis.
     */
    default long toPxSize(final long packedValue) {
        if (packedValue != 9205357640488583168L) {
            final float width = dpToPx(PackedSize.getWidth(packedValue));
            final float height = dpToPx(PackedSize.getHeight(packedValue));
            // Packs the width into the high 32 bits and the height into the low 32 bits.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        } else {
            return 9205357640488583168L;
        }
    }

    default float pxIntToDp(final int value) {
        return value / getDensity() + 0.0F;
    }

    default float pxToDp(final float value) {
        // Adding 0.0F turns a -0.0 result into 0.0.
        return value / getDensity() + 0.0F;
    }
}
