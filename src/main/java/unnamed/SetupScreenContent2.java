/*
 * Implements one two-argument callback in which switchId picks one of 26 bodies: cases 0 through
 * 24 plus a default branch. Every branch except case 0 takes a Composer and a changed-bits Integer
 * and draws UI. Case 0 takes two floats and passes a scroll gap to a nested-scroll fling. Each
 * body reads its inputs from the three captured fields, which callers set after construction and
 * publish behind a store-store fence, as case 7 does when it builds case 8 bodies. Drawing bodies
 * either forward to another composable with fixed flags, or gate on shouldExecute, remember their
 * click handlers, and emit layout nodes step by step.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import android.content.Context;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Locale;

/**
 * Composable bodies for the setup, house mic and team screens; switchId selects the body and
 * captured1..captured3 hold the values it closes over.
 */
public final class SetupScreenContent2 implements Invocable2 {
    /**
     * Untyped so each branch can cast it to what that branch needs; the cast throws
     * ClassCastException if the caller stored a different type for that switchId.
     */
    public Object captured1;
    /**
     * Second captured input, cast per branch; in case 3 it is a holder whose delegate, not the
     * holder itself, is the Spotify action.
     */
    public Object captured2;
    /**
     * Third captured input, cast per branch; several branches use it for a state holder, a
     * modifier or a party session.
     */
    public Object captured3;
    /**
     * Fixed at construction. invoke matches it against 0 through 24 and sends every other value,
     * including negative bytes, to the default playback panel branch.
     */
    public final byte switchId;

    /**
     * Leaves all captured fields null. The caller must assign the ones its branch reads before
     * invoke runs, because branches such as 19 and 9 dereference them with no null check.
     */
    public SetupScreenContent2(byte switchId) {
        this.switchId = switchId;
    }

    /**
     * Body for switchId 23. It registers two launched effects for the controller's section state
     * and then renders the sections. Each effect object is remembered and rebuilt only when the
     * controller instance changes. A new controller therefore gets fresh effects, while later
     * passes with the same controller reuse the stored ones.
     */
    private final Object composeSections(final Object first, final Object second) {
        final SectionController controller = (SectionController)captured1;
        final SectionRenderer renderer = (SectionRenderer)captured2;
        final Invocable2 content = (Invocable2)captured3;
        final Composer composer = (Composer)first;
        final int changedBits = (Integer)second;
        // The first argument is bit 0 of changedBits. The second is false only when the low two
        // bits are exactly binary 10: changedBits 2 gives (0, false) and changedBits 3 gives (1,
        // true). When shouldExecute returns false, the previous output is kept by skipping to the
        // group end. The branches below use this same gate.
        if (composer.shouldExecute(changedBits & 1, (changedBits & 0x3) != 0x2)) {
            // Read once, so both effects and the renderer get the same state object in this pass.
            final SectionState state = controller.state;
            final boolean changed = composer.changedInstance(controller);
            // Remembered slots are consumed in call order, so this read, check and update must
            // stay ahead of the second effect's. EMPTY marks a slot that has never been written,
            // which is the case on the first pass.
            Object firstEffect = composer.rememberedValue();
            final Object empty = ComposerEmpty.EMPTY;
            if (changed || firstEffect == empty) {
                firstEffect = new SectionEffect(controller, null, (byte)0);
                composer.updateRememberedValue(firstEffect);
            }
            // Effects.launched gets the remembered effect together with state, so both effects are
            // tied to the same state object.
            Effects.launched((Invocable2)firstEffect, composer, state);
            final boolean changed2 = composer.changedInstance(controller);
            Object secondEffect = composer.rememberedValue();
            // Same pattern as the first effect, but with selector byte 1, so the two SectionEffect
            // objects differ only in that selector.
            if (changed2 || secondEffect == empty) {
                secondEffect = new SectionEffect(controller, null, (byte)1);
                composer.updateRememberedValue(secondEffect);
            }
            Effects.launched((Invocable2)secondEffect, composer, state);
            // Drawn only after both effects are registered, with the caller's content lambda and
            // zero flags.
            renderer.render(state, content, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        // Both paths return the shared unit value, as does every branch of invoke.
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        // Branches are listed from 24 down to 0. A switchId outside 0 through 24 falls through to
        // the default branch at the end.
        switch (this.switchId) {
            // Forwards label, click handler and modifier to the shared action button. The flags
            // come from a fixed constant, not from the changed bits, and there is no shouldExecute
            // gate, so this branch always calls through.
            case 24: {
                final String label = (String)captured1;
                final Content onClick = (Content)captured2;
                final Combinable modifier = (Combinable)captured3;
                final Composer composer = (Composer)first;
                ((Number)second).intValue();
                final int flags = ChangedFlags.changedFlags(385);
                JukeboxUi.actionButton(label, onClick, modifier, composer, flags);
                return UnitValue.INSTANCE;
            }
            case 23: {
                return this.composeSections(first, second);
            }
            // Shows a hint through Mapper.show with the captured click handler, modifier and hint
            // state, using fixed flags.
            case 22: {
                final Content onClick = (Content)captured1;
                final Combinable modifier = (Combinable)captured2;
                final HintState hint = (HintState)captured3;
                final Composer composer = (Composer)first;
                ((Number)second).intValue();
                final int flags = ChangedFlags.changedFlags(1);
                Mapper.show(onClick, modifier, hint, composer, flags);
                return UnitValue.INSTANCE;
            }
            // Wi-Fi mode card followed by a link-style action for more information about the
            // jukebox's Wi-Fi. Both handlers are remembered in the order they are read here.
            case 21: {
                final WifiModeController controller = (WifiModeController)captured1;
                final PlaybackManager playbackManager = (PlaybackManager)captured2;
                final MutableState2 infoOpen = (MutableState2)captured3;
                final Composer composer = (Composer)first;
                final int changedBits = (Integer)second;
                if (composer.shouldExecute(changedBits & 1, (changedBits & 0x3) != 0x2)) {
                    // The open action is keyed on the playback manager instance alone. It is
                    // rebuilt when a different manager is captured and reused otherwise; the
                    // controller and infoOpen are not part of its key.
                    final boolean changed = composer.changedInstance(playbackManager);
                    Object openAction = composer.rememberedValue();
                    if (changed || openAction == ComposerEmpty.EMPTY) {
                        final WifiModeOpenAction action = new WifiModeOpenAction(playbackManager, null, (byte)0);
                        openAction = action;
                        composer.updateRememberedValue(openAction);
                    }
                    // The card gets the remembered open action as its UnaryCallback; the remaining
                    // arguments are nulls and fixed values.
                    WifiModeScreenKt.WifiModeCard(controller, null, null, (UnaryCallback)openAction, null, false, true, null, null, composer, WifiModeController.$stable | 0x1b0000, 406);
                    // Tags the base ColorTokens.INSTANCE modifier with the name wifimode.open.
                    final Combinable name = FrameClockUtils.withName(ColorTokens.INSTANCE, "wifimode.open");
                    // Uses changed rather than changedInstance for the state holder. A new
                    // LinkAction stores infoOpen as its target, so the link acts on that same
                    // holder.
                    final boolean changed2 = composer.changed(infoOpen);
                    Object linkAction = composer.rememberedValue();
                    if (changed2 || linkAction == ComposerEmpty.EMPTY) {
                        final LinkAction action = new LinkAction((byte)22);
                        linkAction = action;
                        action.target = infoOpen;
                        // Orders the target write ahead of the store that publishes the handler
                        // into the remembered slot.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(linkAction);
                    }
                    ComposeInvoker2.showAction("More about the jukebox's Wi-Fi", name, false, (Content)linkAction, composer, 54, 4);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Jukebox title with its update tracker, controller and index, forwarded with fixed
            // flags.
            case 20: {
                final UpdateTracker update = (UpdateTracker)captured1;
                final JukeboxPlaybackController controller = (JukeboxPlaybackController)captured2;
                final Integer index = (Integer)captured3;
                final Composer composer = (Composer)first;
                ((Number)second).intValue();
                final int flags = ChangedFlags.changedFlags(71);
                JukeboxUpdates.renderJukeboxTitle(update, controller, index, composer, flags);
                return UnitValue.INSTANCE;
            }
            // Draws the entry's code as a rendered text image, captioned with Code followed by the
            // raw code.
            case 19: {
                final Context context = (Context)captured1;
                final QueueItem2 entry = (QueueItem2)captured2;
                final IconPalette palette = (IconPalette)captured3;
                final Composer composer = (Composer)first;
                final int changedBits = (Integer)second;
                if (composer.shouldExecute(changedBits & 1, (changedBits & 0x3) != 0x2)) {
                    // entry.code must be non-null, because toUpperCase is called on it directly.
                    final String code = entry.code;
                    final Locale root = Locale.ROOT;
                    // Upper-cases with Locale.ROOT so the result does not depend on the device
                    // language, for example Turkish dotted and dotless i. It then applies three
                    // NumberParser.replace calls whose arguments are: ASCII apostrophe with empty
                    // string, right single quotation mark with empty string, and comma with a
                    // space.
                    final String replace = NumberParser.replace(NumberParser.replace(NumberParser.replace(code.toUpperCase(root), "'", ""), "\u2019", ""), ",", " ");
                    final float textSize = 10.0f;
                    // The image is built at text size 10 and scale 1 in the palette tint. The
                    // caption uses the original code, not the cleaned string.
                    AlbumArtBackgroundKt.drawLabeledImage(ChipIconFactory.renderText(context, replace, textSize, palette.tint, 1.0f), Strings.concat("Code ", entry.code), null, composer, 8, 4);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Three-slot row: an optional leading box, a middle box that always holds shared
            // content, and an optional trailing box. Each slot gets its own content colour from
            // quadLongKey and its own text style from a theme colour entry.
            case 18: {
                final Invocable2 leading = (Invocable2)captured1;
                final Invocable2 trailing = (Invocable2)captured2;
                final QuadLongKey quadLongKey = (QuadLongKey)captured3;
                // Read from a shared static field rather than the captures; it becomes the middle
                // box's content.
                final ComposableLambda3 composableLambda3 = SharedUiUtils.fadeOutSpec;
                final Composer composer = (Composer)first;
                final int intValue = (Integer)second;
                final Alignment topStart = AlignmentCompanion.topStart;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x3) != 0x2)) {
                    // Theme entries 9, 14 and 1 give the trailing, leading and middle text styles
                    // respectively.
                    final PlaybackOptions colorAt = ThemeColors.colorAt(9, composer);
                    final PlaybackOptions colorAt2 = ThemeColors.colorAt(14, composer);
                    final PlaybackOptions colorAt3 = ThemeColors.colorAt(1, composer);
                    final ColorTokens root = ColorTokens.INSTANCE;
                    // Outer row modifier, built from the value 16.0 through
                    // paddingTopBottomDefault.
                    final Combinable paddingTopBottomDefault = Spacing.paddingTopBottomDefault(root, 16.0f, 0.0f, 2);
                    // Measure policy for the outer row: top arrangement with horizontal-start
                    // alignment.
                    final RowLayout rowLayout = RowLayouts.rowLayout(ArrangementUtils.top, AlignmentCompanion.horizontalStart, composer, 0);
                    // The hash of the composition key becomes the node's composite key, applied
                    // with the other node properties below.
                    final int hashCode = Long.hashCode(composer.compositionKey);
                    final ComposerContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    final Combinable boxed = BoxScope.boxed(composer, paddingTopBottomDefault);
                    final androidx.compose.ui.node.ComposeUiNode.Companion defaults = Defaults5.DEFAULT;
                    defaults.getClass();
                    final ApplierFn constructor = ComposeNodeKeys.CONSTRUCTOR;
                    // Node emission order: start a reusable node, create it while the composer is
                    // inserting or reuse the existing one otherwise, then set measure policy,
                    // density scope, composite key and modifier. endReplaceableGroup(true) closes
                    // the node later. The inner boxes and the branches below repeat this sequence.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    final NodeSetter set_MEASURE_POLICY = JukeboxResponses.SET_MEASURE_POLICY;
                    NowPlayingParser.emitIfChanged(set_MEASURE_POLICY, composer, rowLayout);
                    final NodeSetter set_DENSITY = JukeboxResponses.SET_DENSITY;
                    NowPlayingParser.emitIfChanged(set_DENSITY, composer, currentCompositionLocalScope);
                    final Integer compositeKey = hashCode;
                    final NodeSetter set_COMPOSITE_KEY = JukeboxResponses.SET_COMPOSITE_KEY;
                    NowPlayingParser.emitIfChanged(set_COMPOSITE_KEY, composer, compositeKey);
                    // In this outer node emitUnit sits between the composite key and the modifier;
                    // the inner boxes set the key through BuilderKt.updateComposeKey instead.
                    NowPlayingParser.emitUnit(composer);
                    final NodeSetter set_MODIFIER = JukeboxResponses.SET_MODIFIER;
                    NowPlayingParser.emitIfChanged(set_MODIFIER, composer, boxed);
                    // A null leading slot still opens and closes an empty group, under a key
                    // distinct from the non-null branch's. This keeps the two cases' remembered
                    // contents apart when the slot appears or disappears.
                    if (leading == null) {
                        composer.startReplaceableGroup(112051624);
                        composer.endReplaceableGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(112051625);
                        // Leading box is sized by Sizes.size(28.0f), with a top-start box measure
                        // policy.
                        final Combinable leadingSize = Sizes.size(28.0f);
                        final MeasurePolicies boxMeasure = Arrangement2.boxMeasure(topStart, false);
                        final int hashCode2 = Long.hashCode(composer.compositionKey);
                        final ComposerContext currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                        final Combinable boxed2 = BoxScope.boxed(composer, leadingSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        NowPlayingParser.emitIfChanged(set_MEASURE_POLICY, composer, boxMeasure);
                        NowPlayingParser.emitIfChanged(set_DENSITY, composer, currentCompositionLocalScope2);
                        BuilderKt.updateComposeKey(hashCode2, composer, set_COMPOSITE_KEY, composer);
                        NowPlayingParser.emitIfChanged(set_MODIFIER, composer, boxed2);
                        // Wraps the leading content with quadLongKey.third as content colour and
                        // theme entry 14's style as text style.
                        SnapshotStateKt.updateMemoizedStates(new ProvidedLocalValue[] { ContentColorLocal.provides(ColorFactory.create(quadLongKey.third)), Text.LOCAL_TEXT_STYLE.a(colorAt2.style) }, leading, composer, 0);
                        // The first call closes the leading box node; the second closes the
                        // replaceable group opened with the non-null key.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    }
                    Combinable combinable;
                    // Middle modifier depends on the side slots. With both null it is
                    // paddingTopBottomDefault with 4.0; otherwise it is a 24-sized modifier passed
                    // through paddingSpecified with 16.0. A row with only a trailing slot, for
                    // example, takes the second form.
                    if (leading == null && trailing == null) {
                        combinable = Spacing.paddingTopBottomDefault(root, 0.0f, 4.0f, 1);
                    }
                    else {
                        combinable = Spacing.paddingSpecified(Sizes.size(24.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    }
                    final MeasurePolicies boxMeasure2 = Arrangement2.boxMeasure(topStart, false);
                    final int hashCode3 = Long.hashCode(composer.compositionKey);
                    final ComposerContext currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                    final Combinable boxed3 = BoxScope.boxed(composer, combinable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    NowPlayingParser.emitIfChanged(set_MEASURE_POLICY, composer, boxMeasure2);
                    NowPlayingParser.emitIfChanged(set_DENSITY, composer, currentCompositionLocalScope3);
                    BuilderKt.updateComposeKey(hashCode3, composer, set_COMPOSITE_KEY, composer);
                    NowPlayingParser.emitIfChanged(set_MODIFIER, composer, boxed3);
                    // Middle content is the shared fadeOutSpec lambda, coloured with
                    // quadLongKey.second and styled from theme entry 1.
                    SnapshotStateKt.updateMemoizedStates(new ProvidedLocalValue[] { ContentColorLocal.provides(ColorFactory.create(quadLongKey.second)), Text.LOCAL_TEXT_STYLE.a(colorAt3.style) }, composableLambda3, composer, 0);
                    composer.endReplaceableGroup(true);
                    // The trailing slot mirrors the leading slot's empty-group handling, with its
                    // own pair of keys.
                    if (trailing == null) {
                        composer.startReplaceableGroup(112784836);
                        composer.endReplaceableGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(112784837);
                        // Trailing box starts from the minimum clickable size, with 8.0 passed to
                        // paddingSpecified.
                        final Combinable trailingPadding = Spacing.paddingSpecified(FillAndPaddingModifiers.minimumClickable(), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                        final MeasurePolicies boxMeasure3 = Arrangement2.boxMeasure(topStart, false);
                        final int hashCode4 = Long.hashCode(composer.compositionKey);
                        final ComposerContext currentCompositionLocalScope4 = composer.currentCompositionLocalScope();
                        final Combinable boxed4 = BoxScope.boxed(composer, trailingPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        NowPlayingParser.emitIfChanged(set_MEASURE_POLICY, composer, boxMeasure3);
                        NowPlayingParser.emitIfChanged(set_DENSITY, composer, currentCompositionLocalScope4);
                        BuilderKt.updateComposeKey(hashCode4, composer, set_COMPOSITE_KEY, composer);
                        NowPlayingParser.emitIfChanged(set_MODIFIER, composer, boxed4);
                        // Wraps the trailing content with quadLongKey.fourth as colour and theme
                        // entry 9's style.
                        SnapshotStateKt.updateMemoizedStates(new ProvidedLocalValue[] { ContentColorLocal.provides(ColorFactory.create(quadLongKey.fourth)), Text.LOCAL_TEXT_STYLE.a(colorAt.style) }, trailing, composer, 0);
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the outer row node opened before the leading slot.
                    composer.endReplaceableGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Full-width report button coloured from the captured palette's surface and ground
            // values, tagged support.report.
            case 17: {
                final AwowColors palette = (AwowColors)captured1;
                final Content onReport = (Content)captured2;
                final kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1)captured3;
                final Composer composer = (Composer)first;
                final int changedBits = (Integer)second;
                if (composer.shouldExecute(changedBits & 1, (changedBits & 0x3) != 0x2)) {
                    final Vec4 contentPadding = Defaults17.contentPadding;
                    final n60 defaultSpec = v50.i(composer);
                    final ButtonColorSet defaultColors = ButtonStyles.defaultColors(palette.surface, palette.ground, 0L, 0L, composer, 12);
                    final Combinable name = FrameClockUtils.withName(FillAndPaddingModifiers.fillMaxWidth(ColorTokens.INSTANCE, 1.0f), "support.report");
                    // This semantics function is remembered with no key, so it is built once for
                    // the life of this group.
                    Object semantics = composer.rememberedValue();
                    final Object empty = ComposerEmpty.EMPTY;
                    if (semantics == empty) {
                        semantics = new DispatchFunction3((byte)4);
                        composer.updateRememberedValue(semantics);
                    }
                    final Combinable withFlag = RequestUtils.withFlag(name, false, (kotlin.jvm.functions.Function1)semantics);
                    // The bitwise | makes both changed calls run every time. With || a true first
                    // result would skip the second call, and the remembered-slot reads that follow
                    // would fall out of step.
                    final boolean changed = composer.changed(onReport) | composer.changed(onResult);
                    Object dispatch = composer.rememberedValue();
                    if (changed || dispatch == empty) {
                        // The dispatch holds the report action and the result function, so it is
                        // rebuilt whenever either instance changes.
                        final ActionDispatch actionDispatch = new ActionDispatch((byte)0);
                        dispatch = actionDispatch;
                        actionDispatch.action = onReport;
                        actionDispatch.dispatcher = onResult;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(dispatch);
                    }
                    cf9.a((Content)dispatch, defaultSpec, withFlag, false, defaultColors, null, null, null, SharedUiUtils.slideInSpec, composer, 805306368, 488);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Onboarding hero orb, tinted with the palette's hot colour and filling the available
            // size. The icon is a keyboard while scanMode.typing is true and a QR scanner
            // otherwise.
            case 16: {
                final ScanMode scanMode = (ScanMode)this.captured1;
                final AwowColors awowColors = (AwowColors)captured2;
                final OnboardingViewModel viewModel = (OnboardingViewModel)captured3;
                final Composer composer = (Composer)first;
                final int changedBits = (Integer)second;
                if (composer.shouldExecute(changedBits & 1, (changedBits & 0x3) != 0x2)) {
                    final int icon = scanMode.typing ? R.drawable.sym_keyboard : R.drawable.sym_qr_code_scanner;
                    // Pairing data comes from the view model on every pass, not from a remembered
                    // value.
                    OnboardingScreens.heroOrb(icon, FillAndPaddingModifiers.fillMaxSize(ColorTokens.INSTANCE, 1.0f), awowColors.hot, viewModel.getPairing2(), 0, composer, 48, 48);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Speaker header with room, title and count, forwarded with fixed flags.
            case 15: {
                final NetRoom netRoom = (NetRoom)captured1;
                final String title = (String)captured2;
                final Integer count = (Integer)captured3;
                final Composer composer = (Composer)first;
                ((Number)second).intValue();
                final int flags = ChangedFlags.changedFlags(1);
                SpeakerSettingsUi.speakerHeader(netRoom, title, count, composer, flags);
                return UnitValue.INSTANCE;
            }
            // Equaliser for the controller, fed from two state holders read on each pass.
            case 14: {
                final JukeboxPlaybackController controller = (JukeboxPlaybackController)captured1;
                final MutableState2 selectionState = (MutableState2)captured2;
                final MutableState2 enabledState = (MutableState2)captured3;
                final Composer composer = (Composer)first;
                final int changedBits = (Integer)second;
                if (composer.shouldExecute(changedBits & 1, (changedBits & 0x3) != 0x2)) {
                    // The selection holder must contain a PlaybackStatus and the enabled holder a
                    // Boolean, or these casts throw.
                    AudioControls.showEqualiser(controller, ((PlaybackStatus)selectionState.getValue()).equalizer, (Boolean)enabledState.getValue(), composer, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Sound controls with the settings reader and modifier, forwarded with fixed flags.
            case 13: {
                final JukeboxPlaybackController controller = (JukeboxPlaybackController)captured1;
                final SettingsReader reader = (SettingsReader)captured2;
                final Modifier3 modifier = (Modifier3)captured3;
                final Composer composer = (Composer)first;
                ((Number)second).intValue();
                final int flags = ChangedFlags.changedFlags(9);
                AudioControls.showSound(controller, reader, modifier, composer, flags);
                return UnitValue.INSTANCE;
            }
            // Optional content for the sky-cast controller, forwarded with fixed flags.
            case 12: {
                final SkyCastController controller = (SkyCastController)captured1;
                final Combinable modifier = (Combinable)captured2;
                final ContentLambda content = (ContentLambda)captured3;
                final Composer composer = (Composer)first;
                ((Number)second).intValue();
                final int changedFlags = ChangedFlags.changedFlags(391);
                SkyScreens.drawOptionalContent(controller, modifier, content, composer, changedFlags);
                return UnitValue.INSTANCE;
            }
            // Mic prompt: a THE MIC heading, a message about whose mic the TV waits for, and a
            // full-width button to sing without a mic.
            case 11: {
                final MicPrompt micPrompt = (MicPrompt)captured1;
                final AwowColors awowColors = (AwowColors)captured2;
                final PartySession partySession = (PartySession)captured3;
                final Composer composer = (Composer)first;
                final int changedBits = (Integer)second;
                if (composer.shouldExecute(changedBits & 1, (changedBits & 0x3) != 0x2)) {
                    ComposableHelpersKt.showProgressText(0.0, 6, 14, 0L, composer, null, "THE MIC");
                    String message;
                    // When tvWaiting is set, the message speaks to this user. Otherwise
                    // Strings.join builds it from a prefix, micPrompt.hostName and the possessive
                    // suffix; a host named Host, for example, supplies those three pieces.
                    if (micPrompt.tvWaiting) {
                        message = "The TV is waiting for your mic.";
                    }
                    else {
                        message = Strings.join("The TV is waiting for ", micPrompt.hostName, "'s mic.");
                    }
                    final PlaybackOptions color = ((MaterialThemeValues)composer.consume(ThemedComposables.localTheme)).typography.contentColor;
                    Text.drawText(message, null, awowColors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, color, composer, 0, 0, 131066);
                    // The player action is keyed on the party session instance and holds that
                    // session as its view model.
                    final boolean changed = composer.changedInstance(partySession);
                    Object action = composer.rememberedValue();
                    if (changed || action == ComposerEmpty.EMPTY) {
                        final PlayerAction playerAction = new PlayerAction((byte)10);
                        action = playerAction;
                        playerAction.viewModel = partySession;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(action);
                    }
                    // Button tagged stage.nomic, using the remembered player action as its click
                    // handler.
                    ComposableHelpersKt.showTitledText("SING WITHOUT A MIC", (Content)action, FillAndPaddingModifiers.fillMaxWidth(ColorTokens.INSTANCE, 1.0f), false, 0L, "stage.nomic", null, composer, 196998, 88);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Party screen for the session, forwarded with fixed flags. Here the composer is cast
            // to UiComposer rather than Composer.
            case 10: {
                final PartySession partySession = (PartySession)captured1;
                final Content onClick = (Content)captured2;
                final UiModifier modifier = (UiModifier)captured3;
                final UiComposer composer = (UiComposer)first;
                ((Number)second).intValue();
                final int flags = ChangedFlags.changedFlags(57);
                SingPartyKt.showPartyScreen(partySession, onClick, modifier, composer, flags);
                return UnitValue.INSTANCE;
            }
            // House-mic card: an icon and heading row, a message chosen from four mic-state
            // fields, and at most one action button.
            case 9: {
                final HouseMicState micState = (HouseMicState)captured1;
                final AwowColors awowColors = (AwowColors)captured2;
                final PlayerViewModel handler = (PlayerViewModel)captured3;
                final Composer composer = (Composer)first;
                final int changedBits = (Integer)second;
                // EMPTY is read once because all three handler slots below compare against it.
                final Object empty = ComposerEmpty.EMPTY;
                if (composer.shouldExecute(changedBits & 1, (changedBits & 0x3) != 0x2)) {
                    // Row items are spaced by 8.0 and centred vertically, with the measure policy
                    // from StateCache.remember.
                    final dp horizontal = ArrangementUtils.spacedBy(8.0f);
                    final VerticalAlignment horizontalCenter = AlignmentCompanion.centerVertically;
                    final ColorTokens root = ColorTokens.INSTANCE;
                    final tu5 remember = StateCache.remember(horizontal, horizontalCenter, composer, 54);
                    final int hashCode = Long.hashCode(composer.compositionKey);
                    final ComposerContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    final Combinable boxed = BoxScope.boxed(composer, root);
                    Defaults5.DEFAULT.getClass();
                    final ApplierFn constructor = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MEASURE_POLICY, composer, remember);
                    NowPlayingParser.emitIfChanged(JukeboxResponses.SET_DENSITY, composer, currentCompositionLocalScope);
                    final Integer compositeKey = hashCode;
                    NowPlayingParser.emitIfChanged(JukeboxResponses.SET_COMPOSITE_KEY, composer, compositeKey);
                    NowPlayingParser.emitUnit(composer);
                    NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MODIFIER, composer, boxed);
                    final IconPainter micIcon = IconPainter.painter(R.drawable.sym_mic_fill, 0, composer);
                    // Lost state switches the icon tint and heading colour from gold to hot, and
                    // the heading text to HOUSE MIC LOST.
                    final long iconTint = micState.lost ? awowColors.hot : awowColors.gold;
                    IconButton.draw(micIcon, null, FillAndPaddingModifiers.paddingAll(root, 18.0f), iconTint, composer, 440, 0);
                    final boolean lostNow = micState.lost;
                    final String heading = lostNow ? "HOUSE MIC LOST" : "THE HOUSE MIC";
                    AppFonts.styledText(heading, 10.0, lostNow ? awowColors.hot : awowColors.gold, null, null, 0.0, false, false, composer, 48, 248);
                    // Closes the icon-and-heading row node; the message and button that follow are
                    // emitted outside that row.
                    composer.endReplaceableGroup(true);
                    // Four flags pick the message. Lost with house mic gives the lost-this-device
                    // line; lost without it gives the went-quiet line; not lost with house mic
                    // gives the you're-the-house-mic line; no phone names micState.name;
                    // everything else gets the no-phone-no-problem line. The device word is tablet
                    // when DeviceFlags.isTablet is set, otherwise phone.
                    final boolean lost = micState.lost;
                    final boolean isHouseMic = micState.isHouseMic;
                    final boolean hasPhone = micState.hasPhone;
                    final String name = micState.name;
                    String message;
                    if (lost) {
                        if (isHouseMic) {
                            final String prefix = "The TV lost this ";
                            String device;
                            if (DeviceFlags.isTablet) {
                                device = "tablet";
                            }
                            else {
                                device = "phone";
                            }
                            message = Strings.join(prefix, device, ": keep it unlocked and near the TV.");
                        }
                        else {
                            String device;
                            if (DeviceFlags.isTablet) {
                                device = "tablet";
                            }
                            else {
                                device = "phone";
                            }
                            message = Strings.join("The house mic went quiet. One tap and this ", device, " takes over, even mid-song.");
                        }
                    }
                    else if (isHouseMic) {
                        final String prefix = "You're the HOUSE MIC: when a player with no phone is up, hand them this ";
                        String device;
                        if (DeviceFlags.isTablet) {
                            device = "tablet";
                        }
                        else {
                            device = "phone";
                        }
                        message = Strings.join(prefix, device, ".");
                    }
                    else if (!hasPhone) {
                        // name must be non-null on this path, because concat is called on it.
                        message = name.concat("'s phone is the house mic.");
                    }
                    else {
                        String device;
                        if (DeviceFlags.isTablet) {
                            device = "tablet";
                        }
                        else {
                            device = "phone";
                        }
                        message = Strings.join("No phone? No problem! Who'll be the HOUSE MIC? Tap and your ", device, " becomes the mic for players without one.");
                    }
                    final PlaybackOptions color = ((MaterialThemeValues)composer.consume(ThemedComposables.localTheme)).typography.contentColor;
                    Text.drawText(message, null, awowColors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, color, composer, 0, 0, 131066);
                    // The button choice re-reads the state. Lost and not house mic shows Take
                    // over; house mic shows Stop whether or not lost; no phone with a pending mic
                    // shows nothing; all other states show Be the house mic. For example, lost
                    // true and isHouseMic true reaches the Stop branch.
                    if (micState.lost && !micState.isHouseMic) {
                        // Each branch opens its own keyed group, including the empty branch, so
                        // their remembered handlers stay apart.
                        composer.startReplaceableGroup(2090980676);
                        final boolean changed = composer.changedInstance(handler);
                        Object takeOver = composer.rememberedValue();
                        if (changed || takeOver == empty) {
                            // SetupTask variants 3, 4 and 5 serve the take-over, stop and become
                            // buttons. Each holds the view model and is rebuilt when the handler
                            // instance changes.
                            final SetupTask task = new SetupTask((byte)3);
                            takeOver = task;
                            task.viewModel = handler;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(takeOver);
                        }
                        ComposableHelpersKt.showTitledText("Take over the house mic", (Content)takeOver, FillAndPaddingModifiers.fillMaxWidth(root, 1.0f), false, awowColors.hot, "housemic.take", null, composer, 196998, 72);
                        composer.endReplaceableGroup(false);
                    }
                    else if (micState.isHouseMic) {
                        composer.startReplaceableGroup(2090985621);
                        final boolean changed = composer.changedInstance(handler);
                        Object stop = composer.rememberedValue();
                        if (changed || stop == empty) {
                            final SetupTask task = new SetupTask((byte)4);
                            stop = task;
                            task.viewModel = handler;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(stop);
                        }
                        // Stop is a text button rather than a titled one, tagged housemic.stop.
                        ComposableHelpersKt.showTextButton("Stop being the house mic", (Content)stop, FillAndPaddingModifiers.fillMaxWidth(root, 1.0f), false, "housemic.stop", null, composer, 24966, 40);
                        composer.endReplaceableGroup(false);
                    }
                    else if (!micState.hasPhone && micState.pendingMic != null) {
                        composer.startReplaceableGroup(396334756);
                        composer.endReplaceableGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(2090990748);
                        final boolean changed = composer.changedInstance(handler);
                        Object become = composer.rememberedValue();
                        if (changed || become == empty) {
                            final SetupTask task = new SetupTask((byte)5);
                            become = task;
                            task.viewModel = handler;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(become);
                        }
                        ComposableHelpersKt.showTitledText("Be the house mic", (Content)become, FillAndPaddingModifiers.fillMaxWidth(root, 1.0f), false, awowColors.gold, "housemic.be", null, composer, 196998, 72);
                        composer.endReplaceableGroup(false);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // One team row. A team with no members gets a title and CHANGE button; otherwise a
            // title button opens a dropdown of options.
            case 8: {
                final NodeSetter set_MODIFIER = JukeboxResponses.SET_MODIFIER;
                final NodeSetter set_COMPOSITE_KEY = JukeboxResponses.SET_COMPOSITE_KEY;
                final NodeSetter set_DENSITY = JukeboxResponses.SET_DENSITY;
                final NodeSetter set_MEASURE_POLICY = JukeboxResponses.SET_MEASURE_POLICY;
                final ColorTokens root = ColorTokens.INSTANCE;
                final TeamMember teamMember = (TeamMember)captured1;
                final AwowColors awowColors = (AwowColors)captured2;
                final PartySession partySession = (PartySession)captured3;
                final Composer composer = (Composer)first;
                final int intValue = (Integer)second;
                final Object empty = ComposerEmpty.EMPTY;
                final ApplierFn constructor = ComposeNodeKeys.CONSTRUCTOR;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x3) != 0x2)) {
                    // members must be non-null, because isEmpty is called on it directly.
                    if (teamMember.members.isEmpty()) {
                        composer.startReplaceableGroup(1300449851);
                        final VerticalAlignment horizontalCenter = AlignmentCompanion.centerVertically;
                        final tu5 remember = StateCache.remember(ArrangementUtils.spacedBy(6.0f), horizontalCenter, composer, 54);
                        final int hashCode = Long.hashCode(composer.compositionKey);
                        final ComposerContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
                        final Combinable boxed = BoxScope.boxed(composer, root);
                        final androidx.compose.ui.node.ComposeUiNode.Companion defaults = Defaults5.DEFAULT;
                        defaults.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        NowPlayingParser.emitIfChanged(set_MEASURE_POLICY, composer, remember);
                        NowPlayingParser.emitIfChanged(set_DENSITY, composer, currentCompositionLocalScope);
                        BuilderKt.updateComposeKey(hashCode, composer, set_COMPOSITE_KEY, composer);
                        NowPlayingParser.emitIfChanged(set_MODIFIER, composer, boxed);
                        final String title = teamMember.title;
                        final PlaybackOptions color = ((MaterialThemeValues)composer.consume(ThemedComposables.localTheme)).typography.secondaryContentColor;
                        final Value weight = Value.DEFAULT;
                        Text.drawText(title, null, awowColors.dim, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, color, composer, 1572864, 0, 131002);
                        // The | runs both changed calls. The runnable captures both session and
                        // team, so a change to either rebuilds it.
                        final boolean changed = composer.changedInstance(partySession) | composer.changedInstance(teamMember);
                        Object changeAction = composer.rememberedValue();
                        if (changed || changeAction == empty) {
                            final ActionRunnable runnable = new ActionRunnable((byte)22);
                            changeAction = runnable;
                            runnable.receiver = partySession;
                            runnable.argument = teamMember;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(changeAction);
                        }
                        // CHANGE button gets the runnable and default modifier; the group closes
                        // the row node first, then the replaceable group.
                        ComposableHelpersKt.showTextButton("CHANGE", (Content)changeAction, null, false, null, null, composer, 6, 60);
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(1300846000);
                        // The expanded flag starts false and, having no key, lasts as long as this
                        // group. It is the one state that the open setter, the close setter and
                        // the dropdown share.
                        Object expanded = composer.rememberedValue();
                        if (expanded == empty) {
                            expanded = JukeboxScreens.newStateHolder(Boolean.FALSE);
                            composer.updateRememberedValue(expanded);
                        }
                        final MutableState2 expandedState = (MutableState2)expanded;
                        final MeasurePolicies boxMeasure = Arrangement2.boxMeasure(AlignmentCompanion.topStart, false);
                        final int hashCode = Long.hashCode(composer.compositionKey);
                        final ComposerContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
                        final Combinable boxed = BoxScope.boxed(composer, root);
                        Defaults5.DEFAULT.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        NowPlayingParser.emitIfChanged(set_MEASURE_POLICY, composer, boxMeasure);
                        NowPlayingParser.emitIfChanged(set_DENSITY, composer, currentCompositionLocalScope);
                        BuilderKt.updateComposeKey(hashCode, composer, set_COMPOSITE_KEY, composer);
                        NowPlayingParser.emitIfChanged(set_MODIFIER, composer, boxed);
                        final String title = teamMember.title;
                        Object openAction = composer.rememberedValue();
                        if (openAction == empty) {
                            // FlagSetter2 variants 22 and 23 both hold the expanded state and are
                            // remembered once each. The first is the title button's click; the
                            // second goes to the dropdown as its second argument.
                            final FlagSetter2 setter = new FlagSetter2((byte)22);
                            openAction = setter;
                            setter.valueHolder = (MutableState2)expandedState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(openAction);
                        }
                        // Button tag is host.option. prefixed to the team id through
                        // Strings.prefixed.
                        ComposableHelpersKt.showTextButton(title, (Content)openAction, null, false, Strings.prefixed("host.option.", teamMember.id), null, composer, 48, 44);
                        // The dropdown's visibility is read from the expanded state on this pass.
                        final boolean booleanValue = (Boolean)expandedState.getValue();
                        Object closeAction = composer.rememberedValue();
                        if (closeAction == empty) {
                            final FlagSetter2 setter = new FlagSetter2((byte)23);
                            closeAction = setter;
                            setter.valueHolder = (MutableState2)expandedState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(closeAction);
                        }
                        final Content content = (Content)closeAction;
                        // The dropdown body is a JukeboxSetupContent2 with selector 23, rebuilt
                        // each pass with team, session and expanded state. It is then handed to
                        // ComposableLambdas.remember under a fixed key.
                        final JukeboxSetupContent2 switchContent = new JukeboxSetupContent2((byte)23);
                        switchContent.captured1 = teamMember;
                        switchContent.captured2 = partySession;
                        switchContent.captured = expandedState;
                        VarHandle.storeStoreFence();
                        DropdownMenus.show(booleanValue, content, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdas.remember(1247410291, switchContent, composer), composer, 48, 2044);
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // One titled section per team in the roster, in list order. Each section's body is a
            // new case 8 instance capturing that team, the palette and the session.
            case 7: {
                final TeamsRoster teamsRoster = (TeamsRoster)captured1;
                final AwowColors awowColors = (AwowColors)captured2;
                final PartySession partySession = (PartySession)captured3;
                final Composer composer = (Composer)first;
                final int changedBits = (Integer)second;
                if (composer.shouldExecute(changedBits & 1, (changedBits & 0x3) != 0x2)) {
                    for (final TeamMember teamMember : (List<TeamMember>)teamsRoster.teams) {
                        final String id = teamMember.id;
                        final SetupScreenContent2 rowContent = new SetupScreenContent2((byte)8);
                        rowContent.captured1 = teamMember;
                        rowContent.captured2 = awowColors;
                        rowContent.captured3 = partySession;
                        // Fence after the three captures, so they are written before the body is
                        // passed to ComposableLambdas.remember.
                        VarHandle.storeStoreFence();
                        HostScreens.showTitledSection(id, null, ComposableLambdas.remember(250178532, rowContent, composer), composer, 432);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Verdict screen for the session, forwarded with fixed flags.
            case 6: {
                final PartySession partySession = (PartySession)captured1;
                final Verdict verdict = (Verdict)captured2;
                final Combinable modifier = (Combinable)captured3;
                final Composer composer = (Composer)first;
                ((Number)second).intValue();
                final int flags = ChangedFlags.changedFlags(9);
                GameScreensKt.showVerdict(partySession, verdict, modifier, composer, flags);
                return UnitValue.INSTANCE;
            }
            // Help panel: a click handler holding session and roster state, and a HelpSteps body
            // labelled with the captured string.
            case 5: {
                final PartySession partySession = (PartySession)captured1;
                final MutableState2 rosterState = (MutableState2)captured2;
                final String label = (String)captured3;
                final Composer composer = (Composer)first;
                final int changedBits = (Integer)second;
                if (composer.shouldExecute(changedBits & 1, (changedBits & 0x3) != 0x2)) {
                    final boolean changed = composer.changedInstance(partySession);
                    Object handler = composer.rememberedValue();
                    // Keyed only on partySession, although the handler also stores rosterState.
                    if (changed || handler == ComposerEmpty.EMPTY) {
                        final ActionHandler3 actionHandler = new ActionHandler3((byte)6);
                        handler = actionHandler;
                        actionHandler.viewModel = partySession;
                        actionHandler.state = (MutableState2)rosterState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(handler);
                    }
                    final Content content = (Content)handler;
                    // HelpSteps is rebuilt on each pass and wrapped by ComposableLambdas.remember
                    // under a fixed key.
                    final HelpSteps steps = new HelpSteps((byte)6);
                    steps.label = label;
                    VarHandle.storeStoreFence();
                    cf9.h(content, null, false, null, null, null, ComposableLambdas.remember(-507550683, steps, composer), composer, 805306368, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Notice that a song is unavailable, with its title, session and modifier, forwarded
            // with fixed flags.
            case 4: {
                final String songTitle = (String)captured1;
                final PartySession partySession = (PartySession)captured2;
                final Modifier3 modifier = (Modifier3)captured3;
                final Composer composer = (Composer)first;
                ((Number)second).intValue();
                final int flags = ChangedFlags.changedFlags(65);
                SingScreensKt.songUnavailableNotice(songTitle, partySession, modifier, composer, flags);
                return UnitValue.INSTANCE;
            }
            // Account setup. It shows intro text, then Spotify and YouTube connection ticks when
            // account info is present. A Spotify setup button follows, styled by connection
            // status, then music and ways buttons.
            case 3: {
                final AwowColors awowColors = (AwowColors)captured1;
                // captured2 is a holder. Its delegate is the Spotify setup action, and the holder
                // itself is given to the two callback actions below.
                final SetupCallbackHolder holder = (SetupCallbackHolder)this.captured2;
                final Content spotifySetup = (Content)holder.delegate;
                final MutableState2 accounts = (MutableState2)captured3;
                final Composer composer = (Composer)first;
                final int intValue = (Integer)second;
                final ColorTokens root = ColorTokens.INSTANCE;
                final Vec4 contentPadding = Defaults17.contentPadding;
                final Object empty = ComposerEmpty.EMPTY;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x3) != 0x2)) {
                    final PlaybackOptions color = ((MaterialThemeValues)composer.consume(ThemedComposables.localTheme)).typography.contentColor;
                    Text.drawText("Put your Spotify and YouTube on the jukebox, step by step. Everything you paste is kept only on the jukebox.", null, awowColors.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, color, composer, 6, 0, 131066);
                    final AccountInfo accountInfo = (AccountInfo)accounts.getValue();
                    // Null account info shows no ticks. The Spotify button then takes the
                    // not-connected style, because the check below treats null as not connected.
                    if (accountInfo == null) {
                        composer.startReplaceableGroup(-871083538);
                        composer.endReplaceableGroup(false);
                    }
                    else {
                        final SpotifyState2 spotify = accountInfo.spotify;
                        composer.startReplaceableGroup(-871083537);
                        ChromeComponents.drawTick("SPOTIFY", spotify.isConnected(), spotify.getStatusMessage(), null, null, composer, 6, 24);
                        // YouTube status is turned into signed-in flag, label and detail before
                        // drawing its tick.
                        final MusicSignedInState buildSignInStatus = ColorSpaceUtils.buildSignInStatus(accountInfo.youtube);
                        ChromeComponents.drawTick("YOUTUBE", buildSignInStatus.signedIn, buildSignInStatus.label, null, buildSignInStatus.detail, composer, 6, 8);
                        composer.endReplaceableGroup(false);
                    }
                    final AccountInfo accountInfo2 = (AccountInfo)accounts.getValue();
                    // Connected Spotify gets a FilledButton with presetLambda content; otherwise
                    // the button is drawn with surface and ground colours and presetMu content.
                    // Both variants use the tag setup.spotify and the same click action.
                    if (accountInfo2 != null ? accountInfo2.spotify.isConnected() : false) {
                        composer.startReplaceableGroup(-870612089);
                        final n60 defaultSpec = v50.i(composer);
                        final Combinable name = FrameClockUtils.withName(FillAndPaddingModifiers.fillMaxWidth(root, 1.0f), "setup.spotify");
                        FilledButton.a(spotifySetup, name, false, defaultSpec, false, DensityUtils.presetLambda, composer, 196656, 20);
                        composer.endReplaceableGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(-28071166);
                        final n60 defaultSpec = v50.i(composer);
                        final Combinable name = FrameClockUtils.withName(FillAndPaddingModifiers.fillMaxWidth(root, 1.0f), "setup.spotify");
                        final ButtonColorSet defaultColors = ButtonStyles.defaultColors(awowColors.surface, awowColors.ground, 0L, 0L, composer, 12);
                        cf9.a(spotifySetup, defaultSpec, name, false, defaultColors, null, null, null, DensityUtils.presetMu, composer, 805306752, 488);
                        composer.endReplaceableGroup(false);
                    }
                    final n60 musicSpec = v50.i(composer);
                    final Combinable musicName = FrameClockUtils.withName(FillAndPaddingModifiers.fillMaxWidth(root, 1.0f), "setup.music");
                    // Music and ways actions are keyed with changed on the holder, as
                    // BooleanCallbackAction variants 3 and 4.
                    final boolean changed = composer.changed(holder);
                    Object musicAction = composer.rememberedValue();
                    if (changed || musicAction == empty) {
                        final BooleanCallbackAction action = new BooleanCallbackAction((byte)3);
                        musicAction = action;
                        action.holder = holder;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(musicAction);
                    }
                    FilledButton.a((Content)musicAction, musicName, false, musicSpec, false, DensityUtils.presetNu, composer, 196656, 20);
                    final n60 waysSpec = v50.i(composer);
                    final Combinable waysName = FrameClockUtils.withName(FillAndPaddingModifiers.fillMaxWidth(root, 1.0f), "setup.ways");
                    final boolean changed2 = composer.changed(holder);
                    Object waysAction = composer.rememberedValue();
                    if (changed2 || waysAction == empty) {
                        final BooleanCallbackAction action = new BooleanCallbackAction((byte)4);
                        waysAction = action;
                        action.holder = holder;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(waysAction);
                    }
                    FilledButton.a((Content)waysAction, waysName, false, waysSpec, false, DensityUtils.presetXi, composer, 196656, 20);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Plate with title and value, forwarded with fixed flags.
            case 2: {
                final String title = (String)captured1;
                final String value = (String)captured2;
                final w54 modifier = (w54)captured3;
                final Composer composer = (Composer)first;
                ((Number)second).intValue();
                final int flags = ChangedFlags.changedFlags(7);
                SettingsUiKt.drawPlate(title, value, modifier, composer, flags);
                return UnitValue.INSTANCE;
            }
            // Refusal message with a dismiss callback, forwarded with fixed flags; the composer is
            // cast to UiComposer for the callee.
            case 1: {
                final PickRefusal pickRefusal = (PickRefusal)captured1;
                final Callback onDismiss = (Callback)captured2;
                final UiModifier modifier = (UiModifier)captured3;
                final Composer composer = (Composer)first;
                ((Number)second).intValue();
                final int flags = ChangedFlags.changedFlags(385);
                JukeboxSearchUiKt.showRefusal(pickRefusal, onDismiss, modifier, (UiComposer) composer, flags);
                return UnitValue.INSTANCE;
            }
            // Scroll step rather than a composable: first is the target position as a Float.
            case 0: {
                final AnimationTarget animationTarget = (AnimationTarget)captured1;
                final NestedScrollFling nestedScrollFling = (NestedScrollFling)captured2;
                final FlingHolder flingHolder = (FlingHolder)captured3;
                final float floatValue = (Float)first;
                ((Number)second).floatValue();
                // The gap between target and current value is reversed through applyReverse and
                // converted to the fling's long axis form. It is then offered to the fling's
                // scroll receiver with the int 1.
                final long toLongAxis = nestedScrollFling.toLongAxis(nestedScrollFling.applyReverse(floatValue - animationTarget.value));
                final NestedScrollFling fling = flingHolder.fling;
                final long consumed = fling.consumeScroll(fling.scrollReceiver, toLongAxis, 1);
                // The value moves only by the amount the receiver reports consumed, converted back
                // to float and reversed again. If nothing is consumed, value stays put and the
                // next call offers the same gap again. For example, value 10 and target 25 offer a
                // gap of 15 before reversal.
                animationTarget.value += nestedScrollFling.applyReverse(nestedScrollFling.toFloatAxis(consumed));
                return UnitValue.INSTANCE;
            }
            // Any switchId outside 0 through 24 draws the playback panel with the controller,
            // panel state and modifier, using fixed flags.
            default: {
                final JukeboxPlaybackController controller = (JukeboxPlaybackController)captured1;
                final PlaybackPanelState panelState = (PlaybackPanelState)captured2;
                final Combinable modifier = (Combinable)captured3;
                final Composer composer = (Composer)first;
                ((Number)second).intValue();
                final int flags = ChangedFlags.changedFlags(9);
                JukeboxUi.playbackPanel(controller, panelState, modifier, composer, flags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
