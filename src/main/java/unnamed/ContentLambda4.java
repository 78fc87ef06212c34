/*
 * Supplies content blocks for a declarative UI, chosen by the byte id given at construction.
 * apply3 receives a layout scope, the composer and an Integer of change flags. Each case asks the
 * composer whether to render, based on those flags. If so, it emits an icon, spacer and label, a
 * label alone, a centered box, or a helper's content; otherwise it tells the composer to skip to
 * the end. Every path returns the shared UnitValue, so callers get no data back.
 */
package unnamed;

import dev.valrerel.awow.jukebox.R;

/**
 * Instances differ only by id, so one object always renders the same block for its whole lifetime.
 */
public final class ContentLambda4 implements TriFunction {
    /**
     * Selects the block in apply3; it is set once in the constructor and never changed.
     */
    public final byte id;

    public ContentLambda4(byte b) {
        this.id = b;
    }

    // Each id renders one content block; when nothing changed and skipping is allowed, the block is skipped.
    @Override
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        int intValue;
        int intValue2;
        // This is the receiver for every size, fill and weight modifier built below.
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        // Returned by every case, whether the block was rendered or skipped.
        UnitValue unitValue = UnitValue.INSTANCE;
        // Each id from 0 to 28 picks its own block; every other value, including negative bytes,
        // falls through to default.
        switch (this.id) {
            case 0:
                // The casts throw ClassCastException if the caller passes arguments of other
                // types, and obj3 must be a non-null Integer.
                ContentScope columnScope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                intValue = ((Integer) obj3).intValue();
                // The test is false only when bit 16 is set and bit 1 is clear. For example, flags
                // 16 give 16 & 17 = 16, so false, while flags 17 or 0 give true. Every case but 19
                // uses this same test.
                boolean z = (intValue & 17) != 16;
                // shouldRender gets the low bit separately from the combined test.
                if (composer.shouldRender(intValue & 1, z)) {
                    // Icon rows draw the loaded drawable first, then the spacer, then the label,
                    // so the gap always sits between icon and text. This row's icon is 16 units,
                    // smaller than the 18 or 20 units other ids use.
                    IconButton.draw(IconPainter.load(R.drawable.sym_share, 0, composer), null, FillAndPaddingModifiers.size(colorTokens, 16.0f), 0L, composer, 440, 8);
                    // Every icon row uses this same Defaults17.iconGap, so changing it moves all
                    // their labels.
                    DeckComposables.spacer(composer, FillAndPaddingModifiers.size(colorTokens, Defaults17.iconGap));
                    // Arguments after the text stay null or zero unless a case sets a style or
                    // color.
                    Text.show("Share", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Taken when the test says no render is needed; nothing is emitted, and no
                    // drawable or theme is loaded for this block.
                    composer.skipToEnd();
                }
                return unitValue;
            case 1:
                // Ids 1, 5 and 25 expect a RowOrBoxContentScope as the first argument. All other ids expect
                // a ContentScope.
                RowOrBoxContentScope boxScope = (RowOrBoxContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // Same flag test as id 0, written inline.
                if (composer2.shouldRender(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // This id emits nothing itself and hands the whole block to the room notice,
                    // passing 0 as its first argument.
                    RoomsUi.renderMultiRoomUpdateNotice(0, composer2);
                } else {
                    composer2.skipToEnd();
                }
                return unitValue;
            case 2:
                ContentScope columnScope2 = (ContentScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer3.shouldRender(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Ids 2, 4 and 27 emit the identical cancel label, just as ids 3 and 6 do for
                    // save. Changing the text in one case leaves the others as they are.
                    Text.show("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToEnd();
                }
                return unitValue;
            case 3:
                ContentScope columnScope3 = (ContentScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer4.shouldRender(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Identical to id 6.
                    Text.show("Save", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToEnd();
                }
                return unitValue;
            case 4:
                ContentScope columnScope4 = (ContentScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composer5.shouldRender(intValue6 & 1, (intValue6 & 17) != 16)) {
                    Text.show("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToEnd();
                }
                return unitValue;
            case 5:
                RowOrBoxContentScope boxScope2 = (RowOrBoxContentScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                // Only id 5 emits its own layout node; the other cases call helpers that emit
                // their content.
                if (composer6.shouldRender(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The box fills with fraction 1.0 and carries 60 units of padding, passed as
                    // the third value.
                    Modifier3 k = Spacing.padding(FillAndPaddingModifiers.fill(colorTokens, 1.0f), 0.0f, 60.0f, 0.0f, 0.0f, 13);
                    // Children are placed by a box policy centered on AlignmentCompanion.center.
                    MeasurePolicies c = Arrangement2.boxPolicy(AlignmentCompanion.center, false);
                    // The key hash, locals and materialized modifier are all read before startNode
                    // opens the node, and each is later written into it through a setter.
                    int hashCode = Long.hashCode(composer6.compoundKeyHash);
                    ComposerContext m = composer6.currentLocals();
                    Modifier3 modifier3 = ModifierMaterializer.materialize(composer6, k);
                    NodeFactories.INSTANCE.getClass();
                    // Emit the layout node, creating it on first composition and reusing it afterwards.
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(ComposeNodeKeys.NODE_FACTORY);
                    } else {
                        composer6.useNode();
                    }
                    // The setters run in a fixed order: policy, locals and key hash, then
                    // applyPending, then the modifier, which is set only after the pending work is
                    // applied.
                    NowPlayingParser.set(JukeboxResponses.SET_POLICY, composer6, c);
                    NowPlayingParser.set(JukeboxResponses.SET_LOCALS, composer6, m);
                    // The hash is boxed because the setter takes an object.
                    NowPlayingParser.set(JukeboxResponses.SET_KEY_HASH, composer6, Integer.valueOf(hashCode));
                    SetterKt.applyPending(composer6);
                    NowPlayingParser.set(JukeboxResponses.SET_MODIFIER, composer6, modifier3);
                    // startNode and endNode must stay paired around this child on the render path;
                    // the skip path opens no node at all.
                    CenteredContent.render(null, composer6, 0, 1);
                    composer6.endNode(true);
                } else {
                    composer6.skipToEnd();
                }
                return unitValue;
            case 6:
                ContentScope columnScope5 = (ContentScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer7.shouldRender(intValue8 & 1, (intValue8 & 17) != 16)) {
                    Text.show("Save", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToEnd();
                }
                return unitValue;
            case 7:
                ContentScope columnScope6 = (ContentScope) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composer8.shouldRender(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Ids 7, 8 and 19 are the rows with 20-unit icons, an emphasized label and a
                    // theme color. The rest use 18-unit icons and plain labels, except id 21,
                    // which is emphasized.
                    IconButton.draw(IconPainter.load(R.drawable.sym_auto_awesome_fill, 0, composer8), null, FillAndPaddingModifiers.size(colorTokens, 20.0f), 0L, composer8, 440, 8);
                    DeckComposables.spacer(composer8, FillAndPaddingModifiers.size(colorTokens, Defaults17.iconGap));
                    // The color is read from the theme the composer provides at this point, not
                    // fixed in code.
                    PlaybackOptions color = ((MaterialThemeValues) composer8.consume(ThemedComposables.LOCAL_THEME)).typography.contentColor;
                    // EMPHASIZED goes in the sixth argument and the theme color in the fifteenth;
                    // plain labels pass null in both places.
                    Text.show("Set up my jukebox", null, 0L, 0L, null, Value.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, color, composer8, 1572870, 0, 131006);
                } else {
                    composer8.skipToEnd();
                }
                return unitValue;
            case 8:
                ContentScope columnScope7 = (ContentScope) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composer9.shouldRender(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Same layout as id 7, with the play arrow drawable.
                    IconButton.draw(IconPainter.load(R.drawable.sym_play_arrow_fill, 0, composer9), null, FillAndPaddingModifiers.size(colorTokens, 20.0f), 0L, composer9, 440, 8);
                    DeckComposables.spacer(composer9, FillAndPaddingModifiers.size(colorTokens, Defaults17.iconGap));
                    PlaybackOptions color2 = ((MaterialThemeValues) composer9.consume(ThemedComposables.LOCAL_THEME)).typography.contentColor;
                    Text.show("Add the Jukebox tile", null, 0L, 0L, null, Value.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, color2, composer9, 1572870, 0, 131006);
                } else {
                    composer9.skipToEnd();
                }
                return unitValue;
            case 9:
                ContentScope columnScope8 = (ContentScope) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                // Flags are tested with mask 17 again; only id 19 widens the mask.
                if (composer10.shouldRender(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // This is a label only, but it is emphasized like the icon rows of ids 7 and
                    // 8.
                    Text.show("Use", null, 0L, 0L, null, Value.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 1572870, 0, 262078);
                } else {
                    composer10.skipToEnd();
                }
                return unitValue;
            case 10:
                ContentScope columnScope9 = (ContentScope) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (composer11.shouldRender(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Ids 10 to 18, 20 and 21 share the 18-unit icon size; only the drawable and
                    // the label differ.
                    IconButton.draw(IconPainter.load(R.drawable.sym_add_circle, 0, composer11), null, FillAndPaddingModifiers.size(colorTokens, 18.0f), 0L, composer11, 440, 8);
                    DeckComposables.spacer(composer11, FillAndPaddingModifiers.size(colorTokens, Defaults17.iconGap));
                    Text.show("Pair another jukebox", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToEnd();
                }
                return unitValue;
            case 11:
                ContentScope columnScope10 = (ContentScope) obj;
                UiComposer composer12 = (UiComposer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (composer12.shouldRender(intValue13 & 1, (intValue13 & 17) != 16)) {
                    IconButton.draw(IconPainter.load(R.drawable.sym_wifi, 0, composer12), null, FillAndPaddingModifiers.size(colorTokens, 18.0f), 0L, composer12, 440, 8);
                    DeckComposables.spacer(composer12, FillAndPaddingModifiers.size(colorTokens, Defaults17.iconGap));
                    Text.show("Join the jukebox's Wi-Fi", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToEnd();
                }
                return unitValue;
            case 12:
                ContentScope columnScope11 = (ContentScope) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (composer13.shouldRender(intValue14 & 1, (intValue14 & 17) != 16)) {
                    IconButton.draw(IconPainter.load(R.drawable.sym_list, 0, composer13), null, FillAndPaddingModifiers.size(colorTokens, 18.0f), 0L, composer13, 440, 8);
                    DeckComposables.spacer(composer13, FillAndPaddingModifiers.size(colorTokens, Defaults17.iconGap));
                    Text.show("Choose the Wi-Fi to put it on", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToEnd();
                }
                return unitValue;
            case 13:
                ContentScope columnScope12 = (ContentScope) obj;
                UiComposer composer14 = (UiComposer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (composer14.shouldRender(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Reuses the wifi drawable from id 11.
                    IconButton.draw(IconPainter.load(R.drawable.sym_wifi, 0, composer14), null, FillAndPaddingModifiers.size(colorTokens, 18.0f), 0L, composer14, 440, 8);
                    DeckComposables.spacer(composer14, FillAndPaddingModifiers.size(colorTokens, Defaults17.iconGap));
                    Text.show("Scan its code or type it", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToEnd();
                }
                return unitValue;
            case 14:
                ContentScope columnScope13 = (ContentScope) obj;
                UiComposer composer15 = (UiComposer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if (composer15.shouldRender(intValue16 & 1, (intValue16 & 17) != 16)) {
                    IconButton.draw(IconPainter.load(R.drawable.sym_music_note, 0, composer15), null, FillAndPaddingModifiers.size(colorTokens, 18.0f), 0L, composer15, 440, 8);
                    DeckComposables.spacer(composer15, FillAndPaddingModifiers.size(colorTokens, Defaults17.iconGap));
                    // Ids 14 and 15 share the music note drawable and pass 0 where their
                    // neighbours pass 6.
                    Text.show("Spotify settings", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToEnd();
                }
                return unitValue;
            case 15:
                ContentScope columnScope14 = (ContentScope) obj;
                UiComposer composer16 = (UiComposer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if (composer16.shouldRender(intValue17 & 1, (intValue17 & 17) != 16)) {
                    IconButton.draw(IconPainter.load(R.drawable.sym_music_note, 0, composer16), null, FillAndPaddingModifiers.size(colorTokens, 18.0f), 0L, composer16, 440, 8);
                    DeckComposables.spacer(composer16, FillAndPaddingModifiers.size(colorTokens, Defaults17.iconGap));
                    Text.show("Set up Spotify", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToEnd();
                }
                return unitValue;
            case 16:
                ContentScope columnScope15 = (ContentScope) obj;
                UiComposer composer17 = (UiComposer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if (composer17.shouldRender(intValue18 & 1, (intValue18 & 17) != 16)) {
                    IconButton.draw(IconPainter.load(R.drawable.sym_queue_music, 0, composer17), null, FillAndPaddingModifiers.size(colorTokens, 18.0f), 0L, composer17, 440, 8);
                    DeckComposables.spacer(composer17, FillAndPaddingModifiers.size(colorTokens, Defaults17.iconGap));
                    Text.show("Set up music services", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToEnd();
                }
                return unitValue;
            case 17:
                ContentScope columnScope16 = (ContentScope) obj;
                UiComposer composer18 = (UiComposer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if (composer18.shouldRender(intValue19 & 1, (intValue19 & 17) != 16)) {
                    IconButton.draw(IconPainter.load(R.drawable.sym_sensors, 0, composer18), null, FillAndPaddingModifiers.size(colorTokens, 18.0f), 0L, composer18, 440, 8);
                    DeckComposables.spacer(composer18, FillAndPaddingModifiers.size(colorTokens, Defaults17.iconGap));
                    Text.show("All the ways to connect", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToEnd();
                }
                return unitValue;
            case 18:
                ContentScope columnScope17 = (ContentScope) obj;
                UiComposer composer19 = (UiComposer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if (composer19.shouldRender(intValue20 & 1, (intValue20 & 17) != 16)) {
                    IconButton.draw(IconPainter.load(R.drawable.sym_speaker_group_fill, 0, composer19), null, FillAndPaddingModifiers.size(colorTokens, 18.0f), 0L, composer19, 440, 8);
                    DeckComposables.spacer(composer19, FillAndPaddingModifiers.size(colorTokens, Defaults17.iconGap));
                    Text.show("Open the room map", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToEnd();
                }
                return unitValue;
            case 19:
                ContentScope columnScope18 = (ContentScope) obj;
                UiComposer composer20 = (UiComposer) obj2;
                // The flags may be updated below, so this local is reassigned rather than read
                // once.
                int intValue21 = ((Integer) obj3).intValue();
                // The scope is read below, so record whether it changed.
                if ((intValue21 & 6) == 0) {
                    intValue21 |= composer20.changed(columnScope18) ? 4 : 2;
                }
                // The mask widens from 17 to 19 so the recorded bit 2 also counts. Flags 16 with
                // an unchanged scope become 18, 18 & 19 = 18, and the test is false. A changed
                // scope gives 20, 20 & 19 = 16, and the test is true.
                if (composer20.shouldRender(intValue21 & 1, (intValue21 & 19) != 18)) {
                    IconButton.draw(IconPainter.load(R.drawable.sym_qr_code_scanner, 0, composer20), null, FillAndPaddingModifiers.size(colorTokens, 20.0f), 0L, composer20, 440, 8);
                    DeckComposables.spacer(composer20, FillAndPaddingModifiers.size(colorTokens, Defaults17.iconGap));
                    // This theme lookup matches ids 7 and 8. It runs only on the render path, so a
                    // skipped block reads no theme.
                    PlaybackOptions color3 = ((MaterialThemeValues) composer20.consume(ThemedComposables.LOCAL_THEME)).typography.contentColor;
                    // Weight 1.0 gives the label the width left after the icon and spacer; no
                    // other case reads its scope argument.
                    Text.show("Scan the jukebox's code", columnScope18.weight(colorTokens, 1.0f, false), 0L, 0L, null, Value.EMPHASIZED, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, color3, composer20, 1572870, 0, 129980);
                } else {
                    composer20.skipToEnd();
                }
                return unitValue;
            case 20:
                ContentScope columnScope19 = (ContentScope) obj;
                UiComposer composer21 = (UiComposer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if (composer21.shouldRender(intValue22 & 1, (intValue22 & 17) != 16)) {
                    IconButton.draw(IconPainter.load(R.drawable.sym_contact_support_fill, 0, composer21), null, FillAndPaddingModifiers.size(colorTokens, 18.0f), 0L, composer21, 440, 8);
                    DeckComposables.spacer(composer21, FillAndPaddingModifiers.size(colorTokens, Defaults17.iconGap));
                    Text.show("Help & support", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToEnd();
                }
                return unitValue;
            case 21:
                ContentScope columnScope20 = (ContentScope) obj;
                UiComposer composer22 = (UiComposer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if (composer22.shouldRender(intValue23 & 1, (intValue23 & 17) != 16)) {
                    IconButton.draw(IconPainter.load(R.drawable.sym_group_fill, 0, composer22), null, FillAndPaddingModifiers.size(colorTokens, 18.0f), 0L, composer22, 440, 8);
                    DeckComposables.spacer(composer22, FillAndPaddingModifiers.size(colorTokens, Defaults17.iconGap));
                    // Emphasized like id 9, unlike the other 18-unit icon rows.
                    Text.show("People", null, 0L, 0L, null, Value.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 1572870, 0, 262078);
                } else {
                    composer22.skipToEnd();
                }
                return unitValue;
            case 22:
                ContentScope columnScope21 = (ContentScope) obj;
                UiComposer composer23 = (UiComposer) obj2;
                // Cases 0 and 25 share intValue, and the other cases from 22 on share intValue2.
                // Each case assigns the value before reading it, so nothing carries over between
                // calls.
                intValue2 = ((Integer) obj3).intValue();
                // Same test as every other case, first stored in a local.
                boolean z2 = (intValue2 & 17) != 16;
                if (composer23.shouldRender(intValue2 & 1, z2)) {
                    // Like ids 2 to 4 and 6, ids 22 to 24, 26 to 28 and default show a label with
                    // no icon.
                    Text.show("Shuffle", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToEnd();
                }
                return unitValue;
            case 23:
                ContentScope columnScope22 = (ContentScope) obj;
                UiComposer composer24 = (UiComposer) obj2;
                intValue2 = ((Integer) obj3).intValue();
                boolean z3 = (intValue2 & 17) != 16;
                if (composer24.shouldRender(intValue2 & 1, z3)) {
                    Text.show("Pin to the jukebox", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToEnd();
                }
                return unitValue;
            case 24:
                ContentScope columnScope23 = (ContentScope) obj;
                UiComposer composer25 = (UiComposer) obj2;
                intValue2 = ((Integer) obj3).intValue();
                boolean z4 = (intValue2 & 17) != 16;
                if (composer25.shouldRender(intValue2 & 1, z4)) {
                    Text.show("Done", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToEnd();
                }
                return unitValue;
            case 25:
                RowOrBoxContentScope boxScope3 = (RowOrBoxContentScope) obj;
                UiComposer composer26 = (UiComposer) obj2;
                intValue = ((Integer) obj3).intValue();
                boolean z5 = (intValue & 17) != 16;
                if (composer26.shouldRender(intValue & 1, z5)) {
                    // Id 25 shows its caption through the progress-text helper with a 0.0 value
                    // instead of Text.show.
                    ComposableHelpersKt.showProgressText(0.0d, 6, 14, 0L, composer26, null, "KARAOKE VERSIONS");
                } else {
                    composer26.skipToEnd();
                }
                return unitValue;
            case 26:
                ContentScope columnScope24 = (ContentScope) obj;
                UiComposer composer27 = (UiComposer) obj2;
                intValue2 = ((Integer) obj3).intValue();
                boolean z6 = (intValue2 & 17) != 16;
                if (composer27.shouldRender(intValue2 & 1, z6)) {
                    Text.show("PLAY NOW", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToEnd();
                }
                return unitValue;
            case 27:
                ContentScope columnScope25 = (ContentScope) obj;
                UiComposer composer28 = (UiComposer) obj2;
                intValue2 = ((Integer) obj3).intValue();
                boolean z7 = (intValue2 & 17) != 16;
                if (composer28.shouldRender(intValue2 & 1, z7)) {
                    Text.show("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToEnd();
                }
                return unitValue;
            case 28:
                ContentScope columnScope26 = (ContentScope) obj;
                UiComposer composer29 = (UiComposer) obj2;
                intValue2 = ((Integer) obj3).intValue();
                boolean z8 = (intValue2 & 17) != 16;
                if (composer29.shouldRender(intValue2 & 1, z8)) {
                    // Unlike the other labels, this one passes an explicit color, the ink of the
                    // AppColors read from the composer, as the third argument.
                    Text.show("Keep singing", null, ((AppColors) composer29.consume(ColorPacker.colorFormat)).ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262138);
                } else {
                    composer29.skipToEnd();
                }
                return unitValue;
            // Reached by id 29 and every other unmatched value, so a wrong id shows this label
            // rather than failing.
            default:
                ContentScope columnScope27 = (ContentScope) obj;
                UiComposer composer30 = (UiComposer) obj2;
                intValue2 = ((Integer) obj3).intValue();
                boolean z9 = (intValue2 & 17) != 16;
                if (composer30.shouldRender(intValue2 & 1, z9)) {
                    Text.show("Into the Hall of Fame!", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToEnd();
                }
                return unitValue;
        }
    }
}
