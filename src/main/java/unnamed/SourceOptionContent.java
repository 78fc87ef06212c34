/*
 * Composable content for one of two source choices. Kind 0 renders the "Cast this phone" card and
 * any other kind the "Play a file" card; each card gets a test tag and takes its selected state
 * from the second argument. The caller's change flags decide whether the card is drawn or its
 * group skipped.
 */
package unnamed;

import dev.valrerel.awow.jukebox.R;

public final class SourceOptionContent implements FourArgFunction {
    public Content composer;
    public final byte kind;

    public SourceOptionContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object modifierArg, Object selectedArg, Object composerArg, Object changedArg) {
        Content content = this.composer;
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Modifier3 modifier = (Modifier3) modifierArg;
        boolean selected = (Boolean) selectedArg;
        Composer composer2 = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        boolean z = false;
        int i = 2;
        int i2 = 16;
        int flags;
        switch (kind) {
            case 0:
                // Bits 1–2 carry the modifier's change state. When the caller supplied none, the
                // composer is asked and 4 (changed) or 2 (same) is recorded; bits 4–6 do the same
                // for selected with 32 or 16.
                if ((intValue & 6) == 0) {
                    flags = (composer2.changed(modifier) ? 4 : i) | intValue;
                } else {
                    flags = intValue;
                }
                if ((intValue & 0x30) == 0) {
                    flags |= composer2.changed(selected) ? 32 : i2;
                }
                // Take incoming flags of 0 with nothing changed: flags become 2 | 16 = 18, and 18
                // & 0x93 is 18, not 146, so the card is still drawn.
                if (composer2.shouldExecute(flags & 1, (flags & 0x93) != 146 ? true : z)) {
                    // Shifting left by 21 and masking moves selected's change bits 4–6 to bits
                    // 25–27, the slot for setupCard's ninth argument. 0x6006 adds fixed flags, and
                    // 224 sets bits 5–7, marking the three trailing arguments as defaulted.
                    SetupComposablesKt.setupCard("Cast this phone", content, FrameClockUtils.testTag(modifier, "cast.phone"), R.drawable.sym_smartphone, true, 0L, false, false, selected, composer2, flags << 21 & 0xe000000 | 0x6006, 224);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                if ((intValue & 6) == 0) {
                    flags = (composer2.changed(modifier) ? 4 : i) | intValue;
                } else {
                    flags = intValue;
                }
                if ((intValue & 0x30) == 0) {
                    flags |= composer2.changed(selected) ? 32 : i2;
                }
                if (composer2.shouldExecute(flags & 1, (flags & 0x93) != 146 ? true : z)) {
                    // 240 also sets bit 4, so the fifth argument counts as defaulted too, and only
                    // the fixed flag 6 is added.
                    SetupComposablesKt.setupCard("Play a file", content, FrameClockUtils.testTag(modifier, "cast.file"), R.drawable.sym_music_note, false, 0L, false, false, selected, composer2, flags << 21 & 0xe000000 | 6, 240);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
