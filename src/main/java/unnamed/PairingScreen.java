/*
 * Renders one of three pairing-related bodies, chosen by the byte given to the constructor. 0
 * shows a diagnostics report with send and copy buttons, 1 wraps a captured content lambda in
 * PairingScreen2.frame, and any other value lists discovered jukeboxes or shows the local-network
 * prompts. The Object fields are reused with different meanings in each body and cast inside each
 * case. The caller must fill them with the types the chosen case expects, or the casts throw
 * ClassCastException. Each body runs only when the composer's flag test passes and otherwise skips
 * to the end of its group.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.Build;
import android.os.ext.SdkExtensions;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PairingScreen implements ComposableContentFunction {
    // Chooses which of the three bodies apply3 renders.
    public final byte switchingField;
    /**
     * Android Context in body 0 and in the list body; AccountInfo in body 1.
     */
    public Object context;
    /**
     * Body 0 shows HealthSection when this is true. In the list body, true skips the local-network
     * prompts and shows the listening row instead. Body 1 forwards it into the captured lambda.
     */
    public boolean lanDenied;
    /**
     * The send callback in body 0, a MutableState in body 1, and the optional warning message in
     * the list body, where null means no message.
     */
    public Object lanState;
    /**
     * Holder for the copied flag in body 0, a MutableState in body 1, and the CoroutineScope for
     * the listen action in the list body.
     */
    public Object onClose;
    /**
     * ThemeColors in body 0 and the list body; passed on untyped in body 1.
     */
    public Object palette;
    /**
     * The playback controller in bodies 0 and 1; the List of discovered jukebox services in the
     * list body.
     */
    public Object sink;
    /**
     * State holding the diagnostics snapshot in body 0, a MutableState in body 1, and the pairing
     * view model in the list body.
     */
    public Object jukebox;

    /**
     * Only the selector is set here. The other fields start unset and must be assigned before
     * apply3 runs, because each body reads and casts them.
     */
    public PairingScreen(byte b) {
        this.switchingField = b;
    }

    @Override
    public final Object apply3(Object modifierArg, Object composerArg, Object changedArg) {
        // Values shared by all three bodies. intValue also serves as the loop counter for the
        // check rows in body 0.
        byte b = switchingField;
        ApplierFn applier = ComposeNodeKeys.nodeConstructor;
        Object empty = ComposerEmpty.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        int intValue = 0;
        boolean z = false;
        switch (b) {
            case 0: {
                boolean lanDenied2 = this.lanDenied;
                JukeboxPlaybackController controller = (JukeboxPlaybackController) this.sink;
                Context context2 = (Context) this.context;
                MutableState jukeboxState = (MutableState) this.jukebox;
                ThemeColors palette2 = (ThemeColors) this.palette;
                Function1 sendCallback = (Function1) this.lanState;
                MutableState copiedState = (MutableState) this.onClose;
                Modifier2 modifier = (Modifier2) modifierArg;
                Composer composer = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;

                // Runs the body when this returns true; otherwise the group is skipped and the
                // previous output is kept.
                if (composer.shouldSkip(intValue2 & 1, (intValue2 & 0x11) != 0x10)) {
                    // A null snapshot means no result is available yet, so only the CHECKING row
                    // is shown.
                    DiagnosticsSnapshot value = (DiagnosticsSnapshot) jukeboxState.getValue();
                    if (value == null) {
                        // Each branch opens a replace group with its own key, so the slots of the
                        // two layouts stay apart when the snapshot switches between null and
                        // non-null.
                        composer.startReplaceGroup(778592625);
                        // Row padded 18 on every side, with items spaced 10 apart and vertically
                        // aligned.
                        Modifier3 modifier3W = PaddingModifiers.padding(modifierCompanion, 18.0f);
                        RowLayout verticalAlignment = RowColumnLayout.measurePolicy(ArrangementUtils.spacedBy(10.0f), AlignmentCompanion.rowAlignment, composer, 54);
                        int hashCode2 = Long.hashCode(composer.contextMap);
                        ComposerContext anchorKey = composer.compositionScope();
                        Modifier3 modifier3W2 = ClipKt.materialize(composer, modifier3W);
                        ComposeUiNode.Companion.getClass();

                        composer.endCurrentGroup();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        // Setter order for each node: measure policy, locals, key hash, pending
                        // updates, then modifier.
                        SetterKt.set(SetterKeys.setMeasurePolicy, composer, verticalAlignment);
                        SetterKt.set(SetterKeys.setLocals, composer, anchorKey);
                        SetterKt.set(SetterKeys.setKeyHash, composer, hashCode2);
                        SetterKt.applyPending(composer);
                        SetterKt.set(SetterKeys.setModifier, composer, modifier3W2);
                        oc5.a(SizeModifiers.size(modifierCompanion, 16.0f), palette2.accent, 2.0f, 0, 0.0f, composer, 390, 56);
                        AppFonts.styledText("CHECKING", 10.0, palette2.muted, null, null, 0.0, false, false, composer, 54, 248);
                        composer.end(true);
                        // Closes the replace group opened for the null case.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1633117377);
                        // The summary comes first, then an inner replace group holds one row per
                        // check, in list order.
                        DiagnosticsComposables.summary(value, composer, 8);
                        composer.startReplaceGroup(778602902);
                        ArrayList result = value.checks;
                        int size = result.size();
                        // Index loop over the checks; an empty list renders no rows but still
                        // opens and closes the inner group.
                        while (intValue < size) {
                            Object item = result.get(intValue);
                            intValue++;
                            DiagnosticsComposables.checkRow((DiagnosticsCheck) item, composer, 8);
                        }
                        composer.end(false);
                        // Column for the two buttons, the note and the optional health section,
                        // with children spaced 10 apart.
                        ColumnLayout verticalAlignment2 = RowLayouts.measurePolicy(ArrangementUtils.spacedBy(10.0f), AlignmentCompanion.columnAlignment, composer, 6);
                        int hashCode3 = Long.hashCode(composer.contextMap);
                        ComposerContext anchorKey2 = composer.compositionScope();
                        Modifier3 modifier3W3 = ClipKt.materialize(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();

                        composer.endCurrentGroup();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        SetterKt.set(SetterKeys.setMeasurePolicy, composer, verticalAlignment2);
                        SetterKt.set(SetterKeys.setLocals, composer, anchorKey2);
                        SetterKt.set(SetterKeys.setKeyHash, composer, hashCode3);
                        SetterKt.applyPending(composer);
                        SetterKt.set(SetterKeys.setModifier, composer, modifier3W3);
                        ButtonStyles buttonDefaults = ButtonStyles.INSTANCE;
                        n60 contentPadding = v50.i(composer);
                        ButtonColorSet iconButtonColors = ButtonStyles.colors(palette2.accent, palette2.onAccent, 0L, 0L, composer, 12);
                        Modifier3 modifier3W4 = ModifierUtils.tag(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), "diagnostics.send");
                        // The send action is rebuilt when the callback instance or the snapshot
                        // changes, so it always carries the snapshot now on screen.
                        boolean isSender = composer.changedInstance(sendCallback) | composer.changed(value);
                        Object rememberFlow = composer.rememberedValue();

                        if (isSender || rememberFlow == empty) {
                            DiagnosticsSendAction rememberedSender = new DiagnosticsSendAction();
                            rememberFlow = rememberedSender;
                            rememberedSender.onSend = sendCallback;
                            rememberedSender.snapshot = value;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberFlow);
                        }

                        cf9.a((Content) rememberFlow, contentPadding, modifier3W4, false, iconButtonColors, null, null, null, ContentColor.sendLabel, composer, 805306752, 488);
                        n60 contentPadding2 = v50.i(composer);

                        Modifier3 modifier3W5 = ModifierUtils.tag(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), "diagnostics.copy");

                        // The copy action is rebuilt when the context or the snapshot changes. It
                        // also captures copiedState, which is not a change key, and the button's
                        // label lambda reads the same state.
                        boolean isCopier = composer.changed(context2) | composer.changed(value);
                        Object rememberFlow2 = composer.rememberedValue();
                        if (isCopier || rememberFlow2 == empty) {
                            StateAction2 copier = new StateAction2((byte) 14);
                            rememberFlow2 = copier;
                            copier.first = context2;
                            copier.second = value;
                            copier.third = copiedState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberFlow2);
                        }

                        Content content = (Content) rememberFlow2;
                        // The label capture is built anew on every pass and handed to
                        // rememberLambda under a fixed key.
                        DiagnosticsCopyLabel oe = new DiagnosticsCopyLabel((byte) 0);
                        oe.copiedState = copiedState;
                        VarHandle.storeStoreFence();

                        SideEffect.button(content, modifier3W5, false, contentPadding2, false, ComposableLambdas.rememberLambda(2103093841, oe, composer), composer, 196656, 20);

                        TextStyle m2 = ((MaterialThemeValues) composer.consume(ThemeLocal.local)).typography.noteStyle;

                        Text.render("Nothing is sent from this screen. Keys, passwords, codes, network names and addresses are left out of anything you send.", null, palette2.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, m2, composer, 6, 0, 131066);
                        composer.end(true);
                        // HealthSection is composed only when lanDenied is true. The other branch
                        // opens an empty group with a different key, so both paths close one group
                        // at the next end call.
                        if (lanDenied2) {
                            composer.startReplaceGroup(778647541);
                            DiagnosticsComposables.HealthSection(controller, context2, (UiComposer) composer, 8);
                        } else {
                            composer.startReplaceGroup(-1631708861);
                        }

                        composer.end(false);
                        // Closes the replace group opened for the non-null snapshot.
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unitValue;
            }
            // Body 1 emits no layout of its own: it copies the fields into one content capture and
            // passes it to PairingScreen2.frame.
            case 1: {
                AccountInfo accountInfo3 = (AccountInfo) this.context;
                Object accountInfo22 = this.palette;
                boolean booleanBox = this.lanDenied;
                MutableState jukeboxState = (MutableState) this.jukebox;
                MutableState closeState = (MutableState) this.onClose;
                MutableState mutableState5 = (MutableState) this.lanState;
                JukeboxPlaybackController controller = (JukeboxPlaybackController) this.sink;
                Modifier2 modifier2 = (Modifier2) modifierArg;
                Composer composer4 = (Composer) composerArg;
                int i3 = (Integer) changedArg;

                // The conditional gives the same flag test as the other two bodies.
                if (composer4.shouldSkip(i3 & 1, (i3 & 0x11) != 0x10 ? true : z)) {
                    // A new capture object is built each time this body runs, and rememberLambda
                    // receives it under a fixed key.
                    ComposeContentLambda2 qk1 = new ComposeContentLambda2((byte) 3);

                    qk1.arg0 = accountInfo3;
                    qk1.arg1 = accountInfo22;
                    qk1.enabled = booleanBox;
                    qk1.arg2 = jukeboxState;
                    qk1.scope = closeState;
                    qk1.arg3 = mutableState5;
                    qk1.arg4 = controller;
                    VarHandle.storeStoreFence();

                    PairingScreen2.frame(ComposableLambdas.rememberLambda(912477603, qk1, composer4), composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }

                return unitValue;
            }
            default: {
                List jukeboxes2 = (List) this.sink;
                boolean denied = this.lanDenied;
                Context context3 = (Context) this.context;
                JukeboxPairingViewModel viewModel = (JukeboxPairingViewModel) this.jukebox;
                CoroutineScope scope = (CoroutineScope) this.onClose;
                ThemeColors palette3 = (ThemeColors) this.palette;
                String lanMessage = (String) this.lanState;
                Modifier2 modifier3 = (Modifier2) modifierArg;
                Composer composerAngle = (Composer) composerArg;

                int i2 = (Integer) changedArg;

                if (composerAngle.shouldSkip(i2 & 1, (i2 & 0x11) != 0x10)) {
                    // With no jukebox found yet, the body shows either the local-network prompts
                    // or a listening row.
                    if (jukeboxes2.isEmpty()) {
                        composerAngle.startReplaceGroup(1631457657);
                        // sdkInt is assigned inside the condition below and read again by the
                        // nested version check.
                        int sdkInt;
                        // Local-network access not granted: show the pick and listen buttons instead of the scanning indicator.
                        if (!denied && (sdkInt = Build.VERSION.SDK_INT) >= 37
                                && NotificationChannels.checkPermission(context3, "android.permission.ACCESS_LOCAL_NETWORK") != 0) {
                            // Prompt path: the pick button in its own group, then the listen
                            // button.
                            composerAngle.startReplaceGroup(1631859045);
                            int sdkVersion = SdkExtensions.getExtensionVersion(33);
                            if (sdkInt < 37 && sdkVersion < 22) {
                                composerAngle.startReplaceGroup(1633550932);
                                composerAngle.end(false);
                            } else {
                                // Two remembered flags start as false. The first becomes the pick
                                // action's picking state, and both go to the lifecycle handler
                                // built below.
                                composerAngle.startReplaceGroup(1632005644);
                                Object state = composerAngle.rememberedValue();
                                if (state == empty) {
                                    state = JukeboxScreens.newStateHolder(Boolean.FALSE);
                                    composerAngle.updateRememberedValue(state);
                                }
                                MutableState mutableState2 = (MutableState) state;
                                Object state2 = composerAngle.rememberedValue();
                                if (state2 == empty) {
                                    state2 = JukeboxScreens.newStateHolder(Boolean.FALSE);
                                    composerAngle.updateRememberedValue(state2);
                                }
                                MutableState mutableState3 = (MutableState) state2;
                                // The coroutine scope is remembered once at this position and
                                // later serves as one of the handler's change keys.
                                Object effectHandler = composerAngle.rememberedValue();
                                if (effectHandler == empty) {
                                    effectHandler = EffectHandler.rememberScope(composerAngle);
                                    composerAngle.updateRememberedValue(effectHandler);
                                }
                                CoroutineScope sourceProvider = (CoroutineScope) effectHandler;
                                // The lifecycle is taken from the current LifecycleOwner and cast
                                // to LifecycleRegistry, so an owner whose lifecycle is of another
                                // type fails here.
                                LifecycleRegistry target = (LifecycleRegistry) ((LifecycleOwner) composerAngle.consume(HostKeys.localOwner)).getLifecycle();
                                // The lifecycle handler is rebuilt when the scope, the view model
                                // or the lifecycle object changes, and it is then registered
                                // through EffectHandler.effect with the lifecycle as its target.
                                boolean changed2 = composerAngle.changed(sourceProvider);
                                changed2 |= composerAngle.changed(viewModel);
                                changed2 |= composerAngle.changed(target);
                                Object handleSetResult = composerAngle.rememberedValue();
                                if (changed2 || handleSetResult == empty) {
                                    ActionDispatcher8 bindOutput = new ActionDispatcher8((byte) 4);
                                    handleSetResult = bindOutput;
                                    bindOutput.first = target;
                                    bindOutput.second = sourceProvider;
                                    bindOutput.fifth = mutableState2;
                                    bindOutput.third = mutableState3;
                                    bindOutput.fourth = viewModel;
                                    VarHandle.storeStoreFence();
                                    composerAngle.updateRememberedValue(handleSetResult);
                                }
                                EffectHandler.effect(target, (Function1) handleSetResult, composerAngle);
                                // The pick action is keyed only on the view model, and the picking
                                // flag it captures stays the same remembered holder across passes.
                                boolean changed3 = composerAngle.changed(viewModel);
                                Object modifierLift = composerAngle.rememberedValue();
                                if (changed3 || modifierLift == empty) {
                                    PairingPickAction screensLocal2 = new PairingPickAction();
                                    modifierLift = screensLocal2;
                                    screensLocal2.viewModel = viewModel;
                                    screensLocal2.pickingState = mutableState2;
                                    VarHandle.storeStoreFence();
                                    composerAngle.updateRememberedValue(modifierLift);
                                }
                                Content style = (Content) modifierLift;
                                ButtonStyles buttonDefaults2 = ButtonStyles.INSTANCE;
                                n60 contentPadding3 = v50.i(composerAngle);
                                Modifier3 modifier3W7 = ModifierUtils.tag(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), "pair.pick");
                                cf9.e(style, contentPadding3, modifier3W7, false, null, null, null, PairContent.pickLabel, composerAngle, 805306752, 504);

                                // Closes the pick group. The listen button below sits outside that
                                // group, so it appears on every prompt path.
                                composerAngle.end(false);
                            }

                            // The listen action is rebuilt when the scope or the view model
                            // changes.
                            boolean changed4 = composerAngle.changed(scope);
                            changed4 |= composerAngle.changed(viewModel);
                            Object style2 = composerAngle.rememberedValue();
                            if (changed4 || style2 == empty) {
                                SwitchTask2 nf2 = new SwitchTask2((byte) 26);
                                nf2.second = scope;
                                nf2.first = viewModel;
                                VarHandle.storeStoreFence();
                                style2 = nf2;
                                composerAngle.updateRememberedValue(style2);

                            }
                            Content content2 = (Content) style2;
                            Modifier3 modifier3W8 = ModifierUtils.tag(modifierCompanion, "pair.listen");
                            // The listen button's label capture holds only the palette and is
                            // built on every pass.
                            SwitchLambda nb = new SwitchLambda((byte) 23);
                            nb.palette = palette3;
                            VarHandle.storeStoreFence();

                            cf9.h(content2, modifier3W8, false, null, null, null, ComposableLambdas.rememberLambda(-210819822, nb, composerAngle), composerAngle, 805306416, 508);
                            // Closes the prompt-path group.
                            composerAngle.end(false);
                        } else {
                            // Listening row: shown when the list is empty and no prompt is needed,
                            // that is when lanDenied is true, the SDK level is below 37, or the
                            // permission check returns 0.
                            composerAngle.startReplaceGroup(1631459517);
                            RowLayout verticalAlignment3 = RowColumnLayout.measurePolicy(ArrangementUtils.spacedBy(10.0f), AlignmentCompanion.rowAlignment, composerAngle, 54);
                            int hashCode4 = Long.hashCode(composerAngle.contextMap);
                            ComposerContext anchorKey3 = composerAngle.compositionScope();
                            Modifier3 modifier3W6 = ClipKt.materialize(composerAngle, modifierCompanion);
                            ComposeUiNode.Companion.getClass();

                            composerAngle.endCurrentGroup();
                            if (composerAngle.inserting) {
                                composerAngle.createNode(applier);
                            } else {
                                composerAngle.useNode();
                            }
                            SetterKt.set(SetterKeys.setMeasurePolicy, composerAngle, verticalAlignment3);
                            SetterKt.set(SetterKeys.setLocals, composerAngle, anchorKey3);
                            Integer integer = hashCode4;
                            SetterKt.set(SetterKeys.setKeyHash, composerAngle, integer);
                            SetterKt.applyPending(composerAngle);
                            SetterKt.set(SetterKeys.setModifier, composerAngle, modifier3W6);

                            p19.c(SizeModifiers.size(modifierCompanion, 28.0f), palette3.accent, null, composerAngle, 6);
                            TextStyle m4 = ((MaterialThemeValues) composerAngle.consume(ThemeLocal.local)).typography.statusStyle;
                            Text.render("Listening for jukeboxes\u2026", null, palette3.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, m4, composerAngle, 6, 0, 131066);
                            composerAngle.end(true);
                            // Closes the listening-row group; the next end closes the empty-list
                            // group.
                            composerAngle.end(false);
                        }
                        composerAngle.end(false);
                    } else {
                        // List path: one row per discovered service, then a hint whose wording
                        // depends on guest mode.
                        composerAngle.startReplaceGroup(1633866915);
                        composerAngle.startReplaceGroup(-1332767481);
                        for (JukeboxService setting : (List<JukeboxService>) jukeboxes2) {
                            // A row counts as selected only when its id matches the chosen id and
                            // some code has been typed. For example, with selected id a and an
                            // empty code, no row is selected; after typing AB, the row with id a
                            // is.
                            boolean selected = Objects2.areEqual((String) viewModel.selectedId.getValue(), setting.id) && viewModel.enteredCode().length() > 0;
                            // Each row's tap action is rebuilt when the view model or that row's
                            // service differs from the previous pass at this position.
                            boolean changed5 = composerAngle.changed(viewModel);
                            changed5 |= composerAngle.changed(setting);
                            Object onLookingChange = composerAngle.rememberedValue();
                            if (changed5 || onLookingChange == empty) {
                                SwitchTask2 kannSession3 = new SwitchTask2((byte) 25);
                                onLookingChange = kannSession3;
                                kannSession3.second = viewModel;
                                kannSession3.first = setting;
                                VarHandle.storeStoreFence();
                                composerAngle.updateRememberedValue(onLookingChange);
                            }
                            ScanPairingOption.row(setting, selected, (Content) onLookingChange, composerAngle, 0);
                        }
                        composerAngle.end(false);
                        // Guest mode uses a browse hint; otherwise the user is told to tap a
                        // jukebox and then enter its 8-letter code.
                        String supportingText2 = viewModel.isGuestMode() ? "Tap the jukebox to look around as a guest: see what is playing, add songs if the owner allows it, and sing." : "Tap one, then type the 8-letter code from its screen below.";
                        TextStyle m3 = ((MaterialThemeValues) composerAngle.consume(ThemeLocal.local)).typography.noteStyle;
                        Text.render(supportingText2, null, palette3.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, m3, composerAngle, 0, 0, 131066);
                        composerAngle.end(false);
                    }
                    // A null message emits only an empty group; otherwise the message is shown in
                    // the warning colour with the pair.lanDenied tag.
                    if (lanMessage == null) {
                        composerAngle.startReplaceGroup(1634181688);
                        composerAngle.end(false);
                    } else {
                        composerAngle.startReplaceGroup(1634181689);
                        TextStyle m6 = ((MaterialThemeValues) composerAngle.consume(ThemeLocal.local)).typography.noteStyle;
                        long warning = palette3.warning;
                        Text.render(lanMessage, ModifierUtils.tag(modifierCompanion, "pair.lanDenied"), warning, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, m6, composerAngle, 48, 0, 131064);
                        composerAngle.end(false);
                    }
                    // The alert panel appears only when the message matches this sentence exactly.
                    // A differently worded message still shows as warning text above, but without
                    // the panel.
                    if (Objects2.areEqual(lanMessage, "Android is not letting AWOW Jukebox reach your Wi-Fi. Allow Nearby devices for it in Settings, or pick your jukebox from the list.")) {
                        composerAngle.startReplaceGroup(-1332752351);
                        AlertPanel.show(null, null, composerAngle, 0, 3);
                    } else {
                        composerAngle.startReplaceGroup(1634368340);
                    }

                    // Closes whichever group the alert check opened.
                    composerAngle.end(false);
                } else {

                    composerAngle.skipToGroupEnd();
                }

                return unitValue;
            }
        }
    }
}
