/*
 * Renders small pieces of Compose dialog UI: button labels, icon-plus-label rows, status hint
 * rows, onboarding cards and station skip buttons. apply3 receives the scope, the Composer and the
 * Integer change mask from the composable that invokes this slot. It switches on the kind byte
 * fixed at construction, then either emits that kind's content into the composer or tells it to
 * skip the group. Kinds 0 to 28 each have a branch, and every other byte value falls to the
 * default email row. The only state shared between calls is the vector icon that kind 16 builds
 * and keeps in ConfigLookup.cachedSource.
 */
package unnamed;

import dev.valrerel.awow.jukebox.R;

import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;

/*
 * Composable content slots for buttons, hints and icons; the kind picks which one is drawn.
 */

public final class JukeboxDialogContent implements TriFunction {
    /**
     * Set once per instance, so one object always renders the same piece; a different label needs
     * a new instance with another kind.
     */
    public final byte kind;

    public JukeboxDialogContent(byte kind) {
        this.kind = kind;
    }

    /**
     * Every branch returns UnitValue.INSTANCE, so the caller gets no value back; the work is what
     * gets emitted into the composer. The second argument must be a Composer and the third a
     * non-null Integer, otherwise the cast or the unboxing throws before anything is emitted.
     */
    @Override
    public final Object apply3(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Passed as the first argument to every modifier helper below.
        ColorTokens base = ColorTokens.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // The switch is on a byte, so negative kinds and 29 to 127 all land in default and draw
        // the email row rather than throwing.
        switch (kind) {
            case 0: {
                // The cast fixes which scope type this kind accepts; a caller passing another type
                // gets a ClassCastException here.
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // changed & 0x11 keeps only bits 0 and 4, and the result equals 16 only when bit 4
                // is set and bit 0 is clear. For example, changed 16 or 18 gives 16, so false is
                // passed, while 0, 1 or 17 give 0, 1 or 17, so true is passed. Bit 0 alone goes in
                // as the first argument.
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // Leading icon of the install row; the 18 passed to paddingAll matches the
                    // other icon-plus-label rows (kinds 25 to 27), while the station buttons pass
                    // 24 and the default row 16.
                    IconButton.drawPainter(PainterResources.load(R.drawable.sym_download_fill, 0, composer), null, FillAndPaddingModifiers.paddingAll(base, 18.0F), 0L, composer, 440, 8);
                    // Sits between icon and label; its size comes from Defaults17.iconGap.
                    DeckComposables.spacer(composer, FillAndPaddingModifiers.paddingAll(base, Defaults17.iconGap));
                    // Passes Value.emphasized in the style slot, as kinds 17, 25 and 26 do; the
                    // plain labels pass null there and a different pair of trailing integers.
                    Text.render("Install now", null, 0L, 0L, null, Value.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    // skipToGroupEnd is the only call on this path, so this branch emits nothing
                    // for the group.
                    composer.skipToGroupEnd();
                }
                // The same UnitValue.INSTANCE comes back whether the branch composed or skipped.
                return unit;
            }
            // Kinds 1 to 4, 7, 13, 15, 18 to 22 and 28 all share this shape: one plain text label
            // with null style and identical trailing integers.
            case 1: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    Text.render("Continue", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2 and kind 4 produce identical output.
            case 2: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    Text.render("Not now", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    Text.render("Open Settings", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    Text.render("Not now", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 5, 6, 9, 10 and 12 cast the first argument to FillModifierHelper instead of
            // ColumnScope, so they must be placed in a slot that passes that type.
            case 5: {
                FillModifierHelper scope = (FillModifierHelper) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    // This text differs from kinds 6 and 9, which both show the same waiting
                    // message.
                    SetupComposablesKt.hintRow("Google said yes. The jukebox is checking…", null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                FillModifierHelper scope = (FillModifierHelper) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    SetupComposablesKt.hintRow("Waiting to hear from the jukebox…", null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 7, 20, 21 and 22 all render the identical "Cancel" label.
            case 7: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    Text.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 8 and 11 render the same Bluetooth label with the same arguments; they differ
            // from the plain labels in the integer after false and in the last two integers.
            case 8: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    Text.render("Open Bluetooth settings", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 6, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                FillModifierHelper scope = (FillModifierHelper) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    SetupComposablesKt.hintRow("Waiting to hear from the jukebox…", null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Two cards emitted back to back in one group; the composer receives them in call
            // order, search card first, then cast card.
            case 10: {
                FillModifierHelper scope = (FillModifierHelper) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    OnboardingScreens.wayCard(R.drawable.sym_search, "Search and play", "On the jukebox pick YOUTUBE and search. Songs, live sets, mixes - they play on the jukebox. No account needed.", null, null, 0L, composer, 432, 120);
                    OnboardingScreens.wayCard(R.drawable.sym_cast, "Cast from the YouTube app", "Playing something on YouTube? Tap the cast icon and pick the jukebox: it plays on the jukebox. Your phone becomes the remote and your picks join the queue.", null, null, 0L, composer, 432, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    Text.render("Open Bluetooth settings", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 6, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 12 and 14 emit nothing when composing; on the other path they still call
            // skipToGroupEnd, the same as every other kind.
            case 12: {
                FillModifierHelper scope = (FillModifierHelper) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    Text.render("OK", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same as kind 12, but it casts the scope to ColumnScope.
            case 14: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    Text.render("Scan with Google", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Icon plus label: the vector icon is built on first use and reused afterwards, then
            // the "Find your jukebox" label follows it.
            case 16: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    // While the static slot is null, the icon is built here and stored; later
                    // compositions of any instance find it set and skip the building.
                    ImageVector icon = ConfigLookup.cachedSource;
                    if (icon == null) {
                        // Every segment endpoint in the two paths below lies between x 1.51 and
                        // 22.49 and between y 4 and 19.58.
                        VectorBuilder builder = new VectorBuilder("Rounded.WifiFind", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        TextStyleCompose fill = new TextStyleCompose(0xFF00000000000000L);
                        PathBuilder path = new PathBuilder();
                        // First contour, traced from (11, 14): up to (17, 8), out to the right at
                        // (22.49, 10.49), across the top through (12, 4) to (1.71, 7.48), then
                        // down the left side to (10.59, 19.58) and back to (11, 14).
                        path.moveTo(11.0f, 14.0f);
                        path.curveToRelative(0.0f, -3.36f, 2.64f, -6.0f, 6.0f, -6.0f);
                        path.curveToRelative(2.2f, 0.0f, 4.08f, 1.13f, 5.13f, 2.86f);
                        path.lineToRelative(0.36f, -0.37f);
                        path.curveToRelative(0.86f, -0.86f, 0.76f, -2.27f, -0.2f, -3.01f);
                        // The two absolute curves mirror each other about x = 12: the endpoints
                        // 22.29 and 1.71 are both 10.29 from it, and the control points pair up as
                        // 19.44 with 4.56 and 15.87 with 8.13.
                        path.curveTo(19.44f, 5.3f, 15.87f, 4.0f, 12.0f, 4.0f);
                        path.curveTo(8.13f, 4.0f, 4.56f, 5.3f, 1.71f, 7.48f);
                        path.curveToRelative(-0.96f, 0.74f, -1.06f, 2.15f, -0.2f, 3.01f);
                        path.lineToRelative(9.08f, 9.09f);
                        path.curveToRelative(0.78f, 0.78f, 2.05f, 0.78f, 2.83f, 0.0f);
                        path.lineToRelative(0.45f, -0.45f);
                        // Ends exactly at the moveTo point (11, 14), so close adds a zero-length
                        // edge.
                        path.curveTo(12.14f, 18.09f, 11.0f, 16.2f, 11.0f, 14.0f);
                        path.close();
                        // The node list is cast to ArrayList, so this relies on
                        // PathBuilder.getNodes returning that list type at runtime.
                        VectorBuilder.addPath(builder, (ArrayList) path.getNodes(), fill);
                        TextStyleCompose secondFill = new TextStyleCompose(0xFF00000000000000L);
                        PathBuilder secondPath = new PathBuilder();
                        // Second path: an outer loop of radius 4 around (17, 14), plus a tail that
                        // reaches (22.29, 19.29) and returns to the start with lineTo.
                        secondPath.moveTo(20.44f, 16.03f);
                        secondPath.curveTo(20.79f, 15.44f, 21.0f, 14.75f, 21.0f, 14.0f);
                        secondPath.curveToRelative(0.0f, -2.24f, -1.76f, -4.0f, -4.0f, -4.0f);
                        // Mirrors the previous second control point through the current point (17,
                        // 10): that control point sat at offset (2.24, 0), so the new first
                        // control point is at (-2.24, 0), which keeps the loop smooth at the top.
                        secondPath.reflectiveCurveToRelative(-4.0f, 1.76f, -4.0f, 4.0f);
                        secondPath.curveToRelative(0.0f, 2.24f, 1.76f, 4.0f, 4.0f, 4.0f);
                        secondPath.curveToRelative(0.75f, 0.0f, 1.44f, -0.21f, 2.03f, -0.56f);
                        secondPath.lineToRelative(1.85f, 1.85f);
                        secondPath.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        secondPath.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        secondPath.lineTo(20.44f, 16.03f);
                        secondPath.close();
                        // A second contour in the same path: a loop of radius 2 around (17, 14),
                        // through (15, 14), (17, 12) and (19, 14), back to (17, 16).
                        secondPath.moveTo(17.0f, 16.0f);
                        secondPath.curveToRelative(-1.12f, 0.0f, -2.0f, -0.88f, -2.0f, -2.0f);
                        secondPath.curveToRelative(0.0f, -1.12f, 0.88f, -2.0f, 2.0f, -2.0f);
                        secondPath.reflectiveCurveToRelative(2.0f, 0.88f, 2.0f, 2.0f);
                        secondPath.curveTo(19.0f, 15.12f, 18.12f, 16.0f, 17.0f, 16.0f);
                        secondPath.close();
                        VectorBuilder.addPath(builder, (ArrayList) secondPath.getNodes(), secondFill);
                        icon = builder.build();
                        // Stored before drawing, so the next composition, of this or any other
                        // instance, takes the cached branch.
                        ConfigLookup.cachedSource = icon;
                    }
                    // Spacing.padding gets 8 in its third position and 0 in the other two
                    // positions, unlike the single value that paddingAll takes in the painter
                    // rows.
                    IconButton.drawVector(icon, Spacing.padding(base, 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L, composer, 432, 8);
                    Text.render("Find your jukebox", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 17 and kind 19 both say "Save"; only 17 passes Value.emphasized and the
            // matching trailing integers.
            case 17: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    Text.render("Save", null, 0L, 0L, null, Value.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    Text.render("Forget", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    Text.render("Save", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    Text.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    Text.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    Text.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 23 and 24 are the only branches whose painter call passes a text as the second
            // argument; every other painter call passes null there.
            case 23: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    IconButton.drawPainter(PainterResources.load(R.drawable.sym_skip_previous_fill, 0, composer), "Previous station", FillAndPaddingModifiers.paddingAll(base, 24.0F), 0L, composer, 440, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    IconButton.drawPainter(PainterResources.load(R.drawable.sym_skip_next_fill, 0, composer), "Next station", FillAndPaddingModifiers.paddingAll(base, 24.0F), 0L, composer, 440, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 0, 25, 26, 27 and default share one layout: painter icon, spacer sized by
            // Defaults17.iconGap, then the label.
            case 25: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    IconButton.drawPainter(PainterResources.load(R.drawable.sym_mail_fill, 0, composer), null, FillAndPaddingModifiers.paddingAll(base, 18.0F), 0L, composer, 440, 8);
                    DeckComposables.spacer(composer, FillAndPaddingModifiers.paddingAll(base, Defaults17.iconGap));
                    Text.render("Email it to Exampleco", null, 0L, 0L, null, Value.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    IconButton.drawPainter(PainterResources.load(R.drawable.sym_share, 0, composer), null, FillAndPaddingModifiers.paddingAll(base, 18.0F), 0L, composer, 440, 8);
                    DeckComposables.spacer(composer, FillAndPaddingModifiers.paddingAll(base, Defaults17.iconGap));
                    Text.render("Share the report", null, 0L, 0L, null, Value.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same icon and spacer as kind 26, but with the shorter "Share" label and no
            // emphasized style; its text call passes 1 where kinds 8 and 11 pass 2.
            case 27: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    IconButton.drawPainter(PainterResources.load(R.drawable.sym_share, 0, composer), null, FillAndPaddingModifiers.paddingAll(base, 18.0F), 0L, composer, 440, 8);
                    DeckComposables.spacer(composer, FillAndPaddingModifiers.paddingAll(base, Defaults17.iconGap));
                    Text.render("Share", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 6, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Last explicit kind; any higher value goes to default.
            case 28: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    Text.render("Done", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for every kind outside 0 to 28, negative bytes included; its mail icon gets
            // 16 instead of the 18 used by the emphasized email row of kind 25.
            default: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    IconButton.drawPainter(PainterResources.load(R.drawable.sym_mail, 0, composer), null, FillAndPaddingModifiers.paddingAll(base, 16.0F), 0L, composer, 440, 8);
                    DeckComposables.spacer(composer, FillAndPaddingModifiers.paddingAll(base, Defaults17.iconGap));
                    Text.render("Email instead", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
