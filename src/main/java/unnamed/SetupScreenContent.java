/*
 * Renders one of seven setup-screen fragments, picked by the kind byte in apply3, from four
 * untyped fields that each fragment casts to its own types. subject holds theme colors, a
 * DeviceGroupController, a cabinet record or a scan state, while primary, secondary and flag hold
 * that fragment's text, lists, callbacks, state and switches. Every fragment follows the
 * composer's change-bit protocol, either emitting its UI or calling skipToGroupEnd, and returns
 * Unit. Click handlers and semantics blocks live in remembered slots and are rebuilt only when the
 * values they capture change.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.Shape;

public final class SetupScreenContent implements ComposableContentFunction {
    public Object subject;
    public boolean flag;
    public Object primary;
    public Object secondary;
    /**
     * Fixed at construction; apply3 dispatches on it, and any value other than 0 to 5 renders
     * networkActions.
     */
    public final byte kind;

    @Override
    public final Object apply3(Object p1, Object p2, Object p3) {
        // Arguments are cast to the chosen fragment's parameter types, so a mismatch between kind
        // and the caller's arguments throws ClassCastException.
        switch (this.kind) {
            case 0:
            return this.tickContent((ConstraintsScope)p1, (Composer)p2, (Integer)p3);
            case 1:
            return this.panelContent((Boolean)p1, (Composer)p2, (Integer)p3);
            case 2:
            return this.presetChips(p1, (Composer)p2, (Integer)p3);
            case 3:
            return this.statusContent((ColumnScope)p1, (Composer)p2, (Integer)p3);
            case 4:
            return this.muteButton((UiModifier)p1, (Composer)p2, (Integer)p3);
            case 5:
            return this.summaryRows((ColumnScope)p1, (Composer)p2, (Integer)p3);
            default: {
                return this.networkActions((ColumnScope)p1, (Composer)p2, (Integer)p3);
            }
        }
    }

    public SetupScreenContent(final byte kind) {
        this.kind = kind;
    }

    /**
     * Draws a selection tick: a 12 by 12 box, a label and a detail line in one row spaced by 12,
     * all styled from the theme in subject.
     */
    private Unit tickContent(final ConstraintsScope constraintsScope, final Composer composer, int n) {
        final boolean selected = this.flag;
        final ThemeColors appTheme2 = (ThemeColors)this.subject;
        final String s = (String)this.primary;
        final String s2 = (String)this.secondary;
        // Clear 0x6 bits mean the caller did not say whether constraintsScope changed, so the
        // composer is asked: 4 marks changed, 2 unchanged.
        if ((n & 0x6) == 0x0) {
            n |= composer.changed(constraintsScope) ? 4 : 2;
        }
        // Runs unless the masked bits equal 0x12. With n = 0x10 and an unchanged scope, n becomes
        // 0x12 and the body may be skipped; a changed scope gives 0x14, and it runs.
        if (composer.shouldExecute(n & 0x1, (n & 0x13) != 0x12)) {
            // The detail line may grow to 55% of the available height, for example 110 for a
            // maximum height of 200.
            final float maxTickHeight = constraintsScope.maxHeight() * 0.55f + 0.0f;
            final VerticalAlignment rowAlignment = AlignmentCompanion.rowAlignment;
            final MeasurePolicies rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(12.0f), rowAlignment, composer, 54);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalsMap locals = composer.currentLocals();
            final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            final UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // Opens the row node, creating it while inserting and reusing the existing one
            // otherwise, then sets its measure policy, locals, key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.constructor);
            }
            else {
                composer.useNode();
            }
            SetterKt.emitIfChanged(JukeboxResponses.setMeasurePolicy, composer, rowPolicy);
            SetterKt.emitIfChanged(JukeboxResponses.setLocals, composer, locals);
            final Integer hash = keyHash;
            SetterKt.emitIfChanged(JukeboxResponses.setCompositeKeyHash, composer, hash);
            SetterKt.prepareNode(composer);
            SetterKt.emitIfChanged(JukeboxResponses.setModifier, composer, materialized);
            final UiModifier boxModifier = SizeModifiers.size(Spacing.padding(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), 12.0f);
            // A selected tick gets 6 of elevation and the highlight border; unselected ticks lie
            // flat with the plain border color.
            final float elevation = selected ? 6.0f : 0.0f;
            final Shape shape = DpFactory.rounded(3.0f);
            final long highlight = appTheme2.highlight;
            final long border = appTheme2.border;
            Arrangement2.spacer(Borders.border(un9.b(boxModifier, elevation, shape, highlight, highlight, 4), selected ? appTheme2.highlight : border, DpFactory.rounded(3.0f)), composer, 0);
            AppFonts.styledText(s, 11.0, appTheme2.text, Spacing.padding(new FillModifier(1.0f, true), 0.0f, 3.0f, 0.0f, 0.0f, 13), null, 0.0, false, true, composer, 12582960, 112);
            final ContentColor k = ((MaterialThemeValues)composer.consume(ThemedComposables.localTheme)).typography.caption;
            // Selected ticks show the detail in the border color, others in the muted color.
            final long l2 = selected ? border : appTheme2.muted;
            Text.render(s2, FrameClockUtils.testTag(Sizing.heightIn(modifier, 0.0f, maxTickHeight, 1), "chrome.tick.detail"), l2, 0L, null, null, null, 0L, TextAlignKt.of(6), 0L, 0, false, 2, 0, k, composer, 0, 24576, 113656);
            // Ends the group of the row node opened above.
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out the same content lambda in a row when b is true and in a column otherwise, both
     * spaced by 10.
     */
    private Unit panelContent(final Boolean b, final Composer composer, int n) {
        final ThemeColors appTheme2 = (ThemeColors)this.subject;
        final Content onFirst = (Content)this.primary;
        final boolean flag = this.flag;
        final Content onSecond = (Content)this.secondary;
        final boolean booleanValue = b;
        final Integer integer = 6;
        // Same change-bit step as in tickContent, here asking whether the boolean changed.
        if ((n & 0x6) == 0x0) {
            n |= (composer.changedBoolean(booleanValue) ? 4 : 2);
        }
        if (composer.shouldExecute(n & 0x1, (n & 0x13) != 0x12)) {
            final LambdaBridge bridge = new LambdaBridge((byte)2);
            bridge.first = appTheme2;
            bridge.second = onFirst;
            bridge.flag = flag;
            bridge.third = onSecond;
            VarHandle.storeStoreFence();
            // The lambda captures the theme, both content slots and flag, and is remembered under
            // one fixed key, so both layouts share it.
            final ComposableLambda3 lambda = ComposableLambdas.rememberLambda(-1830874498, bridge, composer);
            if (booleanValue) {
                // Separate replace-group keys for the row and column branches keep the two layouts
                // in different groups when b flips.
                composer.startReplaceGroup(679655579);
                final MeasurePolicies rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(10.0f), AlignmentCompanion.rowAlignment, composer, 6);
                final int hashCode = Long.hashCode(composer.compoundKeyHash);
                final LocalsMap locals = composer.currentLocals();
                final UiModifier materialized = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                ComposeUiNode.Companion.getClass();
                final NodeConstructor constructor = ComposeNodeFactory.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                SetterKt.emitIfChanged(JukeboxResponses.setMeasurePolicy, composer, rowPolicy);
                SetterKt.emitIfChanged(JukeboxResponses.setLocals, composer, locals);
                BuilderKt.setKeyHash(hashCode, composer, JukeboxResponses.setCompositeKeyHash, composer);
                SetterKt.emitIfChanged(JukeboxResponses.setModifier, composer, materialized);
            }
            else {
                composer.startReplaceGroup(679658012);
                final ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.spacedBy(10.0f), AlignmentCompanion.columnAlignment, composer, 6);
                final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                final LocalsMap locals2 = composer.currentLocals();
                final UiModifier materialized2 = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                ComposeUiNode.Companion.getClass();
                final NodeConstructor constructor2 = ComposeNodeFactory.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                }
                else {
                    composer.useNode();
                }
                SetterKt.emitIfChanged(JukeboxResponses.setMeasurePolicy, composer, columnPolicy);
                SetterKt.emitIfChanged(JukeboxResponses.setLocals, composer, locals2);
                BuilderKt.setKeyHash(hashCode2, composer, JukeboxResponses.setCompositeKeyHash, composer);
                SetterKt.emitIfChanged(JukeboxResponses.setModifier, composer, materialized2);
            }
            // Runs the shared content inside whichever node was opened above.
            Builders.invokeContent(lambda, composer, integer, true, false);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one filter chip per preset name in listState.items, marking as selected the one equal
     * to listState.label. contentState is never read, so only bits 0x1 and 0x10 of n decide
     * whether to run.
     */
    private Unit presetChips(final Object contentState, final Composer composer, final int n) {
        final ListState listState = (ListState)this.primary;
        final ThemeColors appTheme2 = (ThemeColors)this.subject;
        final ComponentContainer componentContainer = (ComponentContainer)this.secondary;
        final boolean z = this.flag;
        if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
            for (final String s : (List<String>)listState.items) {
                final boolean equals = listState.label.equals(s);
                final Vec4 defaults = Defaults17.defaults;
                // Only the selected container and label take theme colors; every other chip color
                // starts as rgba(0, 0, 0, 0) in the default space.
                long selectedContainerColor = appTheme2.accentMuted;
                long selectedLabelColor = appTheme2.accent;
                final androidx.compose.ui.graphics.colorspace.ColorSpace space = ColorSpaceSet.defaultSpace;
                long containerColor = ColorFromRgb.rgba(0.0f, 0.0f, 0.0f, 0.0f, space);
                final long labelColor = ColorFromRgb.rgba(0.0f, 0.0f, 0.0f, 0.0f, space);
                final long leadingIconColor = ColorFromRgb.rgba(0.0f, 0.0f, 0.0f, 0.0f, space);
                final long disabledContainerColor = ColorFromRgb.rgba(0.0f, 0.0f, 0.0f, 0.0f, space);
                final long disabledLabelColor = ColorFromRgb.rgba(0.0f, 0.0f, 0.0f, 0.0f, space);
                final long disabledLeadingIconColor = ColorFromRgb.rgba(0.0f, 0.0f, 0.0f, 0.0f, space);
                final long disabledTrailingIconColor = ColorFromRgb.rgba(0.0f, 0.0f, 0.0f, 0.0f, space);
                final long disabledSelectedContainerColor = ColorFromRgb.rgba(0.0f, 0.0f, 0.0f, 0.0f, space);
                final long selectedLeadingIconColor = ColorFromRgb.rgba(0.0f, 0.0f, 0.0f, 0.0f, space);
                final long selectedTrailingIconColor = ColorFromRgb.rgba(0.0f, 0.0f, 0.0f, 0.0f, space);
                // The base scheme comes from the current theme and fills any color still equal to
                // 16, so the chip colors are rebuilt on each iteration.
                final AwowColorScheme base = AwowColorScheme.schemeFor(((MaterialThemeValues)composer.consume(ThemedComposables.localTheme)).colorScheme);
                // 16L marks an unspecified color; it falls back to the theme's scheme
                if (containerColor == 16L) {
                    containerColor = base.container;
                }
                final long label = labelColor != 16L ? labelColor : base.label;
                long leadingIcon;
                if (leadingIconColor != 16L) {
                    leadingIcon = leadingIconColor;
                }
                else {
                    leadingIcon = base.leadingIcon;
                }
                final long trailingIcon = leadingIconColor != 16L ? leadingIconColor : base.trailingIcon;
                final long disabledContainer = disabledContainerColor != 16L ? disabledContainerColor : base.disabledContainer;
                final long disabledLabel = disabledLabelColor != 16L ? disabledLabelColor : base.disabledLabel;
                final long disabledLeadingIcon = disabledLeadingIconColor != 16L ? disabledLeadingIconColor : base.disabledLeadingIcon;
                final long disabledTrailingIcon = disabledTrailingIconColor != 16L ? disabledTrailingIconColor : base.disabledTrailingIcon;
                if (selectedContainerColor == 16L) {
                    selectedContainerColor = base.selectedContainer;
                }
                final long disabledSelectedContainer = disabledSelectedContainerColor != 16L ? disabledSelectedContainerColor : base.disabledSelectedContainer;
                if (selectedLabelColor == 16L) {
                    selectedLabelColor = base.selectedLabel;
                }
                final long selectedLeadingIcon = selectedLeadingIconColor != 16L ? selectedLeadingIconColor : base.selectedLeadingIcon;
                final long selectedTrailingIcon = selectedTrailingIconColor != 16L ? selectedTrailingIconColor : base.selectedTrailingIcon;
                final AwowColorScheme awowColorScheme = new AwowColorScheme(containerColor, label, leadingIcon, trailingIcon, disabledContainer, disabledLabel, disabledLeadingIcon, disabledTrailingIcon, selectedContainerColor, disabledSelectedContainer, selectedLabelColor, selectedLeadingIcon, selectedTrailingIcon);
                // Tags each chip by name, so preset Rock gets look.preset.Rock, and gives it a
                // minimum width of 48.
                final UiModifier tagged = FrameClockUtils.testTag(Sizing.defaultMinSize(ModifierCompanion.INSTANCE, 48.0f, 0.0f, 2), "look.preset." + s);
                // The semantics block is remembered per chip and rebuilt only when the name in
                // this slot changes. Because the loop reads remembered slots in order, reordering
                // items rebuilds the blocks whose names moved.
                final boolean labelChanged = composer.changed(s);
                Object semanticsBlock = composer.rememberedValue();
                if (labelChanged || semanticsBlock == ComposerDefaults.EMPTY) {
                    final LabelSemantics labelSemantics = new LabelSemantics((byte)16);
                    semanticsBlock = labelSemantics;
                    labelSemantics.label = s;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(semanticsBlock);
                }
                final UiModifier chipModifier = Semantics.semantics(tagged, false, (kotlin.jvm.functions.Function1)semanticsBlock);
                // The non-short-circuit | keeps both change checks running every time, so the
                // click handler is rebuilt when either the container or the name changes.
                final boolean clickChanged = composer.changedInstance(componentContainer) | composer.changed(s);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == ComposerDefaults.EMPTY) {
                    final SwitchTask2 task = new SwitchTask2((byte)12);
                    onClick = task;
                    task.second = componentContainer;
                    task.first = s;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onClick);
                }
                final Callback callback = (Callback)onClick;
                // The chip label is a remembered lambda that shows the name.
                final LoadingIndicator chipLabel = new LoadingIndicator((byte)2);
                chipLabel.text = s;
                VarHandle.storeStoreFence();
                FilterChips.chip(equals, callback, ComposableLambdas.rememberLambda(-1910567166, chipLabel, composer), chipModifier, z, null, awowColorScheme, null, null, null, null, composer, 384, 16096);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one status row from the title, value and flag, tinted with the theme accent; as in
     * presetChips, only bits 0x1 and 0x10 of n gate it.
     */
    private Unit statusContent(final ColumnScope columnScope, final Composer composer, final int n) {
        final String title = (String)this.primary;
        final Integer value = (Integer)this.secondary;
        final boolean flag = this.flag;
        final ThemeColors appTheme2 = (ThemeColors)this.subject;
        if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
            ComposeInvoker2.statusRow(title, value, flag, appTheme2.accent, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Toolbar button whose label and icon follow the controller's mute state and whose click
     * handler captures the coroutine scope and the controller; it is enabled only while rooms is
     * non-empty.
     */
    private Unit muteButton(final UiModifier modifier, final Composer composer, int n) {
        final DeviceGroupController kg = (DeviceGroupController)this.subject;
        final ArrayList rooms = (ArrayList)this.primary;
        final boolean z = this.flag;
        final CoroutineScope controller = (CoroutineScope)this.secondary;
        if ((n & 0x6) == 0x0) {
            n |= (composer.changed(modifier) ? 4 : 2);
        }
        if (composer.shouldExecute(n & 0x1, (n & 0x13) != 0x12)) {
            final String s = kg.isMuted() ? "Unmute all" : "Mute all";
            final int icon = kg.isMuted() ? R.drawable.sym_volume_off_fill : R.drawable.sym_volume_up_fill;
            final boolean b = !rooms.isEmpty();
            // The handler is rebuilt when either the scope or the controller instance changes, and
            // | runs both checks.
            final boolean changed = composer.changedInstance(controller) | composer.changedInstance(kg);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == ComposerDefaults.EMPTY) {
                final ActionRunnable object = new ActionRunnable((byte)8);
                onClick = object;
                object.receiver = controller;
                object.argument = kg;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onClick);
            }
            // Moves the modifier's change bits up six places into the 0x380 field: n = 4 gives (4
            // << 6) & 0x380 = 0x100, and OR 0x180000 gives 0x180100.
            RoomsUi.toolbarButton(s, icon, modifier, false, null, b, "rooms.mute", null, null, z, (Callback)onClick, composer, n << 6 & 0x380 | 0x180000, 0, 408);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows four onboarding tick rows, PAIRED, WI-FI, SPOTIFY and YOUTUBE, built from the pairing
     * flag, the cabinet record, the Wi-Fi scan state and the account state.
     */
    private Unit summaryRows(final ColumnScope scope, final Composer composer, final int n) {
        final boolean paired = this.flag;
        final CabinetRecord cabinetRecord = (CabinetRecord)this.subject;
        final WifiScanState task = (WifiScanState)this.primary;
        final br6 state = (br6)this.secondary;
        if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
            // The account state may be null, in which case the Spotify and YouTube rows show as
            // not set up.
            final AccountInfo accountInfo = (AccountInfo)state.getValue();
            String wifiName = null;
            SpotifyState2 spotify;
            if (accountInfo != null) {
                spotify = accountInfo.spotify;
            }
            else {
                spotify = null;
            }
            final AccountInfo accountInfo2 = (AccountInfo)state.getValue();
            YouTubeState youtube;
            if (accountInfo2 != null) {
                youtube = accountInfo2.youtube;
            }
            else {
                youtube = null;
            }
            // Pairing counts as done when flag is set or a cabinet record exists. The row names
            // the record, or shows Example Player when there is no record or it has no name.
            final boolean z = paired || cabinetRecord != null;
            String b;
            if (cabinetRecord == null || (b = cabinetRecord.name) == null) {
                b = "Example Player";
            }
            OnboardingScreens.tickRow("PAIRED", z, b, null, composer, 6);
            // The network name comes from the scan state's connected network, then the account's
            // Wi-Fi SSID, then the text Your Wi-Fi; the Wi-Fi row is always ticked.
            String s = task.connectedNetworkName();
            if (s == null) {
                final AccountInfo accountInfo3 = (AccountInfo)state.getValue();
                if (accountInfo3 != null) {
                    final WifiInfo wifi = accountInfo3.wifi;
                    if (wifi != null) {
                        wifiName = wifi.ssid;
                    }
                }
                if (wifiName == null) {
                    s = "Your Wi-Fi";
                }
                else {
                    s = wifiName;
                }
            }
            OnboardingScreens.tickRow("WI-FI", true, s, null, composer, 54);
            // Spotify is ticked only when connected, with the detail Set up; otherwise the detail
            // reads Later, from Set up.
            OnboardingScreens.tickRow("SPOTIFY", spotify != null ? spotify.isConnected() : false,
                    spotify != null && spotify.isConnected() ? "Set up" : "Later, from Set up", null, composer, 6);
            final String yt = "YOUTUBE";
            // YouTube is ticked only when signed in; a missing or signed-out account shows Search
            // and cast work.
            final boolean signedIn = youtube != null && youtube.signedIn;
            String s2;
            if (youtube == null) {
                s2 = "Search and cast work";
            }
            else if (youtube.signedIn) {
                s2 = "Signed in";
            }
            else {
                s2 = "Search and cast work";
            }
            OnboardingScreens.tickRow(yt, signedIn, s2, null, composer, 6);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows an optional keep-this-network button and a Scan again button, gated like statusContent
     * on bits 0x1 and 0x10.
     */
    private Unit networkActions(final ColumnScope scope, final Composer composer, final int n) {
        final boolean showKeep = this.flag;
        final String network = (String)this.primary;
        final WifiScanState task = (WifiScanState)this.subject;
        final Object launcher = this.secondary;
        if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
            // Each branch opens a replace group with its own key, so the shared endGroup below
            // closes whichever one was opened. The empty branch keeps the group structure the same
            // when the keep button is hidden.
            if (showKeep) {
                composer.startReplaceGroup(2017847295);
                // Names the network when known, for example Keep it on Home, and otherwise shows
                // Keep this Wi-Fi.
                final String s = (network != null) ? ("Keep it on " + network) : "Keep this Wi-Fi";
                final Integer checkIcon = R.drawable.sym_check;
                // The keep handler captures only the scan task and is rebuilt when that instance
                // changes.
                final boolean taskChanged = composer.changedInstance(task);
                Object onKeep = composer.rememberedValue();
                if (taskChanged || onKeep == ComposerDefaults.EMPTY) {
                    final ActionFunction action = new ActionFunction((byte)28);
                    onKeep = action;
                    action.task = task;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onKeep);
                }
                ComposeInvoker2.actionButton(s, null, checkIcon, false, false, null, (Callback)onKeep, composer, 0, 58);
            }
            else {
                composer.startReplaceGroup(-1871127973);
            }
            composer.endGroup(false);
            // Scan again is enabled only while no scan is running.
            final boolean notScanning = !task.isScanning();
            final UiModifier tag = FrameClockUtils.testTag(ModifierCompanion.INSTANCE, "networks.again");
            final Integer refreshIcon = R.drawable.sym_refresh;
            // This handler captures both launcher and task, and | runs both change checks, so a
            // change in either rebuilds it.
            final boolean changed = composer.changedInstance(launcher) | composer.changedInstance(task);
            Object onScan = composer.rememberedValue();
            if (changed || onScan == ComposerDefaults.EMPTY) {
                final ActionFunction action = new ActionFunction((byte)3);
                onScan = action;
                action.launcher = launcher;
                action.task = task;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onScan);
            }
            ComposeInvoker2.outlinedButton("Scan again", tag, refreshIcon, notScanning, null, (Callback)onScan, composer, 54, 16);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
