/*
 * Builds the bodies of three composable blocks, picked by the kind byte. Kind 0 shows the YouTube
 * sign-in status and the request-a-code flow, and kind 1 draws a room group card with two
 * remembered toggle actions. Any other kind shows the Wi-Fi sharing notes, help steps and a
 * caption. apply3 gets a receiver scope, a composer and an Integer change mask. The seven value
 * and state fields carry the inputs, and each kind casts them to different types, so they must be
 * filled to match the kind. Each branch runs its body only when shouldExecute allows, otherwise
 * calls skipCurrentGroup, and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * The slots' meaning depends on kind: for example, value2 is a MutableState2 in kind 0, an
 * ArrayList in kind 1 and an EasyConnectViewModel otherwise. A slot holding the wrong type throws
 * ClassCastException when its branch casts it.
 */
public final class GroupBinding implements TriFunction {
    /**
     * 0 and 1 have their own branches; every other value takes the default Wi-Fi sharing branch.
     */
    public final byte kind;
    public Object value0;
    public Object value1;
    public Object value2;
    /**
     * The one field typed as MutableState2: it is the awaiting-since time in kind 0, the flag
     * given to the first remembered action in kind 1 and the scan back-in time in the default
     * branch.
     */
    public MutableState2 state;
    public Object value4;
    public Object value5;
    public Object value6;

    public GroupBinding(byte b) {
        this.kind = b;
    }

    /**
     * Every branch casts its slots before the skip check, so the slots must hold the right types
     * even on a call that ends up skipped.
     */
    @Override // unnamed.TriFunction
    public final Object apply3(Object receiverObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                FillModifierHelper easyConnectStartCard = (FillModifierHelper) receiverObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // The branch treats nextSlot returning this marker as an empty slot, and only then
                // creates an object and stores it with updateRememberedValue.
                Object obfuscatedTypeTag = ComposerEmpty.EMPTY;
                YouTubeState ytState = (YouTubeState) this.value0;
                AwowColors colors = (AwowColors) this.value1;
                MutableState2 awaitingSince = this.state;
                JukeboxPlaybackController controller = (JukeboxPlaybackController) this.value4;
                CoroutineScope sourceProvider = (CoroutineScope) this.value5;
                MutableState2 busy = (MutableState2) this.value6;
                MutableState2 letterMode = (MutableState2) this.value2;
                // The skip test uses bits 0 and 4: (changed & 17) != 16 is false only when bit 4
                // is set and bit 0 is clear. For example, changed = 16 gives false, while 17 or 0
                // give true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    SignInStatus authState = ytState.toState();
                    // The three status texts are exclusive: OfflineStatus and RevokedStatus get
                    // fixed gold messages, and any other state shows UiStrings.codeHint in ink at
                    // 85 percent alpha. Each sits in its own keyed group, so the composer can tell
                    // the branches apart when the state changes.
                    if (authState.equals(OfflineStatus.INSTANCE)) {
                        composer.startGroup(1395320765);
                        Text.show("Signed in before — the jukebox can't reach Google right now. Check it is on your Wi-Fi, then try again.", null, colors.gold, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.bodyColor, composer, 6, 0, 131066);
                        composer.endGroup();
                    } else if (authState.equals(RevokedStatus.INSTANCE)) {
                        composer.startGroup(1395474339);
                        Text.show("Google ended this sign-in. Sign in again.", null, colors.gold, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.bodyColor, composer, 6, 0, 131066);
                        composer.endGroup();
                    } else {
                        composer.startGroup(1395593968);
                        String hint = UiStrings.codeHint;
                        Text.show(hint, null, ColorMath.withAlpha(colors.ink, 0.85f), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.bodyColor, composer, 0, 0, 131066);
                        composer.endGroup();
                    }
                    Long awaitingValue = (Long) awaitingSince.getValue();
                    // A null value means no code has been requested yet. The empty group keyed
                    // 1395753090 stands in for the 1395753091 group used when a time is present.
                    if (awaitingValue == null) {
                        composer.startGroup(1395753090);
                        composer.endGroup();
                    } else {
                        long awaitingMillis = awaitingValue.longValue();
                        composer.startGroup(1395753091);
                        // The timer effect is created once and remembered, so produceState
                        // receives the same effect object on every later pass.
                        Object timerEffect = composer.nextSlot();
                        if (timerEffect == obfuscatedTypeTag) {
                            timerEffect = new TimerContinuation(2, null, (byte) 0);
                            composer.updateRememberedValue(timerEffect);
                        }
                        // Elapsed time since the code was requested decides between "waiting" and "no code yet"
                        if (((Number) androidx.compose.runtime.SnapshotStateKt.produceState(Long.valueOf(System.currentTimeMillis()), Long.valueOf(awaitingMillis), (kotlin.jvm.functions.Function2) timerEffect, composer, 0).getValue()).longValue() - awaitingMillis < 45000) {
                            composer.startGroup(-1729985388);
                            ErrorText.loading("Asking Google for a code…", null, 0L, composer, 6);
                        } else {
                            composer.startGroup(-1729983796);
                            List helpLines = UiStrings.helpLines;
                            ErrorText.failure("No code yet. Check the jukebox is on and online, then tap Ask again.", null, null, null, composer, 0, 14);
                        }
                        // The first endGroup closes the inner loading or failure group and the
                        // second closes the 1395753091 group, so each branch above must open
                        // exactly one group.
                        composer.endGroup();
                        composer.endGroup();
                    }
                    // Any non-empty error string on the YouTube state sets hasError, which
                    // ErrorText.waiting receives along with 20000L and two fixed lambdas.
                    boolean hasError = ytState.error.length() > 0;
                    ErrorText.waiting(hasError, null, 20000L, null, ComposableSingletons$StartupScreenKt.lambda5, ComposableSingletons$StartupScreenKt.lambda6, composer, 221568);
                    // The start control gets the controller, the scope and three states. Its label
                    // is Sign in to YouTube while awaitingSince is null and Ask again once a
                    // request time is stored.
                    JukeboxScreens3.showYoutubeSetupStart(controller, sourceProvider, busy, letterMode, awaitingSince, (Long) awaitingSince.getValue() == null ? "Sign in to YouTube" : "Ask again", composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Reads the checked flag from the Flags slot, builds or reuses two remembered
            // ToggleResetAction objects, and passes both to renderRoomGroupCard. Kind 18 is bound
            // to state and kind 19 to value6.
            case 1: {
                BoxScope boxScope = (BoxScope) receiverObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Object obfuscatedTypeTag = ComposerEmpty.EMPTY;
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                DeviceGroupController groupController = (DeviceGroupController) this.value0;
                AudioRoutes audioRoutesInfo = (AudioRoutes) this.value1;
                ArrayList groupDevices = (ArrayList) this.value2;
                String label = (String) this.value4;
                Flags asDocument = (Flags) this.value5;
                MutableState2 toggleState = this.state;
                MutableState2 showGroupAddDevices = (MutableState2) this.value6;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    boolean checked = (Boolean) asDocument.getValue();
                    Object firstAction = composer.nextSlot();
                    if (firstAction == obfuscatedTypeTag) {
                        firstAction = new ToggleResetAction((byte) 18);
                        ((ToggleResetAction) firstAction).flag = toggleState;
                        // The fence orders the flag store before the object is published through
                        // updateRememberedValue, so a thread that sees the action also sees its
                        // flag.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(firstAction);
                    }
                    // Both actions are created only when their slots are empty; later passes reuse
                    // the remembered objects, so a different state or value6 passed afterwards
                    // does not rebind them.
                    final Content content = (Content) firstAction;
                    Object secondAction = composer.nextSlot();
                    if (secondAction == obfuscatedTypeTag) {
                        secondAction = new ToggleResetAction((byte) 19);
                        ((ToggleResetAction) secondAction).flag = showGroupAddDevices;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(secondAction);
                    }
                    RoomsUi.renderRoomGroupCard(groupController, audioRoutesInfo, groupDevices, label, checked, content, (Content) secondAction, DeviceCodes.modifierOf(colorTokens, 2), composer, (AudioRoutes.ID_LENGTH << 3) | 1769480);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Runs for every kind other than 0 and 1: an optional Wi-Fi hint failure, an optional
            // back-in note and an optional scan error, followed by help steps and a fixed caption.
            default: {
                FillModifierHelper softCard = (FillModifierHelper) receiverObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                WifiHint wifiHint = (WifiHint) this.value0;
                String backInText = (String) this.value6;
                EasyConnectViewModel vmInstance = (EasyConnectViewModel) this.value2;
                AwowColors colors = (AwowColors) this.value1;
                OnboardingViewModel onboarding = (OnboardingViewModel) this.value4;
                MutableState2 scanBackInAt = this.state;
                String helpLabel = (String) this.value5;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // A present hint shows its text as a failure, with a suggestion to type the
                    // password appended. Both paths open one group, closed by the shared endGroup
                    // below.
                    if (wifiHint != null) {
                        composer.startGroup(1151050457);
                        ErrorText.failure(wifiHint.text.concat(" You can type the password instead."), TestTags.withName(colorTokens, "share.why"), null, null, composer, 48, 12);
                    } else {
                        composer.startGroup(1322952653);
                    }
                    composer.endGroup();
                    if (backInText != null) {
                        // getRemainingSeconds receives the stored back-in time, and the note is
                        // hidden only when it returns exactly 0, so a null result still shows it.
                        // Both hidden paths use key 1323181805.
                        Integer remainingSeconds = vmInstance.getRemainingSeconds(((Number) scanBackInAt.getValue()).longValue());
                        if (remainingSeconds == null || remainingSeconds.intValue() != 0) {
                            composer.startGroup(1151056609);
                            ComposeInvoker2.IconMessage(R.drawable.sym_wifi_find, "AWOW-JUKEBOX is off while the jukebox listens for your phone. Back in " + backInText + ".", TestTags.withName(colorTokens, "share.backIn"), colors.neon, composer, 384, 0);
                        } else {
                            composer.startGroup(1323181805);
                        }
                    } else {
                        composer.startGroup(1323181805);
                    }
                    composer.endGroup();
                    androidx.compose.runtime.MutableState scanNoteState = onboarding.scanErrorState;
                    kotlin.reflect.KProperty propertyRef = OnboardingViewModel.propertyRefs[40];
                    // The scan error is shown only when it is non-null and the scan purpose is
                    // EASY_CONNECT; a note for any other purpose opens an empty inner group.
                    String note = (String) scanNoteState.getValue();
                    if (note == null) {
                        composer.startGroup(1323209022);
                    } else {
                        composer.startGroup(1323209023);
                        if (onboarding.getScanPurpose2() == ConnectMode.EASY_CONNECT) {
                            composer.startGroup(940054211);
                            ErrorText.failure(note, null, null, null, composer, 0, 14);
                        } else {
                            composer.startGroup(-923078997);
                        }
                        composer.endGroup();
                    }
                    composer.endGroup();
                    // HelpSteps kind 10 carries helpLabel; the fence publishes the label before
                    // composableLambda wraps the object under key 746305631.
                    HelpSteps helpSteps = new HelpSteps((byte) 10);
                    helpSteps.label = helpLabel;
                    VarHandle.storeStoreFence();
                    ComposeInvoker2.content(null, null, Animation2.composableLambda(746305631, helpSteps, composer), composer, 384, 3);
                    // Whenever the body runs, the caption closes it in dim with the theme's
                    // captionColor.
                    Text.show("Android sends the network to the jukebox, encrypted. This app never sees the password.", null, colors.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.captionColor, composer, 6, 0, 131066);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
