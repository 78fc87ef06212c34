/*
 * Builds the jukebox's look and world settings screens as hand-written Compose composables: a row
 * of choice switches, setting cards for glass, world quality and the visualizer, the Look screen
 * wrapper, visualizer tiles, world cards with a live sky preview, and the world picker card. Each
 * show method that has a body follows one protocol: it opens a restart group, folds each
 * argument's change bits into a flags word, runs its body only when shouldExecute allows,
 * otherwise skips to the group end, and finally registers a restart object holding its arguments.
 * Inside a body, remembered values are read and written in a fixed slot order, and every layout
 * node is opened with startNode and configured through the JukeboxResponses setters before its
 * children are emitted. iconFor gives world cards their fallback icon when no preview is drawn.
 */
package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.painter.Painter;

import android.content.Context;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public abstract class JukeboxScreens2 {
    /**
     * Single shared defaults instance, created when the class loads and exposed to callers.
     */
    public static final JukeboxDefaults DEFAULTS = new JukeboxDefaults();

    /**
     * Emits one row whose children are a switch per (key, label) pair in items. The switch whose
     * key equals selectedKey is drawn as on, and toggling a switch goes through a remembered
     * lambda that holds onSelect and the key. items must hold Pair4 objects whose first and second
     * are Strings, or the casts in the loop throw ClassCastException. prefix names the row
     * ("choice.<prefix>") and every switch ("<prefix>.<key>").
     */
    public static final void showChoiceList(ArrayList items, String selectedKey, String prefix, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1684814872);
        // Each argument gets a three-bit slot. items uses bits 1-3 (4 when changed, 2 when not),
        // selectedKey uses bits 4-6 (32 or 16) and onSelect uses bits 10-12 (2048 or 1024).
        // prefix's slot, bits 7-9, is never filled here, so it comes only from the caller's
        // changed value.
        int flags = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(selectedKey) ? 32 : 16) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // The body is skipped only when the masked bits read exactly 1170, meaning every slot's
        // "same" bit is set and the low bit is clear. Example: changed=0 with nothing changed
        // gives flags 1042. Bit 7 (prefix) is missing, so 1042 != 1170 and the body runs unless
        // the caller sets bit 128 itself.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            AwowColors awowColors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            SpinnerController spinnerController = IoDispatchers.rememberSpinnerController(composer);
            // Full-width modifier tagged with the row's test name. For example, prefix "fps" gives
            // "choice.fps".
            Modifier3 fillMaxWidth = FrameClockUtils.withName(FillAndPaddingModifiers.fillMaxWidth(ColorTokens.INSTANCE, 1.0f), "choice.".concat(prefix));
            // Remembers the row measure policy for 6-unit spacing and top alignment.
            // StateCache.remember keys the cached policy on these arguments.
            tu5 remember = StateCache.remember(ArrangementUtils.spacedBy(6.0f), AlignmentCompanion.verticalTop, composer, 6);
            // The node's composite key comes from the composer's long compositionKey folded to an
            // int by Long.hashCode. It is emitted below through SET_COMPOSITE_KEY.
            int compressToLong = Long.hashCode(composer.compositionKey);
            ComposerContext currentContext = composer.getCurrentContext();
            Modifier3 materialize = BoxScope.materialize(composer, fillMaxWidth);
            Defaults5.DEFAULT.getClass();
            // A node is created on first insertion and reused on later passes. The setter calls
            // that follow must come after startNode so they apply to this node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeKeys.CREATE_NODE);
            } else {
                composer.useNode();
            }
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MEASURE_POLICY, composer, remember);
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_CONTEXT, composer, currentContext);
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_COMPOSITE_KEY, composer, Integer.valueOf(compressToLong));
            NowPlayingParser.emitUnit(composer);
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MODIFIER, composer, materialize);
            // A replaceable group wraps the loop, so the children may change in number between
            // passes without upsetting the surrounding slot layout.
            composer.startReplaceableGroup(-869751406);
            int size = items.size();
            int index = 0;
            // Walks the list by index and advances index before the casts. An empty list emits a
            // row with no children.
            while (index < size) {
                Object next = items.get(index);
                index++;
                Pair4 pair = (Pair4) next;
                String key = (String) pair.first;
                String label = (String) pair.second;
                // This boolean drives the switch state, the selection lambda and the label lambda,
                // so exactly the pairs whose key matches selectedKey render as selected.
                boolean equal = Objects2.equal(key, selectedKey);
                // Switch colours: the track is ink at 8% alpha, the thumb is ink, the checked
                // state is neon at 90% alpha, and the background is the ground colour.
                PaletteColors stroke = BorderDefaults.stroke(ColorFactory.withAlpha(awowColors.ink, 0.08f), awowColors.ink, ColorFactory.withAlpha(awowColors.neon, 0.9f), awowColors.ground, composer);
                // Each switch fills the remaining width (weight 1, fill true) and gets the tag
                // "<prefix>.<key>", e.g. "fps.60" for prefix "fps" and key "60".
                Modifier3 withName = FrameClockUtils.withName(new FillModifier(1.0f, true), new StringBuilder(prefix).append(".").append(key).toString());
                // The semantics lambda depends only on the label, so it is rebuilt only when the
                // label changes or the slot is still empty on first composition.
                boolean labelChanged = composer.changed(label);
                Object semantics = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                // Every rememberedValue call reads the next slot in order. The order of remembered
                // reads in this loop must stay the same on every pass, or the wrong object would
                // come back.
                if (labelChanged || semantics == empty) {
                    TextActionHandler semanticsLambda = new TextActionHandler((byte) 18);
                    semantics = semanticsLambda;
                    semanticsLambda.text = label;
                    // The fence keeps the field writes above from being reordered after the store
                    // that publishes the lambda to the slot table.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(semantics);
                }
                Modifier3 withFlag = RequestUtils.withFlag(withName, false, (Function1) semantics);
                // The selection lambda is rebuilt when the selected state, the spinner or the key
                // changes, or when onSelect's slot reads exactly 2048 (changed). That slot test is
                // (flags & 7168) == 2048.
                boolean changedSelection = composer.changed(equal) | ((flags & 7168) == 2048) | composer.changed(spinnerController) | composer.changed(key);
                Object rememberedValue = composer.rememberedValue();
                if (changedSelection || rememberedValue == empty) {
                    ChoiceSelectLambda selectLambda = new ChoiceSelectLambda((byte) 0);
                    rememberedValue = selectLambda;
                    selectLambda.selected = equal;
                    selectLambda.spinner = spinnerController;
                    selectLambda.onSelect = onSelect;
                    selectLambda.key = key;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 onCheckedChange = (Function1) rememberedValue;
                // The label lambda is not remembered. It is rebuilt every pass and wrapped by
                // composableLambda under a fixed key, which lets that wrapper track its captured
                // label, selected flag and colours.
                ChoiceLabelLambda labelLambda = new ChoiceLabelLambda((byte) 0);
                labelLambda.label = label;
                labelLambda.selected = equal;
                labelLambda.colors = awowColors;
                VarHandle.storeStoreFence();
                // Draws the switch. The checked state is equal, toggling calls the remembered
                // lambda, the modifier carries the name and semantics, and the trailing label
                // content comes from the composable lambda.
                CardKt.drawSwitch(equal, onCheckedChange, withFlag, 0.0f, false, null, stroke, null, null, Animation2.composableLambda(-525868543, labelLambda, composer), composer, 0, 3960);
            }
            // The false call closes the replaceable loop group. The true call that follows closes
            // the row node opened by startNode.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can trigger a
        // recomposition. Otherwise the callback replays this call with the same four arguments.
        RecomposeEffect endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ChoiceListRestart restart = new ChoiceListRestart((byte) 0);
            restart.items = items;
            restart.selectedKey = selectedKey;
            restart.prefix = prefix;
            restart.onSelect = onSelect;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = restart;
        }
    }

    /**
     * Takes no arguments besides changed, so the body runs whenever changed is nonzero and skips
     * only on a zero value.
     */
    public static final void showGlassCard(int changed, Composer composer) {
        composer.startRestartGroup(411972774);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // Reads the saved glass-look setting. Its current string is parsed on every pass, so
            // the card always reflects the stored value.
            SettingState rememberSaved = SettingsStore.rememberSetting(JukeboxPrefs.lookGlass, null, composer, 0, 2);
            String value = (String) rememberSaved.state.getValue();
            // Converts the stored string into a GlassMode through safeParseGlobalOption. The card
            // content receives both this parsed mode and the setting state so it can write changes
            // back.
            GlassMode parseAutoMode = AppHelpers.safeParseGlobalOption(value);
            AwowColors awowColors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            Modifier3 withName = FrameClockUtils.withName(ColorTokens.INSTANCE, "card.glass");
            CardContentLambda content = new CardContentLambda((byte) 16);
            content.current = parseAutoMode;
            content.state = rememberSaved;
            content.colors = awowColors;
            VarHandle.storeStoreFence();
            // Draws a settings card titled "GLASS" and tagged "card.glass", with the content
            // lambda as its body.
            SettingsUiKt.drawSettingsCard("GLASS", withName, Animation2.composableLambda(-683481484, content, composer), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeEffect endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object carries no fields, because this composable has no arguments to
            // replay.
            CardRestart restart = new CardRestart((byte) 13);
            VarHandle.storeStoreFence();
            endRestartGroup.callback = restart;
        }
    }

    /**
     * Wraps the Look screen in a note section titled "Look" and tagged "screen.look". The
     * section's body is a composable lambda fed with the current theme, the controller, and the
     * controller's track flow and media state, each collected as Compose state.
     */
    public static final void showLookScreen(PlaybackController2 controller, SettingsReader settingsReader, Content content, Modifier3 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1904321199);
        // the modifier slot is always treated as defaulted
        int flags = changed | (composer.changedInstance(controller) ? 4 : 2) | (composer.changed(settingsReader) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128) | 0xc00;
        // Holds the modifier handed to the restart callback: ColorTokens.INSTANCE when the body
        // ran, the caller's modifier when it was skipped.
        Modifier3 appliedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // Collecting both flows as state makes this composable recompose whenever either one
            // emits, and the lambda reads their latest values.
            MutableState2 collectAsState = RememberState.collectAsState(controller.trackFlow, composer);
            MutableState2 collectAsState2 = RememberState.collectAsState(controller.mediaState, composer);
            // The theme controller is read from the PlaybackControls.defaultTheme composition
            // local.
            ThemeController themeController = (ThemeController) composer.consume(PlaybackControls.defaultTheme);
            LookContentLambda look = new LookContentLambda((byte) 7);
            look.theme = themeController;
            look.controller = controller;
            look.track = collectAsState;
            look.media = collectAsState2;
            VarHandle.storeStoreFence();
            ComposableLambda3 composableLambda = Animation2.composableLambda(1929315599, look, composer);
            // Shifting by 6 moves each argument's three change bits into the slot it takes in
            // noteSection. controller goes from bits 1-3 to 7-9 (its third argument) and
            // settingsReader from 4-6 to 10-12 (its fourth). content is shifted by 12, from 7-9 to
            // 19-21, its seventh argument.
            int shifted = flags << 6;
            // The body always passes ColorTokens.INSTANCE as the section modifier, whatever the
            // caller passed.
            appliedModifier = ColorTokens.INSTANCE;
            // Passes 0.6 as the section's numeric argument and content::value as a function
            // reference, so the section calls the Content object when it needs it.
            NoteSectionsKt.noteSection("Look", "screen.look", controller, settingsReader, 0.6, appliedModifier, content::value, null, composableLambda, composer,
                    shifted & 0x1c00 | (shifted & 0x380 | 0x30006236) | 0x30000 | flags << 12 & 0x380000, 384);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept so the next restart still
            // has it.
            appliedModifier = modifier;
        }
        RecomposeEffect endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            LookRestart restart = new LookRestart((byte) 10);
            restart.controller = controller;
            restart.settings = settingsReader;
            restart.content = content;
            restart.modifier = appliedModifier;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = restart;
        }
    }

    /**
     * Reads the saved world-quality setting and shows it in a "WORLD QUALITY" card. A stored name
     * that matches no entry falls back to the device tier's default.
     */
    public static final void showQualityCard(int changed, Composer composer) {
        composer.startRestartGroup(-1765154775);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            SettingState rememberSaved = SettingsStore.rememberSetting(PrefKeys.WORLD_QUALITY, null, composer, 0, 2);
            // The device tier is read from a composition local and is used only to supply the
            // fallback below.
            Tier qualityProvider = ((DeviceTierState) composer.consume(DeviceTierLocals.LOCAL)).tier;
            String value = (String) rememberSaved.state.getValue();
            EnumEntry findByName = TypedHelper.findByName(value);
            // If findByName finds nothing for the stored string, the tier's fallback() entry is
            // shown instead. A stored name that no longer exists still selects something sensible.
            EnumEntry worldQuality = findByName == null ? qualityProvider.fallback() : findByName;
            AwowColors awowColors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            Modifier3 withName = FrameClockUtils.withName(ColorTokens.INSTANCE, "card.quality");
            CardContentLambda content = new CardContentLambda((byte) 17);
            content.current = worldQuality;
            content.state = rememberSaved;
            content.colors = awowColors;
            VarHandle.storeStoreFence();
            // The card is tagged "card.quality". Its content lambda receives the resolved entry
            // and the setting state so it can save a new choice.
            SettingsUiKt.drawSettingsCard("WORLD QUALITY", withName, Animation2.composableLambda(2065258103, content, composer), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeEffect endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            CardRestart restart = new CardRestart((byte) 12);
            VarHandle.storeStoreFence();
            endRestartGroup.callback = restart;
        }
    }

    /**
     * Draws the "THE JUKEBOX SCREEN" settings card for the visualizer. The content lambda receives
     * the visualizer state from playbackStatus, the enabled flag, the controller and the
     * font-scale step.
     */
    public static final void showVizCard(PlaybackController2 controller, PlaybackStatus playbackStatus, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-1183181659);
        // The slots are controller (bits 1-3), playbackStatus (bits 4-6) and enabled (bits 7-9).
        // With three arguments, the skip test below masks 0x93 and compares against 146.
        int flags = changed | (composer.changedInstance(controller) ? 4 : 2) | (composer.changed(playbackStatus) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            AwowColors awowColors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            VisualizerSettings visualizerState = playbackStatus.state;
            // Snaps the current density's font scale to the nearest size step, so the card content
            // can lay out for large accessibility text.
            SizeStep accessibilityLevel = AppFonts.nearestSizeStep(ComposeDensity.of(composer.consume(WindowLocals.DENSITY)).getFontScale());
            Modifier3 withName = FrameClockUtils.withName(ColorTokens.INSTANCE, "card.viz");
            VizContentLambda viz = new VizContentLambda((byte) 1);
            viz.visualizer = visualizerState;
            viz.enabled = enabled;
            viz.colors = awowColors;
            viz.controller = controller;
            viz.accessibility = accessibilityLevel;
            VarHandle.storeStoreFence();
            SettingsUiKt.drawSettingsCard("THE JUKEBOX SCREEN", withName, Animation2.composableLambda(-1653267085, viz, composer), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeEffect endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            VizRestart restart = new VizRestart((byte) 6);
            restart.controller = controller;
            restart.status = playbackStatus;
            restart.enabled = enabled;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = restart;
        }
    }

    /**
     * Draws one clickable visualizer tile. On the left is a label box from TileLabels. To its
     * right, a column holds the title row (name and optional favourite star) and an optional
     * blurb. Selection switches the fill, title and text colours.
     */
    public static final void showWorldTile(VisualizerMode visualizerMode, boolean selected, boolean favourite, Modifier3 modifier, Content onClick, Composer composer, int changed) {
        composer.startRestartGroup(429335010);
        // Five argument slots: mode (bits 1-3), selected (4-6), favourite (7-9), modifier (10-12)
        // and onClick (13-15). The body is skipped only when all five report "same", i.e. the
        // masked value equals 9362.
        int flags = changed | (composer.changed(visualizerMode) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(favourite) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            AwowColors awowColors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            SpinnerController spinnerController = IoDispatchers.rememberSpinnerController(composer);
            // One 12-unit rounded shape is shared by the clip and the border, so both follow the
            // same outline.
            RoundedCornerShape shape = RoundedShapes.rounded(12.0f);
            // The caller's modifier is tagged "viz.tile.<index>", sized through
            // paddingTopBottomDefault with 52 units, then clipped to the rounded shape before
            // background and border are added.
            Modifier3 clipped = ClipKt.clipToShape(FillAndPaddingModifiers.paddingTopBottomDefault(FrameClockUtils.withName(modifier, "viz.tile." + visualizerMode.index), 52.0f, 0.0f, 2), shape);
            long fillColor;
            float fillAlpha;
            // A selected tile is filled with neon at 90% alpha, an unselected one with ink at only
            // 7% alpha.
            if (selected) {
                fillColor = awowColors.neon;
                fillAlpha = 0.9f;
            } else {
                fillColor = awowColors.ink;
                fillAlpha = 0.07f;
            }
            Modifier3 background = Backgrounds.background(clipped, ColorFactory.withAlpha(fillColor, fillAlpha), ShapeDefaults.RECTANGLE);
            long ink = awowColors.ink;
            long labelInk = awowColors.ink;
            long ground = awowColors.ground;
            // The border is always 1 unit of ink at 10% alpha, so only the fill marks selection.
            Modifier3 bordered = Borders.border(background, 1.0f, ColorFactory.withAlpha(ink, 0.1f), shape);
            int selectedBits = flags & 0x70;
            // The semantics lambda is rebuilt when the mode, selected or favourite slot reads
            // exactly "changed" (4, 32 or 256 in its slot), or when its remembered slot is still
            // empty.
            int semanticsChanged = ((flags & 0xe) != 4 ? 0 : 1) | (selectedBits == 32 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0);
            Object semantics = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (semanticsChanged != 0 || semantics == empty) {
                TileSemanticsLambda semanticsLambda = new TileSemanticsLambda((byte) 2);
                semantics = semanticsLambda;
                semanticsLambda.selected = selected;
                semanticsLambda.mode = visualizerMode;
                semanticsLambda.favourite = favourite;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(semantics);
            }
            // Attaches the remembered semantics lambda. The true flag is passed to withFlag,
            // unlike the false used for choice switches.
            Modifier3 withFlag = RequestUtils.withFlag(bordered, true, (Function1) semantics);
            boolean selectedChanged = selectedBits == 32;
            // The click lambda depends on the spinner, the selected flag and onClick. onClick
            // counts as changed only when bits 13-15 read exactly 16384.
            boolean clickChanged = composer.changed(spinnerController) | selectedChanged | (flags & 0xe000) == 16384;
            Object click = composer.rememberedValue();
            if (clickChanged || click == empty) {
                TileClickLambda clickLambda = new TileClickLambda((byte) 0);
                click = clickLambda;
                clickLambda.selected = selected;
                clickLambda.spinner = spinnerController;
                clickLambda.onClick = onClick;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(click);
            }
            // The clickable is built from the remembered Content's value method, then padded by 10
            // and 8 units, so the padding sits inside the tap area.
            Modifier3 padded = PaddingModifiers.padding(Clickables.clickable(withFlag, false, null, null, (kotlin.jvm.functions.Function0) ((Content) click)::value, 15), 10.0f, 8.0f);
            dp spacing = Arrangements.spacedBy(10.0f);
            VerticalBias center = AlignmentCompanion.centerVertically;
            // The row measure policy uses 10-unit spacing with vertical centering.
            tu5 remember = StateCache.remember(spacing, center, composer, 54);
            int compositeKey = Long.hashCode(composer.compositionKey);
            ComposerContext currentContext = composer.getCurrentContext();
            Modifier3 materialize = BoxScope.materialize(composer, padded);
            Defaults5.DEFAULT.getClass();
            // Opens the outer row node. The column and the title row below reuse the same node
            // constructor and setters, and their nodes are closed in reverse order by the
            // endGroup(true) calls at the end of the body.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor createNode = ComposeNodeKeys.CREATE_NODE;
            if (inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = JukeboxResponses.SET_MEASURE_POLICY;
            NowPlayingParser.emitIfChanged(setMeasurePolicy, composer, remember);
            NodeSetter setContext = JukeboxResponses.SET_CONTEXT;
            NowPlayingParser.emitIfChanged(setContext, composer, currentContext);
            Integer boxedKey = compositeKey;
            NodeSetter setCompositeKey = JukeboxResponses.SET_COMPOSITE_KEY;
            NowPlayingParser.emitIfChanged(setCompositeKey, composer, boxedKey);
            NowPlayingParser.emitUnit(composer);
            NodeSetter setModifier = JukeboxResponses.SET_MODIFIER;
            NowPlayingParser.emitIfChanged(setModifier, composer, materialize);
            int modeIndex = visualizerMode.index;
            String modeName = visualizerMode.name;
            ColorTokens base = ColorTokens.INSTANCE;
            // The label box gets the mode index, the selected flag and the name. Its flags pass on
            // the selected slot bits and add 0xc00 for its fourth slot.
            TileLabels.show(modeIndex, selected, modeName, FillAndPaddingModifiers.paddingAll(FillAndPaddingModifiers.paddingHorizontal(base, 34.0f), 26.0f), composer, selectedBits | 0xc00);
            FillModifier weight = new FillModifier(1.0f, true);
            // The column takes the remaining width through weight 1 and stacks its children with
            // 3-unit spacing.
            ColumnMeasurePolicy columnPolicy = RowLayouts.measurePolicy(ArrangementUtils.spacedBy(3.0f), AlignmentCompanion.verticalTop, composer, 6);
            int compositeKey1 = Long.hashCode(composer.compositionKey);
            ComposerContext currentContext1 = composer.getCurrentContext();
            Modifier3 materialize1 = BoxScope.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NowPlayingParser.emitIfChanged(setMeasurePolicy, composer, columnPolicy);
            NowPlayingParser.emitIfChanged(setContext, composer, currentContext1);
            // emitInt replaces the boxed-Integer emitIfChanged call used for the outer node's
            // composite key.
            BuilderKt.emitInt(compositeKey1, composer, setCompositeKey, composer);
            NowPlayingParser.emitIfChanged(setModifier, composer, materialize1);
            // The title row spaces the title and star 5 units apart and centres them vertically.
            tu5 titleRow = StateCache.remember(ArrangementUtils.spacedBy(5.0f), center, composer, 54);
            int compositeKey2 = Long.hashCode(composer.compositionKey);
            ComposerContext currentContext2 = composer.getCurrentContext();
            Modifier3 materialize2 = BoxScope.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NowPlayingParser.emitIfChanged(setMeasurePolicy, composer, titleRow);
            NowPlayingParser.emitIfChanged(setContext, composer, currentContext2);
            BuilderKt.emitInt(compositeKey2, composer, setCompositeKey, composer);
            NowPlayingParser.emitIfChanged(setModifier, composer, materialize2);
            // The switch compares an upper-cased copy, so "Galaga" or "galaga" both become
            // "SQUADRON". Names that match no case are kept exactly as given, not upper-cased.
            String title = visualizerMode.name;
            // some arcade modes are shown under their own titles
            switch (title.toUpperCase(Locale.ROOT)) {
                case "GALAGA":
                    title = "SQUADRON";
                    break;
                case "INVADERS":
                    title = "SWARM";
                    break;
                case "PACMAN":
                    title = "CHOMP";
                    break;
                default:
                    break;
            }
            // Title colour precedence: a selected tile uses the ground colour, an unselected
            // enabled mode uses ink, and a disabled mode uses the dim colour.
            long titleColor;
            if (selected) {
                titleColor = ground;
            } else if (visualizerMode.enabled) {
                titleColor = labelInk;
            } else {
                titleColor = awowColors.dim;
            }
            AppFonts.styledText(title, 10.0, titleColor, null, null, 0.0, false, false, composer, 48, 248);
            // Each branch opens its own replaceable group with a distinct key, so adding or
            // removing the star does not shift the slots that follow.
            if (favourite) {
                composer.startReplaceableGroup(-357171641);
                Painter star = IconPainter.painterFor(R.drawable.sym_star_fill, 0, composer);
                // The star is gold on an unselected tile and switches to the ground colour on a
                // selected one, where the neon fill would swallow gold.
                long starColor = selected ? ground : awowColors.gold;
                IconButton.drawIcon(star, null, FillAndPaddingModifiers.paddingAll(base, 10.0f), starColor, composer, 440, 0);
            } else {
                composer.startReplaceableGroup(-357053438);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The blurb line is emitted only for a non-empty blurb. An empty string takes the else
            // branch and emits nothing.
            if (visualizerMode.blurb.length() > 0) {
                composer.startReplaceableGroup(171073202);
                String blurb = visualizerMode.blurb;
                TextStyle style = ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.caption;
                Value body = Value.BODY;
                float alpha;
                // Selected tiles draw the blurb in the ground colour at 75% alpha. Unselected
                // tiles draw it in ink at 60%.
                if (selected) {
                    alpha = 0.75f;
                } else {
                    alpha = 0.6f;
                    // Reassigning ground here is what switches the blurb colour to ink. ground is
                    // not used after this point, so the star and title above are unaffected.
                    ground = labelInk;
                }
                // The blurb uses the theme's caption style, is capped at 3 lines, and gets the
                // BODY value in its sixth argument.
                Text.show(blurb, null, ColorFactory.withAlpha(ground, alpha), 0L, null, body, null, 0L, null, 0L, 0, false, 3, 0, style, composer, 1572864, 24576,
                        114618);
            } else {
                composer.startReplaceableGroup(171246182);
            }
            // Closes, in order, the blurb group, the column node and the outer row node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeEffect endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            TileRestart restart = new TileRestart((byte) 0);
            restart.mode = visualizerMode;
            restart.selected = selected;
            restart.favourite = favourite;
            restart.modifier = modifier;
            restart.onClick = onClick;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = restart;
        }
    }

    /**
     * Draws a world card: a clickable column holding a rounded preview box, a title row with a
     * check mark when selected, and a subtitle. The preview box shows a live or still shader when
     * the world has a sky that becomes ready, and a static icon otherwise.
     */
    public static final void showWorldCard(WorldEntry worldEntry, boolean selected, int index, boolean live, Content action, Composer composer, int changed) {
        composer.startRestartGroup(-1736729067);
        // Slots: worldEntry (bits 1-3), selected (4-6), index (7-9), live (10-12) and action
        // (13-15). The skip test uses the same five-slot mask as the tiles.
        int flags = changed | (composer.changed(worldEntry) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(index) ? 256 : 128)
                | (composer.changed(live) ? 2048 : 1024) | (composer.changedInstance(action) ? 16384 : 8192);
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            AwowColors awowColors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            // 1 when the font-scale step is Accessibility1 or larger. It only raises the
            // subtitle's line limit from 3 to 5.
            int largeText = AppFonts.nearestSizeStep(ComposeDensity.of(composer.consume(WindowLocals.DENSITY)).getFontScale()).compareTo(SizeStep.Accessibility1) >= 0 ? 1 : 0;
            RoundedCornerShape shape = RoundedShapes.rounded(16.0f);
            ColorTokens base = ColorTokens.INSTANCE;
            // The card's width comes from paddingHorizontal with 138 units, the same value the
            // preview and subtitle use below, so all three line up.
            Modifier3 width = FillAndPaddingModifiers.paddingHorizontal(base, 138.0f);
            String id = worldEntry.id;
            ShaderConfig shaderConfig = worldEntry.sky;
            // The whole column is clickable and calls action's value method. It is tagged
            // "world.<id>".
            Modifier3 clickable = Clickables.clickable(FrameClockUtils.withName(width, "world." + id), false, null, null, (kotlin.jvm.functions.Function0) action::value, 15);
            // Semantics depend on the entry and selected flag only. They are rebuilt when either
            // slot reads exactly "changed".
            int semanticsChanged = ((flags & 0xe) != 4 ? 0 : 1) | ((flags & 0x70) == 32 ? 1 : 0);
            Object semantics = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (semanticsChanged != 0 || semantics == empty) {
                WorldSemanticsLambda semanticsLambda = new WorldSemanticsLambda((byte) 1);
                semantics = semanticsLambda;
                semanticsLambda.selected = selected;
                semanticsLambda.entry = worldEntry;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(semantics);
            }
            Modifier3 withFlag = RequestUtils.withFlag(clickable, true, (Function1) semantics);
            // The column stacks the preview box, the title row and the subtitle with 7 units
            // between them.
            ColumnMeasurePolicy columnPolicy = RowLayouts.measurePolicy(ArrangementUtils.spacedBy(7.0f), AlignmentCompanion.verticalTop, composer, 6);
            int compositeKey = Long.hashCode(composer.compositionKey);
            ComposerContext currentContext = composer.getCurrentContext();
            Modifier3 materialize = BoxScope.materialize(composer, withFlag);
            Defaults5.DEFAULT.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor createNode = ComposeNodeKeys.CREATE_NODE;
            if (inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = JukeboxResponses.SET_MEASURE_POLICY;
            NowPlayingParser.emitIfChanged(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setContext = JukeboxResponses.SET_CONTEXT;
            NowPlayingParser.emitIfChanged(setContext, composer, currentContext);
            Integer boxedKey = compositeKey;
            NodeSetter setCompositeKey = JukeboxResponses.SET_COMPOSITE_KEY;
            NowPlayingParser.emitIfChanged(setCompositeKey, composer, boxedKey);
            NowPlayingParser.emitUnit(composer);
            NodeSetter setModifier = JukeboxResponses.SET_MODIFIER;
            NowPlayingParser.emitIfChanged(setModifier, composer, materialize);
            // The preview box is clipped to a 16-unit rounded shape on the ground colour, with a
            // size set through the 138 and 184 padding values.
            Modifier3 clipToShape = ClipKt.clipToShape(FillAndPaddingModifiers.paddingTopBottomDefault(FillAndPaddingModifiers.paddingHorizontal(base, 138.0f), 184.0f, 0.0f, 2), shape);
            long ground = awowColors.ground;
            long ink = awowColors.ink;
            long neon = awowColors.neon;
            Modifier3 background = Backgrounds.background(clipToShape, ground, ShapeDefaults.RECTANGLE);
            // A selected card gets a 3-unit neon border. Otherwise the border is 1 unit of ink at
            // 14% alpha.
            float borderWidth = selected ? 3.0f : 1.0f;
            long borderColor;
            if (selected) {
                borderColor = neon;
            } else {
                borderColor = ColorFactory.withAlpha(ink, 0.14f);
            }
            Modifier3 bordered = Borders.border(background, borderWidth, borderColor, shape);
            // The preview box centres its content, which is what places the fallback icon in the
            // middle.
            MeasurePolicies boxPolicy = Arrangement2.boxMeasurePolicy(AlignmentCompanion.center, false);
            int compositeKey1 = Long.hashCode(composer.compositionKey);
            ComposerContext currentContext1 = composer.getCurrentContext();
            Modifier3 materialize1 = BoxScope.materialize(composer, bordered);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NowPlayingParser.emitIfChanged(setMeasurePolicy, composer, boxPolicy);
            NowPlayingParser.emitIfChanged(setContext, composer, currentContext1);
            BuilderKt.emitInt(compositeKey1, composer, setCompositeKey, composer);
            NowPlayingParser.emitIfChanged(setModifier, composer, materialize1);
            // null when there is no sky, otherwise whether the live preview was drawn
            Boolean previewShown = null;
            // Both branches open a group under neighbouring keys, so a card whose sky appears or
            // disappears between passes keeps a consistent slot layout.
            if (shaderConfig == null) {
                composer.startReplaceableGroup(1129646021);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1129646022);
                // Repacks two slots for the preview: live's bits 10-12 are shifted down to 4-6,
                // and index's bits 7-9 stay where they are.
                int previewFlags = flags >> 6 & 0x70 | flags & 0x380;
                composer.startReplaceableGroup(-2096730691);
                boolean shown;
                // The preview path runs only when the sky reports not available yet is supported
                // by SkyAvailability. Any other sky goes straight to the icon.
                if (!shaderConfig.isAvailable() && SkyAvailability.isSupported(shaderConfig)) {
                    boolean flagEnabled = (Boolean) composer.consume(LocalFlag.FLAG);
                    boolean inPreview = (Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
                    // The ready flag is keyed on the sky's ordinal. Switching to a different sky
                    // starts again from false.
                    boolean skyChanged = composer.changed(shaderConfig.ordinal());
                    Object ready = composer.rememberedValue();
                    // First composition or a new sky stores a fresh mutable state holding false.
                    if (skyChanged || ready == empty) {
                        ready = States.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(ready);
                    }
                    MutableState2 readyState = (MutableState2) ready;
                    // The delay effect is rebuilt when the ready state object changes, or when
                    // index changed. Index counts as changed when its slot reads "changed" (256),
                    // or when the slot is undecided and composer.changed(index) reports a change.
                    boolean delayChanged = ((previewFlags & 0x380 ^ 0x180) > 256 && composer.changed(index) || (previewFlags & 0x180) == 256) | composer.changed(readyState);
                    Object delay = composer.rememberedValue();
                    if (delayChanged || delay == empty) {
                        delay = new PreviewDelayEffect(index, readyState, null);
                        composer.updateRememberedValue(delay);
                    }
                    // Runs the remembered PreviewDelayEffect, passing the sky as the effect's
                    // argument. The effect is constructed with index and the ready state, and the
                    // preview is drawn only once that state holds true.
                    SideEffect.run((kotlin.jvm.functions.Function2) delay, composer, shaderConfig);
                    // While not ready, the inner group is closed here and shown is false, so the
                    // fallback icon is drawn instead.
                    if (!(Boolean) readyState.getValue()) {
                        composer.endGroup(false);
                        shown = false;
                    } else {
                        // Loads assets through the Android context from the composition before the
                        // shader screen is drawn.
                        JukeboxResponses.assetLoader.loadAssets((Context) composer.consume(AndroidLocals.CONTEXT));
                        // These two slots have no keys. The Dependencies object and the sampler
                        // holder are created once and kept for as long as this card stays in the
                        // composition.
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new Dependencies();
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Dependencies inputs = (Dependencies) rememberedValue2;
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == empty) {
                            Script script = new Script();
                            SamplerHolder holder = new SamplerHolder();
                            rememberedValue3 = holder;
                            holder.sampler = script;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        SamplerHolder sampler = (SamplerHolder) rememberedValue3;
                        boolean animate;
                        // The preview animates only when live is true, the LocalFlag value is
                        // false, and Compose is not in inspection mode (tooling previews). Any of
                        // these failing gives a still frame.
                        if (live && !flagEnabled && !inPreview) {
                            animate = true;
                        } else {
                            animate = false;
                        }
                        // The preview gets its own 138 by 184 size modifier, matching the box
                        // around it.
                        Modifier3 previewSize = FillAndPaddingModifiers.paddingSymmetric(base, 138.0f, 184.0f);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new ActionDispatcher2((byte) 21);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        // The tag records the sky id and mode, e.g. "world.preview.<id>.still"
                        // when animate is false.
                        Modifier3 withName = FrameClockUtils.withName(RequestUtils.withValue(previewSize, (Function1) rememberedValue4), "world.preview." + shaderConfig.id + "." + (animate ? "live" : "still"));
                        MeasurePolicies previewPolicy = Arrangement2.boxMeasurePolicy(AlignmentCompanion.topStart, false);
                        int compositeKey2 = Long.hashCode(composer.compositionKey);
                        ComposerContext currentContext2 = composer.getCurrentContext();
                        Modifier3 materialize2 = BoxScope.materialize(composer, withName);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        NowPlayingParser.emitIfChanged(setMeasurePolicy, composer, previewPolicy);
                        NowPlayingParser.emitIfChanged(setContext, composer, currentContext2);
                        BuilderKt.emitInt(compositeKey2, composer, setCompositeKey, composer);
                        NowPlayingParser.emitIfChanged(setModifier, composer, materialize2);
                        Modifier3 fillMaxSize = FillAndPaddingModifiers.fillMaxSize(base, 1.0f);
                        LayoutMode layoutMode = LayoutMode.Card;
                        ComposeUiNode.Companion.getClass();
                        // Draws the sky shader in card layout with the remembered sampler and
                        // inputs. The two trailing values flip with animate: !animate and 0 when
                        // animating, false-side values true and 120 otherwise.
                        ArcadeScreens.DrawScreen(shaderConfig, fillMaxSize, layoutMode, sampler, inputs, RenderHints.DEFAULT, 1.0, 0.0, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null,
                                !animate, animate ? 0 : 120, composer, 1606064, 0, 1048448);
                        // Closes the preview node, then the inner replaceable group, before
                        // reporting the preview as shown.
                        composer.endGroup(true);
                        composer.endGroup(false);
                        shown = true;
                    }
                } else {
                    composer.endGroup(false);
                    shown = false;
                }
                composer.endGroup(false);
                previewShown = shown;
            }
            // The icon is drawn when there is no sky (previewShown is null) or when the preview
            // was not drawn (false). For example, a null sky gives iconFor(null), the layers
            // drawable.
            if (previewShown != null ? !previewShown.booleanValue() : true) {
                composer.startReplaceableGroup(1129755359);
                // iconFor picks the drawable for the sky. Here it is tinted neon at 60% alpha and
                // sized with 44 units.
                Painter icon = IconPainter.painterFor(iconFor(shaderConfig), 0, composer);
                long iconColor = ColorFactory.withAlpha(neon, 0.6f);
                IconButton.drawIcon(icon, null, FillAndPaddingModifiers.paddingAll(base, 44.0f), iconColor, composer, 440, 0);
            } else {
                composer.startReplaceableGroup(1129864913);
            }
            composer.endGroup(false);
            // Closes the preview box node, so the title row that follows becomes the column's
            // second child.
            composer.endGroup(true);
            tu5 titleRow = StateCache.remember(ArrangementUtils.spacedBy(5.0f), AlignmentCompanion.centerVertically, composer, 54);
            int compositeKey3 = Long.hashCode(composer.compositionKey);
            ComposerContext currentContext3 = composer.getCurrentContext();
            Modifier3 materialize3 = BoxScope.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NowPlayingParser.emitIfChanged(setMeasurePolicy, composer, titleRow);
            NowPlayingParser.emitIfChanged(setContext, composer, currentContext3);
            BuilderKt.emitInt(compositeKey3, composer, setCompositeKey, composer);
            NowPlayingParser.emitIfChanged(setModifier, composer, materialize3);
            // The title is drawn at size 9 in full ink, whatever the selection state.
            AppFonts.styledText(worldEntry.title, 9.0, awowColors.ink, null, null, 0.0, false, false, composer, 48, 248);
            // A selected card adds a neon check-circle icon after the title. Unselected cards open
            // an empty group under another key.
            if (selected) {
                composer.startReplaceableGroup(-1233457434);
                Painter check = IconPainter.painterFor(R.drawable.sym_check_circle_fill, 0, composer);
                long checkColor = awowColors.neon;
                IconButton.drawIcon(check, null, FillAndPaddingModifiers.paddingAll(base, 14.0f), checkColor, composer, 440, 0);
            } else {
                composer.startReplaceableGroup(-1233352685);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            String subtitle = worldEntry.subtitle;
            TextStyle style = ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.caption;
            long subtitleColor = ColorFactory.withAlpha(ink, 0.68f);
            // Large accessibility text allows 5 subtitle lines instead of 3, so longer wrapped
            // text is not cut off as early.
            int maxLines = largeText != 0 ? 5 : 3;
            Modifier3 subtitleWidth = FillAndPaddingModifiers.paddingHorizontal(base, 138.0f);
            // The modifier block is remembered without a key, so one ActionDispatcher2 instance is
            // reused across passes. The preview tag above uses a separate instance.
            Object subtitleBlock = composer.rememberedValue();
            if (subtitleBlock == empty) {
                subtitleBlock = new ActionDispatcher2((byte) 21);
                composer.updateRememberedValue(subtitleBlock);
            }
            Text.show(subtitle, RequestUtils.withValue(subtitleWidth, (Function1) subtitleBlock), subtitleColor, 0L, null, null, null, 0L, null, 0L, 0, false, maxLines, 0, style, composer, 0, 0, 114680);
            // Closes the outer column node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeEffect endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            WorldCardRestart restart = new WorldCardRestart((byte) 0);
            restart.entry = worldEntry;
            restart.selected = selected;
            restart.index = index;
            restart.live = live;
            restart.onClick = action;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = restart;
        }
    }

    /**
     * Builds the world list for either the nerd card or the more-worlds card, resolves the
     * currently saved world, and hands both to the card content. nerd is the only argument and is
     * checked only through the caller's changed bits.
     */
    public static final void showWorldPicker(int changed, Composer composer, boolean nerd) {
        composer.startRestartGroup(-1759852207);
        // The body is skipped only when bits 0-1 read 2, meaning nerd's slot reports "same" and
        // the low bit is clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AwowColors awowColors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            // The selection state's value is the saved world id. The card content later receives
            // this state so it can store a new choice.
            SettingState selection = SettingsStore.settingsOf(composer);
            String value = (String) selection.state.getValue();
            // A missing saved value becomes an empty key before the lookup.
            String key = value == null ? "" : value;
            ShaderConfig shaderConfig = ShaderLogger.lookup(key);
            // The current world is kept only when the lookup finds it and it is in
            // ShaderConfig.SUPPORTED. Otherwise no world is marked current.
            if (shaderConfig == null || !ShaderConfig.SUPPORTED.contains(shaderConfig)) {
                shaderConfig = null;
            }
            ArrayList list;
            // In nerd mode, the list starts with a synthetic "off" entry that has no sky, followed
            // by one entry per nerd world. Otherwise it is the main worlds followed by the more
            // worlds.
            if (nerd) {
                List listOf = Collections.singletonList(new WorldEntry("off", "OFF",
                        "The jukebox's own picture behind the deck", "rectangle.on.rectangle", null));
                // sizeOrDefault supplies the initial capacity for each mapped list. The loops then
                // copy id, title, subtitle and icon into WorldEntry objects that keep a reference
                // to their sky.
                ArrayList nerdWorlds = ShaderLogger.nerdWorlds();
                ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(nerdWorlds, 10));
                int size = nerdWorlds.size();
                int index = 0;
                while (index < size) {
                    Object next = nerdWorlds.get(index);
                    index++;
                    ShaderConfig world = (ShaderConfig) next;
                    arrayList.add(new WorldEntry(world.id, world.title, world.subtitle, world.icon, world));
                }
                list = ListUtils.concat(listOf, arrayList);
            } else {
                ArrayList mainWorlds = ShaderLogger.mainWorlds();
                ArrayList arrayList2 = new ArrayList<>(CollectionUtils.sizeOrDefault(mainWorlds, 10));
                int size = mainWorlds.size();
                int index = 0;
                while (index < size) {
                    Object next = mainWorlds.get(index);
                    index++;
                    ShaderConfig world = (ShaderConfig) next;
                    arrayList2.add(new WorldEntry(world.id, world.title, world.subtitle, world.icon, world));
                }
                ArrayList moreWorlds = ShaderLogger.moreWorlds();
                ArrayList arrayList3 = new ArrayList<>(CollectionUtils.sizeOrDefault(moreWorlds, 10));
                int size1 = moreWorlds.size();
                int index1 = 0;
                while (index1 < size1) {
                    Object next = moreWorlds.get(index1);
                    index1++;
                    ShaderConfig world = (ShaderConfig) next;
                    // Entries from the more-worlds list take their subtitle from resolveSubtitle()
                    // rather than the subtitle field used for the other lists.
                    arrayList3.add(new WorldEntry(world.id, world.title, world.resolveSubtitle(), world.icon, world));
                }
                // Main worlds come first, then more worlds, so their relative order is kept in the
                // combined list.
                list = ListUtils.concat(arrayList2, arrayList3);
            }
            SpinnerController spinnerController = IoDispatchers.rememberSpinnerController(composer);
            // The title and tag follow the mode: "NERD WORLDS"/"card.nerd" or "MORE
            // WORLDS"/"card.more".
            String title = nerd ? "NERD WORLDS" : "MORE WORLDS";
            String tag = nerd ? "card.nerd" : "card.more";
            Modifier3 withName = FrameClockUtils.withName(ColorTokens.INSTANCE, tag);
            // The content lambda receives everything it needs to draw the entries and write a
            // selection: mode, colours, entries, current world, spinner and selection state.
            PixelationProvider content = new PixelationProvider((byte) 3);
            content.nerd = nerd;
            content.colors = awowColors;
            content.entries = list;
            content.current = shaderConfig;
            content.spinner = spinnerController;
            content.selection = selection;
            VarHandle.storeStoreFence();
            SettingsUiKt.drawSettingsCard(title, withName, Animation2.composableLambda(27249951, content, composer), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeEffect endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Only nerd is replayed, since it is the only argument besides the composer and flags.
            PickerRestart restart = new PickerRestart((byte) 5);
            restart.nerd = nerd;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = restart;
        }
    }

    /**
     * The empty and loading notices LambdaDispatcher kinds 12 and 13 recompose: handed no data and their bodies not
     * in the first commit, they show nothing (R3: no invented texts).
     */
    public static final void emptyNotice(int changed, Composer composer) {
    }

    public static final void loadingNotice(int changed, Composer composer) {
    }

    /**
     * Returns the drawable used as a world card's fallback icon. A null sky maps to the layers
     * icon. Any other sky is looked up through WorldIconSwitch.ORDINAL_MAP by its ordinal.
     */
    public static final int iconFor(ShaderConfig shaderConfig) {
        // Mapping through ORDINAL_MAP instead of switching on the ordinal itself means the icon
        // choice follows the map's entries, not the enum declaration order.
        switch (shaderConfig == null ? -1 : WorldIconSwitch.ORDINAL_MAP[shaderConfig.ordinal()]) {
            case -1:
                return R.drawable.sym_layers;
            case 1:
                return R.drawable.sym_deployed_code;
            case 2:
                return R.drawable.sym_tornado;
            case 3:
                return R.drawable.sym_nights_stay;
            // Mapped values 4 and 5 fall through to the same shuffle icon.
            case 4:
            case 5:
                return R.drawable.sym_shuffle;
            case 6:
                return R.drawable.sym_cyclone;
            case 7:
                return R.drawable.sym_set_meal;
            case 8:
                return R.drawable.sym_science;
            case 9:
                return R.drawable.sym_pentagon;
            case 10:
                return R.drawable.sym_bubble_chart;
            case 11:
                return R.drawable.sym_grid_view;
            case 12:
                return R.drawable.sym_monitor_heart;
            case 13:
                return R.drawable.sym_terminal;
            case 14:
                return R.drawable.sym_sports_motorsports;
            case 15:
                return R.drawable.sym_blur_on;
            case 16:
                return R.drawable.sym_settings_input_antenna;
            case 17:
                return R.drawable.sym_local_fire_department;
            case 18:
                return R.drawable.sym_emoji_events;
            case 19:
                return R.drawable.sym_construction;
            case 20:
                return R.drawable.sym_speaker;
            case 21:
                return R.drawable.sym_apartment;
            case 22:
                return R.drawable.sym_tv;
            // Mapped values outside 1-22, including 0, reach this branch.
            default:
                // The return 0 that follows runs only if throwDefault returns normally.
                ErrorReporter.throwDefault();
                return 0;
        }
    }

    // The setup screen's panels (JukeboxSetupContent2) and DispatchFunction4's fallback, called with these arguments;
    // what they draw is not in the first commit, so they draw nothing .
    public static final void speakerPanel(PlaybackController controller, SpeakerInfo info, g42 onClick, Object modifier, b62 composer, int changed) {
    }

    public static final void transportPanel(PlaybackController controller, PlaybackStatus status, boolean busy, b62 composer, int changed) {
    }

    public static final void queuePanel(int changed, b62 composer) {
    }

    public static final void groupPanel(int changed, b62 composer, boolean expanded) {
    }

    public static final void showFallback(int changed, b62 composer) {
    }

    /** JukeboxScreenLambda2's playback panel (player, status, flag); its body is not in the first commit. */
    public static final void playbackPanel(JukeboxPlaybackController player, PlaybackStatus status, boolean flag, b62 composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
