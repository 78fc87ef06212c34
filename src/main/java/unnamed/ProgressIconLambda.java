/*
 * Composable lambda whose body is chosen by switchId: ids 0 and 1 draw label in the palette's dim
 * colour, 2 does so in a monospace family, 3 shows a check or TV orb depending on whether label is
 * set, and any other id draws label in gold with the pixel font and the theme's caption style.
 * label and palette are read on each invocation, so the creator must assign them before the
 * composer calls invoke.
 */
package unnamed;

import dev.valrerel.awow.jukebox.R;

public final class ProgressIconLambda implements Invocable2 {
    public final byte switchId;
    public String label;
    public AwowColors palette;

    public ProgressIconLambda(byte switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (switchId) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changedFlags;
                // shouldExecute receives the lowest changed-flags bit and whether the low two bits
                // differ from 2; when it returns false, skipToGroupEnd keeps the previous output
                // instead of drawing again.
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Text.render(this.label, null, palette.dim, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer3 = (Composer) composer;
                int flags = (Integer) changedFlags;
                if (composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Text.render(this.label, null, palette.dim, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer4 = (Composer) composer;
                int flags = (Integer) changedFlags;
                if (composer4.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The same call as cases 0 and 1 except for FontFamilies.MONOSPACE in the font
                    // slot, which also changes the trailing int argument.
                    Text.render(this.label, null, palette.dim, 0, null, null, FontFamilies.MONOSPACE, 0, null, 0, 0, false, 0, 0, null, composer4, 0, 0, 262010);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Composer composer5 = (Composer) composer;
                if (composer5.shouldExecute(((Integer) changedFlags).intValue() & 1, (((Integer) changedFlags).intValue() & 3) != 2)) {
                    // A non-null label selects the check orb in the arcade colour, and null
                    // selects the TV orb in gold. Each branch opens its own replace group key, so
                    // the composer keeps the two branches' slots apart when the label switches
                    // between set and null.
                    if (this.label != null) {
                        Composer composer6 = (Composer) composer5;
                        composer6.startReplaceGroup(-198136269);
                        OnboardingScreens.heroOrb(R.drawable.sym_check, FillAndPaddingModifiers.fillFraction(ColorTokens.DEFAULT, 1.0f), palette.arcade, false, 1, composer5, 24624, 40);
                        composer6.endGroup(false);
                    } else {
                        Composer composer7 = (Composer) composer5;
                        composer7.startReplaceGroup(-198133457);
                        OnboardingScreens.heroOrb(R.drawable.sym_tv, FillAndPaddingModifiers.fillFraction(ColorTokens.DEFAULT, 1.0f), palette.gold, true, 0, composer5, 3120, 48);
                        composer7.endGroup(false);
                    }
                    return UnitValue.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer8 = (Composer) composer;
                int flags = (Integer) changedFlags;
                if (composer8.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The caption style is read from the theme local on each invocation, so it
                    // follows the theme value current at that point in the composition.
                    PlaybackOptions playbackOptions = ((MaterialThemeValues) composer8.consume(ThemedComposables.ThemeLocal)).typography.caption;
                    ResourceFontFamily pixelFamily = AppFonts.pixelFamily;
                    Text.render(this.label, null, palette.gold, 0, null, null, pixelFamily, 0, null, 0, 0, false, 0, 0, playbackOptions, composer8, 0, 0, 130938);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
