/*
 * Picks one of 30 fixed pieces of content by the byte variant given at construction and hands it
 * to an emitter when invoked: text lines, icon buttons, a notification-toggle block, a pulsing
 * speaker icon, or, in two branches, nothing. invoke takes a b62 and a boxed Integer. Each branch
 * derives two arguments from the integer's low bits and passes them to S on that b62. It then
 * either calls its emitters with the same b62 or calls V. Every branch returns UnitValue.INSTANCE,
 * so all effects happen through those calls.
 */
package unnamed;

import dev.valrerel.awow.jukebox.R;

/** Small composable bodies (dialog texts and icons), one per {@code variant}. */
public final class JukeboxDialogContent2 implements Invocable2 {
    /**
     * Fixed at construction and read only by invoke. As a byte it can range from -128 to 127. Any
     * value outside 0 to 28 falls to the default branch, so new content needs its own case number
     * or it ends up showing the default text.
     */
    public final byte variant;

    public JukeboxDialogContent2(byte variant) {
        this.variant = variant;
    }

    /**
     * obj must be the b62 and obj2 a boxed Integer. The casts in every branch throw
     * ClassCastException for other types, and unboxing a null obj2 throws NullPointerException
     * before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        // Each branch repeats one shape (cast, test, emit or call V, return) and differs only in
        // what it passes to Text.text, IconButton.icon or the other emitters.
        switch (this.variant) {
            case 0:
                b62 composer = (b62) obj;
                int intValue = (Integer) obj2;
                // Both arguments come from the low two bits of the integer. For 3 they are 1 and
                // true, for 2 they are 0 and false, and for 0 they are 0 and true. Only a true
                // result from S reaches the icon; otherwise V runs.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The painter is loaded with the same b62 that is then passed to
                    // IconButton.icon, together with 20f padding and no content description.
                    IconPainter iconPainterLoad = IconPainter.load(R.drawable.sym_mic_fill, 0, composer);
                    IconButton.icon(iconPainterLoad, null, FillAndPaddingModifiers.paddingAll(ColorTokens.modifier, 20.0f), 0L, composer, 440, 8);
                } else {
                    composer.V();
                }
                // Every branch ends by returning UnitValue.INSTANCE, including the paths that only
                // call V.
                return UnitValue.INSTANCE;
            case 1:
                b62 composer2 = (b62) obj;
                int intValue2 = (Integer) obj2;
                // z is never reassigned after starting false, so this conditional yields exactly
                // the comparison itself: the same test the icon branches write without it.
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    // Text branches pass the string with null and zero defaults and the trailing
                    // ints 6, 0 and 262142. Branch 8 is the only text branch that passes anything
                    // else.
                    Text.text("A song or an artist", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.V();
                }
                return UnitValue.INSTANCE;
            case 2:
                b62 composer3 = (b62) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    Text.text("Play it now? This ends the song on the TV.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.V();
                }
                return UnitValue.INSTANCE;
            case 3:
                b62 composer4 = (b62) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2 ? true : z)) {
                    Text.text("For Mum (optional)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.V();
                }
                return UnitValue.INSTANCE;
            case 4:
                b62 composer5 = (b62) obj;
                int intValue5 = (Integer) obj2;
                // Branches 4, 5, 9, 10 and 14 pad their icon by 18f, while branches 0, 12, 13 and
                // 20 pad by 20f.
                if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    IconButton.icon(IconPainter.load(R.drawable.sym_skip_next_fill, 0, composer5), null, FillAndPaddingModifiers.paddingAll(ColorTokens.modifier, 18.0f), 0L, composer5, 440, 8);
                } else {
                    composer5.V();
                }
                return UnitValue.INSTANCE;
            case 5:
                b62 composer6 = (b62) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Branch 10 repeats this call exactly, so variants 5 and 10 give the same tune
                    // icon. Changing one of them leaves the other unchanged.
                    IconButton.icon(IconPainter.load(R.drawable.sym_tune, 0, composer6), null, FillAndPaddingModifiers.paddingAll(ColorTokens.modifier, 18.0f), 0L, composer6, 440, 8);
                } else {
                    composer6.V();
                }
                return UnitValue.INSTANCE;
            case 6:
                b62 composer7 = (b62) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.S(intValue7 & 1, (intValue7 & 3) != 2 ? true : z)) {
                    Text.text("End the game now?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.V();
                }
                return UnitValue.INSTANCE;
            case 7:
                b62 composer8 = (b62) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.S(intValue8 & 1, (intValue8 & 3) != 2 ? true : z)) {
                    Text.text("The podium, the winner and the awards come next, then back to normal karaoke.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.V();
                }
                return UnitValue.INSTANCE;
            case 8:
                b62 composer9 = (b62) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.S(intValue9 & 1, (intValue9 & 3) != 2 ? true : z)) {
                    // The only text branch with a modifier and an alignment. It passes
                    // fillMaxWidth with fraction 1.0f and TextAlignKt.textAlignOf(3), and passes
                    // 54 and 261116 where the other text branches pass 6 and 262142.
                    Text.text("AAA", FillAndPaddingModifiers.fillMaxWidth(ColorTokens.modifier, 1.0f), 0L, 0L, null, null, null, 0L, TextAlignKt.textAlignOf(3), 0L, 0, false, 0, 0, null, composer9, 54, 0, 261116);
                } else {
                    composer9.V();
                }
                return UnitValue.INSTANCE;
            case 9:
                b62 composer10 = (b62) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Apart from branch 19, this is the only icon branch that passes a content
                    // description string; every other icon branch passes null.
                    IconButton.icon(IconPainter.load(R.drawable.sym_emoji_events_fill, 0, composer10), "Open the host panel", FillAndPaddingModifiers.paddingAll(ColorTokens.modifier, 18.0f), 0L, composer10, 440, 8);
                } else {
                    composer10.V();
                }
                return UnitValue.INSTANCE;
            case 10:
                b62 composer11 = (b62) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.S(intValue11 & 1, (intValue11 & 3) != 2)) {
                    IconButton.icon(IconPainter.load(R.drawable.sym_tune, 0, composer11), null, FillAndPaddingModifiers.paddingAll(ColorTokens.modifier, 18.0f), 0L, composer11, 440, 8);
                } else {
                    composer11.V();
                }
                return UnitValue.INSTANCE;
            case 11:
                b62 composer12 = (b62) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.S(intValue12 & 1, (intValue12 & 3) != 2 ? true : z)) {
                    Text.text("— nobody —", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.V();
                }
                return UnitValue.INSTANCE;
            case 12:
                b62 composer13 = (b62) obj;
                int intValue13 = (Integer) obj2;
                // Branches 12 and 13 repeat branch 0 call for call, so all three variants give the
                // same 20f-padded mic icon.
                if (composer13.S(intValue13 & 1, (intValue13 & 3) != 2)) {
                    IconPainter iconPainterLoad2 = IconPainter.load(R.drawable.sym_mic_fill, 0, composer13);
                    IconButton.icon(iconPainterLoad2, null, FillAndPaddingModifiers.paddingAll(ColorTokens.modifier, 20.0f), 0L, composer13, 440, 8);
                } else {
                    composer13.V();
                }
                return UnitValue.INSTANCE;
            case 13:
                b62 composer14 = (b62) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.S(intValue14 & 1, (intValue14 & 3) != 2)) {
                    IconPainter iconPainterLoad3 = IconPainter.load(R.drawable.sym_mic_fill, 0, composer14);
                    IconButton.icon(iconPainterLoad3, null, FillAndPaddingModifiers.paddingAll(ColorTokens.modifier, 20.0f), 0L, composer14, 440, 8);
                } else {
                    composer14.V();
                }
                return UnitValue.INSTANCE;
            case 14:
                b62 composer15 = (b62) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.S(intValue15 & 1, (intValue15 & 3) != 2)) {
                    IconPainter iconPainterLoad4 = IconPainter.load(R.drawable.sym_logout, 0, composer15);
                    IconButton.icon(iconPainterLoad4, null, FillAndPaddingModifiers.paddingAll(ColorTokens.modifier, 18.0f), 0L, composer15, 440, 8);
                } else {
                    composer15.V();
                }
                return UnitValue.INSTANCE;
            case 15:
                b62 composer16 = (b62) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.S(intValue16 & 1, (intValue16 & 3) != 2 ? true : z)) {
                    Text.text("Leave the party?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.V();
                }
                return UnitValue.INSTANCE;
            case 16:
                b62 composer17 = (b62) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.S(intValue17 & 1, (intValue17 & 3) != 2 ? true : z)) {
                    Text.text("You come off the TV's list of players. To join again, scan the QR on the TV.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.V();
                }
                return UnitValue.INSTANCE;
            case 17:
                b62 composer18 = (b62) obj;
                int intValue18 = (Integer) obj2;
                if (composer18.S(intValue18 & 1, (intValue18 & 3) != 2 ? true : z)) {
                    Text.text("Team 1", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.V();
                }
                return UnitValue.INSTANCE;
            case 18:
                b62 composer19 = (b62) obj;
                int intValue19 = (Integer) obj2;
                if (composer19.S(intValue19 & 1, (intValue19 & 3) != 2 ? true : z)) {
                    Text.text("Team 2", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.V();
                }
                return UnitValue.INSTANCE;
            case 19:
                b62 composer20 = (b62) obj;
                int intValue20 = (Integer) obj2;
                if (composer20.S(intValue20 & 1, (intValue20 & 3) != 2)) {
                    IconPainter iconPainterLoad5 = IconPainter.load(R.drawable.sym_keyboard_arrow_down, 0, composer20);
                    // Unlike the other icon branches, this one passes no modifier. Its tint is the
                    // ink field of composer20.k(ColorPacker.colorFormat) cast to AwowColors, and a
                    // result of any other type makes that cast throw ClassCastException. Its
                    // trailing ints are 56 and 4 rather than 440 and 8.
                    IconButton.icon(iconPainterLoad5, "Back to the party", null, ((AwowColors) composer20.k(ColorPacker.colorFormat)).ink, composer20, 56, 4);
                } else {
                    composer20.V();
                }
                return UnitValue.INSTANCE;
            case 20:
                b62 composer21 = (b62) obj;
                int intValue21 = (Integer) obj2;
                if (composer21.S(intValue21 & 1, (intValue21 & 3) != 2)) {
                    IconPainter iconPainterLoad6 = IconPainter.load(R.drawable.sym_queue_music, 0, composer21);
                    IconButton.icon(iconPainterLoad6, null, FillAndPaddingModifiers.paddingAll(ColorTokens.modifier, 20.0f), 0L, composer21, 440, 8);
                } else {
                    composer21.V();
                }
                return UnitValue.INSTANCE;
            case 21:
                b62 composer22 = (b62) obj;
                int intValue22 = (Integer) obj2;
                if (composer22.S(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // Two emitters run in order in this branch: NotificationToggles with a null
                    // first argument, then LiveUpdateNotice with a modifier built by
                    // Spacing.padding including a 14f value. The same b62 is cast to UiComposer
                    // and then to Composer, so it must be both, or a ClassCastException is thrown.
                    ActivityResultParser.NotificationToggles(null, (UiComposer) composer22, 0);
                    LiveUpdateNoticeKt.LiveUpdateNotice(Spacing.padding(ColorTokens.modifier, 0.0f, 14.0f, 0.0f, 0.0f, 13), (Composer) composer22, 6);
                } else {
                    composer22.V();
                }
                return UnitValue.INSTANCE;
            case 22:
                b62 composer23 = (b62) obj;
                int intValue23 = (Integer) obj2;
                if (composer23.S(intValue23 & 1, (intValue23 & 3) != 2 ? true : z)) {
                    Text.text("Every setting on this sheet goes back to the maker's defaults. Its place in the group and its name stay.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.V();
                }
                return UnitValue.INSTANCE;
            case 23:
                b62 composer24 = (b62) obj;
                int intValue24 = (Integer) obj2;
                if (composer24.S(intValue24 & 1, (intValue24 & 3) != 2)) {
                    // PulsingSpeakerIcon takes 0 first and the b62 second, whereas the other
                    // emitters here take the b62 before their trailing ints.
                    SetupScreens.PulsingSpeakerIcon(0, composer24);
                } else {
                    composer24.V();
                }
                return UnitValue.INSTANCE;
            case 24:
                b62 composer25 = (b62) obj;
                int intValue25 = (Integer) obj2;
                // Branches 24 and 27 emit nothing. The result of S is used only to call V when it
                // is false, and a true result falls straight through to the return.
                if (!composer25.S(intValue25 & 1, (intValue25 & 3) != 2 ? true : z)) {
                    composer25.V();
                }
                return UnitValue.INSTANCE;
            case 25:
                b62 composer26 = (b62) obj;
                int intValue26 = (Integer) obj2;
                if (composer26.S(intValue26 & 1, (intValue26 & 3) != 2 ? true : z)) {
                    Text.text("You see it before it goes", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.V();
                }
                return UnitValue.INSTANCE;
            case 26:
                b62 composer27 = (b62) obj;
                int intValue27 = (Integer) obj2;
                if (composer27.S(intValue27 & 1, (intValue27 & 3) != 2 ? true : z)) {
                    Text.text("A report shows every line it will send. Change or remove anything first.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.V();
                }
                return UnitValue.INSTANCE;
            case 27:
                b62 composer28 = (b62) obj;
                int intValue28 = (Integer) obj2;
                if (!composer28.S(intValue28 & 1, (intValue28 & 3) != 2 ? true : z)) {
                    composer28.V();
                }
                return UnitValue.INSTANCE;
            case 28:
                b62 composer29 = (b62) obj;
                int intValue29 = (Integer) obj2;
                if (composer29.S(intValue29 & 1, (intValue29 & 3) != 2 ? true : z)) {
                    Text.text("Look for the jukebox's Wi-Fi", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.V();
                }
                return UnitValue.INSTANCE;
            // Covers variant 29 and every unlisted value, including negative bytes, so an
            // unexpected variant shows the nearby-Wi-Fi permission text rather than failing.
            default:
                b62 composer30 = (b62) obj;
                int intValue30 = (Integer) obj2;
                if (composer30.S(intValue30 & 1, (intValue30 & 3) != 2 ? true : z)) {
                    Text.text("To see the jukebox's own Wi-Fi, Android asks to let this app find nearby Wi-Fi. It is not used for your location.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.V();
                }
                return UnitValue.INSTANCE;
        }
    }
}
