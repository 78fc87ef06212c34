/*
 * Composable lambda that draws one of four pieces by kind. Kinds 0 and 1 draw the same padded icon
 * button, kind 2 shows a queue-mode screen, and any other kind shows a "Move to Team" label.
 */
package unnamed;

/**
 * Composable content chosen by kind. changedBits is passed as the icon argument for kinds 0 and 1
 * and as the flags for kind 2; index is the team number of the other kinds.
 */
public final class TeamMoveContent implements Invocable2 {
    public int changedBits;
    public int index;
    public final byte kind;

    public TeamMoveContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        ColorTokens modifier = ColorTokens.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        int changedBits = this.changedBits;
        switch (kind) {
            case 0:
                Composer composer = (Composer) o;
                // o1 is unboxed, so it must be a non-null Integer. Bit 0 and whether the low two
                // bits differ from 2 go to shouldCompose, and a false answer skips the group.
                if (composer.shouldCompose(((Integer) o1).intValue() & 1, (((Integer) o1).intValue() & 3) != 2)) {
                    // The icon is loaded from changedBits and drawn with padding of 20.0 on all
                    // sides.
                    IconButton.draw(IconPainter.load(changedBits, 0, composer), null, FillAndPaddingModifiers.paddingAll(modifier, 20.0f), 0L, composer, 440, 8);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                Composer composer2 = (Composer) o;
                if (composer2.shouldCompose(((Integer) o1).intValue() & 1, (((Integer) o1).intValue() & 3) != 2)) {
                    IconButton.draw(IconPainter.load(changedBits, 0, composer2), null, FillAndPaddingModifiers.paddingAll(modifier, 20.0f), 0L, composer2, 440, 8);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                // Sets bit 0 before passing the flags on; for example, changedBits 6 becomes 7.
                // This kind does not call shouldCompose.
                QueueModeScreens.show(ChangedFlags.update(changedBits | 1), (Composer) o);
                return unit;
            default:
                Composer composer3 = (Composer) o;
                if (composer3.shouldCompose(((Integer) o1).intValue() & 1, (((Integer) o1).intValue() & 3) != 2)) {
                    // The label joins "Move to Team " and index through Strings.concat.
                    Text.draw(Strings.concat("Move to Team ", this.index), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
        }
    }
}
