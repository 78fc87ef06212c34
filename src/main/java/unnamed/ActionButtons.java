/*
 * Renders one of 28 fixed widgets for the jukebox screens, picked by the kind byte given at
 * construction: 22 are icon buttons, five are single lines of text and one is a hero orb. invoke
 * receives a composer and an Integer change mask. It runs the chosen branch only when the
 * composer's shouldExecute check passes, and otherwise calls skipCurrentGroup. Every branch body
 * takes its colour from the palette in row, so row has to be assigned before any call that runs a
 * body. The static ActionButton forwards all its arguments unchanged to ActionButtonViews.show.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;

import dev.valrerel.awow.jukebox.R;

/**
 * kind is fixed at construction, while row is a public mutable field that this class never
 * assigns; invoke reads both on every call.
 */
public final class ActionButtons
implements Invocable2 {
    /**
     * Cases 0 to 26 each have their own branch; any other byte, negatives included, falls to the
     * default branch that shows Unpin.
     */
    public final byte kind;
    /**
     * Left null by the constructor. A branch body reads a colour from it, so a null here makes
     * that body throw NullPointerException, while a skipped call never touches it.
     */
    public AwowColors row;

    public ActionButtons(byte b) {
        this.kind = b;
    }

    /** An icon and its label in a tint (JukeboxScreenContent id 14, built nowhere); its body is not in the first commit. */
    public static void iconLabel(String label, Integer icon, boolean flag, long tint, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** A button over content (LambdaBridge kind 4): see ActionButtonViews. */
    public static void ActionButton(boolean enabled, g42 onClick, w54 modifier, lv0 content, androidx.compose.runtime.Composer composer, int changed) {
        ActionButtonViews.show(enabled, onClick, modifier, content, composer, changed);
    }

    /**
     * Casts composerObj to Composer and changedObj to Integer, so other argument types throw
     * ClassCastException before any branch is chosen.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Passed as the first argument to every modifier helper in the switch; only kinds 17, 15,
        // 10, 9 and 4 build a modifier.
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        // Returned whatever the kind, so invoke yields no value of its own.
        UnitValue unitValue = UnitValue.INSTANCE;
        Composer composer = (Composer)composerObj;
        int changed = (Integer)changedObj;
        switch (this.kind) {
            // Shows the word Unpin in the hot colour, with null or zero for every optional text
            // argument.
            default: {
                AwowColors awowColors = this.row;
                // shouldExecute gets bit 0 of the mask and whether the low two bits differ from 2:
                // changed = 2 or 6 gives (0, false), and changed = 1 gives (1, true). When it
                // returns false the only composer call is skipCurrentGroup; every branch repeats
                // this pattern.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show("Unpin", null, awowColors.hot, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    break;
                }
                composer.skipCurrentGroup();
                break;
            }
            case 26: {
                AwowColors awowColors = this.row;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // painterFor takes the composer, so the drawable is looked up only on the path
                    // that runs; the skip path makes no call but skipCurrentGroup.
                    IconButton.show(IconPainter.painterFor(R.drawable.sym_account_circle, 0, composer), null, null, awowColors.neon, composer, 56, 4);
                    break;
                }
                composer.skipCurrentGroup();
                break;
            }
            // Same shape as kind 26, with a neon tint and no description; only the drawable
            // differs.
            case 25: {
                AwowColors awowColors = this.row;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButton.show(IconPainter.painterFor(R.drawable.sym_add, 0, composer), null, null, awowColors.neon, composer, 56, 4);
                    break;
                }
                composer.skipCurrentGroup();
                break;
            }
            // Playlist icon in neon; like each of kinds 21 to 26 it passes null for the
            // description.
            case 24: {
                AwowColors awowColors = this.row;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButton.show(IconPainter.painterFor(R.drawable.sym_playlist_play, 0, composer), null, null, awowColors.neon, composer, 56, 4);
                    break;
                }
                composer.skipCurrentGroup();
                break;
            }
            // Filled play icon, again neon, with no description and no modifier.
            case 23: {
                AwowColors awowColors = this.row;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButton.show(IconPainter.painterFor(R.drawable.sym_play_arrow_fill, 0, composer), null, null, awowColors.neon, composer, 56, 4);
                    break;
                }
                composer.skipCurrentGroup();
                break;
            }
            // Push-pin in neon without a description; kind 20 draws the same icon and tint but
            // adds the description Pin to the jukebox.
            case 22: {
                AwowColors awowColors = this.row;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButton.show(IconPainter.painterFor(R.drawable.sym_push_pin, 0, composer), null, null, awowColors.neon, composer, 56, 4);
                    break;
                }
                composer.skipCurrentGroup();
                break;
            }
            // The only one of kinds 21 to 26 tinted hot instead of neon.
            case 21: {
                AwowColors awowColors = this.row;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButton.show(IconPainter.painterFor(R.drawable.sym_keep_off, 0, composer), null, null, awowColors.hot, composer, 56, 4);
                    break;
                }
                composer.skipCurrentGroup();
                break;
            }
            // Differs from kind 22 only by carrying a description.
            case 20: {
                AwowColors awowColors = this.row;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButton.show(IconPainter.painterFor(R.drawable.sym_push_pin, 0, composer), "Pin to the jukebox", null, awowColors.neon, composer, 56, 4);
                    break;
                }
                composer.skipCurrentGroup();
                break;
            }
            // Kinds 3, 6 and 19 build the identical Back button in ink, so a change meant for all
            // three has to be made in each case.
            case 19: {
                AwowColors awowColors = this.row;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButton.show(IconPainter.painterFor(R.drawable.sym_arrow_back, 0, composer), "Back", null, awowColors.ink, composer, 56, 4);
                    break;
                }
                composer.skipCurrentGroup();
                break;
            }
            // Filled skip-next icon in ink, described as Skip.
            case 18: {
                AwowColors awowColors = this.row;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButton.show(IconPainter.painterFor(R.drawable.sym_skip_next_fill, 0, composer), "Skip", null, awowColors.ink, composer, 56, 4);
                    break;
                }
                composer.skipCurrentGroup();
                break;
            }
            // Close icon in dim with 18 of padding on all sides. Where a modifier is passed, as in
            // kinds 17, 15 and 9, the two trailing integers are 440 and 0 instead of the 56 and 4
            // used with a null modifier.
            case 17: {
                AwowColors awowColors = this.row;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Painter painter = IconPainter.painterFor(R.drawable.sym_close, 0, composer);
                    long l = awowColors.dim;
                    IconButton.show(painter, "Close this tip", FillAndPaddingModifiers.paddingAll(colorTokens, 18.0f), l, composer, 440, 0);
                    break;
                }
                composer.skipCurrentGroup();
                break;
            }
            // Paste icon in dim, described for pasting the Wi-Fi password.
            case 16: {
                AwowColors awowColors = this.row;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButton.show(IconPainter.painterFor(R.drawable.sym_content_paste, 0, composer), "Paste the Wi-Fi password", null, awowColors.dim, composer, 56, 4);
                    break;
                }
                composer.skipCurrentGroup();
                break;
            }
            // QR scanner icon in neon with 20 of padding and the longest description in this
            // switch.
            case 15: {
                AwowColors awowColors = this.row;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Painter painter = IconPainter.painterFor(R.drawable.sym_qr_code_scanner, 0, composer);
                    long l = awowColors.neon;
                    IconButton.show(painter, "Scan a Wi-Fi code. Opens the camera, for a Wi-Fi code on a router's label or on another phone", FillAndPaddingModifiers.paddingAll(colorTokens, 20.0f), l, composer, 440, 0);
                    break;
                }
                composer.skipCurrentGroup();
                break;
            }
            // Kinds 2, 8, 14 and 17 all use the close drawable; they differ in description and
            // tint, and kind 17 also adds padding.
            case 14: {
                AwowColors awowColors = this.row;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButton.show(IconPainter.painterFor(R.drawable.sym_close, 0, composer), "Clear", null, awowColors.dim, composer, 56, 4);
                    break;
                }
                composer.skipCurrentGroup();
                break;
            }
            // Search icon in dim with no description.
            case 13: {
                AwowColors awowColors = this.row;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButton.show(IconPainter.painterFor(R.drawable.sym_search, 0, composer), null, null, awowColors.dim, composer, 56, 4);
                    break;
                }
                composer.skipCurrentGroup();
                break;
            }
            // Dim hint text with the same default arguments and trailing 6, 0, 262138 as the other
            // plain texts.
            case 12: {
                AwowColors awowColors = this.row;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show("Wi-Fi, Bluetooth, Spotify…", null, awowColors.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    break;
                }
                composer.skipCurrentGroup();
                break;
            }
            // Delete icon in hot with a description; kind 1 draws the same icon and tint without
            // one.
            case 11: {
                AwowColors awowColors = this.row;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButton.show(IconPainter.painterFor(R.drawable.sym_delete, 0, composer), "Delete this crash report", null, awowColors.hot, composer, 56, 4);
                    break;
                }
                composer.skipCurrentGroup();
                break;
            }
            // Not an icon button: heroOrb draws the filled person icon in neon inside a modifier
            // that fills the full available size (fraction 1.0).
            case 10: {
                AwowColors awowColors = this.row;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    OnboardingScreens.heroOrb(R.drawable.sym_person_fill, FillAndPaddingModifiers.fillMaxSize(colorTokens, 1.0f), awowColors.neon, false, 0, composer, 48, 56);
                    break;
                }
                composer.skipCurrentGroup();
                break;
            }
            // Night icon in ink with 20 of padding and no description.
            case 9: {
                AwowColors awowColors = this.row;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Painter painter = IconPainter.painterFor(R.drawable.sym_nights_stay, 0, composer);
                    long l = awowColors.ink;
                    IconButton.show(painter, null, FillAndPaddingModifiers.paddingAll(colorTokens, 20.0f), l, composer, 440, 0);
                    break;
                }
                composer.skipCurrentGroup();
                break;
            }
            // Close icon in dim, described as Leave this duet.
            case 8: {
                AwowColors awowColors = this.row;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButton.show(IconPainter.painterFor(R.drawable.sym_close, 0, composer), "Leave this duet", null, awowColors.dim, composer, 56, 4);
                    break;
                }
                composer.skipCurrentGroup();
                break;
            }
            // Take out shown as hot text, like kind 0 and the default branch.
            case 7: {
                AwowColors awowColors = this.row;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show("Take out", null, awowColors.hot, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    break;
                }
                composer.skipCurrentGroup();
                break;
            }
            case 6: {
                AwowColors awowColors = this.row;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButton.show(IconPainter.painterFor(R.drawable.sym_arrow_back, 0, composer), "Back", null, awowColors.ink, composer, 56, 4);
                    break;
                }
                composer.skipCurrentGroup();
                break;
            }
            // Shuffle icon in ink, described as Roll a silly name.
            case 5: {
                AwowColors awowColors = this.row;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButton.show(IconPainter.painterFor(R.drawable.sym_shuffle, 0, composer), "Roll a silly name", null, awowColors.ink, composer, 56, 4);
                    break;
                }
                composer.skipCurrentGroup();
                break;
            }
            // The only branch that reads the theme: it consumes ThemeLocal from the composer and
            // passes typography.captionColor where the other Text calls pass null.
            case 4: {
                AwowColors awowColors = this.row;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PlaybackOptions playbackOptions = ((MaterialThemeValues)composer.consume(ThemedComposables.ThemeLocal)).typography.captionColor;
                    long l = awowColors.dim;
                    // Tagged sing.join.footer through TestTags.withName; with both a modifier and
                    // the caption value set, the trailing integers become 54, 0 and 131064.
                    Text.show("Your name, avatar and team are on the TV for tonight only. Nothing is kept after the party.", TestTags.withName(colorTokens, "sing.join.footer"), l, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, playbackOptions, composer, 54, 0, 131064);
                    break;
                }
                composer.skipCurrentGroup();
                break;
            }
            case 3: {
                AwowColors awowColors = this.row;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButton.show(IconPainter.painterFor(R.drawable.sym_arrow_back, 0, composer), "Back", null, awowColors.ink, composer, 56, 4);
                    break;
                }
                composer.skipCurrentGroup();
                break;
            }
            // Close icon in ink, described as Close.
            case 2: {
                AwowColors awowColors = this.row;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButton.show(IconPainter.painterFor(R.drawable.sym_close, 0, composer), "Close", null, awowColors.ink, composer, 56, 4);
                    break;
                }
                composer.skipCurrentGroup();
                break;
            }
            // Delete icon in hot; the undescribed twin of kind 11.
            case 1: {
                AwowColors awowColors = this.row;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButton.show(IconPainter.painterFor(R.drawable.sym_delete, 0, composer), null, null, awowColors.hot, composer, 56, 4);
                    break;
                }
                composer.skipCurrentGroup();
                break;
            }
            // Forget this jukebox in hot text; as the last case it needs no break after
            // skipCurrentGroup.
            case 0: {
                AwowColors awowColors = this.row;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show("Forget this jukebox", null, awowColors.hot, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    break;
                }
                composer.skipCurrentGroup();
            }
        }
        // Every branch either breaks out of the switch or, for kind 0, falls off its end, so this
        // return is reached for every kind.
        return unitValue;
    }
}
