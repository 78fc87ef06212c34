/*
 * One composable-lambda class draws the pieces of a jukebox widget card, with the byte slot
 * choosing which piece each invocation renders. The creator sets context, cardState and palette
 * after construction, then wraps the instance in a composable lambda; each call reads those fields
 * to build badges, text and spacers. Slot 1 nests a second instance with slot 2 for its header,
 * and the default slot nests room and code content from other classes. Every branch draws only
 * when the composer call returns true and otherwise skips to the group end.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.Locale;
import kotlin.Unit;

public final class JukeboxCardContent2 implements ComposableContentFunction {

    /**
     * Slots 0 to 5 have their own branches; any other value runs the default branch.
     */
    public final byte slot;
    /**
     * These three fields are read on every call, so they must be set before the lambda first
     * composes.
     */
    public Context context;
    public DeckState cardState;
    public IconPalette palette;

    public JukeboxCardContent2(byte kind) {
        this.slot = kind;
    }

    @Override
    public Object apply3(Object receiver, Object arg2, Object arg3) {
        switch (this.slot) {
            case 0: {
                RowOrBoxContentScope spacer = (RowOrBoxContentScope) receiver;
                Composer composer = (Composer) arg2;
                int bits = ((Integer) arg3).intValue();
                // When bits 1 and 2 (mask 6) hold no change state, the scope is checked: 4 marks
                // it changed, 2 unchanged; bit 8 picks instance comparison.
                if ((bits & 6) == 0) {
                    bits |= ((bits & 8) == 0 ? composer.changed(spacer) : composer.changedInstance(spacer)) ? 4 : 2;
                }
                // The body runs when the call returns true; the second argument is false only when
                // the masked bits equal 18, e.g. bits 2 gives true.
                if (composer.shouldSkip(bits & 1, (bits & 19) != 18)) {
                    Context ctx = this.context;
                    IconPalette pal = this.palette;
                    DeckState st = this.cardState;
                    BadgeImage logo = ChipIconFactory.createLogoBadge(ctx, 11.0f, pal);
                    AlbumArtBackgroundKt.drawLabeledImage(logo, "Lumora Jukebox", null, composer, 0x38, 4);
                    SheetComposables.ShowSheetHost(SpacerModifiers.fillSpace(), composer, 0);
                    // Each branch opens exactly one group with its own key, so the single endGroup
                    // below balances whichever ran.
                    if (st.demoMode) {
                        composer.startGroup(-116766522);
                        BadgeImage badge = ChipIconFactory.createCountBadge(pal.accent, ctx, "DEMO");
                        AlbumArtBackgroundKt.drawLabeledImage(badge, "Demo", null, composer, 0x38, 4);
                        SheetComposables.ShowSheetHost(ShapeModifiers.clipWithRadiusUnbounded(EmptyFlowOperator.INSTANCE, 6.0f), composer, 0);
                    } else {
                        composer.startGroup(-116661773);
                    }
                    composer.endGroup();
                    String raw = st.source;
                    String label = null;
                    // A null or empty source yields no label and so no source badge.
                    if (raw != null && raw.length() != 0) {
                        Locale root = Locale.ROOT;
                        // Locale.ROOT keeps the lower-casing independent of the device locale, so
                        // keys match on every device.
                        String key = raw.toLowerCase(root);
                        switch (key) {
                            case "local":
                            case "library":
                                label = "LIBRARY";
                                break;
                            case "radio":
                                label = "RADIO";
                                break;
                            case "spotify":
                                label = "SPOTIFY";
                                break;
                            case "youtube":
                                label = "YOUTUBE";
                                break;
                            case "cast":
                                label = "LUMORA CAST";
                                break;
                            case "airplay":
                            case "airplay2":
                                label = "AIRPLAY";
                                break;
                            case "bluetooth":
                            case "bt":
                                label = "BLUETOOTH";
                                break;
                            case "usb":
                                label = "USB";
                                break;
                            // Unknown sources are shown upper-cased as given, e.g. "vinyl" becomes
                            // "VINYL".
                            default:
                                label = raw.toUpperCase(root);
                                break;
                        }
                    }
                    if (label == null) {
                        composer.startGroup(-116606439);
                    } else {
                        composer.startGroup(-116606438);
                        BadgeImage src = ChipIconFactory.createCountBadge(pal.label, ctx, label);
                        AlbumArtBackgroundKt.drawLabeledImage(src, null, null, composer, 0x38, 4);
                        SheetComposables.ShowSheetHost(ShapeModifiers.clipWithRadiusUnbounded(EmptyFlowOperator.INSTANCE, 6.0f), composer, 0);
                    }
                    composer.endGroup();
                    // The code is upper-cased, ASCII and curly apostrophes are removed and commas
                    // become spaces, e.g. "ab'c,d" becomes "ABC D"; code must be non-null.
                    BadgeImage fileType = ChipIconFactory.renderText(ctx, StringUtils.replace(StringUtils.replace(StringUtils.replace(st.code.toUpperCase(Locale.ROOT), "'", ""), "\u2019", ""), ",", " "), 12.0f, pal.secondary, 1.0f);
                    // The content description uses the raw code, not the normalized one.
                    AlbumArtBackgroundKt.drawLabeledImage(fileType, "Code ".concat(st.code), null, composer, 8, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope col = (ColumnScope) receiver;
                Composer composer = (Composer) arg2;
                int bits = ((Integer) arg3).intValue();
                if (composer.shouldSkip(bits & 1, (bits & 17) != 16)) {
                    Context ctx = this.context;
                    DeckState st = this.cardState;
                    IconPalette pal = this.palette;
                    // The header reuses this class at slot 2 with the same context, state and
                    // palette.
                    JukeboxCardContent2 header = new JukeboxCardContent2((byte) 2);
                    header.context = ctx;
                    header.cardState = st;
                    header.palette = pal;
                    // Orders the three field writes before the header object is handed to the
                    // composer.
                    VarHandle.storeStoreFence();
                    ContainerComposables.container(null, 1, ComposableLambdas.composableLambda(-1424157657, header, composer), composer, 0xc00, 3);
                    SheetComposables.ShowSheetHost(ShapeModifiers.clipWithRadius(EmptyFlowOperator.INSTANCE, 4.0f), composer, 0);
                    // Signal bars at size 16 show connection state, drawn with the primary and
                    // secondary palette colors.
                    BadgeImage fileType = ChipIconFactory.createSignalBars(ctx, st.isConnected(), pal.primary, pal.secondary, 16.0f);
                    AlbumArtBackgroundKt.drawLabeledImage(fileType, null, null, composer, 0x38, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowOrBoxContentScope spacer = (RowOrBoxContentScope) receiver;
                Composer composer = (Composer) arg2;
                int bits = ((Integer) arg3).intValue();
                if (composer.shouldSkip(bits & 1, (bits & 17) != 16)) {
                    Context ctx = this.context;
                    DeckState st = this.cardState;
                    IconPalette pal = this.palette;
                    BadgeImage fileType = ChipIconFactory.renderText(ctx, StringUtils.replace(StringUtils.replace(StringUtils.replace(st.code.toUpperCase(Locale.ROOT), "'", ""), "\u2019", ""), ",", " "), 12.0f, pal.secondary, 1.0f);
                    AlbumArtBackgroundKt.drawLabeledImage(fileType, Strings.concat("Code ", st.code), null, composer, 8, 4);
                    // DEMO takes precedence: the LOST badge is considered only when demo mode is
                    // off.
                    if (st.demoMode) {
                        composer.startGroup(-1393659602);
                        SheetComposables.ShowSheetHost(ShapeModifiers.clipWithRadiusUnbounded(EmptyFlowOperator.INSTANCE, 4.0f), composer, 0);
                        BadgeImage badge = ChipIconFactory.createCountBadge(pal.accent, ctx, "DEMO");
                        AlbumArtBackgroundKt.drawLabeledImage(badge, "Demo", null, composer, 0x38, 4);
                        composer.endGroup();
                    } else {
                        if (st.isLost()) {
                            composer.startGroup(-1393513871);
                            SheetComposables.ShowSheetHost(ShapeModifiers.clipWithRadiusUnbounded(EmptyFlowOperator.INSTANCE, 4.0f), composer, 0);
                            BadgeImage badge = ChipIconFactory.createCountBadge(pal.secondary, ctx, "LOST");
                            AlbumArtBackgroundKt.drawLabeledImage(badge, null, null, composer, 0x38, 4);
                        } else {
                            composer.startGroup(-1393412005);
                        }
                        // Closes whichever group the lost check opened; the demo branch closes its
                        // own group inside.
                        composer.endGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowOrBoxContentScope spacer = (RowOrBoxContentScope) receiver;
                Composer composer = (Composer) arg2;
                int bits = ((Integer) arg3).intValue();
                if (composer.shouldSkip(bits & 1, (bits & 17) != 16)) {
                    Context ctx = this.context;
                    DeckState st = this.cardState;
                    IconPalette pal = this.palette;
                    // Same code normalization as the header, drawn smaller at size 9.
                    BadgeImage fileType = ChipIconFactory.renderText(ctx, StringUtils.replace(StringUtils.replace(StringUtils.replace(st.code.toUpperCase(Locale.ROOT), "'", ""), "\u2019", ""), ",", " "), 9.0f, pal.secondary, 1.0f);
                    AlbumArtBackgroundKt.drawLabeledImage(fileType, Strings.concat("Code ", st.code), null, composer, 8, 4);
                    SheetComposables.ShowSheetHost(ShapeModifiers.clipWithRadiusUnbounded(EmptyFlowOperator.INSTANCE, 6.0f), composer, 0);
                    String t = st.title;
                    // title must be non-null; an empty title falls back to "Jukebox".
                    if (t.length() == 0) {
                        t = "Jukebox";
                    }
                    // The int highlight color is shifted into the upper 32 bits of the long passed
                    // to fromPacked; the text is bold weight 700 at 13sp.
                    androidx.glance.text.TextKt.Text(t, null, new androidx.glance.text.TextStyle(FixedColorProviders.fromPacked((long) pal.highlight << 32), TextUnitBox.box(TextUnits.sp(13)), FontWeight.of(700), 120), 1, composer, 0xc00, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowOrBoxContentScope spacer = (RowOrBoxContentScope) receiver;
                Composer composer = (Composer) arg2;
                int bits = ((Integer) arg3).intValue();
                if (composer.shouldSkip(bits & 1, (bits & 17) != 16)) {
                    Context ctx = this.context;
                    DeckState st = this.cardState;
                    IconPalette pal = this.palette;
                    BadgeImage fileType = ChipIconFactory.createSignalBars(ctx, st.isConnected(), pal.primary, pal.secondary, 10.0f);
                    AlbumArtBackgroundKt.drawLabeledImage(fileType, null, null, composer, 0x38, 4);
                    SheetComposables.ShowSheetHost(ShapeModifiers.clipWithRadiusUnbounded(EmptyFlowOperator.INSTANCE, 6.0f), composer, 0);
                    String sub = st.subtitle;
                    // subtitle must be non-null; when empty it becomes "Playing" or "Paused" from
                    // the playing flag.
                    if (sub.length() == 0) {
                        sub = st.playing ? "Playing" : "Paused";
                    }
                    CharSequence suffix = "";
                    Number obj = st.roomCount;
                    if (obj != null) {
                        // Counts of 1 or less are dropped, so the suffix appears only for multiple
                        // rooms, e.g. 3 gives "Paused · 3 rooms".
                        if (obj.intValue() <= 1) {
                            obj = null;
                        }
                        if (obj != null) {
                            suffix = " \u00b7 " + obj.intValue() + " rooms";
                        }
                    }
                    String text = sub + ((Object) suffix);
                    androidx.glance.text.TextKt.Text(text, null, new androidx.glance.text.TextStyle(pal.brush(), TextUnitBox.box(TextUnits.sp(10)), null, 124), 1, composer, 0xc00, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowOrBoxContentScope spacer = (RowOrBoxContentScope) receiver;
                Composer composer = (Composer) arg2;
                int bits = ((Integer) arg3).intValue();
                if ((bits & 6) == 0) {
                    bits |= ((bits & 8) == 0 ? composer.changed(spacer) : composer.changedInstance(spacer)) ? 4 : 2;
                }
                if (composer.shouldSkip(bits & 1, (bits & 19) != 18)) {
                    Context ctx = this.context;
                    IconPalette pal = this.palette;
                    DeckState st = this.cardState;
                    BadgeImage label = ChipIconFactory.renderText(ctx, TextLabels.of("UP NEXT"), 10.0f, pal.accent, 1.0f);
                    AlbumArtBackgroundKt.drawLabeledImage(label, "Up next", null, composer, 0x38, 4);
                    boolean demo = st.demoMode;
                    // The stacked count is read once and reused for both the check and the label.
                    int stacked = st.stackedCount;
                    // Here the DEMO badge needs both demo mode and stacked entries, unlike the
                    // header slots where demo mode alone shows it.
                    if (demo && st.hasStacked()) {
                        composer.startGroup(522515316);
                        SheetComposables.ShowSheetHost(ShapeModifiers.clipWithRadiusUnbounded(EmptyFlowOperator.INSTANCE, 6.0f), composer, 0);
                        BadgeImage badge = ChipIconFactory.createCountBadge(pal.accent, ctx, "DEMO");
                        AlbumArtBackgroundKt.drawLabeledImage(badge, "Demo", null, composer, 0x38, 4);
                    } else {
                        composer.startGroup(522620065);
                    }
                    composer.endGroup();
                    SheetComposables.ShowSheetHost(SpacerModifiers.fillSpace(), composer, 0);
                    // The stacked label needs a positive count and hasStacked, e.g. 2 renders "2
                    // STACKED" at size 8.
                    if (stacked > 0 && st.hasStacked()) {
                        composer.startGroup(1402335654);
                        BadgeImage src = ChipIconFactory.renderText(ctx, TextLabels.of(stacked + " STACKED"), 8.0f, pal.label, 1.0f);
                        AlbumArtBackgroundKt.drawLabeledImage(src, BuilderKt.concatInt(" stacked", stacked), null, composer, 8, 4);
                    } else {
                        composer.startGroup(522860129);
                    }
                    composer.endGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowOrBoxContentScope spacer = (RowOrBoxContentScope) receiver;
                Composer composer = (Composer) arg2;
                int bits = ((Integer) arg3).intValue();
                if ((bits & 6) == 0) {
                    bits |= ((bits & 8) == 0 ? composer.changed(spacer) : composer.changedInstance(spacer)) ? 4 : 2;
                }
                if (composer.shouldSkip(bits & 1, (bits & 19) != 18)) {
                    Context ctx = this.context;
                    DeckState st = this.cardState;
                    IconPalette pal = this.palette;
                    FlowOperator outerClip = EmptyFlowOperator.INSTANCE;
                    float radius = 30.0f;
                    // The room content is clipped with radius 30 inside its box.
                    FlowOperator clipped = ShapeModifiers.clipWithRadiusUnbounded(outerClip, radius);
                    // Slot 2 of the room content receives this card's state as its settings.
                    RoomsCardContent rooms = new RoomsCardContent((byte) 2);
                    rooms.context = ctx;
                    rooms.settings = st;
                    rooms.palette = pal;
                    VarHandle.storeStoreFence();
                    BoxComposables.box(clipped, null, ComposableLambdas.composableLambda(963134590, rooms, composer), composer, 0x180, 2);
                    FlowOperator fill = SpacerModifiers.fillSpace();
                    // The code screen gets the state and palette but no context.
                    CardCodeContent screen = new CardCodeContent((byte) 2);
                    screen.cardState = st;
                    screen.palette = pal;
                    VarHandle.storeStoreFence();
                    // The composer is cast to UiComposer here, so this branch needs a composer of
                    // that type.
                    LayoutHelpers.drawContent(fill, 0, 0, ComposableLambdas.composableLambda(614661782, screen, composer), (UiComposer) composer, 0xc00, 6);
                    // Same code normalization, at size 10.
                    BadgeImage fileType = ChipIconFactory.renderText(ctx, StringUtils.replace(StringUtils.replace(StringUtils.replace(st.code.toUpperCase(Locale.ROOT), "'", ""), "\u2019", ""), ",", " "), 10.0f, pal.secondary, 1.0f);
                    AlbumArtBackgroundKt.drawLabeledImage(fileType, Strings.concat("Code ", st.code), null, composer, 8, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
