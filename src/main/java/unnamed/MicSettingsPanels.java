/*
 * Builds the microphone tweaks panel as composable UI. tweaksSection draws a collapsible header
 * card. Only while its saved expanded flag is true does it call presetsSection, deepVoiceSection
 * and guardSection, in that order, inside one column. Each of those three sections remembers a
 * state holder seeded from GuardThresholds.getValues(). Each reads values from that float array at
 * the index GuardSettings.indexOfSetting returns, and passes per-setting callbacks to settingRow,
 * which draws a title, a switch or value label, an optional slider and hint text. applySliderDrag
 * stands apart: it maps a text index to a screen rectangle and reports it to a listener.
 */
package unnamed;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.math.MathKt;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * Microphone tweaks panel: presets, deep voice and feedback guard controls, and helpers.
 */
public abstract class MicSettingsPanels {

    /**
     * Bit 1 of changed, and whether changed is non-zero at all, are the only parts of it that
     * reach shouldExecute. When that returns false, the body is skipped with skipToGroupEnd, but
     * the restart callback at the end is still attached.
     */
    public static final void tweaksSection(int changed, UiComposer composer) {
        // Opens the restart group that endRestartGroup closes at the bottom. Every node and
        // replaceable group opened in between must be closed before that call, in reverse order of
        // opening.
        composer.startRestartGroup(-538198863);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // The AwowColors read here supplies every color used in this card: gold for the
            // caption, the arrow and the card tint, and ink for the hint line.
            AwowColors c = (AwowColors) composer.consume(ColorPacker.colorFormat);
            Object[] emptyArgs = new Object[0];
            // The remembered slot reads as ComposerEmpty.EMPTY only before anything has been
            // stored there. The SlotHolder2 initializer is therefore built once and reused on
            // later passes.
            Object initial = composer.rememberedValue();
            if (initial == ComposerEmpty.EMPTY) {
                initial = new SlotHolder2((byte) 6);
                composer.updateRememberedValue(initial);
            }
            // expanded is the saved open/closed flag. Its getValue is read as a Boolean below to
            // choose the hint text, the arrow glyph and whether the three sections are drawn at
            // all. emptyArgs passes no input values.
            MutableState2 expanded = (MutableState2) ComposeRemember.rememberSaveable(
                    emptyArgs, (Callback0) initial, composer, 48);
            Combinable base = ColorTokens.INSTANCE;
            // Outer column modifier at full width. The layout policy on the next lines spaces
            // children 10 dp apart with horizontalStart alignment.
            Combinable outer = FillAndPaddingModifiers.fillMaxWidth(base, 1.0f);
            dp outerSpacing = LayoutArrangements.dpOf(10.0f);
            RowLayout rowLayout = RowLayouts.rowLayout(outerSpacing, AlignmentCompanion.horizontalStart, composer, 6);
            // The compound key hash and the current context are captured before the node is
            // opened, because both are applied to the node right after it is created or reused.
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposerContext ctx = composer.currentContext();
            Combinable modifiers = ModifierMaterializer.materialize(composer, outer);
            Defaults5.DEFAULT.getClass();
            // Each startReusableNode in this file is closed by endGroup(true), while replaceable
            // groups are closed by endGroup(false). Mixing the two would misalign the group stack.
            composer.startReusableNode();
            ApplierFn factory = ComposeNodeKeys.NODE_FACTORY;
            // When the composer is inserting, a fresh node is made with NODE_FACTORY. Otherwise
            // the existing node at this position is reused, and the updates that follow apply to
            // whichever node is current.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Policy, context, key hash and modifier are applied in this order. The same order is
            // kept for the nodes opened further down.
            NowPlayingParser.applyUpdate(JukeboxResponses.SET_POLICY, composer, rowLayout);
            NowPlayingParser.applyUpdate(JukeboxResponses.SET_DENSITY, composer, ctx);
            NowPlayingParser.applyUpdate(JukeboxResponses.LOCAL_LAYOUT_DIRECTION, composer, Integer.valueOf(hash));
            NowPlayingParser.emitUnit(composer);
            NowPlayingParser.applyUpdate(JukeboxResponses.SET_MODIFIER, composer, modifiers);
            // LeadingSection.content is drawn first inside the outer column, so it appears above
            // the tweaks card.
            LeadingSection.content(0, composer);

            // Card modifier: full width, clipped to a 16 dp shape, with gold at 14% alpha applied
            // through ShaderUtils.withSize.
            Combinable card = ShaderUtils.withSize(
                    ClipKt.clipToShape(FillAndPaddingModifiers.fillMaxWidth(base, 1.0f), DpFactory.dp(16.0f)),
                    ColorFactory.withAlpha(c.gold, 0.14f), ShapeDefaults.RECTANGLE);
            Role role = Role.of(0);
            // The card action captures expanded. It is rebuilt whenever composer.changed reports a
            // different state object, not only on first composition, so it never keeps an old
            // holder.
            boolean invalid25 = composer.changed(expanded);
            Object collapsed = composer.rememberedValue();
            boolean television = invalid25 || collapsed == ComposerEmpty.EMPTY;
            if (television) {
                collapsed = new MutableStateAction((byte) 26);
                ((MutableStateAction) collapsed).state = expanded;
                // The fence keeps the store of the state field ahead of the store that publishes
                // the action in the remembered slot.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(collapsed);
            }
            // The action-bearing card is padded 14 and 12 and tagged mic.tweaks.toggle. Its role
            // comes from Role.of(0).
            Combinable header = FrameClockUtils.withName(
                    Spacing.paddingTopBottom(
                            GuardianRenderer.applyNamedModifier(card, false, null, role, (Content) collapsed, 11),
                            14.0f, 12.0f),
                    "mic.tweaks.toggle");
            // ValueSetter(9) follows the same rebuild rule as the card action: a new instance is
            // made when expanded changes identity or the slot is still empty.
            boolean invalidSemantics = composer.changed(expanded);
            Object semantics = composer.rememberedValue();
            if (invalidSemantics || semantics == ComposerEmpty.EMPTY) {
                semantics = new ValueSetter((byte) 9);
                ((ValueSetter) semantics).target = expanded;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(semantics);
            }
            // Adds the ValueSetter as a flag callback on top of the header modifier, with false as
            // the flag argument.
            header = RequestUtils.withFlag(header, false, (Callback1) semantics);

            // Header row with 10 dp spacing and centered alignment. It holds the weighted text
            // column and then the arrow.
            MeasurePolicies rowMeasurePolicy = RowLayouts.measurePolicy(
                    LayoutArrangements.dpOf(10.0f),
                    AlignmentCompanion.horizontalCenter,
                    composer,
                    54
            );
            int rowSpacing = Long.hashCode(composer.compoundKeyHash);
            ComposerContext spacing2 = composer.currentContext();
            Combinable rowModifiers = ModifierMaterializer.materialize(composer, header);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NowPlayingParser.applyUpdate(JukeboxResponses.SET_POLICY, composer, rowMeasurePolicy);
            NowPlayingParser.applyUpdate(JukeboxResponses.SET_DENSITY, composer, spacing2);
            CompositeKeys.setKeyHash(rowSpacing, composer, JukeboxResponses.LOCAL_LAYOUT_DIRECTION, composer);
            // The text column gets weight 1 with fill true, so it takes whatever width the arrow
            // leaves.
            FillModifier flex = NodeWeights.setModifierWeighted(
                    composer, rowModifiers, JukeboxResponses.SET_MODIFIER, 1.0f, true);
            RowLayout rowLayout2 = RowLayouts.rowLayout(LayoutArrangements.CENTER, AlignmentCompanion.horizontalStart, composer, 0);
            // expandedState is the same holder as expanded. The hint text, the arrow and the
            // details branch all read it.
            Flags expandedState = expanded;
            int rowSpacing2 = Long.hashCode(composer.compoundKeyHash);
            ComposerContext spacing3 = composer.currentContext();
            Combinable flexModifiers = ModifierMaterializer.materialize(composer, flex);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NowPlayingParser.applyUpdate(JukeboxResponses.SET_POLICY, composer, rowLayout2);
            NowPlayingParser.applyUpdate(JukeboxResponses.SET_DENSITY, composer, spacing3);
            CompositeKeys.setKeyHash(rowSpacing2, composer, JukeboxResponses.LOCAL_LAYOUT_DIRECTION, composer);
            NowPlayingParser.applyUpdate(JukeboxResponses.SET_MODIFIER, composer, flexModifiers);

            AppFonts.styledText("MIC TWEAKS", 11.0, c.gold, null, null, 0.0, false, false, composer, 54, 248);
            // A true flag shows the short hide message. A false flag shows the longer explanation
            // that the extra settings are optional.
            String hintText = ((Boolean) expandedState.getValue()).booleanValue()
                    ? "Hide the extra settings."
                    : "Extra settings for your voice and howls. You don't need them: Default is already tuned.";
            Text.render(hintText, null, c.ink, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0,
                    ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.smallBodyStyle,
                    composer, 0, 0, 131066);
            // Closes the weighted text column before the arrow is drawn, so the arrow sits beside
            // the column inside the header row rather than below it.
            composer.endGroup(true);
            // The arrow follows the same flag: the up-pointing glyph when expanded, the
            // down-pointing one when collapsed.
            Text.render(
                    ((Boolean) expandedState.getValue()).booleanValue() ? "\u25b2" : "\u25bc", null, c.gold, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.titleStyle,
                    composer, 0, 0, 131066);
            // Closes the header row, so the details below are laid out in the outer column.
            composer.endGroup(true); // header row
            // The expanded branch runs inside replaceable group 716405436, in its own column
            // tagged mic.tweaks. The collapsed branch opens and closes an empty group with a
            // different key, so the two branches never share remembered slots.
            if (((Boolean) expandedState.getValue()).booleanValue()) {
                composer.startReplaceableGroup(716405436);
                Combinable details = FrameClockUtils.withName(base, "mic.tweaks");
                RowLayout rowLayout3 = RowLayouts.rowLayout(
                        LayoutArrangements.dpOf(10.0f), AlignmentCompanion.horizontalStart, composer, 6);
                int rowSpacing3 = Long.hashCode(composer.compoundKeyHash);
                ComposerContext spacing4 = composer.currentContext();
                Combinable detailModifiers = ModifierMaterializer.materialize(composer, details);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NowPlayingParser.applyUpdate(JukeboxResponses.SET_POLICY, composer, rowLayout3);
                NowPlayingParser.applyUpdate(JukeboxResponses.SET_DENSITY, composer, spacing4);
                CompositeKeys.setKeyHash(rowSpacing3, composer, JukeboxResponses.LOCAL_LAYOUT_DIRECTION, composer);
                NowPlayingParser.applyUpdate(JukeboxResponses.SET_MODIFIER, composer, detailModifiers);
                // Presets first, then voice, then guard. Each section seeds and reads its own
                // remembered values holder.
                presetsSection(0, composer);
                deepVoiceSection(0, composer);
                guardSection(0, composer);
                // Closes the detail column node, then the replaceable group, in reverse order of
                // opening.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(733917511);
                composer.endGroup(false);
            }
            // Closes the outer column node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to attach to. Otherwise a
        // DispatchLambda4 is stored as the scope callback after a fence, so its construction is
        // ordered before it is published.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            DispatchLambda4 restart = new DispatchLambda4((byte) 26);
            VarHandle.storeStoreFence();
            scopeUpdate.callback = restart;
        }
    }

    /**
     * Shows a caption and a help line, then the preset chips in a FlowRow, then a line naming the
     * preset that matches the current values.
     */
    public static final void presetsSection(int changed, UiComposer composer) {
        composer.startRestartGroup(-785697414);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AwowColors c = (AwowColors) composer.consume(ColorPacker.colorFormat);
            // Seeds the values holder once with GuardThresholds.getValues(). Later passes reuse
            // the same holder, so the array shown is whatever was last written into it.
            Object remembered = composer.rememberedValue();
            boolean hasRemember = remembered == ComposerEmpty.EMPTY;
            if (hasRemember) {
                remembered = JukeboxScreens.newStateHolder(GuardThresholds.getValues());
                composer.updateRememberedValue(remembered);
            }
            MutableState2 availableTelephoneServices = (MutableState2) remembered;
            // Second holder for the preset last chosen. It starts as null.
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == ComposerEmpty.EMPTY) {
                remembered2 = JukeboxScreens.newStateHolder(null);
                composer.updateRememberedValue(remembered2);
            }
            MutableState2 music = (MutableState2) remembered2;

            Combinable base = ColorTokens.INSTANCE;
            Combinable panel = FrameClockUtils.withName(FillAndPaddingModifiers.fillMaxWidth(base, 1.0f), "mic.presets");
            RowLayout rowLayout = RowLayouts.rowLayout(LayoutArrangements.dpOf(6.0f), AlignmentCompanion.horizontalStart, composer, 6);
            int preset = Long.hashCode(composer.compoundKeyHash);
            ComposerContext services = composer.currentContext();
            Combinable desc = ModifierMaterializer.materialize(composer, panel);
            Defaults5.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeKeys.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NowPlayingParser.applyUpdate(JukeboxResponses.SET_POLICY, composer, rowLayout);
            NowPlayingParser.applyUpdate(JukeboxResponses.SET_DENSITY, composer, services);
            NowPlayingParser.applyUpdate(JukeboxResponses.LOCAL_LAYOUT_DIRECTION, composer, Integer.valueOf(preset));
            NowPlayingParser.emitUnit(composer);
            NowPlayingParser.applyUpdate(JukeboxResponses.SET_MODIFIER, composer, desc);

            AppFonts.styledText("SETTING", 10.0, c.gold, null, null, 0.0, false, false, composer, 54, 248);
            Text.render("One tap sets every slider below. Default is already tuned for most rooms.", null, c.dim,
                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.smallBodyStyle,
                    composer, 6, 0, 131066);

            List services2 = GuardSettings.settings;
            // matchPreset receives the current values and the chosen preset. A non-null result
            // feeds the chip content and the name-and-description line, and a null result selects
            // the own-mix text.
            Preset currentTransport = GuardSettings.matchPreset(
                    (float[]) availableTelephoneServices.getValue(), (Preset) music.getValue());
            // 8 dp and 4 dp spacing are passed to FlowRow as its second and third arguments.
            dp rowArrangement = LayoutArrangements.dpOf(8.0f);
            dp verticalArrangement = LayoutArrangements.dpOf(4.0f);

            // The chip content captures the matched preset, the chosen-preset holder and the
            // values holder. It is created fresh on each pass, not remembered, and published after
            // the fence.
            JukeboxSetupContent2 content = new JukeboxSetupContent2((byte) 4);
            content.captured1 = currentTransport;
            content.captured2 = music;
            content.captured = availableTelephoneServices;
            VarHandle.storeStoreFence();
            // FlowRow from Compose foundation lays out the chips, wrapping onto new lines as
            // needed. The content is wrapped by Animation2.composableLambda under its own fixed
            // key.
            androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(
                    null,
                    rowArrangement,
                    verticalArrangement,
                    null,
                    0,
                    0,
                    Animation2.composableLambda(990277823, content, composer),
                    composer,
                    1573296,
                    57
            );

            // Strings.concat joins the preset name, ": " and the description. When no preset
            // matches, the fixed own-mix sentence is used instead.
            String activeLine = currentTransport != null
                    ? Strings.concat(currentTransport.name, ": ", currentTransport.description)
                    : "Your own mix (you moved a slider).";
            // Rendered with the mic.guard.preset.line tag so this line can be found by that name.
            Text.render(
                    activeLine,
                    FrameClockUtils.withName(base, "mic.guard.preset.line"),
                    c.ink,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.smallBodyStyle,
                    composer,
                    48,
                    0,
                    131064
            );
            // Closes the panel column node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // Returns early when there is no scope. Otherwise a DispatchLambda4 is attached after a
        // fence, as in tweaksSection.
        if (scopeUpdate == null) return;
        DispatchLambda4 restart = new DispatchLambda4((byte) 28);
        VarHandle.storeStoreFence();
        scopeUpdate.callback = restart;
    }

    /**
     * Draws the feedback guard card: a header with a switch, an optional live status line, grouped
     * setting rows, and two buttons at the bottom.
     */
    public static final void guardSection(int changed, UiComposer composer) {
        composer.startRestartGroup(124433358);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AwowColors c = (AwowColors) composer.consume(ColorPacker.colorFormat);
            // The Android Context is read here and captured later by the copy button's callback.
            Context ctx = (Context) composer.consume(AndroidLocals.context);
            Object remembered = composer.rememberedValue();
            boolean hasRemember = remembered == ComposerEmpty.EMPTY;
            if (hasRemember) {
                remembered = JukeboxScreens.newStateHolder(GuardThresholds.getValues());
                composer.updateRememberedValue(remembered);
            }
            MutableState2 availableTelephoneServices = (MutableState2) remembered;
            // telephony holds a GuardState and starts as null. While it stays null, no live line
            // is drawn.
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == ComposerEmpty.EMPTY) {
                remembered3 = JukeboxScreens.newStateHolder(null);
                composer.updateRememberedValue(remembered3);
            }
            MutableState2 telephony = (MutableState2) remembered3;
            // The MicStatusPoller is built once with the telephony holder and remembered, so the
            // same instance reaches Effects.effect on every pass.
            Object controller = composer.rememberedValue();
            if (controller == ComposerEmpty.EMPTY) {
                controller = new MicStatusPoller(telephony, null, (byte) 1);
                composer.updateRememberedValue(controller);
            }
            // The effect key is the constant UnitValue.INSTANCE.
            Effects.effect((Callback2) controller, composer, UnitValue.INSTANCE);
            // Slot 0 of the values array is read as the guard switch. 0.5 or more counts as on, so
            // 1.0 is on while 0.0 or 0.4 is off.
            boolean guardOn = ((float[]) availableTelephoneServices.getValue())[0] >= 0.5f;

            Combinable base = ColorTokens.INSTANCE;
            // Card modifier: full width, 16 dp clip, ink at 8% alpha, 14 dp vertical padding,
            // tagged mic.guard.
            Combinable spAlternative = FrameClockUtils.withName(
                    Spacing.paddingVertical(
                            ShaderUtils.withSize(
                                    ClipKt.clipToShape(
                                            FillAndPaddingModifiers.fillMaxWidth(base, 1.0f), DpFactory.dp(16.0f)),
                                    ColorFactory.withAlpha(c.ink, 0.08f),
                                    ShapeDefaults.RECTANGLE
                            ),
                            14.0f
                    ),
                    "mic.guard"
            );
            RowLayout rowLayout = RowLayouts.rowLayout(LayoutArrangements.dpOf(10.0f), AlignmentCompanion.horizontalStart, composer, 6);
            int spanPx = Long.hashCode(composer.compoundKeyHash);
            ComposerContext endPx = composer.currentContext();
            Combinable modifiers = ModifierMaterializer.materialize(composer, spAlternative);
            Defaults5.DEFAULT.getClass();
            composer.startReusableNode();
            ApplierFn factory = ComposeNodeKeys.NODE_FACTORY;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NowPlayingParser.applyUpdate(JukeboxResponses.SET_POLICY, composer, rowLayout);
            NowPlayingParser.applyUpdate(JukeboxResponses.SET_DENSITY, composer, endPx);
            CompositeKeys.setKeyHash(spanPx, composer, JukeboxResponses.LOCAL_LAYOUT_DIRECTION, composer);
            NowPlayingParser.applyUpdate(JukeboxResponses.SET_MODIFIER, composer, modifiers);

            // Header row: a weighted text column with the title and summary, followed by the
            // switch.
            Combinable rowModifier = FillAndPaddingModifiers.fillMaxWidth(base, 1.0f);
            MeasurePolicies rowMeasurePolicy = RowLayouts.measurePolicy(
                    LayoutArrangements.START,
                    AlignmentCompanion.horizontalCenter,
                    composer,
                    54
            );
            int rowSpacing = Long.hashCode(composer.compoundKeyHash);
            ComposerContext spacing2 = composer.currentContext();
            Combinable rowModifiers = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NowPlayingParser.applyUpdate(JukeboxResponses.SET_POLICY, composer, rowMeasurePolicy);
            NowPlayingParser.applyUpdate(JukeboxResponses.SET_DENSITY, composer, spacing2);
            CompositeKeys.setKeyHash(rowSpacing, composer, JukeboxResponses.LOCAL_LAYOUT_DIRECTION, composer);
            FillModifier flex = NodeWeights.setModifierWeighted(
                    composer, rowModifiers, JukeboxResponses.SET_MODIFIER, 1.0f, true);
            RowLayout rowLayout2 = RowLayouts.rowLayout(LayoutArrangements.CENTER, AlignmentCompanion.horizontalStart, composer, 0);
            int rowSpacing2 = Long.hashCode(composer.compoundKeyHash);
            ComposerContext spacing3 = composer.currentContext();
            Combinable flexModifiers = ModifierMaterializer.materialize(composer, flex);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NowPlayingParser.applyUpdate(JukeboxResponses.SET_POLICY, composer, rowLayout2);
            NowPlayingParser.applyUpdate(JukeboxResponses.SET_DENSITY, composer, spacing3);
            CompositeKeys.setKeyHash(rowSpacing2, composer, JukeboxResponses.LOCAL_LAYOUT_DIRECTION, composer);
            NowPlayingParser.applyUpdate(JukeboxResponses.SET_MODIFIER, composer, flexModifiers);

            AppFonts.styledText("FEEDBACK GUARD", 10.0, c.gold, null, null, 0.0, false, false, composer, 54, 248);
            // The summary sentence flips with guardOn. It describes the off state as unprotected
            // and the on state as stopping howling without lowering the voice.
            String summaryText = !guardOn
                    ? "Off: no protection, the sound we tested first."
                    : "On: stops whistling and howling without turning your voice down.";
            Text.render(summaryText, null, c.dim, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0,
                    ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.smallBodyStyle,
                    composer, 0, 0, 131066);
            // Closes the text column so the switch lands after it in the header row.
            composer.endGroup(true);
            // The switch callback is created once and never rebuilt. Its target is the values
            // holder, which is itself remembered once, so the captured reference cannot go stale.
            Object m = composer.rememberedValue();
            boolean hasMemberRegion = m == ComposerEmpty.EMPTY;
            if (hasMemberRegion) {
                m = new ValueSetter((byte) 8);
                ((ValueSetter) m).target = availableTelephoneServices;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(m);
            }
            Callback1 onCheckedChange = (Callback1) m;
            // The switch shows guardOn and writes through the ValueSetter. It is tagged
            // mic.guard.switch.
            ProgressComposables.ProgressIndicator(
                    guardOn, onCheckedChange, FrameClockUtils.withName(base, "mic.guard.switch"),
                    false, null, composer, 432, 120
            );
            // Closes the header row.
            composer.endGroup(true);

            // The live line needs both a state and the guard switched on. Turning the guard off
            // hides the line even when telephony still holds data.
            GuardState readSensorData = (GuardState) telephony.getValue();
            if (readSensorData == null || !guardOn) {
                readSensorData = null;
            }
            // The empty replaceable group keeps the slot layout apart from the non-empty branch,
            // whose key differs by one.
            if (readSensorData == null) {
                composer.startReplaceableGroup(892520060);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(892520061);
                // Keeps only cells whose level is above zero. A cell at exactly 0 or below is left
                // out of the cuts list.
                ArrayList peaks = readSensorData.cells;
                ArrayList caught = new ArrayList<>();
                int size = peaks.size();
                for (int i = 0; i < size; ++i) {
                    Object peak = peaks.get(i);
                    if (((Number) ((Pair4) peak).level).floatValue() > 0.0f) {
                        caught.add(peak);
                    }
                }
                // The kept cells are sorted with SortKeys(12) and joined with ", " through
                // ValueTransformer(22). An empty join becomes "none" below.
                List zoneNames = kotlin.collections.CollectionsKt.sortedWith(caught, new SortKeys((byte) 12));
                String albums = ListUtils.joinToString(
                        zoneNames, ", ", null, null, new ValueTransformer((byte) 22), 30);
                float gain = readSensorData.gain;
                // At 0.99 or more the gain reads "open". Below that, -20·log10(gain) is rounded,
                // with the gain floored at 0.0001 so zero or negative values never reach log10.
                // Example: 0.5 gives 6.02, rounded to 6; 0.1 gives 20; 0 is floored and gives 80.
                String cut = gain >= 0.99f
                        ? "open"
                        : Strings.wrapInt(
                                MathKt.roundToInt(-20.0f * (float) Math.log10(gain < 0.0001f ? 0.0001f : gain)),
                                "down ", " dB");
                int howlCount = readSensorData.howlCount;
                String anyOldKey = albums.length() == 0 ? "none" : albums;
                // The TV level is rounded to a whole number for display, so -41.6 shows as -42.
                int tvLevel = MathKt.roundToInt(readSensorData.tvLevel);
                // The line is built in a fixed order: howl count, cuts, between-lines gain, TV
                // level. The parts are separated by middle dots.
                String liveText = Strings.startBuilder(
                                "Howls caught: ", howlCount, " \u00b7 cuts: ", anyOldKey, " \u00b7 between lines: ")
                        .append(cut)
                        .append(" \u00b7 TV in mic: ")
                        .append(tvLevel)
                        .append(" dBFS")
                        .toString();
                // Tagged mic.guard.live so this status line can be found by that name.
                Text.render(liveText, FrameClockUtils.withName(base, "mic.guard.live"), c.ink, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0,
                        ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.smallLabelStyle,
                        composer, 48, 0, 131064);
                composer.endGroup(false);
            }

            // One replaceable group wraps all setting groups, whatever their count.
            composer.startReplaceableGroup(-663940836);
            // ListUtils.drop with 1 leaves the first entry of GuardSettings2.groups out, so only
            // the later groups get columns here.
            List<GuardGroup> hqJson = (List<GuardGroup>) ListUtils.drop(GuardSettings2.groups, 1);
            for (GuardGroup group : hqJson) {
                // Each group gets its own column with 6 dp spacing, holding its title, subtitle
                // and rows.
                RowLayout rowLayout3 = RowLayouts.rowLayout(
                        LayoutArrangements.dpOf(6.0f), AlignmentCompanion.horizontalStart, composer, 6);
                int stripeColor = Long.hashCode(composer.compoundKeyHash);
                ComposerContext services2 = composer.currentContext();
                Combinable modifiers2 = ModifierMaterializer.materialize(composer, base);
                Defaults5.DEFAULT.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NowPlayingParser.applyUpdate(JukeboxResponses.SET_POLICY, composer, rowLayout3);
                NowPlayingParser.applyUpdate(JukeboxResponses.SET_DENSITY, composer, services2);
                CompositeKeys.setKeyHash(stripeColor, composer, JukeboxResponses.LOCAL_LAYOUT_DIRECTION, composer);
                NowPlayingParser.applyUpdate(JukeboxResponses.SET_MODIFIER, composer, modifiers2);

                AppFonts.styledText(group.title, 10.0, c.gold, null, null, 0.0, false, false, composer, 48, 248);
                Text.render(group.subtitle, null, c.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.smallBodyStyle,
                        composer, 0, 0, 131066);
                // Inner replaceable group around the rows of this group's keys.
                composer.startReplaceableGroup(41985233);

                // Each key opens replaceable group 1301561445, which is closed in both branches.
                // The key "guard", and any key indexOfSetting cannot find (negative index),
                // produce no row.
                for (String s : (List<String>) group.keys) {
                    composer.startReplaceableGroup(1301561445);
                    int leftIndex = GuardSettings.indexOfSetting(s);
                    String anyOldKey = "guard";
                    if (!s.equals(anyOldKey) && leftIndex >= 0) {
                        // The setting definition and its current value are read at the same index,
                        // so GuardSettings.settings and the values array must keep the same order.
                        SettingDef settings = (SettingDef) GuardSettings.settings.get(leftIndex);
                        float value = ((float[]) availableTelephoneServices.getValue())[leftIndex];
                        // The IndexSetter is rebuilt when the index in this slot changes. It
                        // always writes into the same values holder.
                        boolean blockList = composer.changed(leftIndex);
                        Object callback = composer.rememberedValue();
                        if (blockList || callback == ComposerEmpty.EMPTY) {
                            callback = new IndexSetter((byte) 0);
                            ((IndexSetter) callback).index = leftIndex;
                            ((IndexSetter) callback).state = availableTelephoneServices;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(callback);
                        }
                        // enabled follows guardOn, so rows show the dim title color while the
                        // guard is off. The tag is null and default bit 8 is set, so settingRow
                        // builds "mic.guard." plus the key.
                        settingRow(settings, value, guardOn, null, (Callback1) callback, composer, 0, 8);
                        composer.endGroup(false);
                    } else {
                        composer.endGroup(false);
                    }
                }
                // Closes the rows group, then the group's column node.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the group that wraps all setting groups.
            composer.endGroup(false);

            // Bottom row holding the copy and reset buttons, top-aligned.
            Combinable modifier3 = FillAndPaddingModifiers.fillMaxWidth(base, 1.0f);
            MeasurePolicies rowMeasurePolicy2 = RowLayouts.measurePolicy(
                    LayoutArrangements.START,
                    AlignmentCompanion.verticalTop,
                    composer,
                    6
            );
            int rowSpacing3 = Long.hashCode(composer.compoundKeyHash);
            ComposerContext spacing4 = composer.currentContext();
            Combinable rowModifiers2 = ModifierMaterializer.materialize(composer, modifier3);
            Defaults5.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NowPlayingParser.applyUpdate(JukeboxResponses.SET_POLICY, composer, rowMeasurePolicy2);
            NowPlayingParser.applyUpdate(JukeboxResponses.SET_DENSITY, composer, spacing4);
            CompositeKeys.setKeyHash(rowSpacing3, composer, JukeboxResponses.LOCAL_LAYOUT_DIRECTION, composer);
            NowPlayingParser.applyUpdate(JukeboxResponses.SET_MODIFIER, composer, rowModifiers2);
            // The copy callback captures ctx. It is rebuilt whenever composer.changedInstance
            // reports a different Context object.
            boolean contextChanged = composer.changedInstance(ctx);
            Object newValue = composer.rememberedValue();
            if (contextChanged || newValue == ComposerEmpty.EMPTY) {
                newValue = new ContextLambda((byte) 1);
                ((ContextLambda) newValue).context = ctx;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(newValue);
            }
            Callback0 copy = (Callback0) newValue;
            Combinable resetToDefaults = FrameClockUtils.withName(base, "mic.guard.copy");
            // Both button contents carry the same AwowColors; d2 passes the value on to the second
            // content.
            JukeboxContent jukeboxContent2 = new JukeboxContent((byte) 8);
            AwowColors d2 = jukeboxContent2.colors = c;
            VarHandle.storeStoreFence();
            // The copy callback, the mic.guard.copy tag and the first button content are passed
            // here.
            cf9.h(copy, resetToDefaults, false, null, null, null,
                    Animation2.composableLambda(-1467140196, jukeboxContent2, composer), composer, 805306416, 508);
            // The reset action is a MutableStateAction(25) holding the values holder. It is
            // created once, because the holder never changes.
            Object newValue2 = composer.rememberedValue();
            boolean hasMagicNumber = newValue2 == ComposerEmpty.EMPTY;
            if (hasMagicNumber) {
                newValue2 = new MutableStateAction((byte) 25);
                ((MutableStateAction) newValue2).state = availableTelephoneServices;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(newValue2);
            }
            Callback0 transport = (Callback0) newValue2;
            Combinable combinable = FrameClockUtils.withName(base, "mic.guard.reset");
            JukeboxContent jukeboxContent4 = new JukeboxContent((byte) 9);
            jukeboxContent4.colors = d2;
            VarHandle.storeStoreFence();
            // The reset callback, the mic.guard.reset tag and the second button content are passed
            // here.
            cf9.h(transport, combinable, false, null, null, null,
                    Animation2.composableLambda(-358477741, jukeboxContent4, composer), composer, 805306422, 508);
            // Closes the bottom row.
            composer.endGroup(true);

            // Closes the card column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) return;
        DispatchLambda4 restart = new DispatchLambda4((byte) 25);
        VarHandle.storeStoreFence();
        scopeUpdate.callback = restart;
    }

    /**
     * Draws the voice card: a switch for the deep setting, a deepdb amount row that is enabled
     * only while deep is on, and a tone row that is always enabled.
     */
    public static final void deepVoiceSection(int changed, UiComposer composer) {
        composer.startRestartGroup(-1886391340);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AwowColors c = (AwowColors) composer.consume(ColorPacker.colorFormat);
            // Indices of deep, deepdb and tone in GuardSettings. Each index addresses both the
            // values array and GuardSettings.settings.
            int deepIndex = GuardSettings.indexOfSetting("deep");
            int ignoredInt = GuardSettings.indexOfSetting("deepdb");
            int request = GuardSettings.indexOfSetting("tone");
            // Seeds this section's own values holder once from GuardThresholds.getValues().
            Object remembered = composer.rememberedValue();
            boolean resourceTypes = remembered == ComposerEmpty.EMPTY;
            if (resourceTypes) {
                remembered = JukeboxScreens.newStateHolder(GuardThresholds.getValues());
                composer.updateRememberedValue(remembered);
            }
            MutableState2 availableTelephoneServices = (MutableState2) remembered;
            // Deep counts as on at 0.5 or above, the same threshold used for the guard switch.
            boolean spec = (((float[]) availableTelephoneServices.getValue())[deepIndex] >= 0.5f);

            Combinable base = ColorTokens.INSTANCE;
            // Card modifier built step by step: full width, 16 dp clip, ink at 8% alpha, 14 dp
            // vertical padding, tagged mic.deep.
            Modifier3 panel = FillAndPaddingModifiers.fillMaxWidth(base, 1.0f);
            panel = ClipKt.clipToShape(panel, DpFactory.dp(16.0f));
            panel = ShaderUtils.withSize(panel, ColorFactory.withAlpha(c.ink, 0.08f), ShapeDefaults.RECTANGLE);
            panel = Spacing.paddingVertical(panel, 14.0f);
            panel = FrameClockUtils.withName(panel, "mic.deep");

            dp columnSpacing = LayoutArrangements.dpOf(6.0f);
            RowLayout rowLayout = RowLayouts.rowLayout(columnSpacing, AlignmentCompanion.horizontalStart, composer, 6);
            int unit = Long.hashCode(composer.compoundKeyHash);
            ComposerContext style = composer.currentContext();
            Combinable provider = ModifierMaterializer.materialize(composer, panel);
            Defaults5.DEFAULT.getClass();
            composer.startReusableNode();
            ApplierFn factory = ComposeNodeKeys.NODE_FACTORY;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NowPlayingParser.applyUpdate(JukeboxResponses.SET_POLICY, composer, rowLayout);
            NowPlayingParser.applyUpdate(JukeboxResponses.SET_DENSITY, composer, style);
            NowPlayingParser.applyUpdate(JukeboxResponses.LOCAL_LAYOUT_DIRECTION, composer, Integer.valueOf(unit));
            NowPlayingParser.emitUnit(composer);
            NowPlayingParser.applyUpdate(JukeboxResponses.SET_MODIFIER, composer, provider);

            Combinable outer = FillAndPaddingModifiers.fillMaxWidth(base, 1.0f);
            MeasurePolicies rowMeasurePolicy = RowLayouts.measurePolicy(
                    LayoutArrangements.START,
                    AlignmentCompanion.horizontalCenter,
                    composer,
                    54
            );
            int rowSpacing = Long.hashCode(composer.compoundKeyHash);
            ComposerContext spacing2 = composer.currentContext();
            Combinable rowModifiers = ModifierMaterializer.materialize(composer, outer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NowPlayingParser.applyUpdate(JukeboxResponses.SET_POLICY, composer, rowMeasurePolicy);
            NowPlayingParser.applyUpdate(JukeboxResponses.SET_DENSITY, composer, spacing2);
            CompositeKeys.setKeyHash(rowSpacing, composer, JukeboxResponses.LOCAL_LAYOUT_DIRECTION, composer);
            FillModifier flex = NodeWeights.setModifierWeighted(
                    composer, rowModifiers, JukeboxResponses.SET_MODIFIER, 1.0f, true);
            RowLayout rowLayout2 = RowLayouts.rowLayout(LayoutArrangements.CENTER, AlignmentCompanion.horizontalStart, composer, 0);
            int rowSpacing2 = Long.hashCode(composer.compoundKeyHash);
            ComposerContext spacing3 = composer.currentContext();
            Combinable flexModifiers = ModifierMaterializer.materialize(composer, flex);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NowPlayingParser.applyUpdate(JukeboxResponses.SET_POLICY, composer, rowLayout2);
            NowPlayingParser.applyUpdate(JukeboxResponses.SET_DENSITY, composer, spacing3);
            CompositeKeys.setKeyHash(rowSpacing2, composer, JukeboxResponses.LOCAL_LAYOUT_DIRECTION, composer);
            NowPlayingParser.applyUpdate(JukeboxResponses.SET_MODIFIER, composer, flexModifiers);

            AppFonts.styledText("YOUR VOICE", 10.0, c.gold, null, null, 0.0, false, false, composer, 54, 248);
            String stateText;
            // When deep is on, the value in the deepdb slot is formatted by its own SettingDef and
            // placed inside the "On: more bass in your voice (…)." text.
            if (!spec) {
                stateText = "Off: your natural voice.";
            } else {
                SettingDef readableResourceId = (SettingDef) GuardSettings.settings.get(ignoredInt);
                stateText = Strings.concat(
                        "On: more bass in your voice (",
                        readableResourceId.formatValue(((float[]) availableTelephoneServices.getValue())[ignoredInt]),
                        ")."
                );
            }
            Text.render(stateText, FrameClockUtils.withName(base, "mic.deep.state"), c.dim, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0,
                    ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.smallBodyStyle,
                    composer, 48, 0, 131064);
            // Closes the text column so the switch lands after it in the header row.
            composer.endGroup(true);
            // IndexSetter(1) is rebuilt when deepIndex changes. It writes into the deep slot of
            // the values holder.
            boolean spectator = composer.changed(deepIndex);
            Object m = composer.rememberedValue();
            if (spectator || m == ComposerEmpty.EMPTY) {
                m = new IndexSetter((byte) 1);
                ((IndexSetter) m).index = deepIndex;
                ((IndexSetter) m).state = availableTelephoneServices;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(m);
            }
            Callback1 onCheckedChange = (Callback1) m;
            ProgressComposables.ProgressIndicator(
                    spec, onCheckedChange, FrameClockUtils.withName(base, "mic.deep.switch"),
                    false, null, composer, 384, 120
            );
            // Closes the header row.
            composer.endGroup(true);

            List uLabel = GuardSettings.settings;
            SettingDef showExclamationMarkInTitle = (SettingDef) uLabel.get(ignoredInt);
            float amount = ((float[]) availableTelephoneServices.getValue())[ignoredInt];
            // IndexSetter(2) writes into the deepdb slot and follows the same rebuild rule as the
            // deep switch.
            boolean invalid16 = composer.changed(ignoredInt);
            Object callback = composer.rememberedValue();
            if (invalid16 || callback == ComposerEmpty.EMPTY) {
                callback = new IndexSetter((byte) 2);
                ((IndexSetter) callback).index = ignoredInt;
                ((IndexSetter) callback).state = availableTelephoneServices;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(callback);
            }
            // Enabled only while deep is on. changedFlags 3072 is 0xC00, which marks the tag slot
            // as already settled, so settingRow skips its own check of "mic.deep.amount".
            settingRow(showExclamationMarkInTitle, amount, spec, "mic.deep.amount", (Callback1) callback, composer, 3072, 0);

            SettingDef anyOldKey = (SettingDef) uLabel.get(request);
            float threshold = ((float[]) availableTelephoneServices.getValue())[request];
            // IndexSetter(3) writes into the tone slot, rebuilt when the tone index changes.
            boolean hasIndex = composer.changed(request);
            Object m2 = composer.rememberedValue();
            if (hasIndex || m2 == ComposerEmpty.EMPTY) {
                m2 = new IndexSetter((byte) 3);
                ((IndexSetter) m2).index = request;
                ((IndexSetter) m2).state = availableTelephoneServices;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(m2);
            }
            // Always enabled. 3456 is 0xD80, which marks both the tag slot (0xC00) and the enabled
            // slot (0x180), so settingRow checks neither itself.
            settingRow(anyOldKey, threshold, true, "mic.tone", (Callback1) m2, composer, 3456, 0);
            // Closes the card column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) return;
        DispatchLambda4 restart = new DispatchLambda4((byte) 27);
        VarHandle.storeStoreFence();
        scopeUpdate.callback = restart;
    }

    /**
     * ignoredBoolean is the enabled flag: it colors the title and enables the switch and slider.
     * localContext is the tag prefix. changedFlags and defaultFlags carry the caller's change and
     * default bits.
     */
    public static final void settingRow(SettingDef mode, float value, boolean ignoredBoolean, String localContext,
                                        Callback1 onChange, UiComposer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(517612846);
        // argsSnapshot packs one change state per parameter: mode 4/2, value 32/16, enabled
        // 256/128, tag 2048/1024, onChange 16384/8192. The higher number means composer.changed
        // reported a difference. Bits from changedFlags are OR-ed in.
        int argsSnapshot = composer.changed(mode) ? 4 : 2;
        argsSnapshot |= changedFlags;
        argsSnapshot |= composer.changed(value) ? 32 : 16;
        // The enabled slot is checked only when the caller left bits 0x180 empty.
        if ((changedFlags & 0x180) == 0) argsSnapshot |= composer.changed(ignoredBoolean) ? 256 : 128;
        if ((changedFlags & 0xc00) == 0) {
            // Default bit 8 means no tag was given. The tag then counts as unchanged (1024) and is
            // computed in the defaults block.
            if ((defaultFlags & 8) == 0) {
                argsSnapshot |= composer.changed(localContext) ? 2048 : 1024;
            } else {
                argsSnapshot |= 1024;
            }
        }
        argsSnapshot |= composer.changedInstance(onChange) ? 16384 : 8192;
        // 0x2493 selects bit 1 plus the lower "unchanged" bit of each slot. 9362 is
        // 2+16+128+1024+8192, so the second argument is false only when every parameter reports
        // unchanged and bit 1 is clear.
        if (composer.shouldExecute(argsSnapshot & 1, (argsSnapshot & 0x2493) != 9362)) {
            composer.startDefaults();
            // If bit 1 is set and the defaults are still valid, the defaults are not recomputed.
            // Otherwise a missing tag becomes "mic.guard." plus the key; for example, the key tone
            // would give mic.guard.tone.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    // -7169 is ~0x1C00, which clears the three tag-slot bits 1024, 2048 and 4096.
                    argsSnapshot &= -7169;
                }
            } else {
                if ((defaultFlags & 8) != 0) {
                    localContext = Strings.concat("mic.guard.", mode.key);
                    argsSnapshot &= -7169;
                }
            }
            composer.endDefaults();

            AwowColors c = (AwowColors) composer.consume(ColorPacker.colorFormat);
            String key = mode.key;
            float step = mode.step;
            float max = mode.max;
            float min = mode.min;
            SettingKind cKind = mode.kind;
            // Hint lookup by key. A null result falls back to the plain description at the end of
            // the row.
            GuardHint hint = (GuardHint) GuardSettings2.hints.get(key);

            Combinable modifier0 = ColorTokens.INSTANCE;
            Combinable modifier1 = FillAndPaddingModifiers.fillMaxWidth(modifier0, 1.0f);
            modifier1 = FrameClockUtils.withName(modifier1, localContext);
            // Column with 0 dp spacing, tagged with the prefix.
            RowLayout rowLayout = RowLayouts.rowLayout(LayoutArrangements.dpOf(0.0f), AlignmentCompanion.horizontalStart, composer, 6);
            int spanPx = Long.hashCode(composer.compoundKeyHash);
            ComposerContext endPx = composer.currentContext();
            Combinable modifiers = ModifierMaterializer.materialize(composer, modifier1);
            Defaults5.DEFAULT.getClass();
            composer.startReusableNode();
            ApplierFn factory = ComposeNodeKeys.NODE_FACTORY;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NowPlayingParser.applyUpdate(JukeboxResponses.SET_POLICY, composer, rowLayout);
            NowPlayingParser.applyUpdate(JukeboxResponses.SET_DENSITY, composer, endPx);
            NowPlayingParser.applyUpdate(JukeboxResponses.LOCAL_LAYOUT_DIRECTION, composer, Integer.valueOf(spanPx));
            NowPlayingParser.emitUnit(composer);
            NowPlayingParser.applyUpdate(JukeboxResponses.SET_MODIFIER, composer, modifiers);
            Combinable rowModifier = FillAndPaddingModifiers.fillMaxWidth(modifier0, 1.0f);
            // Title row: the title is weighted 1, followed by a switch or a value label.
            MeasurePolicies rowMeasure = RowLayouts.measurePolicy(
                    LayoutArrangements.START, AlignmentCompanion.horizontalCenter, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ComposerContext rowContext = composer.currentContext();
            Combinable modifier2 = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NowPlayingParser.applyUpdate(JukeboxResponses.SET_POLICY, composer, rowMeasure);
            NowPlayingParser.applyUpdate(JukeboxResponses.SET_DENSITY, composer, rowContext);
            CompositeKeys.setKeyHash(rowHash, composer, JukeboxResponses.LOCAL_LAYOUT_DIRECTION, composer);
            NowPlayingParser.applyUpdate(JukeboxResponses.SET_MODIFIER, composer, modifier2);
            // Title color is ink when enabled and dim when not.
            Text.render(mode.title, new FillModifier(1.0f, true), ignoredBoolean ? c.ink : c.dim, 0L, null,
                    Value.TITLE, null, 0L, null, 0L, 0, false, 0, 0,
                    CompositeHelper.resolveConfig(composer).largeLabelStyle, composer, 1572864, 0, 131000);
            // SWITCH kinds show a switch that is on when value ≥ 0.5. Other kinds show the
            // formatted value in gold, tagged with the prefix plus ".value".
            if ((cKind) == (SettingKind.SWITCH)) {
                composer.startReplaceableGroup(219488952);
                boolean comparison = value >= 0.5f;
                // The wrapper is rebuilt only when the onChange slot reads 16384, meaning a
                // different instance arrived.
                int changedInstance = ((argsSnapshot & 0xe000) == 16384) ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (changedInstance != 0 || remembered == ComposerEmpty.EMPTY) {
                    remembered = new TypeConverter((byte) 4);
                    ((TypeConverter) remembered).delegate = onChange;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                // argsSnapshot << 6 & 0xE000 moves the enabled-slot bits (0x380) into the switch's
                // flag slot, so 256 becomes 16384.
                ProgressComposables.ProgressIndicator(
                        comparison,
                        (Callback1) remembered,
                        null,
                        ignoredBoolean,
                        null,
                        composer,
                        argsSnapshot << 6 & 0xe000,
                        108
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(219604737);
                Text.render(
                        mode.formatValue(value), FrameClockUtils.withName(modifier0, localContext + ".value"), c.gold,
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        CompositeHelper.resolveConfig(composer).largeLabelStyle, composer, 0, 0, 131064);
                composer.endGroup(false);
            }
            // Closes the title row.
            composer.endGroup(true);

            // Only SLIDER kinds draw a slider. Other kinds open and close an empty group with a
            // different key.
            if ((cKind) == (SettingKind.SLIDER)) {
                composer.startReplaceableGroup(-2094858864);
                ClosedFloatRange range = MathUtils.rangeTo(min, max);
                // Steps are (max - min) / step, rounded, minus one, and floored at zero. Examples:
                // 0 to 10 by 1 gives 9 stops; 0 to 1 by 0.01 gives 99, which exceeds 30 so 0 is
                // passed; 0 to 1 by 4 rounds to 0, which gives -1 and is floored to 0.
                int steps = (cKind) == (SettingKind.SWITCH)
                        ? 0
                        : (MathKt.roundToInt((max - min) / step) - 1);
                if (steps < 0) steps = 0;
                // more than 30 steps: continuous slider
                int discreteValues = steps > 30
                        ? 0
                        : ((cKind) == (SettingKind.SWITCH)
                                ? 0
                                : (MathKt.roundToInt((max - min) / step) - 1));
                if (discreteValues < 0) discreteValues = 0;
                // The SpeedAwareTask captures mode and value. It is rebuilt when the value slot
                // reads 32 or the mode slot reads 4.
                int settingChanged = argsSnapshot & 0xe;
                boolean isInteractive = (argsSnapshot & 0x70) == 32 || settingChanged == 4;
                Object debug = composer.rememberedValue();
                if (isInteractive || debug == ComposerEmpty.EMPTY) {
                    SpeedAwareTask task = new SpeedAwareTask((byte) 2);
                    debug = task;
                    task.target = mode;
                    task.threshold = value;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(debug);
                }
                // Added as the flag callback on the slider's modifier.
                Combinable slider = RequestUtils.withFlag(modifier0, false, (Callback1) debug);
                // SwitchLambda pairs onChange with mode. It is rebuilt when mode or onChange
                // changed.
                boolean invalid = settingChanged == 4 || (argsSnapshot & 0xe000) == 16384;
                Object m = composer.rememberedValue();
                if (invalid || m == ComposerEmpty.EMPTY) {
                    m = new SwitchLambda((byte) 27);
                    ((SwitchLambda) m).first = onChange;
                    ((SwitchLambda) m).second = mode;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(m);
                }
                // >>3 & 14 moves the value slot (0x70) down to 0xE, and <<3 & 0x1C00 moves the
                // enabled slot (0x380) up. For example, value-changed 32 becomes 4 and
                // enabled-changed 256 becomes 2048.
                ThresholdControl.render(value, (Callback1) m, slider, ignoredBoolean, range, discreteValues, null, null,
                        composer, argsSnapshot >> 3 & 14 | argsSnapshot << 3 & 0x1c00, 448);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2094558722);
                composer.endGroup(false);
            }
            // With a hint, three lines are drawn: "what" in ink, then "more" and "less" in dim.
            // They are tagged with the .what, .more and .less suffixes.
            if (hint != null) {
                composer.startReplaceableGroup(-2094522855);
                Text.render(hint.what, FrameClockUtils.withName(modifier0, localContext + ".what"), c.ink, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0,
                        CompositeHelper.resolveConfig(composer).smallBodyStyle, composer, 0, 0, 131064);
                Text.render(hint.more, FrameClockUtils.withName(modifier0, localContext + ".more"), c.dim, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0,
                        CompositeHelper.resolveConfig(composer).smallBodyStyle, composer, 0, 0, 131064);
                Text.render(hint.less, FrameClockUtils.withName(modifier0, localContext + ".less"), c.dim, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0,
                        CompositeHelper.resolveConfig(composer).smallBodyStyle, composer, 0, 0, 131064);
                composer.endGroup(false);
            } else {
                // Without a hint, the SettingDef description is shown alone.
                composer.startReplaceableGroup(-2094140873);
                Text.render(mode.description, null, c.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        CompositeHelper.resolveConfig(composer).smallBodyStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // Closes the row column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) return;
        // SettingRowRestart keeps every argument, with changedFlags narrowed to short and
        // defaultFlags narrowed to byte. 3456 and 8 both fit.
        SettingRowRestart restart = new SettingRowRestart();
        restart.setting = mode;
        restart.value = value;
        restart.enabled = ignoredBoolean;
        restart.tagPrefix = localContext;
        restart.onChange = onChange;
        restart.changed = (short) changedFlags;
        restart.defaults = (byte) defaultFlags;
        VarHandle.storeStoreFence();
        scopeUpdate.callback = restart;
    }

    /**
     * Finds the rectangle of a text position, converts its corner to screen coordinates and
     * reports it. It does so only while enabled, and only if updater is still the one its holder
     * references.
     */
    public static void applySliderDrag(Layout2 layout, FeatureGroupSpec spec, Axis axis,
                                       CoordinateSpace coordinates, GuardedUpdater updater,
                                       boolean enabled, OffsetMapping modifier) {
        if (enabled) {
            // The OffsetMapping turns Duration2.max(layout.selection) into a transformed index.
            int index = modifier.toTransformed(Duration2.max(layout.selection));
            String suffix = Measurer.HEADER_PREFIX;
            // Inside the text, the index's own rect is used. Index 0 on empty text uses a rect
            // built from 0, 0, 1 and the low 32 bits of the packed measured size. Past the end,
            // the previous character is used; for example, index 5 on 5 characters reads rect 4.
            Rect2 rectAt = index < axis.layout.content.text.length()
                    ? axis.rectAt(index)
                    : index == 0
                            ? new Rect2(0.0f, 0.0f, 1.0f, (int) (0xFFFFFFFFL & PackedSize2.box(Measurer.measure(
                                    (PlaybackOptions) spec.options,
                                    (Density2) spec.density,
                                    (FontFamily.Resolver) spec.fontResolver))
                                    .packed))
                            : axis.rectAt(index - 1);

            // Packs left into the high 32 bits and top into the low 32 bits, as raw float bits,
            // before calling localToScreen.
            long xy = coordinates.localToScreen(
                    ((long) Float.floatToRawIntBits(rectAt.top) & 0xFFFFFFFFL)
                            | (((long) Float.floatToRawIntBits(rectAt.left) & 0xFFFFFFFFL) << 32)
            );
            // Unpacks the result the same way: the high half goes to tag and the low half goes to
            // word.
            float tag = Float.intBitsToFloat((int) (xy >> 32));
            float word = Float.intBitsToFloat((int) (xy & 0xFFFFFFFFL));
            // Rebuilds the rect at the converted position. Width (right - left) goes in the high
            // half and height (bottom - top) in the low half, so the size is unchanged.
            rectAt = GeometryIo.unpackRect(
                    ((long) Float.floatToRawIntBits(word) & 0xFFFFFFFFL)
                            | ((long) Float.floatToRawIntBits(tag) << 32),
                    ((long) Float.floatToRawIntBits(rectAt.bottom - rectAt.top) & 0xFFFFFFFFL)
                            | ((long) Float.floatToRawIntBits(rectAt.right - rectAt.left) << 32)
            );
            // The listener fires only while holder.ref still holds this same updater. A call from
            // an updater that has been replaced is dropped.
            if (Objects2.areEqual(updater.holder.ref.get(), updater)) {
                updater.listener.onChanged(rectAt);
            }
        }
    }
}
