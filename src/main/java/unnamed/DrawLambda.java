/*
 * Draws the stored drawable through ChipIconFactory.CODE_9 when invoked as a three-argument
 * lambda. The composer comes from the second argument and an int of flags from the third. When the
 * composer declines, its current group is skipped instead, and every call returns the unit value.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Composable lambda that draws [drawable] as an icon, or skips its group when the composer says so.
 */
public final class DrawLambda implements TriFunction {

    /**
     * The drawable to draw.
     */
    public Drawable drawable;

    /**
     * Chooses the switch branch; 0 and every other value run the same drawing steps.
     */
    public final byte kind;

    public DrawLambda(final byte token) {
        this.kind = token;
    }

    /**
     * Implementation of [TriFunction.apply3].
     */
    @Override
    public Object apply3(final Object a, final Object b, final Object c) {
        return switch (this.kind) {
            case 0 -> {
                final UiComposer composer = (UiComposer) b;
                final int rb = ((Number) c).intValue();
                // Bit 0 of the flags is passed as is, and the second argument is false only when
                // the bits under 0x11 read exactly 16: flags 16 give (0, false), flags 17 give (1,
                // true).
                if (composer.shouldExecute(rb & 1, (rb & 0x11) != 16)) {
                    ChipIconFactory.CODE_9.drawIcon(this.drawable, composer, 48);
                } else {
                    composer.skipCurrentGroup();
                }
                yield UnitValue.INSTANCE;
            }
            default -> {
                final UiComposer composer = (UiComposer) b;
                final int rb = ((Number) c).intValue();
                if (composer.shouldExecute(rb & 1, (rb & 0x11) != 16)) {
                    ChipIconFactory.CODE_9.drawIcon(this.drawable, composer, 48);
                } else {
                    composer.skipCurrentGroup();
                }
                yield UnitValue.INSTANCE;
            }
        };
    }
}
