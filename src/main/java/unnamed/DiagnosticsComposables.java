/*
 * Draws a diagnostics screen through a slot-based composer. DiagnosticsScreen remembers developer
 * mode plus result, busy and tick states, launches an effect built from DiagnosticsRouteHost and
 * hands action and body lambdas to noteSection; HealthSection, ExpandableSection, StatusRow,
 * SectionList and CaptionText draw the pieces. Each of these six opens a restart group, folds
 * every argument's change into a three-bit slot of a dirty mask and asks shouldExecute whether to
 * run. On closing, each stores a restart object holding its arguments so it can be re-run. Layout
 * nodes open with startNode and close with end(true) in strict nesting order, while
 * buildStaticLayout separately checks arguments and builds an Android StaticLayout.
 */
package unnamed;

import android.content.Context;
import android.graphics.text.LineBreakConfig;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.text.DateFormat;
import java.util.List;

public abstract class DiagnosticsComposables {

    /**
     * Draws the developer panel: a warning-tinted column whose header row shows an icon and
     * "DEVELOPER", followed by three collapsible sections for raw health, recent problems and the
     * crash-report queue.
     */
    public static final void HealthSection(final JukeboxPlaybackController controller, final Context context, UiComposer composer, final int changed) {
        composer.startRestartGroup(-368797845);
        // Argument slots are three bits wide: controller uses bits 1-3 (4 if changed, 2 if not)
        // and context uses bits 4-6 (32 or 16). Bit 0 comes through from changed as given.
        int dirty = changed | (composer.changedInstance(controller) ? 4 : 2) | (composer.changedInstance(context) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of each slot, and 18 means both slots are unchanged
        // with no forced run. For example, a changed controller gives 4|16=20, and 20&0x13=16,
        // which is not 18, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AwowColors colors = (AwowColors) composer.consume(ThemedComposables.localColors);
            // rememberedValue takes no key, so slots are matched by read order: the logger first,
            // then the date format. The logger is fetched only while its slot is empty, so a later
            // context change does not refetch it.
            Object rememberedLogger = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedLogger == empty) {
                rememberedLogger = DiagnosticsHelper.INSTANCE.getDiagnostics(context);
                composer.updateRememberedValue(rememberedLogger);
            }
            CrashLogger crashLogger = (CrashLogger) rememberedLogger;
            Object rememberedFormat = composer.rememberedValue();
            if (rememberedFormat == empty) {
                // Style 2 is DateFormat.MEDIUM; the formatter is created once and handed to the
                // problems section below.
                rememberedFormat = DateFormat.getTimeInstance(2);
                composer.updateRememberedValue(rememberedFormat);
            }
            DateFormat dateFormat = (DateFormat) rememberedFormat;
            ColorTokens root = ColorTokens.root;
            // Panel modifier, innermost first: test tag "diagnostics.developer", full width, a
            // surface in the rounded card shape built from the warning color, then 18 of padding
            // on all sides.
            UiModifier panelModifier = PaddingModifiers.paddingAll(SurfaceModifiers.surface(SizeModifiers.fillMaxWidth(TagModifiers.testTag(root, "diagnostics.developer"), 1.0F), CardShapes.rounded, ColorFactory.wrap(colors.warning), 0.08F, 0.0F, composer, 8),
                    18.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Spacing.spacedBy(12.0F), Alignments.startAligned, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, panelModifier);
            // Each layout node follows the same sequence: startNode, then createNode while
            // inserting or useNode when reusing the existing node, then the setters, then a
            // matching end(true).
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Policy, locals, key hash and modifier are written in this order each time the node
            // is visited, with markUpdated called between the key hash and the modifier.
            NodeSetter setPolicy = JukeboxResponses.setPolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = JukeboxResponses.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = JukeboxResponses.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.markUpdated(composer);
            NodeSetter setModifier = JukeboxResponses.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The header row is opened before the column is closed, so it becomes the column's
            // first child; it is materialized from the bare root modifier.
            RowPolicy rowPolicy = RowLayout.measurePolicy(Spacing.spacedBy(10.0F), Alignments.centerAligned, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            IconPainter painter = Painters.fromResource(R.drawable.sym_construction, 0, composer);
            long warning = colors.warning;
            IconViews.icon(painter, null, SizeModifiers.size(root, 22.0F), warning, composer, 440, 0);
            AppFonts.styledText("DEVELOPER", 10.0, colors.warning, null, null, 0.0, false, false, composer, 54, 248);
            // Closes the header row, so the sections below are added to the column rather than to
            // the row.
            composer.end(true);
            // Content objects get their fields before the fence. storeStoreFence keeps those field
            // stores ordered before any later store that publishes the object through remember.
            HealthContent healthContent = new HealthContent((byte) 2);
            healthContent.first = controller;
            VarHandle.storeStoreFence();
            // Passing 54 puts 6 in the title slot (54&6=6), so ExpandableSection uses that value
            // as given and skips its own title comparison for this constant title.
            ExpandableSection("Jukebox health, raw (scrubbed)", ComposableLambdas.remember(-2056157284, healthContent, composer), composer, 54);
            // The title is built from the size of DiagnosticsHelper.defaultConfig.value, cast to
            // List, and the two given strings. It is recomputed on every run of this body.
            String problemsTitle = Strings.enclose(((List<?>) DiagnosticsHelper.defaultConfig.value).size(), "Recent problems (", ")");
            PanelContent problemsContent = new PanelContent((byte) 13);
            problemsContent.first = colors;
            problemsContent.second = dateFormat;
            VarHandle.storeStoreFence();
            ExpandableSection(problemsTitle, ComposableLambdas.remember(-223365485, problemsContent, composer), composer, 48);
            // The queue title is counted from the remembered logger's reports. Both this section
            // and the problems section pass 48, which leaves the title slot at 0, so
            // ExpandableSection compares the title itself.
            String queueTitle = Strings.enclose(crashLogger.reports.size(), "Crash-report queue (", ")");
            PanelContent queueContent = new PanelContent((byte) 11);
            queueContent.first = crashLogger;
            queueContent.second = colors;
            VarHandle.storeStoreFence();
            ExpandableSection(queueTitle, ComposableLambdas.remember(25912916, queueContent, composer), composer, 48);
            // Closes the column opened for the panel.
            composer.end(true);
        } else {
            // The body is not re-run; skipToGroupEnd moves past its group.
            composer.skipToGroupEnd();
        }
        // A restart object is stored only when endRestartGroup returns a scope. It keeps
        // controller and context so the section can be invoked again with the same arguments.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            HealthSectionRestart restart = new HealthSectionRestart((byte) 12);
            restart.first = controller;
            restart.second = context;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Builds the diagnostics screen: remembers its states, launches an effect, and passes action
     * and body lambdas into noteSection with the title "Diagnostics" and tag "screen.diagnostics".
     */
    public static final void DiagnosticsScreen(final JukeboxPlaybackController controller, final SettingsReader settings, final int refreshKey, final Content onBack, final UnaryCallback onOpen, UiComposer composer, final int changed) {
        composer.startRestartGroup(-1843467265);
        // Slots are controller in bits 1-3, settings in bits 4-6 (compared with changed rather
        // than changedInstance), refreshKey in bits 7-9 via changedInt, and onBack in bits 10-12.
        // onOpen's slot, bits 13-15, is not computed here and comes only from changed.
        int dirty = changed | (composer.changedInstance(controller) ? 4 : 2) | (composer.changed(settings) ? 32 : 16) | (composer.changedInt(refreshKey) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        // 0x2493 keeps bit 0 and the low bit of five slots, and 9362 is 2+16+128+1024+8192,
        // meaning all five are unchanged. Since nothing here sets 8192, the body can be skipped
        // only when the caller passed that bit in changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AwowColors colors = (AwowColors) composer.consume(ThemedComposables.localColors);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object rememberedEnabled = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedEnabled == empty) {
                // Developer mode is read once per remembered slot; a later change of the setting
                // does not refresh it while this slot is kept.
                rememberedEnabled = DiagnosticsHelper.readDeveloperMode(context).enabled;
                composer.updateRememberedValue(rememberedEnabled);
            }
            boolean developerEnabled = (Boolean) rememberedEnabled;
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == empty) {
                // resultState starts null and is shared by the effect, which gets it as an
                // argument, and by the body content, which holds it in jukebox.
                rememberedResult = States.mutableOf(null);
                composer.updateRememberedValue(rememberedResult);
            }
            MutableValue resultState = (MutableValue) rememberedResult;
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                // busyState starts false and reaches the body through its onClose field.
                rememberedBusy = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableValue busyState = (MutableValue) rememberedBusy;
            Object rememberedTick = composer.rememberedValue();
            if (rememberedTick == empty) {
                // tickState starts at 0. Its current value becomes the launch key below, and
                // tickState itself goes to the actions content.
                rememberedTick = States.mutableOf(0);
                composer.updateRememberedValue(rememberedTick);
            }
            MutableValue tickState = (MutableValue) rememberedTick;
            Integer tickKey = ((Number) tickState.getValue()).intValue();
            // Rebuilds the effect object when context or controller changed, or when refreshKey's
            // slot reads 256. For example, with refreshKey unchanged but controller changed,
            // dirty&0xe is 4, so invalid is true and changedInstance(controller) is never reached.
            // The outer | operators still evaluate every part.
            boolean invalid = composer.changedInstance(context) | ((dirty & 0xe) == 4 || composer.changedInstance(controller)) | (dirty & 0x380) == 256;
            Object rememberedEffect = composer.rememberedValue();
            // Creates a new DiagnosticsRouteHost from context, controller, refreshKey, developer
            // mode and resultState when invalid is true or nothing is stored yet.
            if (invalid || rememberedEffect == empty) {
                rememberedEffect = new DiagnosticsRouteHost(context, controller, refreshKey, developerEnabled, resultState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            // tickKey is the only key given to Effects.launch; the effect object can be rebuilt
            // without the key changing.
            Effects.launch((Invocable2) rememberedEffect, composer, tickKey);
            // The actions lambda captures tickState and colors.
            MicRouteContent actionsContent = new MicRouteContent((byte) 0);
            actionsContent.L$1 = tickState;
            actionsContent.L$0 = colors;
            VarHandle.storeStoreFence();
            ComposableLambda3 actions = ComposableLambdas.remember(-1972428939, actionsContent, composer);
            // The body content receives developer mode in lanDenied, controller in sink, context,
            // resultState in jukebox, colors in palette, onOpen in lanState and busyState in
            // onClose.
            PairingScreen bodyContent = new PairingScreen((byte) 0);
            bodyContent.lanDenied = developerEnabled;
            bodyContent.sink = controller;
            bodyContent.context = context;
            bodyContent.jukebox = resultState;
            bodyContent.palette = colors;
            bodyContent.lanState = onOpen;
            bodyContent.onClose = busyState;
            VarHandle.storeStoreFence();
            ComposableLambda3 body = ComposableLambdas.remember(1739355743, bodyContent, composer);
            // Moves this screen's slot bits to noteSection's argument positions. Shifted by 6,
            // controller (bits 1-3) and settings (4-6) land on bits 7-9 and 10-12, which are
            // noteSection's third and fourth arguments; onBack's bits 10-12, shifted by 9, land on
            // 19-21, its seventh.
            int shifted = dirty << 6;
            NoteSectionsKt.noteSection("Diagnostics", "screen.diagnostics", controller, settings, 0.25, null, onBack, actions, body, composer,
                    shifted & 0x1c00 | (shifted & 0x380 | 0x30c06236) | dirty << 9 & 0x380000, 288);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps all five arguments under these fields: first holds
            // controller, fifth settings, third refreshKey, fourth onBack and second onOpen.
            ScreenRestart restart = new ScreenRestart((byte) 4);
            restart.first = controller;
            restart.fifth = settings;
            restart.third = refreshKey;
            restart.fourth = onBack;
            restart.second = onOpen;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Draws a full-width column with a clickable title row and a chevron; content is invoked
     * inside the column only while the remembered expanded flag is true.
     */
    public static final void ExpandableSection(final String title, final ComposableLambda3 content, UiComposer composer, final int changed) {
        composer.startRestartGroup(-1810097063);
        int dirty;
        // If the caller already put bits in the title slot (changed&6 nonzero), they are used as
        // given; otherwise changed(title) fills the slot with 4 or 2. Content's slot, bits 4-6, is
        // never computed here and comes only from changed.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // For example, changed 48 with an unchanged title gives dirty 50, and 50&0x13=18, so the
        // body may be skipped; a changed title gives 52, and 52&0x13=16, so it runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AwowColors colors = (AwowColors) composer.consume(ThemedComposables.localColors);
            Object rememberedExpanded = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedExpanded == empty) {
                // Each section keeps its own expanded flag, starting collapsed.
                rememberedExpanded = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableValue expanded = (MutableValue) rememberedExpanded;
            ColorTokens root = ColorTokens.root;
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Spacing.spacedBy(8.0F), Alignments.startAligned, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = JukeboxResponses.setPolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = JukeboxResponses.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = JukeboxResponses.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.markUpdated(composer);
            NodeSetter setModifier = JukeboxResponses.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier headerModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            Role role = Role.of(0);
            // Clicking the header toggles the expanded state.
            Object rememberedToggle = composer.rememberedValue();
            // The toggle is created once with expanded captured. Because expanded is remembered as
            // well, the captured reference stays the one this section reads.
            if (rememberedToggle == empty) {
                ExpandToggle toggle = new ExpandToggle((byte) 23);
                rememberedToggle = toggle;
                toggle.first = expanded;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedToggle);
            }
            UiModifier clickableModifier = Clickables.clickable(headerModifier, false, null, role, (Callback) rememberedToggle, 11);
            // titleChanged holds the title's slot bits. A value of 4 means the title changed and
            // forces the semantics object to be rebuilt; the same bits go to TextViews.text for
            // its first argument, the title.
            int titleChanged = dirty & 0xe;
            boolean titleDirty = titleChanged == 4;
            Object rememberedSemantics = composer.rememberedValue();
            // Rebuilt when the title changed or nothing is stored yet, so the semantics object
            // always holds the current title.
            if (titleDirty || rememberedSemantics == empty) {
                TitleSemantics semantics = new TitleSemantics((byte) 12);
                rememberedSemantics = semantics;
                semantics.first = title;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedSemantics);
            }
            // Modifier order: clickable wraps the full-width header, semantics wraps that, then
            // symmetric padding is applied with 0 and 4.
            UiModifier rowModifier = PaddingModifiers.paddingSymmetric(SemanticsModifiers.semantics(clickableModifier, false, (UnaryCallback) rememberedSemantics), 0.0F, 4.0F, 1);
            HorizontalBias2 centerAligned = Alignments.centerAligned;
            RowPolicy rowPolicy = RowLayout.measurePolicy(ArrangementUtils.start, centerAligned, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            TextStyle titleStyle = ((MaterialThemeValues) composer.consume(ThemeLocals.localTheme)).typography.sectionTitle;
            long titleColor = colors.primary;
            LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
            TextViews.text(title, weight, titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, titleChanged, 0, 131064);
            // The chevron resource follows expanded: sym_expand_more when true, sym_chevron_right
            // when false.
            IconPainter chevron = Painters.fromResource(((Boolean) expanded.getValue()).booleanValue() ? R.drawable.sym_expand_more
                    : R.drawable.sym_chevron_right, 0, composer);
            long chevronColor = colors.primary;
            IconViews.icon(chevron, null, SizeModifiers.size(root, 18.0F), chevronColor, composer, 440, 0);
            // Closes the title row; any content is then added to the column below it.
            composer.end(true);
            // Each branch opens a replace group with its own key, so the expanded content lives in
            // a group of its own, while the collapsed branch opens an empty group.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(-981410120);
                content.invoke(composer, 6);
            } else {
                composer.startReplaceGroup(-358933997);
            }
            // end(false) closes the replace group from either branch, and end(true) closes the
            // column.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps title, content and changed. Narrowing changed to a byte keeps only its low 8
            // bits, which still cover bit 0 and both argument slots (bits 1-6).
            SectionRestart restart = new SectionRestart((byte) 1);
            restart.first = title;
            restart.third = content;
            restart.second = (byte) changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /** The headline panel under the name the pairing screen calls it by. */
    /** PairingScreen's row for one check: the check is a report section, drawn by SectionList. */
    public static final void checkRow(DiagnosticsCheck check, Composer composer, int changed) {
        // The cast throws ClassCastException when check is not a ReportSection.
        SectionList((ReportSection) check, (UiComposer) composer, changed);
    }

    /**
     * Forwards to StatusRow, casting the composer to UiComposer.
     */
    public static final void summary(DiagnosticsSnapshot snapshot, Composer composer, int changed) {
        StatusRow(snapshot, (UiComposer) composer, changed);
    }

    public static final void StatusRow(final DiagnosticsSnapshot snapshot, UiComposer composer, final int changed) {
        // healthy is read before the restart group opens, so a null snapshot throws
        // NullPointerException even when the body would be skipped.
        boolean healthy = snapshot.healthy;
        composer.startRestartGroup(153625734);
        // Single argument slot: 4 if snapshot changed, 2 if not; dirty&3 equal to 2 means
        // unchanged and not forced.
        int dirty = changed | (composer.changedInstance(snapshot) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AwowColors colors = (AwowColors) composer.consume(ThemedComposables.localColors);
            // One accent drives both the panel tint and the icon: success when healthy, warning
            // otherwise.
            long accent = healthy ? colors.success : colors.warning;
            ColorTokens root = ColorTokens.root;
            UiModifier panelModifier = PaddingModifiers.paddingAll(SurfaceModifiers.surface(SizeModifiers.fillMaxWidth(TagModifiers.testTag(root, "diagnostics.headline"), 1.0F), CardShapes.rounded, ColorFactory.wrap(accent), 0.08F, 0.0F, composer, 8),
                    18.0F);
            Object rememberedSemantics = composer.rememberedValue();
            // The semantics object is built once and kept across runs; no fields are set on it
            // here.
            if (rememberedSemantics == ComposerEmpty.EMPTY) {
                rememberedSemantics = new ActionDispatcher2((byte) 21);
                composer.updateRememberedValue(rememberedSemantics);
            }
            UiModifier rowModifier = SemanticsModifiers.semantics(panelModifier, true, rememberedSemantics);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Spacing.spacedBy(12.0F), Alignments.topAligned, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(JukeboxResponses.setPolicy, composer, rowPolicy);
            NodeUpdater.set(JukeboxResponses.setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(JukeboxResponses.setKeyHash, composer, boxedKeyHash);
            NodeUpdater.markUpdated(composer);
            NodeUpdater.set(JukeboxResponses.setModifier, composer, materialized);
            // Shows sym_verified_fill when healthy and sym_warning_fill otherwise, at size 28.
            IconViews.icon(Painters.fromResource(healthy ? R.drawable.sym_verified_fill : R.drawable.sym_warning_fill, 0, composer), null, SizeModifiers.size(root, 28.0F), accent,
                    composer, 440, 0);
            String headline = snapshot.headline;
            TextStyle headlineStyle = ((MaterialThemeValues) composer.consume(ThemeLocals.localTheme)).typography.headline;
            FontWeights weight = FontWeights.strong;
            // The headline is drawn in onSurface with the strong weight over the theme's headline
            // style.
            TextViews.text(headline, null, colors.onSurface, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1572864, 0, 131002);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            ComposeLambda restart = new ComposeLambda((byte) 21);
            restart.$content = snapshot;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Draws text as a full-width monospace caption in the theme's caption style, using onSurface
     * at 0.85 alpha.
     */
    public static final void CaptionText(final String text, UiComposer composer, final int changed) {
        composer.startRestartGroup(-250104092);
        // One slot for text; changed(text) compares it by value rather than by instance.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyle captionStyle = ((MaterialThemeValues) composer.consume(ThemeLocals.localTheme)).typography.caption;
            long captionColor = ColorFactory.withAlpha(((AwowColors) composer.consume(ThemedComposables.localColors)).onSurface, 0.85F);
            // dirty&0xe forwards the text's slot bits to TextViews.text, whose first argument is
            // also the text, so it can tell whether the text changed.
            TextViews.text(text, SizeModifiers.fillMaxWidth(ColorTokens.root, 1.0F), captionColor, 0L, null, null, FontFamilies.MONOSPACE, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, dirty & 0xe | 0x30,
                    0, 130936);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            CaptionRestart restart = new CaptionRestart((byte) 1);
            restart.first = text;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    public static final void SectionList(final ReportSection section, UiComposer composer, final int changed) {
        // The four setters are fetched once and reused for the column, each row node and each
        // value node.
        NodeSetter setModifier = JukeboxResponses.setModifier;
        NodeSetter setKeyHash = JukeboxResponses.setKeyHash;
        NodeSetter setLocals = JukeboxResponses.setLocals;
        NodeSetter setPolicy = JukeboxResponses.setPolicy;
        composer.startRestartGroup(-734161328);
        int dirty = changed | (composer.changedInstance(section) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AwowColors colors = (AwowColors) composer.consume(ThemedComposables.localColors);
            // The test tag is "diagnostics.section." followed by the title; concat throws
            // NullPointerException when the title is null.
            String tag = "diagnostics.section.".concat(section.title);
            ColorTokens root = ColorTokens.root;
            // Sections use the subtle card shape with 16 of padding, unlike the rounded, tinted
            // panels above.
            UiModifier sectionModifier = PaddingModifiers.paddingAll(SurfaceModifiers.surface(SizeModifiers.fillMaxWidth(TagModifiers.testTag(root, tag), 1.0F), CardShapes.subtle, null, 0.0F, 0.6F, composer, 6), 16.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Spacing.spacedBy(8.0F), Alignments.startAligned, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, sectionModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            NodeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            SettingsUiKt.drawScaledText(section.title, 9.0, null, colors.primary, false, composer, 48, 20);
            // The rows loop runs inside one replace group, closed by the end(false) after the
            // loop, so a change in row count stays inside that group.
            composer.startReplaceGroup(49413290);
            // Rows have no per-item key, so remembered slots and nodes are matched to rows by
            // position; an element that is not a ReportRow throws ClassCastException.
            for (ReportRow row : (List<ReportRow>) section.rows) {
                // Each row reads its own remembered slot in turn, so every row gets its own
                // ActionDispatcher2.
                Object rememberedSemantics = composer.rememberedValue();
                if (rememberedSemantics == ComposerEmpty.EMPTY) {
                    rememberedSemantics = new ActionDispatcher2((byte) 21);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                UiModifier rowModifier = SemanticsModifiers.semantics(root, true, rememberedSemantics);
                dp rowSpacing = Spacing.spacedBy(10.0F);
                VerticalBias topAligned = Alignments.topAligned;
                RowPolicy rowPolicy = RowLayout.measurePolicy(rowSpacing, topAligned, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                // Each row node holds the label in the muted color, followed by a value node.
                String label = row.label;
                boolean attention = row.flagged;
                ThemeLocal themeLocal = ThemeLocals.localTheme;
                TextStyle labelStyle = ((MaterialThemeValues) composer.consume(themeLocal)).typography.body;
                TextViews.text(label, null, colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                // The value node takes weight 1 with fill true and arranges its children
                // end-aligned with 6 between them, so the optional icon comes before the value.
                LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
                RowPolicy valuePolicy = RowLayout.measurePolicy(Arrangements.spacedByAligned(6.0F, Alignments.endAligned), topAligned, composer, 54);
                int valueKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues valueLocals = composer.currentLocals();
                UiModifier valueMaterialized = ModifierMaterializer.materialize(composer, weight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, valuePolicy);
                NodeUpdater.set(setLocals, composer, valueLocals);
                NodeHelpers.updateKeyHash(valueKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, valueMaterialized);
                // Flagged rows add an error icon described as "Needs a look". The other branch
                // opens an empty group with a different key, so the icon's slots come and go as a
                // unit.
                if (attention) {
                    composer.startReplaceGroup(-759028606);
                    IconPainter painter = Painters.fromResource(R.drawable.sym_error_fill, 0, composer);
                    long errorColor = colors.error;
                    IconViews.icon(painter, "Needs a look", SizeModifiers.size(root, 16.0F), errorColor, composer, 440, 0);
                } else {
                    composer.startReplaceGroup(-758921935);
                }
                composer.end(false);
                String value = row.value;
                TextStyle valueStyle = ((MaterialThemeValues) composer.consume(themeLocal)).typography.body;
                FontWeights valueWeight = FontWeights.strong;
                // The value is drawn in the error color when flagged and in onSurface otherwise.
                TextViews.text(value, null, attention ? colors.error : colors.onSurface, 0L, null, valueWeight, null, 0L, TextAligns.of(6), 0L, 0, false, 0, 0, valueStyle, composer,
                        1572864, 0, 129978);
                // The first end closes the value node, the second closes the row node.
                composer.end(true);
                composer.end(true);
            }
            // end(false) closes the loop's replace group, and end(true) closes the section column.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            ComposeLambda restart = new ComposeLambda((byte) 20);
            restart.$content = section;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Checks the limits, then builds a StaticLayout over charSequence from index 0 to end with the
     * given paint, width and line-break settings. It always sets no extra line spacing, no indents
     * and fallback line spacing.
     */
    public static StaticLayout buildStaticLayout(CharSequence charSequence, TextPaint textPaint, int width, int end, TextDirectionHeuristic textDirectionHeuristic, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt truncateAt, int ellipsizedWidth, int justificationMode, boolean includePadding, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            Checks.illegalArgument("invalid start value");
        }
        int length = charSequence.length();
        // end must lie in [0, length]: for a five-character text, end 5 passes, while end 6 calls
        // Checks.illegalArgument with "invalid end value".
        if (end < 0 || end > length) {
            Checks.illegalArgument("invalid end value");
        }
        // maxLines, width and ellipsizedWidth must each be zero or more.
        if (maxLines < 0) {
            Checks.illegalArgument("invalid maxLines value");
        }
        if (width < 0) {
            Checks.illegalArgument("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            Checks.illegalArgument("invalid ellipsizedWidth value");
        }
        // The layout always starts at index 0 of charSequence.
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(charSequence, 0, end, textPaint, width);
        obtain.setTextDirection(textDirectionHeuristic);
        obtain.setAlignment(alignment);
        obtain.setMaxLines(maxLines);
        obtain.setEllipsize(truncateAt);
        obtain.setEllipsizedWidth(ellipsizedWidth);
        // Spacing add 0 and multiplier 1 leave line height as the font gives it.
        obtain.setLineSpacing(0.0f, 1.0f);
        obtain.setIncludePad(includePadding);
        obtain.setBreakStrategy(breakStrategy);
        obtain.setHyphenationFrequency(hyphenationFrequency);
        // Null indent arrays mean no left or right indents.
        obtain.setIndents(null, null);
        obtain.setJustificationMode(justificationMode);
        obtain.setUseLineSpacingFromFallbacks(true);
        // Line-break style and word style are packed into a LineBreakConfig built on each call.
        obtain.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
        // LayoutCompat.applyBoundsForWidth runs only on API level 35 and up.
        if (Build.VERSION.SDK_INT >= 35) {
            LayoutCompat.applyBoundsForWidth(obtain);
        }
        return obtain.build();
    }

    /** SongRowContent's short name for DiagnosticsScreen (same arguments in the same order). */
    public static final void b(JukeboxPlaybackController controller, SettingsReader settings, int refreshKey, Callback onBack, kotlin.jvm.functions.Function1 onOpen, Composer composer, int changed) {
        // onOpen is passed through when it already is a UnaryCallback and is otherwise wrapped in
        // a method reference to its invoke; composer is cast to UiComposer.
        DiagnosticsScreen(controller, settings, refreshKey, onBack, onOpen instanceof UnaryCallback ? (UnaryCallback) onOpen : onOpen::invoke, (UiComposer) composer, changed);
    }
}
