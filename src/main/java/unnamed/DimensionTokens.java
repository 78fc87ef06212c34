/*
 * Builds shared shapes once when the class loads: uniform RoundedCornerShapes with radii of 4, 8,
 * 12, 16, 20, 28, 32 and 48 dp, and a zero CornerSize. The field names read like sizes and
 * spacings, but every field holds a shape or a corner size. Several four-corner shapes and scalar
 * corner sizes are also built in the static block without being stored.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class DimensionTokens {

    /**
     * Shape with all four corners at 48 dp.
     */
    public static final RoundedCornerShape largeIconSize =
            DpFactory.of(48.0f);

    /**
     * Shape with all four corners at 28 dp.
     */
    public static final RoundedCornerShape smallIconSize =
            DpFactory.of(28.0f);

    /**
     * Shape with all four corners at 32 dp.
     */
    public static final RoundedCornerShape mediumIconSize =
            DpFactory.of(32.0f);

    /**
     * 4 dp corners; assigned in the static block.
     */
    public static final RoundedCornerShape tinySpacing;

    /**
     * 16 dp corners.
     */
    public static final RoundedCornerShape mediumSpacing;

    /**
     * 20 dp corners.
     */
    public static final RoundedCornerShape largeSpacing;

    /**
     * 12 dp corners.
     */
    public static final RoundedCornerShape smallSpacing;

    /**
     * 8 dp corners.
     */
    public static final RoundedCornerShape xSmallSpacing;

    /**
     * A CornerSize, not a shape, built from 0 dp.
     */
    public static final CornerSize noneShape;

    static {

        DpFactory.ofCorners(
                28.0f,
                28.0f,
                0.0f,
                0.0f
        );

        tinySpacing =
                DpFactory.of(4.0f);

        DpFactory.ofCorners(
                4.0f,
                4.0f,
                0.0f,
                0.0f
        );

        mediumSpacing =
                DpFactory.of(16.0f);

        DpFactory.ofCorners(
                0.0f,
                16.0f,
                16.0f,
                0.0f
        );

        largeSpacing =
                DpFactory.of(20.0f);

        DpFactory.ofCorners(
                16.0f,
                0.0f,
                0.0f,
                16.0f
        );

        DpFactory.ofCorners(
                16.0f,
                16.0f,
                0.0f,
                0.0f
        );

        smallSpacing =
                DpFactory.of(12.0f);

        xSmallSpacing =
                DpFactory.of(8.0f);

        CornerSizes.createScalar(48.0f);
        CornerSizes.createScalar(28.0f);
        CornerSizes.createScalar(32.0f);
        CornerSizes.createScalar(4.0f);
        CornerSizes.createScalar(16.0f);
        CornerSizes.createScalar(20.0f);
        CornerSizes.createScalar(12.0f);

        noneShape =
                CornerSizes.createScalar(0.0f);

        CornerSizes.createScalar(8.0f);
    }
}
