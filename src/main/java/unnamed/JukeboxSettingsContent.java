/*
 * Composable body of a multi-page settings sheet. The page is chosen by the SettingsPage held in
 * styleState. apply3 is called with a FillModifierHelper receiver, the Composer and a change-flags
 * Integer. The thirteen public fields must be filled in first; they are read once into locals at
 * entry. Page 0 shows picture and glow choices, a motion-mode list, two ActionButton items, the
 * options panel and an optional note. Pages 1 and 2 list the BlurLevel and DimmerLevel entries.
 * Pages 3 to 5 hand off to DimmerOptions sections. Click handlers are kept across recompositions
 * through remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public final class JukeboxSettingsContent implements TriFunction {
    /**
     * When true, both the picture subtitle and a closing note say the picture is held still.
     */
    public boolean removeAnimations;
    /**
     * Three states: null picks the plain subtitle, false picks the "when you are home" text, and
     * true leaves the choice to afterUpdate.
     */
    public Boolean movesWithMusic;
    public boolean afterUpdate;
    public SettingsReader settings;
    public TextHolder customText;
    public DimmerCallbacks modifier;
    public boolean enabled;
    public Function1 onClose;
    public AwowColors palette;
    /**
     * Must hold a SettingsPage. Its ordinal picks the page, and the tab and level handlers capture
     * it.
     */
    public MutableState2 styleState;
    public DimmerMode motion;
    public SpinnerController tuning;
    public MutableState2 glowState;

    @Override
    public final Object apply3(Object p1, Object p2, Object p3) {
        boolean enterRemoveAnimations = this.removeAnimations;
        Boolean enterMovesWithMusic = this.movesWithMusic;
        boolean enterAfterUpdate = this.afterUpdate;
        SettingsReader enterSettings = this.settings;
        TextHolder enterCustomText = this.customText;
        DimmerCallbacks enterModifier = this.modifier;
        boolean enterEnabled = this.enabled;
        Function1 enterOnClose = this.onClose;
        AwowColors enterPalette = this.palette;
        MutableState2 enterStyleState = this.styleState;
        DimmerMode enterMotionMode = this.motion;
        SpinnerController enterTuning = this.tuning;
        MutableState2 enterGlowState = this.glowState;

        // p1, p2 and p3 must be a FillModifierHelper, a Composer and an Integer; any other type
        // throws ClassCastException.
        FillModifierHelper receiver = (FillModifierHelper) p1;
        Composer composer = (Composer) p2;
        int composerInt = ((Integer) p3).intValue();

        int flags = composerInt;
        // When the caller left bits 1 and 2 clear (mask 0x6), the receiver is checked here: a
        // change adds 4 and no change adds 2. For example, incoming 0 with an unchanged receiver
        // gives flags 2.
        if ((composerInt & 0x6) == 0) {
            boolean changed = composer.changed(receiver);
            flags = composerInt | (changed ? 4 : 2);
        }

        // changedBit is false only when flags & 0x13 equals 18: bits 1 and 4 set and bit 0 clear,
        // as in flags 0x12. shouldExecute then decides together with bit 0. For flags 2, 2 & 0x13
        // is 2, so changedBit is true.
        int wholeFlags = flags & 0x13;
        boolean changedBit = wholeFlags != 18;
        int startArg = flags & 0x1;
        boolean groupKey = composer.shouldExecute(startArg, changedBit);

        if (groupKey) {
            // A value of another type in styleState throws ClassCastException here. Ordinals 0 to
            // 5 each have a page.
            SettingsPage styleMode = (SettingsPage) enterStyleState.getValue();
            int ordinal = styleMode.ordinal();
            // rememberedValue returns this marker for a slot that was never filled, so comparing
            // against it detects the first composition.
            Object cacheValue = ComposerEmpty.EMPTY;
            switch (ordinal) {
                case 0: {
                    composer.startReplaceGroup(2090551606);
                    JukeboxDimmerUi.BodyText("Picture", (UiComposer) composer, 6);

                    String pictureSubtitle;
                    // removeAnimations wins over everything else. After it comes a null
                    // movesWithMusic, then false, and finally afterUpdate splits the true case.
                    if (enterRemoveAnimations) {
                        pictureSubtitle = "Held still while Remove animations is on";
                    } else if (enterMovesWithMusic == null) {
                        pictureSubtitle = "What the jukebox is drawing";
                    } else {
                        boolean movesWithMusicValue = enterMovesWithMusic.booleanValue();
                        if (!movesWithMusicValue) {
                            pictureSubtitle = "Moves with the music when you are home";
                        } else if (enterAfterUpdate) {
                            pictureSubtitle = "Moves with the music after the jukebox updates";
                        } else {
                            pictureSubtitle = "Moving with the jukebox's music";
                        }
                    }

                    Integer pictureLeading = R.drawable.sym_layers;
                    // The picture row is selected when the picture is in use and no custom text is set
                    boolean isInOwnGroup = enterSettings.isEnabled();
                    // Null text counts as length 0. So enabled settings with null or empty custom
                    // text keep the row selected, and any non-empty text clears it.
                    if (isInOwnGroup) {
                        CharSequence text = (CharSequence) enterCustomText.text.getValue();
                        int textLength = 0;
                        if (text != null) {
                            textLength = text.length();
                        }
                        if (textLength != 0) {
                            isInOwnGroup = false;
                        }
                    }

                    // Using | instead of || makes both changed calls run on every composition. The
                    // number of composer slots they read then stays the same whichever one reports
                    // a change.
                    boolean changedSettings = composer.changed(enterSettings);
                    boolean changedCustomText = composer.changed(enterCustomText);
                    boolean shouldInvalidate = changedSettings | changedCustomText;

                    // Remembered slots are read in call order. The sequence of rememberedValue and
                    // updateRememberedValue calls in this method must not change between
                    // compositions, or a row would pick up another row's handler.
                    Object stored = composer.rememberedValue();

                    // A new PictureLambda replaces the slot when settings or customText changed,
                    // or on first composition. Otherwise the stored handler is reused unchanged.
                    if (shouldInvalidate || stored == cacheValue) {
                        PictureLambda factory = new PictureLambda((byte) 0);
                        stored = factory;
                        factory.settings = enterSettings;
                        factory.customText = enterCustomText;
                        // The fence orders the writes of the captured fields before the handler is
                        // stored, so it is never seen with settings or customText unset.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(stored);
                    }

                    JukeboxDimmerUi.IconLabelRow("The jukebox's picture", pictureSubtitle, pictureLeading, isInOwnGroup,
                            (Content) stored, (UiComposer) composer, 6);

                    // The glow row is selected when the picture is not in use and no custom text is set
                    Integer blurLeading = R.drawable.sym_blur_circular;
                    // Because the picture row needs the picture on and this row needs it off, at
                    // most one of the two is selected, and neither is selected while custom text
                    // is non-empty.
                    boolean blurChecked = false;
                    if (!enterSettings.isEnabled()) {
                        CharSequence blurText = (CharSequence) enterCustomText.text.getValue();
                        blurChecked = blurText == null || blurText.length() == 0;
                    }

                    boolean bchangedSettings = composer.changed(enterSettings);
                    boolean bchangedCustomText = composer.changed(enterCustomText);
                    boolean bshouldInvalidate = bchangedSettings | bchangedCustomText;

                    Object bstored = composer.rememberedValue();

                    // Same rebuild rule as the picture handler, using PictureLambda kind 1.
                    if (bshouldInvalidate || bstored == cacheValue) {
                        PictureLambda glowFactory = new PictureLambda((byte) 1);
                        bstored = glowFactory;
                        glowFactory.settings = enterSettings;
                        glowFactory.customText = enterCustomText;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(bstored);
                    }

                    JukeboxDimmerUi.IconLabelRow("A quiet glow", "This app's own, never the jukebox's", blurLeading, blurChecked,
                            (Content) bstored, (UiComposer) composer, 54);

                    // Only bits 1 to 3 of flags, the receiver's change bits worked out above, go
                    // to worldSection.
                    int worldMask = flags & 0xe;
                    DimmerOptions.worldSection(receiver, enterModifier, composer, worldMask);
                    Dividers.divider(0.0F, 0, 7, 0L, composer, null);
                    JukeboxDimmerUi.BodyText("Background", (UiComposer) composer, 6);

                    // each motion row
                    composer.startReplaceGroup(-486723867);
                    // One row for each DimmerMode entry. The replace group opened just above is
                    // closed by the endGroup after the loop.
                    for (DimmerMode mode : (Iterable<DimmerMode>) DimmerMode.ENTRIES) {
                        String modeLabel = mode.label();
                        String purpose;
                        int offsetTags = mode.ordinal();

                        // Descriptions follow ordinals 0 to 3. A DimmerMode entry without a case
                        // here reaches throwDefault and the method returns null.
                        switch (offsetTags) {
                            case 0:
                                purpose = "Moves with every beat";
                                break;
                            case 1:
                                purpose = "Gentler and slower";
                                break;
                            case 2:
                                purpose = "A slow drift";
                                break;
                            case 3:
                                purpose = "Holds still in the same colours";
                                break;
                            default:
                                ErrorReporter.throwDefault();
                                return null;
                        }

                        int repeat = mode.ordinal();
                        int iconRes;
                        switch (repeat) {
                            case 0:
                                iconRes = R.drawable.sym_graphic_eq;
                                break;
                            case 1:
                                iconRes = R.drawable.sym_equalizer;
                                break;
                            case 2:
                                iconRes = R.drawable.sym_waves;
                                break;
                            case 3:
                                iconRes = R.drawable.sym_motion_photos_off;
                                break;
                            default:
                                ErrorReporter.throwDefault();
                                return null;
                        }

                        Integer iconResInt = iconRes;
                        // A row is selected when its mode is the current motion. enterMotionMode
                        // must be non-null because its ordinal is read next.
                        boolean selections = mode == enterMotionMode;
                        // The handler's keys are the current mode's ordinal, tuning, settings and
                        // this row's ordinal. Switching motion from entry 0 to entry 2 changes the
                        // first key in every row, so each row's MotionAction is rebuilt and
                        // captures the new motion.
                        boolean changed1 = composer.changedInt(enterMotionMode.ordinal());
                        boolean changed2 = composer.changed(enterTuning);
                        boolean previous = changed1 | changed2;
                        boolean stackHead = composer.changed(enterSettings);
                        boolean changed3 = composer.changedInt(mode.ordinal());
                        boolean carry = previous | stackHead | changed3;

                        Object cached = composer.rememberedValue();

                        if (carry || cached == cacheValue) {
                            MotionAction action = new MotionAction((byte) 1);
                            cached = action;
                            action.mode = mode;
                            action.motion = enterMotionMode;
                            action.tuning = enterTuning;
                            action.settings = enterSettings;
                            action.glowState = enterGlowState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(cached);
                        }

                        JukeboxDimmerUi.IconLabelRow(modeLabel, purpose, iconResInt, selections, (Content) cached, (UiComposer) composer, 0);
                    }
                    composer.endGroup(false);

                    Dividers.divider(0.0F, 0, 7, 0L, composer, null);

                    // The first item's content captures settings through OverlayEffect kind 0; the
                    // second item uses kind 1.
                    OverlayEffect lambdak = new OverlayEffect((byte) 0);
                    lambdak.state = enterSettings;
                    VarHandle.storeStoreFence();
                    ComposableLambda3 firstLambda = Animation2.rememberComposableLambda(812168313, lambdak, composer);

                    Object firstAction = composer.rememberedValue();
                    // These handlers capture only styleState and have no change keys, so they are
                    // created once, on first composition, and then reused. StyleLambda kind 1
                    // serves the first item and kind 2 the second.
                    if (firstAction == cacheValue) {
                        StyleLambda firstStyle = new StyleLambda((byte) 1);
                        firstAction = firstStyle;
                        firstStyle.state = enterStyleState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(firstAction);
                    }
                    ActionButton.item(firstLambda, (Content) firstAction, null, TabKind.FIRST, null, false, null, null, composer, 3126, 500);

                    OverlayEffect lambdaf = new OverlayEffect((byte) 1);
                    lambdaf.state = enterSettings;
                    VarHandle.storeStoreFence();
                    ComposableLambda3 secondLambda = Animation2.rememberComposableLambda(254139568, lambdaf, composer);

                    Object secondAction = composer.rememberedValue();
                    if (secondAction == cacheValue) {
                        StyleLambda secondStyle = new StyleLambda((byte) 2);
                        secondAction = secondStyle;
                        secondStyle.state = enterStyleState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(secondAction);
                    }
                    ActionButton.item(secondLambda, (Content) secondAction, null, TabKind.SECOND, null, false, null, null, composer, 3126,
                            500);

                    Dividers.divider(0.0F, 0, 7, 0L, composer, null);

                    ColorTokens colorTokens = ColorTokens.INSTANCE;
                    SettingsOptionsPanel.compose2(384, enterOnClose, composer, Spacing.padding(colorTokens, 16.0F, 4.0F),
                            enterEnabled);

                    // Exactly one of two replace groups is opened here. The first endGroup below
                    // closes whichever one opened, and the second closes the page group started at
                    // the top of this case.
                    if (enterRemoveAnimations) {
                        composer.startReplaceGroup(2092392324);
                        // The note uses the label style from the theme read through
                        // ThemeLocals.LOCAL_THEME, coloured with the palette's dim value.
                        TextStyle labelStyle = ((MaterialThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.labelStyle;
                        long dim = enterPalette.dim;
                        TextComposables.text("Held still while Remove animations is on", Spacing.padding(colorTokens, 16.0F, 4.0F),
                                dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 131064);
                    } else {
                        composer.startReplaceGroup(2092558577);
                    }

                    composer.endGroup(false);
                    composer.endGroup(false);
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(2092612889);
                    JukeboxDimmerUi.BodyText("Blur", (UiComposer) composer, 6);

                    // One row for each BlurLevel, selected when it is the level
                    // settings.findPalette returns. The handler is rebuilt when settings or the
                    // row's ordinal changes, and StateAction2 kind 3 captures settings, the level
                    // and styleState.
                    for (BlurLevel active : (Iterable<BlurLevel>) BlurLevel.ENTRIES) {
                        String levelTxt2 = active.label();
                        boolean levelComparison = active == enterSettings.findPalette();
                        boolean previous4 = composer.changed(enterSettings);
                        boolean dim11 = composer.changedInt(active.ordinal());
                        boolean carry2 = previous4 | dim11;

                        Object position = composer.rememberedValue();

                        if (carry2 || position == cacheValue) {
                            StateAction2 codec = new StateAction2((byte) 3);
                            position = codec;
                            codec.first = enterSettings;
                            codec.second = active;
                            codec.third = enterStyleState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(position);
                        }

                        JukeboxDimmerUi.IconLabelRow(levelTxt2, null, null, levelComparison, (Content) position, (UiComposer) composer, 432);
                    }

                    composer.endGroup(false);
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(2092855805);
                    JukeboxDimmerUi.BodyText("Dim", (UiComposer) composer, 6);

                    // Labels exist for DimmerLevel ordinals 0 to 2. Any other entry reaches
                    // throwDefault, and the method returns null, as in the motion list.
                    for (DimmerLevel which : (Iterable<DimmerLevel>) DimmerLevel.ENTRIES) {
                        String dimSubscriptText;
                        int topSubTxt = which.ordinal();

                        switch (topSubTxt) {
                            case 0: {
                                dimSubscriptText = "Off";
                                break;
                            }
                            case 1: {
                                dimSubscriptText = "A little";
                                break;
                            }
                            case 2: {
                                dimSubscriptText = "More";
                                break;
                            }
                            default: {
                                ErrorReporter.throwDefault();
                                return null;
                            }
                        }

                        // Selection compares with settings.findSpeed. The handler is StateAction2
                        // kind 4, holding settings, the level and styleState, and follows the same
                        // rebuild rule as the blur rows.
                        boolean selection = which == enterSettings.findSpeed();
                        boolean previous5 = composer.changed(enterSettings);
                        boolean dim16 = composer.changedInt(which.ordinal());
                        boolean shouldRemember = previous5 | dim16;

                        Object rememberedAction = composer.rememberedValue();

                        if (shouldRemember || rememberedAction == cacheValue) {
                            StateAction2 dimAction = new StateAction2((byte) 4);
                            rememberedAction = dimAction;
                            dimAction.first = enterSettings;
                            dimAction.second = which;
                            dimAction.third = enterStyleState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedAction);
                        }

                        JukeboxDimmerUi.IconLabelRow(dimSubscriptText, null, null, selection, (Content) rememberedAction, (UiComposer) composer,
                                432);
                    }

                    composer.endGroup(false);
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(-486670210);
                    // Pages 3 to 5 each forward the receiver's bits 1 to 3, together with 0x180,
                    // to one DimmerOptions section and draw nothing else.
                    int optionsFlags = 0x180 | flags & 0xe;
                    DimmerOptions.optionsSection(receiver, enterModifier, composer, optionsFlags);
                    composer.endGroup(false);
                    break;
                }
                case 4: {
                    composer.startReplaceGroup(-486667812);
                    int zoomMask2 = flags & 0xe;
                    int styleMask2 = 0x180;
                    int zoomHeaderFlags = zoomMask2 | styleMask2;
                    DimmerOptions.zoomSection(receiver, enterModifier, composer, zoomHeaderFlags);
                    composer.endGroup(false);
                    break;
                }
                case 5: {
                    composer.startReplaceGroup(-486665410);
                    int headerRowMask2 = flags & 0xe;
                    int groupsMask = 0x180;
                    int headerGroupFlags = headerRowMask2 | groupsMask;
                    DimmerOptions.settingHeaderRow(receiver, enterModifier, composer, headerGroupFlags);
                    composer.endGroup(false);
                    break;
                }
                default:
                    // A StyleMode ordinal outside 0 to 5 throws the exception built by
                    // ie3.f.
                    throw ie3.f(-486752785, composer, false);
            }
        } else {
            // When shouldExecute declines, the whole group is skipped and its earlier output
            // stays. UnitValue.INSTANCE is returned either way.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
