/*
 * Composable button contents for the jukebox card, with the variant chosen by the kind byte at
 * construction. In every variant, the connected flag switches between two icons and, where
 * present, between two labels. Each branch first asks composer.S whether to draw, passing bit 0 of
 * changed and whether the bits under 0x11 are anything other than exactly 16. When composer.S
 * declines, composer.V is called instead. Kinds 0 to 5 draw an icon, and every kind except 1 draws
 * text.
 */
package unnamed;

import dev.valrerel.awow.jukebox.R;

public final class JukeboxCardContent implements ThreeArgFunction {
    public boolean connected;
    public final byte kind;

    /**
     * kind is fixed here, but connected is a public mutable field that is read on every
     * invocation, so it can be set after construction.
     */
    public JukeboxCardContent(byte by) {
        this.kind = by;
    }

    @Override
    public final Object g(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                uu5 scope = (uu5) scopeObject;
                b62 composer = (b62) composerObject;
                int changed = (Integer) changedObject;
                // For example, changed 16 gives false for the second argument, while 17 or 0 gives
                // true.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Draws an 18-unit icon: graphic-eq when connected, otherwise the play arrow.
                    // No content description is given; the text label follows the icon.
                    IconButton.render(IconPainter.load(this.connected ? R.drawable.sym_graphic_eq : R.drawable.sym_play_arrow_fill, 0, composer), null, FillAndPaddingModifiers.size(ColorTokens.INSTANCE, 18.0f), 0L, composer, 440, 8);
                    // The two leading spaces separate the label from the icon drawn before it.
                    Text.render(this.connected ? "  Listening to Rick" : "  Tune in to Rick", null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.V();
                }
                break;
            }
            case 1: {
                uu5 scope = (uu5) scopeObject;
                b62 composer = (b62) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Icon only, at 26 units. The content description follows connected, Pause or
                    // Play, so the button still has a spoken label without any text.
                    IconButton.render(IconPainter.load(this.connected ? R.drawable.sym_pause_fill : R.drawable.sym_play_arrow_fill, 0, composer), this.connected ? "Pause" : "Play", FillAndPaddingModifiers.size(ColorTokens.INSTANCE, 26.0f), 0L, composer, 392, 8);
                } else {
                    composer.V();
                }
                break;
            }
            case 2: {
                uu5 scope = (uu5) scopeObject;
                b62 composer = (b62) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Shows the same check or copy icons and labels as kind 3, but with an 18-unit
                    // icon and different text arguments.
                    IconButton.render(IconPainter.load(this.connected ? R.drawable.sym_check : R.drawable.sym_content_copy, 0, composer), null, FillAndPaddingModifiers.size(ColorTokens.INSTANCE, 18.0f), 0L, composer, 440, 8);
                    Text.render(this.connected ? "  Copied" : "  Copy report", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.V();
                }
                break;
            }
            case 3: {
                uu5 scope = (uu5) scopeObject;
                b62 composer = (b62) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Uses a smaller 16-unit icon than kind 2.
                    IconButton.render(IconPainter.load(this.connected ? R.drawable.sym_check : R.drawable.sym_content_copy, 0, composer), null, FillAndPaddingModifiers.size(ColorTokens.INSTANCE, 16.0f), 0L, composer, 440, 8);
                    Text.render(this.connected ? "  Copied" : "  Copy report", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            case 4: {
                uu5 scope = (uu5) scopeObject;
                b62 composer = (b62) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    IconButton.render(IconPainter.load(this.connected ? R.drawable.sym_link : R.drawable.sym_qr_code_scanner, 0, composer), null, FillAndPaddingModifiers.size(ColorTokens.INSTANCE, 18.0f), 0L, composer, 440, 8);
                    // Uses a spacer of Defaults17.iconGap to separate the icon from the text,
                    // where the other kinds use leading spaces in the label.
                    Arrangement2.spacer(FillAndPaddingModifiers.size(ColorTokens.INSTANCE, Defaults17.iconGap), composer, 0);
                    // The label is fixed, so here connected only chooses between the link icon and
                    // the scanner icon.
                    Text.render("Pair your jukebox", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            case 5: {
                uu5 scope = (uu5) scopeObject;
                b62 composer = (b62) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    IconButton.render(IconPainter.load(this.connected ? R.drawable.sym_keyboard : R.drawable.sym_qr_code_scanner, 0, composer), null, FillAndPaddingModifiers.size(ColorTokens.INSTANCE, 18.0f), 0L, composer, 440, 8);
                    // When connected, the label offers typing the address and code; otherwise it
                    // offers scanning the code on the jukebox's screen.
                    Text.render(this.connected ? "  Type its address and code instead" : "  Scan the code on its screen instead", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            default: {
                uu5 scope = (uu5) scopeObject;
                b62 composer = (b62) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The default kind draws no icon, and its label reads Play latest when
                    // connected and Play all otherwise.
                    Text.render(this.connected ? "Play latest" : "Play all", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
