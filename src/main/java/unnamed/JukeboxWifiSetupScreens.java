/*
 * Composable step screens for moving a jukebox onto a Wi-Fi network during onboarding, together
 * with the small cards and sections they use, a primitive-to-wrapper class mapping, and helpers
 * that resume coroutine continuations. Each full-screen step reads its state from
 * OnboardingViewModel and turns sealed states into a title and an optional body. It then captures
 * values into holder objects wrapped by Animation2.composableLambda and passes the strings, three
 * lambdas and a SetupState to ComposeItemsKt.showLayout. Every composable follows the same order:
 * start a restart group, work out change bits from its flags, run or skip the body, then end the
 * group and register a restart callback. Cached objects live in the composer's remembered slots
 * and are rebuilt only when their keys change or nothing is cached yet. dispatchResume either
 * hands a continuation to its dispatcher or runs it on the current thread's event loop, and
 * dispatchSafely and isDispatchNeededSafely wrap dispatcher failures.
 */
package unnamed;
import androidx.compose.material3.SheetState;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.graphics.painter.Painter;

import android.content.Context;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlin.reflect.KProperty;

public abstract class JukeboxWifiSetupScreens {

    /**
     * These are distinct marker objects, so any code holding one can tell it apart by reference
     * from ordinary values. The strings only label them when printed.
     */
    public static final Symbol undefinedSentinel = new Symbol("UNDEFINED");
    public static final Symbol reusableClaimedSentinel = new Symbol("REUSABLE_CLAIMED");

    /**
     * Renders the join step from getJoin2(). It derives a progress step, a title, a body and a
     * presence value from the join state, starts JoinStateEffect for the presence, and hands the
     * strings and three captured lambdas to showLayout. A join state that matches no branch ends
     * the call through ErrorReporter.throwDefault() before showLayout is reached.
     */
    public static final void JoiningJukeboxContent(OnboardingViewModel onboardingViewModel, Composer composer, int i) {
        MoveDone idle = MoveDone.INSTANCE;
        composer.startRestartGroup(1627631163);
        int i2;
        // The mask 6 holds the view model's change slot. When the caller left it at zero, the
        // composer is asked: changed() when bit 8 is clear, changedInstance() when it is set. The
        // answer ORs in 4 for changed or 2 for the same value. Example: i = 0 with an unchanged
        // model gives i2 = 2.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(onboardingViewModel) : composer.changedInstance(onboardingViewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The composer gets bit 0 and whether the low two bits of i2 differ from 2. i2 = 2,
        // meaning the model is unchanged and bit 0 is clear, is the only case where the second
        // argument is false and the body may be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            byte primary = OnboardingViewModel.flowVersion;
            int viewModelFlags = i2 & 0xe;
            ComposeItemsKt.readValue(onboardingViewModel, composer);
            AwowColors awowColors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            CoroutineScope contextScope = onboardingViewModel.scope;
            String string = DeviceFlags.isTablet ? "tablet" : "phone";
            // The words "your Wi-Fi" are used only when the network is unknown and its name is
            // empty. A known network with an empty name shows that empty name as is.
            String wifiName = onboardingViewModel.isWifiUnknown() && onboardingViewModel.getWifiName().length() == 0 ? "your Wi-Fi" : onboardingViewModel.getWifiName();
            WifiMoveState join2 = onboardingViewModel.getJoin2();
            boolean wifiSlow = onboardingViewModel.isWifiSlow();
            // status is non-null only for a MoveFailed join. Every later test on status can
            // therefore match only failed joins, and for any other state all of those tests are
            // false.
            boolean failed = join2 instanceof MoveFailed;
            PresenceState presence = null;
            MoveFailed failedState = failed ? (MoveFailed) join2 : null;
            JoinFailure status = failedState != null ? failedState.status : null;
            MoveUnknown unknown = MoveUnknown.INSTANCE;

            int step;
            // This maps the join state to a step index. Unknown and Error map to 0 and Ready to 1.
            // Loading maps to 2 and idle to 3. A failed state maps to 0 when its status is
            // Playing, and to 2 otherwise. A new JukeboxState subtype needs a step here, or it
            // reaches ErrorReporter.throwDefault().
            if (!Objects2.areEqual(join2, unknown) && !Objects2.areEqual(join2, MoveError.INSTANCE)) {
                if (Objects2.areEqual(join2, MoveReady.INSTANCE)) {
                    step = 1;
                } else if (!Objects2.areEqual(join2, MoveLoading.INSTANCE)) {
                    if (Objects2.areEqual(join2, idle)) {
                        step = 3;
                    } else {
                        if (!failed) {
                            ErrorReporter.throwDefault();
                            return;
                        }
                        // For a failed join, the step comes from the failure's status:
                        // MoveNotTaken gives 0, and any other status gives 2.
                        step = ((MoveFailed) join2).status instanceof MoveNotTaken ? 0 : 2;
                    }
                } else {
                    step = 2;
                }
            } else {
                step = 0;
            }

            String concat;
            // Idle is tested first, so a connected join never shows a failure title. For states
            // that are not failures, status is null and the title falls to the last branch.
            // Example: MoveLoading on network Home gives "Moving your jukebox to Home".
            if (Objects2.areEqual(join2, idle)) {
                concat = Strings.concat("Connected to ", wifiName);
            } else if (status instanceof MoveNotFound) {
                concat = Strings.concat("It did not show up on ", wifiName);
            } else if (status instanceof WentBackState) {
                concat = Strings.concat("It could not join ", wifiName);
            } else if (status instanceof MoveNotTaken) {
                concat = "The jukebox did not take it";
            } else {
                concat = Strings.concat("Moving your jukebox to ", wifiName);
            }

            String concatAll;
            // isYouTubeOrNotSetUp picks between the already-paired sentence and the one asking for
            // the code on the jukebox's screen. A MoveNotTaken failure gets a null body. A
            // WentBackState failure names the network carried in its own ssid field, not wifiName.
            if (Objects2.areEqual(join2, idle)) {
                if (onboardingViewModel.isYouTubeOrNotSetUp()) {
                    concatAll = Strings.concatAll("Found on your Wi-Fi and paired with this ", string, ".");
                } else {
                    concatAll = Strings.concatAll("Found on your Wi-Fi. One last thing: the code on its screen, so this ", string, " can control it.");
                }
            } else if (status instanceof MoveNotFound) {
                concatAll = Strings.concatAll("This ", string, " looked for a minute and a half and could not find it.");
            } else if (status instanceof MoveNotTaken) {
                concatAll = null;
            } else if (status instanceof WentBackState) {
                String ssid = ((WentBackState) status).ssid;
                concatAll = Strings.concatAll("So it went back to ", ssid, ".");
            } else {
                concatAll = Strings.concatAll("It leaves its own Wi-Fi to join yours, and this ", string, " goes back to your Wi-Fi too.");
            }

            Map palette = StatusPalette.palette;
            // presence is set only while the Wi-Fi is unknown. With a known network, or with join2
            // equal to MoveUnknown, it stays null. Otherwise idle maps to HOME, any MoveFailed
            // maps to FAILED, and every remaining state maps to JOINING.
            if (onboardingViewModel.isWifiUnknown()) {
                if (join2.equals(idle)) {
                    presence = PresenceState.HOME;
                } else if (join2 instanceof MoveFailed) {
                    presence = PresenceState.FAILED;
                } else if (!join2.equals(unknown)) {
                    presence = PresenceState.JOINING;
                }
            }

            // Called with flags 0, so JoinStateEffect works out its own change bit from presence
            // instead of trusting this caller.
            JoinStateEffect(presence, composer, 0);
            SetupState setupState = SetupState.JOINING;

            // The first holder captures the join state, presence, colours, failure status and the
            // slow-Wi-Fi flag. It is rebuilt on every run of this body rather than remembered.
            GameScreenContent statusPairingVisualization = new GameScreenContent((byte) 14);
            statusPairingVisualization.model = join2;
            statusPairingVisualization.payload = presence;
            statusPairingVisualization.playerState = awowColors;
            statusPairingVisualization.colors = status;
            statusPairingVisualization.flag = wifiSlow;
            // storeStoreFence keeps the field stores above from being reordered after the stores
            // that follow, including the one that hands the holder to composableLambda. A thread
            // that receives the holder this way therefore finds its fields already written.
            VarHandle.storeStoreFence();
            ComposableLambda3 composableLambda = Animation2.composableLambda(1231457863, statusPairingVisualization, composer);

            // The second holder carries the join state, the view model, the failure status and the
            // view model's scope; its field names do not describe what they hold.
            JukeboxScreenContent jukeboxScreenContent = new JukeboxScreenContent((byte) 28);
            jukeboxScreenContent.str_words_a = join2;
            jukeboxScreenContent.val$pd = onboardingViewModel;
            jukeboxScreenContent.str_words_a_left = status;
            jukeboxScreenContent.str_next = contextScope;
            VarHandle.storeStoreFence();
            ComposableLambda3 composableLambda2 = Animation2.composableLambda(264433432, jukeboxScreenContent, composer);

            // The third holder gets the numeric step derived above, along with the device word
            // "tablet" or "phone" in detail and the display name chosen for the network.
            JukeboxScreen2 jukeboxScreen2 = new JukeboxScreen2();
            jukeboxScreen2.state = join2;
            jukeboxScreen2.theme = awowColors;
            jukeboxScreen2.viewModel = onboardingViewModel;
            jukeboxScreen2.deviceName = wifiName;
            jukeboxScreen2.playbackStatus = status;
            jukeboxScreen2.step = step;
            jukeboxScreen2.detail = string;
            VarHandle.storeStoreFence();

            ComposableLambda3 composableLambda3 = Animation2.composableLambda(-376652711, jukeboxScreen2, composer);

            // showLayout receives the view model, SetupState.JOINING, the title and the possibly
            // null body, then the three lambdas in the order they were built. The model's slot
            // bits (i2 & 0xe) are ORed into the constant flags, so the callee learns whether the
            // model changed without asking again.
            ComposeItemsKt.showLayout(onboardingViewModel, setupState, concat, concatAll, composableLambda, composableLambda2, composableLambda3, composer, primary | 0x1b6030 | viewModelFlags);
        } else {
            composer.skipToGroupEnd();
        }

        // When a restart scope comes back, its callback keeps the view model and the caller's
        // original flags i, not i2, so a rerun begins with the same inputs as this call.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ComposableRouter router = new ComposableRouter((byte) 24);
            router.$dispatcher = onboardingViewModel;
            router.$$changed = i;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = router;
        }
    }

    /**
     * Shows the row for the selected theme. It binds the theme controller, collects the loading
     * flow and passes the theme's id and name, a remembered selection callback and a content
     * lambda to themeRow. With no parameters, shouldExecute gets i != 0, so i = 0 is the only case
     * where the body may be skipped.
     */
    public static final void ConnectedNetworkSummary(int i, Composer composer) {
        composer.startRestartGroup(1014570799);
        if (composer.shouldExecute(i & 1, i != 0)) {
            JukeboxHolder jukeboxHolder = (JukeboxHolder) composer.consume(ComposeItemsKt.cachedValue);
            ThemeController themeController = jukeboxHolder.theme;
            composer.startReplaceableGroup(44964760);
            String themeKey = ThemeController.JUKEBOX_ERROR_MESSAGE;
            ThemeBinding.bind(themeController, composer);
            composer.endReplaceableGroup(false);
            AwowColors awowColors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            // The loading flow is collected with null as its initial value. The resulting state
            // goes into the content lambda below rather than being read here.
            MutableState2 loadingState = FlowStates.collect(jukeboxHolder.playback.loading, null, composer, 3);
            ThemeSpec themeSpec = themeController.selectedTheme.spec;
            String themeId = themeSpec.id;
            String themeName = themeSpec.name;

            boolean themeChanged = composer.changedInstance(themeController);
            Object rememberedValue = composer.rememberedValue();
            // The selection action is rebuilt only when the controller instance changed or the
            // slot still holds EMPTY. Otherwise the cached object is reused, so themeRow receives
            // the same callback across passes.
            if (themeChanged || rememberedValue == ComposerEmpty.EMPTY) {
                ThemeSelectAction themeLambda = new ThemeSelectAction((byte) 5);
                rememberedValue = themeLambda;
                themeLambda.theme = themeController;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue);
            }
            Invocable1 invocable1 = (Invocable1) rememberedValue;
            // This content holder is not remembered. It is built anew on each run of the body,
            // holding the jukebox holder and the loading state.
            UiLambda uiLambda = new UiLambda((byte) 20);
            uiLambda.first = jukeboxHolder;
            uiLambda.second = loadingState;
            VarHandle.storeStoreFence();

            JukeboxFunctions2.themeRow(themeId, themeName, invocable1, null, Animation2.composableLambda(1828895411, uiLambda, composer), composer, 24576);

            awowColors.hashCode();
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback captures nothing, since this composable takes only flags.
            WifiSetupRestart restartLambda = new WifiSetupRestart((byte) 7);
            VarHandle.storeStoreFence();
            endRestartGroup.callback = restartLambda;
        }
    }

    /**
     * Builds the Wi-Fi picker step. When the route is RouteType.LAN, the title and body talk about
     * the network the jukebox is already on; for any other route they ask the user to pick a
     * network.
     */
    public static final void NetworkPickerScreen(OnboardingViewModel onboardingViewModel, Composer composer, int i) {
        composer.startRestartGroup(-464980124);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(onboardingViewModel) : composer.changedInstance(onboardingViewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        boolean z = false;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            byte primary = OnboardingViewModel.flowVersion;
            int viewModelFlags = i2 & 0xe;
            ComposeItemsKt.readValue(onboardingViewModel, composer);
            JukeboxHolder jukeboxHolder = (JukeboxHolder) composer.consume(ComposeItemsKt.cachedValue);
            AwowColors awowColors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            CoroutineScope contextScope = onboardingViewModel.scope;
            if (onboardingViewModel.getRoute2() == RouteType.LAN) {
                z = true;
            }
            Object loadingSource = jukeboxHolder.playback.loading;
            String string = null;
            Flags c = FlowStates.collect(loadingSource, null, composer, 3);
            Flags c2 = FlowStates.collect(jukeboxHolder.playback.account, null, composer, 3);
            // The SSID is read only when loading is false and both the account and its wifi block
            // are present. In every other case, string stays null and the LAN body falls back to
            // "your Wi-Fi".
            if (!(Boolean) c.getValue()) {
                AccountInfo value = (AccountInfo) c2.getValue();
                if (value != null) {
                    WifiInfo details = value.wifi;
                    if (details != null) {
                        string = details.ssid;
                    }
                }
            }

            SetupState setupState = SetupState.NETWORKS;

            String string4 = z ? "Its Wi-Fi" : "Choose your Wi-Fi";

            String string2;
            if (z) {
                // Example: SSID Home gives "The jukebox is already on “Home”. Keep it there, …". A
                // null SSID gives "The jukebox is already on your Wi-Fi. …".
                String string3 = string != null ? Strings.concatAll("\u201c", string, "\u201d") : "your Wi-Fi";
                string2 = Strings.concatAll("The jukebox is already on ", string3, ". Keep it there, or pick another network for it to move to.");
            } else {
                string2 = "These are the networks the jukebox can hear. Pick the one it should live on.";
            }

            PreviewContent previewContent = new PreviewContent((byte) 2);
            previewContent.state = onboardingViewModel;
            VarHandle.storeStoreFence();

            ComposableLambda3 composableLambda = Animation2.composableLambda(138549464, previewContent, composer);

            // The action holder gets onLan, the possibly null SSID, the view model and its scope.
            // The content holder built next gets colours, the view model and the same scope.
            JukeboxScreenLambdaNet jukeboxScreenLambdaNet = new JukeboxScreenLambdaNet((byte) 6);
            jukeboxScreenLambdaNet.onLan = z;
            jukeboxScreenLambdaNet.networkName = string;
            jukeboxScreenLambdaNet.viewModel = onboardingViewModel;
            jukeboxScreenLambdaNet.scope = contextScope;
            VarHandle.storeStoreFence();
            ComposableLambda3 composableLambda2 = Animation2.composableLambda(225563175, jukeboxScreenLambdaNet, composer);

            NetworkPickerScreenContent networkPickerScreenContent = new NetworkPickerScreenContent((byte) 1);
            networkPickerScreenContent.colors = awowColors;
            networkPickerScreenContent.viewModel = onboardingViewModel;
            networkPickerScreenContent.scope = contextScope;
            VarHandle.storeStoreFence();
            ComposableLambda3 composableLambda3 = Animation2.composableLambda(1826729222, networkPickerScreenContent, composer);

            // Title and body follow the LAN flag. The flags pass the model's slot bits the same
            // way as the other steps in this class.
            ComposeItemsKt.showLayout(onboardingViewModel, setupState, string4, string2, composableLambda, composableLambda2, composableLambda3, composer, primary | 0x1b6030 | viewModelFlags);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The router keeps the view model and the original flags for a rerun, like the other
            // full-screen steps.
            ComposableRouter router = new ComposableRouter((byte) 26);
            router.$dispatcher = onboardingViewModel;
            router.$$changed = i;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = router;
        }
    }

    /**
     * Draws a full-width row holding a clickable help row, made of an icon and "Where's my
     * password?", and, unless scanHidden is set, a scan icon button. With three parameters, the
     * flags use three 3-bit slots: the view model in 0xe, scanHidden in 0x70 and onGuide in 0x380.
     */
    public static final void PasswordHelpSection(OnboardingViewModel onboardingViewModel, boolean scanHidden, Content onGuide, Composer composer, int i) {
        Object empty = ComposerEmpty.EMPTY;
        composer.startRestartGroup(1835414865);

        int i1;
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? composer.changed(onboardingViewModel) : composer.changedInstance(onboardingViewModel)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // Each slot is filled only when the caller left it zero. The pairs are 4 or 2 for the
        // model, 32 or 16 for scanHidden and 256 or 128 for onGuide, which is the changed/same
        // pair shifted three bits per parameter.
        if ((i & 0x30) == 0) {
            i1 |= composer.changedBoolean(scanHidden) ? 32 : 16;
        }
        int i2 = (i & 0x180) == 0 ? i1 | (composer.changedInstance(onGuide) ? 256 : 128) : i1;

        // 0x93 keeps bit 0 and the low bit of each slot (2, 16 and 128), and 146 is 2 + 16 + 128.
        // The second argument is therefore false only when all three parameters report unchanged
        // and bit 0 is clear. Example: i2 = 0x92 masks to 146.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            AwowColors colors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The outer row fills the full width and goes through withSpringAnimation. Its
            // children are spaced 16 apart and centred vertically through the remembered measure
            // policy.
            Combinable modifierFillMaxWidth = TypefaceHelper.withSpringAnimation(FillAndPaddingModifiers.fillMaxWidth(modifier, 1.0F), null, 3);
            dp rowSpacing = ArrangementUtils.spacedBy(16.0F);
            VerticalAlignment horizontalCenter = AlignmentCompanion.centerVertically;
            tu5 rowMeasurePolicyRemember = StateCache.remember(rowSpacing, horizontalCenter, composer, 54);

            // The key hash, the current locals and the materialized modifier are read before
            // startNode and then written to the node through the setters below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerContext currentContext = composer.currentContext();
            Modifier modifierMaterialized = ModifierMaterializer.materialize(composer, modifierFillMaxWidth);
            Defaults5.DEFAULT.getClass();
            ApplierFn applierFn = ComposeNodeKeys.CONSTRUCTOR;
            composer.startNode();

            // On first composition (inserting), a new node is built from the constructor; on later
            // passes the existing node is used. In both cases the setters below then update its
            // measure policy, locals and key hash.
            if (composer.inserting) {
                composer.createNode(applierFn);
            } else {
                composer.useNode();
            }

            NodeSetter measurePolicySetter = JukeboxResponses.measurePolicySetter;
            NowPlayingParser.emitIfChanged(measurePolicySetter, composer, rowMeasurePolicyRemember);

            NodeSetter localsSetter = JukeboxResponses.localsSetter;
            NowPlayingParser.emitIfChanged(localsSetter, composer, currentContext);

            Integer numValueOf = keyHash;
            NodeSetter keyHashSetter = JukeboxResponses.keyHashSetter;
            NowPlayingParser.emitIfChanged(keyHashSetter, composer, numValueOf);
            NowPlayingParser.emitUnit(composer);

            NodeSetter modifierSetter = JukeboxResponses.modifierSetter;
            // The modifier is applied with weight 1.0 and fill true. The modifier this returns is
            // the base of the clickable guide row built below.
            FillModifier fillModifierFill = NodeWeights.setModifierWeighted(composer, modifierMaterialized, modifierSetter, 1.0F, true);
            String string2 = Strings.concatAll("How to copy the password this ", DeviceFlags.isTablet ? "tablet" : "phone", " already knows");
            Role roleOf = Role.of(0);
            // The onGuide slot equals 256 only when onGuide was reported changed. The click action
            // is rebuilt then or when the slot is EMPTY; otherwise the cached ClickLambda keeps
            // the onGuide it was built with.
            int guideChanged = (i2 & 0x380) == 256 ? 1 : 0;
            Object value = composer.rememberedValue();
            if (guideChanged != 0 || value == empty) {
                ClickLambda clickLambda = new ClickLambda((byte) 26);
                value = clickLambda;
                clickLambda.action = onGuide;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(value);
            }

            // The guide row is named password.guide and padded with (0, 10). applyNamedModifier
            // receives the device-worded guide text, Role.of(0) and the remembered click action.
            Modifier modifierWithName = FrameClockUtils.withName(Spacing.padded(GuardianRenderer.applyNamedModifier(fillModifierFill, false, string2, roleOf, (Content) value, 9), 0.0F, 10.0F, 1), "password.guide");
            tu5 rowMeasurePolicyRemember2 = StateCache.remember(Arrangements.spacedBy(6.0F), horizontalCenter, composer, 54);

            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposerContext currentContext2 = composer.currentContext();
            Modifier modifierMaterialized2 = ModifierMaterializer.materialize(composer, modifierWithName);
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(applierFn);
            } else {
                composer.useNode();
            }

            NowPlayingParser.emitIfChanged(measurePolicySetter, composer, rowMeasurePolicyRemember2);
            NowPlayingParser.emitIfChanged(localsSetter, composer, currentContext2);
            // This inner row writes its key hash through setCompositeKeyHash, whereas the outer
            // row used emitIfChanged followed by emitUnit.
            BuilderKt.setCompositeKeyHash(keyHash2, composer, keyHashSetter, composer);
            NowPlayingParser.emitIfChanged(modifierSetter, composer, modifierMaterialized2);
            Painter painterLoad = IconPainter.load(R.drawable.sym_help, 0, composer);
            long neon = colors.neon;
            // The help icon is padded 16 on all sides and tinted with the theme's neon colour, the
            // same colour as the text after it.
            IconButton.showIcon(painterLoad, null, FillAndPaddingModifiers.paddingAll(modifier, 16.0F), neon, composer, 440, 0);
            PlaybackOptions playbackOptions = ((MaterialThemeValues) composer.consume(ThemedComposables.localTheme)).typography.color;
            Text.show("Where's my password?", null, colors.neon, 0L, null, null, null, 0L, null, 0L, 0, false, 2, 0, playbackOptions, composer, 6, 24576, 114682);
            // Closes the inner row's node. The outer row stays open until the final
            // endReplaceableGroup(true) of this body.
            composer.endReplaceableGroup(true);

            // Each branch opens its own group under its own key. Toggling scanHidden therefore
            // swaps one group for the other, and the remembered scan action's slot is never read
            // as something else.
            if (!scanHidden) {
                composer.startReplaceableGroup(-936279151);
                // The model counts as changed when its slot equals 4, or when bit 8 is set and
                // changedInstance reports a new instance. In that case the scan action is rebuilt
                // around the new model.
                int viewModelChanged = (i2 & 0xe) != 4 && ((i2 & 8) == 0 || !composer.changedInstance(onboardingViewModel)) ? 0 : 1;
                Object value2 = composer.rememberedValue();
                if (viewModelChanged != 0 || value2 == empty) {
                    ActionLambda actionLambda = new ActionLambda((byte) 27);
                    value2 = actionLambda;
                    actionLambda.viewModel = onboardingViewModel;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(value2);
                }
                Content onScan = (Content) value2;
                Modifier modifierWithName2 = FrameClockUtils.withName(modifier, "password.scan");
                ActionButtons actionButtons = new ActionButtons((byte) 15);
                actionButtons.row = colors;
                VarHandle.storeStoreFence();
                // The scan button is named password.scan, and its icon content captures the
                // colours.
                IconButtons.iconButton(onScan, modifierWithName2, false, null, null, Animation2.composableLambda(-1366841490, actionButtons, composer), composer, 1572912, 60);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1040421069);
                composer.endReplaceableGroup(false);
            }

            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback keeps all three arguments and the original flags, so a rerun
            // sees the same scanHidden and onGuide.
            PasswordHelpRestart passwordHelpRestart = new PasswordHelpRestart((byte) 7);
            passwordHelpRestart.viewModel = onboardingViewModel;
            passwordHelpRestart.scanHidden = scanHidden;
            passwordHelpRestart.onGuide = onGuide;
            passwordHelpRestart.changedFlags = i;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = passwordHelpRestart;
        }
    }

    /**
     * Wraps a card named card.pairInsight around content that captures the enum value. Change
     * detection compares the ordinal through changedInt, and that bit is ORed in even when the
     * caller already filled the slot.
     */
    public static final void PairInsightCard(NetworkStatus pairInsight, Composer composer, int i) {
        composer.startRestartGroup(-213605664);
        int i2 = i | (composer.changedInt(pairInsight.ordinal()) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Modifier modifierWithName = FrameClockUtils.withName(ModifierCompanion.INSTANCE, "card.pairInsight");
            // The semantics lambda has no keys. It is created once, on the pass where the slot is
            // EMPTY, and reused afterwards.
            Object value = composer.rememberedValue();
            if (value == ComposerEmpty.EMPTY) {
                value = new NoOpLambda((byte) 21);
                composer.updateRememberedValue(value);
            }

            Modifier modifierSemantics = SemanticsModifiers.semantics(modifierWithName, false, (Invocable1) value);
            DispatchFunction4 insightContent = new DispatchFunction4((byte) 19);
            insightContent.captured = pairInsight;
            VarHandle.storeStoreFence();
            SetupWidgets.card(modifierSemantics, null, Animation2.composableLambda(-62805706, insightContent, composer), composer, 384, 2);

        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {

            PreviewContent previewContent = new PreviewContent((byte) 0);
            previewContent.state = pairInsight;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = previewContent;
        }
    }

    /**
     * Builds the password step. Two remembered boolean states start false and stay in their slots
     * across passes. When the second one is true, WifiGuideSheet is composed below the layout, and
     * the warning content can read and set both.
     */
    public static final void PasswordEntryScreen(OnboardingViewModel onboardingViewModel, Composer composer, int i) {
        composer.startRestartGroup(417331450);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.changed(onboardingViewModel) : composer.changedInstance(onboardingViewModel)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            byte primary = OnboardingViewModel.flowVersion;
            int viewModelFlags = i2 & 0xe;
            ComposeItemsKt.readValue(onboardingViewModel, composer);
            JukeboxHolder jukeboxHolder = (JukeboxHolder) composer.consume(ComposeItemsKt.cachedValue);
            AwowColors awowColors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            CoroutineScope contextScope = onboardingViewModel.scope;
            String string = DeviceFlags.isTablet ? "tablet" : "phone";
            Object value = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (value == empty) {
                value = JukeboxScreens.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }

            MutableState2 mutableState2 = (MutableState2) value;
            Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                LaunchArgs launchArgs = jukeboxHolder.launchArgs;
                value2 = JukeboxScreens.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(value2);
            }

            MutableState2 mutableState22 = (MutableState2) value2;
            NetworkSnapshot chosen2 = onboardingViewModel.getChosen2();
            boolean z;
            // z is true when no network was chosen or its SSID is empty. This "other network" case
            // drives the title, the body and the isTv field passed on below.
            if (chosen2 != null && chosen2.ssid.length() != 0) {
                z = false;
            } else {
                z = true;
            }
            // Locale.ROOT keeps the lower-casing independent of the device language. Example: "My
            // iPhone" becomes "my iphone", which contains "iphone", so looksLikeIphone is true and
            // is passed on as showHotspotHelp.
            String strToLowerCase = onboardingViewModel.getWifiName().toLowerCase(Locale.ROOT);
            boolean looksLikeIphone = StringUtils.contains(strToLowerCase, "iphone", false) || StringUtils.contains(strToLowerCase, "ipad", false);

            String concatAll;
            if (z) {
                concatAll = "Other network";
            } else {
                NetworkSnapshot chosen22 = onboardingViewModel.getChosen2();
                // getChosen2 is read again here. If it comes back null, the network is treated as
                // needing a password.
                if (chosen22 != null ? chosen22.needsPassword : true) {
                    concatAll = "Enter the password";
                } else {
                    concatAll = Strings.concatAll("Join \u201c", onboardingViewModel.getWifiName(), "\u201d");
                }
            }

            String concatAllFormatted;
            if (z) {
                NoteState noteState;
                // The verified note counts only while statusNoteText equals the password now
                // entered. Once the text differs, noteState is null and the plain typing
                // instruction is shown.
                if (Objects2.areEqual(onboardingViewModel.statusNoteText, onboardingViewModel.getPassword2())) {
                    noteState = onboardingViewModel.statusNote;
                } else {
                    noteState = null;
                }
                concatAllFormatted = noteState != null && noteState.verified ? "Read off the code \u2014 check the name looks right, then join." : "Type the network's name exactly, and its password.";
            } else {
                NetworkSnapshot chosen23 = onboardingViewModel.getChosen2();
                if (chosen23 != null ? chosen23.needsPassword : true) {
                    // Example: a chosen network Home that needs a password on a phone gives "For
                    // “Home”. It goes straight to the jukebox; this phone does not keep it."
                    concatAllFormatted = Strings.concat("For \u201c", onboardingViewModel.getWifiName(), "\u201d. It goes straight to the jukebox; this ", string, " does not keep it.");
                } else {
                    concatAllFormatted = "This network is open: no password needed.";
                }
            }

            SetupState setupState = SetupState.PASSWORD;

            UiLambda uiLambda = new UiLambda((byte) 19);
            uiLambda.first = onboardingViewModel;
            uiLambda.second = awowColors;
            VarHandle.storeStoreFence();
            ComposableLambda3 composableLambda = Animation2.composableLambda(1020861038, uiLambda, composer);

            ScreenContentLambda screenContentLambda = new ScreenContentLambda((byte) 5);
            screenContentLambda.first = onboardingViewModel;
            screenContentLambda.second = contextScope;
            VarHandle.storeStoreFence();
            ComposableLambda3 composableLambda2 = Animation2.composableLambda(1107874749, screenContentLambda, composer);

            WarningContentLambda warningContentLambda = new WarningContentLambda();
            warningContentLambda.viewModel = onboardingViewModel;
            warningContentLambda.showHotspotHelp = looksLikeIphone;
            warningContentLambda.isTv = z;
            warningContentLambda.scope = contextScope;
            warningContentLambda.resources = jukeboxHolder;
            warningContentLambda.colors = awowColors;
            warningContentLambda.primaryState = mutableState2;
            warningContentLambda.context = context;
            warningContentLambda.secondaryState = mutableState22;
            VarHandle.storeStoreFence();
            ComposableLambda3 composableLambda3 = Animation2.composableLambda(-1585926500, warningContentLambda, composer);

            // showLayout runs before the sheet check, so the sheet, when shown, is composed after
            // the layout in the same group.
            ComposeItemsKt.showLayout(onboardingViewModel, setupState, concatAll, concatAllFormatted, composableLambda, composableLambda2, composableLambda3, composer, primary | 0x1b6030 | viewModelFlags);

            // The guide sheet shows while the second state is true. Its dismiss lambda is
            // remembered once and holds that state. Both branches open a group under their own key
            // and share the endReplaceableGroup after the if.
            if ((Boolean) mutableState22.getValue()) {
                composer.startReplaceableGroup(1623700114);
                Object value3 = composer.rememberedValue();
                if (value3 == empty) {
                    PasswordEntryLambda passwordEntryLambda = new PasswordEntryLambda((byte) 23);
                    value3 = passwordEntryLambda;
                    passwordEntryLambda.state = mutableState22;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(value3);
                }
                // Passing 0x30 fills onDismiss's slot, so WifiGuideSheet skips its own
                // changedInstance check for the remembered lambda.
                WifiGuideSheet(onboardingViewModel, (Content) value3, composer, primary | 0x30 | viewModelFlags);
            } else {
                composer.startReplaceableGroup(-1204850200);
            }

            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ComposableRouter router = new ComposableRouter((byte) 20);
            router.$dispatcher = onboardingViewModel;
            router.$$changed = i;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = router;
        }
    }

    /**
     * A single status line with the tethering icon and fixed hotspot advice. No state is read, so
     * only the flags decide whether the body runs.
     */
    public static final void HotspotHelpCard(int i, Composer composer) {
        composer.startRestartGroup(440300570);
        if (composer.shouldExecute(i & 1, i != 0)) {
            SetupWidgets.statusLine(R.drawable.sym_wifi_tethering, "Joining a phone's hotspot? On that phone open Settings \u203a Network & internet \u203a Hotspot & tethering \u203a Wi-Fi hotspot and set Security to WPA2, or turn on Extend compatibility. The jukebox's radio cannot join the newer WPA3-only kind.", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            WifiSetupRestart restartLambda = new WifiSetupRestart((byte) 8);
            VarHandle.storeStoreFence();
            endRestartGroup.callback = restartLambda;
        }
    }

    /**
     * Shows a modal sheet named sheet.wifiguide whose content captures the device word, the
     * colours, the view model, the context and onDismiss. The sheet state is remembered through
     * rememberSheetState, and onDismiss is also wired through applyKeyboardModifier.
     */
    public static final void WifiGuideSheet(OnboardingViewModel onboardingViewModel, Content onDismiss, Composer composer, int i) {
        composer.startRestartGroup(-50522239);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.changed(onboardingViewModel) : composer.changedInstance(onboardingViewModel)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // 0x13 keeps bit 0, the model's low bit and the 16 bit of onDismiss's slot, and 18 is 2 +
        // 16. Skipping is possible only when the model reports unchanged and onDismiss reports
        // same, or its slot was pre-filled by the caller with 0x30.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            AwowColors awowColors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            String string = DeviceFlags.isTablet ? "tablet" : "phone";

            SheetState sheetStateRememberSheetState = ModalSheet.rememberSheetState(true, null, composer, 2);
            // i2 & 0x70 | 6 passes onDismiss's slot through unchanged and sets the first slot to
            // 6.
            Combinable modifierApplyKeyboardModifier = MediaKeyComposeKt.applyKeyboardModifier(i2 & 0x70 | 6, onDismiss, composer, FrameClockUtils.withName(ModifierCompanion.INSTANCE, "sheet.wifiguide"));

            SingScreenContent singScreenContent = new SingScreenContent((byte) 9);
            singScreenContent.deviceKind = string;
            singScreenContent.subject = awowColors;
            singScreenContent.detail = onboardingViewModel;
            singScreenContent.extra = context;
            singScreenContent.aux = onDismiss;
            VarHandle.storeStoreFence();
            // i2 >> 3 & 0xe moves onDismiss's slot down from 0x70 to the first slot, since
            // onDismiss is the first argument of show. Example: i2 = 0x20 gives 4.
            ModalSheet.show(onDismiss, modifierApplyKeyboardModifier, sheetStateRememberSheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null, Animation2.composableLambda(913977699, singScreenContent, composer), composer, i2 >> 3 & 0xe, 3072, 8184);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback keeps both arguments and the original flags.
            ComposableContentLambda composableContentLambda = new ComposableContentLambda((byte) 21);
            composableContentLambda.capturedFirst = onboardingViewModel;
            composableContentLambda.capturedSecond = onDismiss;
            composableContentLambda.changed = i;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = composableContentLambda;
        }
    }

    /**
     * A card named card.shareInsight whose content captures the colours and onClick. Its change
     * bit comes from changedInstance(onClick) alone.
     */
    public static final void ShareInsightCard(Content onClick, Composer composer, int i) {
        composer.startRestartGroup(1323373519);
        int i2 = i | (composer.changedInstance(onClick) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            AwowColors awowColors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            Modifier modifierWithName = FrameClockUtils.withName(ModifierCompanion.INSTANCE, "card.shareInsight");
            ShareWifiHintContent shareWifiHintContent = new ShareWifiHintContent((byte) 1);
            shareWifiHintContent.colors = awowColors;
            shareWifiHintContent.onClick = onClick;
            VarHandle.storeStoreFence();
            SetupWidgets.card(modifierWithName, null, Animation2.composableLambda(496954041, shareWifiHintContent, composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            PairPanelContent pairPanelContent = new PairPanelContent((byte) 4);
            pairPanelContent.content = onClick;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = pairPanelContent;
        }

    }

    /**
     * Builds the share-Wi-Fi step from the view model's EasyConnectViewModel. The step keeps a
     * remembered coroutine scope and a start-time state, formats a countdown, and runs an effect
     * keyed on the share timestamp and completion. The share state picks the texts and is captured
     * by all three lambdas.
     */
    public static final void ShareWifiScreen(OnboardingViewModel onboardingViewModel, Composer composer, int i) {
        composer.startRestartGroup(359246039);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.changed(onboardingViewModel) : composer.changedInstance(onboardingViewModel)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            byte primary = OnboardingViewModel.flowVersion;
            int viewModelFlags = i2 & 0xe;
            ComposeItemsKt.readValue(onboardingViewModel, composer);
            EasyConnectViewModel easyConnectViewModel = onboardingViewModel.wifiShare;
            // The collected state is read and the value is dropped. Nothing below uses it.
            FlowStates.collect(easyConnectViewModel.stateFlow, null, composer, 3).getValue();
            AwowColors awowColors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            Object jukeboxHolder = composer.consume(ComposeItemsKt.cachedValue);
            Object value = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The coroutine scope is created on the first pass and reused on every later one. It
            // reaches the action lambda as its scope.
            if (value == empty) {
                value = Effects.rememberScope(composer);
                composer.updateRememberedValue(value);
            }
            CoroutineScope sourceProvider = (CoroutineScope) value;

            String str = DeviceFlags.isTablet ? "tablet" : "phone";
            SharedBase share2 = easyConnectViewModel.getShare2();
            NotShared notShared = share2 instanceof NotShared ? (NotShared) share2 : null;
            // words is set only when the share state is NotShared. In that case the title becomes
            // "Not shared yet" and the body is null.
            WordList words = notShared != null ? notShared.words : null;
            boolean areEqual;
            // areEqual is true while the share is WifiSharing or Shared and false for any other
            // state. It goes to the first two lambdas as flag and sharing.
            if (!Objects2.areEqual(share2, WifiSharing.INSTANCE) && !Objects2.areEqual(share2, Shared.INSTANCE)) {
                areEqual = false;
            } else {
                areEqual = true;
            }

            AlphaCodec alphaCodec = easyConnectViewModel.timestampProperty;
            KProperty[] propertyRefs = EasyConnectViewModel.propertyRefs;
            KProperty configProperty = propertyRefs[3];
            // The start time is keyed on the stored timestamp. A new timestamp value records
            // System.nanoTime() / 1,000,000, which is milliseconds from a monotonic clock, in a
            // fresh state holder. Between timestamp changes, the old holder is kept.
            boolean timestampChanged = composer.changed((Long) alphaCodec.value);
            Object value2 = composer.rememberedValue();
            if (timestampChanged || value2 == empty) {
                value2 = JukeboxScreens.newStateHolder(System.nanoTime() / 1000000L);
                composer.updateRememberedValue(value2);
            }
            MutableState2 mutableState2 = (MutableState2) value2;

            // remainingSeconds gets the millisecond value held in that state, and a null result
            // leaves the countdown null. Example: 125 gives 125 / 60 = 2 and 125 % 60 = 5, shown
            // as "2:" followed by 5 padded to two characters.
            Number number = easyConnectViewModel.remainingSeconds(((Number) mutableState2.getValue()).longValue());
            String str2;
            if (number != null) {
                int iIntValue = number.intValue();
                str2 = iIntValue / 60 + ":" + StringUtils.padStart(String.valueOf(iIntValue % 60), 2);
            } else {
                str2 = null;
            }

            AlphaCodec alphaCodec2 = easyConnectViewModel.timestampProperty;
            KProperty configProperty2 = propertyRefs[3];
            Long timestamp = (Long) alphaCodec2.value;
            Boolean completed = easyConnectViewModel.getCompleted();
            // The effect lambda is rebuilt when the time state or the share view model instance
            // changes. The effect itself is keyed on the timestamp and completed values.
            boolean effectChanged = composer.changed(mutableState2) | composer.changedInstance(easyConnectViewModel);
            Object value3 = composer.rememberedValue();
            if (effectChanged || value3 == empty) {
                value3 = new CoroutineLambda(easyConnectViewModel, mutableState2, null, (byte) 14);
                composer.updateRememberedValue(value3);
            }

            Effects.effectWithKeys(timestamp, completed, (Invocable2) value3, composer);

            SetupState setupState = SetupState.SHARE_WIFI;

            String string2 = words != null ? "Not shared yet" : "Share your Wi-Fi";

            String string3;
            if (words != null) {
                string3 = null;
            } else {
                // Example on a tablet: "This tablet can hand your Wi-Fi to the jukebox itself. …".
                string3 = Strings.concatAll("This ", str, " can hand your Wi-Fi to the jukebox itself. Android asks which network \u2014 nobody types a password.");
            }

            GameScreenContent statusPairingVisualization = new GameScreenContent((byte) 13);
            statusPairingVisualization.model = share2;
            statusPairingVisualization.payload = easyConnectViewModel;
            statusPairingVisualization.colors = awowColors;
            statusPairingVisualization.flag = areEqual;
            statusPairingVisualization.playerState = mutableState2;
            VarHandle.storeStoreFence();
            ComposableLambda3 composableLambda = Animation2.composableLambda(1888794083, statusPairingVisualization, composer);

            ShareWifiLambda shareWifiLambda = new ShareWifiLambda((byte) 2);
            shareWifiLambda.words = words;
            shareWifiLambda.share = share2;
            shareWifiLambda.sharing = areEqual;
            shareWifiLambda.scope = sourceProvider;
            shareWifiLambda.viewModel = onboardingViewModel;
            shareWifiLambda.holder = jukeboxHolder;
            VarHandle.storeStoreFence();
            ComposableLambda3 composableLambda2 = Animation2.composableLambda(291251828, shareWifiLambda, composer);

            SignInSection2 signInSection2 = new SignInSection2((byte) 2);
            signInSection2.words = words;
            signInSection2.countdown = str2;
            signInSection2.shareModel = easyConnectViewModel;
            signInSection2.colors = awowColors;
            signInSection2.viewModel = onboardingViewModel;
            signInSection2.timeState = mutableState2;
            signInSection2.deviceKind = str;
            VarHandle.storeStoreFence();
            // The third lambda receives the words, the countdown text, both view models, the
            // colours, the time state and the device word, so it can show the countdown and act on
            // the share.
            ComposeItemsKt.showLayout(onboardingViewModel, setupState, string2, string3, composableLambda, composableLambda2, Animation2.composableLambda(-1612208267, signInSection2, composer), composer, primary | 0x1b6030 | viewModelFlags);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ComposableRouter router = new ComposableRouter((byte) 21);
            router.$dispatcher = onboardingViewModel;
            router.$$changed = i;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = router;
        }
    }

    /**
     * Builds the step that checks where the jukebox is. The title and body come from
     * getWifiCheck2(): WifiCheckIdle while checking, then the WifiResult inside WifiCheckDone. A
     * ConnectLambda effect keyed on Unit is started on each run.
     */
    public static final void WifiCheckScreen(OnboardingViewModel onboardingViewModel, Composer composer, int i) {
        WifiAbsent absent = WifiAbsent.INSTANCE;
        WifiNotSetUp notOnWifi = WifiNotSetUp.INSTANCE;
        composer.startRestartGroup(409172918);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(onboardingViewModel) : composer.changedInstance(onboardingViewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            byte b = OnboardingViewModel.flowVersion;
            int viewModelFlags = i2 & 0xe;
            ComposeItemsKt.readValue(onboardingViewModel, composer);
            Object jukeboxHolder = composer.consume(ComposeItemsKt.cachedValue);
            AwowColors awowColors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            CoroutineScope contextScope = onboardingViewModel.scope;
            WifiCheck wifiCheck2 = onboardingViewModel.getWifiCheck2();
            String str = DeviceFlags.isTablet ? "tablet" : "phone";
            String strConcatAll;

            // While checking, the title is fixed. Once done, WifiReachable puts its network's SSID
            // in the title, and WifiNotSetUp and WifiAbsent each get a fixed title.
            if (Objects2.areEqual(wifiCheck2, WifiCheckIdle.INSTANCE)) {
                strConcatAll = "Checking its Wi-Fi";
            } else {
                // Every ConnectionState other than Checking must be Reachable. Every Placement
                // must be OnNetwork, NotOnWifi or absent. Anything else reaches
                // ErrorReporter.throwDefault().
                if (!(wifiCheck2 instanceof WifiCheckDone)) {
                    ErrorReporter.throwDefault();
                    return;
                }

                WifiResult placement = ((WifiCheckDone) wifiCheck2).result;
                if (placement instanceof WifiReachable) {
                    strConcatAll = Strings.concat("Your jukebox is on ", ((WifiReachable) placement).network.ssid);
                } else if (Objects2.areEqual(placement, notOnWifi)) {
                    strConcatAll = "Your jukebox is not on Wi-Fi";
                } else {
                    if (!Objects2.areEqual(placement, absent)) {
                        ErrorReporter.throwDefault();
                        return;
                    }
                    strConcatAll = Strings.concatAll("This ", str, " cannot reach your jukebox");
                }
            }

            // The result is read again here. It is null while checking, and then the body is null.
            boolean reachable = wifiCheck2 instanceof WifiCheckDone;
            WifiCheckDone reachableState = reachable ? (WifiCheckDone) wifiCheck2 : null;
            WifiResult placement = reachableState != null ? reachableState.result : null;

            String str3;
            if (placement == null) {
                str3 = null;
            } else if (placement instanceof WifiReachable) {
                str3 = "Keep it there, or move it to another network.";
            } else if (placement.equals(notOnWifi)) {
                str3 = Strings.concatAll("Smart set-up makes the jukebox put up its own network, EXAMPLE-PLAYER. This ", str, " joins it and hands over yours \u2014 about a minute.");
            } else {
                if (!placement.equals(absent)) {
                    ErrorReporter.throwDefault();
                    return;
                }

                onboardingViewModel.client.getClass();
                // With WifiAbsent, needsSettings() picks between asking to allow Nearby devices in
                // Settings and asking to wait half a minute and check again.
                if (LocalNetworkPermission.INSTANCE.needsSettings()) {
                    str3 = "Example Player isn't allowed to reach your Wi-Fi, so it can't talk to the jukebox. Allow Nearby devices for it in Settings, then try again.";
                } else {
                    str3 = "It may still be finding its Wi-Fi. Give it half a minute and check again.";
                }
            }

            WifiCheckDone reachableState2 = reachable ? (WifiCheckDone) wifiCheck2 : null;
            WifiResult placement2 = reachableState2 != null ? reachableState2.result : null;
            // onNetwork is non-null only for WifiReachable. It is handed to the third lambda as
            // aux.
            WifiReachable onNetwork = placement2 instanceof WifiReachable ? (WifiReachable) placement2 : null;

            UnitValue unit = UnitValue.INSTANCE;
            // The model counts as changed when its slot equals 4, or when bit 8 is set and
            // changedInstance reports a new instance. Only then, or on an EMPTY slot, is the
            // ConnectLambda rebuilt.
            int viewModelChanged = viewModelFlags != 4 && ((i2 & 8) == 0 || !composer.changedInstance(onboardingViewModel)) ? 0 : 1;
            Object value = composer.rememberedValue();
            if (viewModelChanged != 0 || value == ComposerEmpty.EMPTY) {
                value = new ConnectLambda(onboardingViewModel, null, (byte) 20);
                composer.updateRememberedValue(value);
            }
            // The effect is keyed on the constant Unit, so its key never changes between passes,
            // even when the lambda is rebuilt.
            Effects.effect((Invocable2) value, composer, unit);
            SetupState setupState = SetupState.WIFI_CHECK;

            UiLambda uiLambda = new UiLambda((byte) 18);
            uiLambda.first = wifiCheck2;
            uiLambda.second = awowColors;
            VarHandle.storeStoreFence();
            ComposableLambda3 composableLambda = Animation2.composableLambda(1938720962, uiLambda, composer);

            JukeboxScreenContent jukeboxScreenContent = new JukeboxScreenContent((byte) 25);
            jukeboxScreenContent.str_words_a = wifiCheck2;
            jukeboxScreenContent.val$pd = onboardingViewModel;
            jukeboxScreenContent.str_words_a_left = str;
            jukeboxScreenContent.str_next = contextScope;
            VarHandle.storeStoreFence();
            ComposableLambda3 composableLambda2 = Animation2.composableLambda(341178707, jukeboxScreenContent, composer);

            SingScreenContent singScreenContent = new SingScreenContent((byte) 8);
            singScreenContent.subject = wifiCheck2;
            singScreenContent.detail = awowColors;
            singScreenContent.extra = jukeboxHolder;
            singScreenContent.aux = onNetwork;
            singScreenContent.deviceKind = str;
            VarHandle.storeStoreFence();
            ComposableLambda3 composableLambda3 = Animation2.composableLambda(-1562281388, singScreenContent, composer);

            // The three lambdas receive, in order, the check state with the colours, the check
            // state with the model, device word and scope, and the check state with the colours,
            // holder, reachable network and device word.
            ComposeItemsKt.showLayout(onboardingViewModel, setupState, strConcatAll, str3, composableLambda, composableLambda2, composableLambda3, composer, b | 0x1b6030 | viewModelFlags);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ComposableRouter router = new ComposableRouter((byte) 25);
            router.$dispatcher = onboardingViewModel;
            router.$$changed = i;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = router;
        }
    }

    /**
     * Offers the ways to change the jukebox's Wi-Fi. The first slot is the shared
     * StepHeroes.changeWifi lambda rather than one built here, and the two built lambdas take the
     * device word, the scope, the view model and the colours.
     */
    public static final void ChangeWifiScreen(OnboardingViewModel onboardingViewModel, Composer composer, int i) {
        composer.startRestartGroup(1293281854);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(onboardingViewModel) : composer.changedInstance(onboardingViewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            byte primary = OnboardingViewModel.flowVersion;
            int viewModelFlags = i2 & 0xe;
            ComposeItemsKt.readValue(onboardingViewModel, composer);
            AwowColors awowColors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            CoroutineScope contextScope = onboardingViewModel.scope;
            String str = DeviceFlags.isTablet ? "tablet" : "phone";
            SetupState setupState = SetupState.WIFI_HOW;
            String string = onboardingViewModel.getOldSSID2();
            // Example: old SSID Home gives "It stays on Home until the new network works. Choose
            // the easier way for you."; a null SSID leaves only the second sentence.
            String string2 = string != null ? Strings.concatAll("It stays on ", string, " until the new network works. Choose the easier way for you.") : "Choose the easier way for you.";

            ComposableLambda3 composableLambda3 = StepHeroes.changeWifi;

            HowLambda howLambda = new HowLambda((byte) 5);
            howLambda.deviceKind = str;
            howLambda.scope = contextScope;
            howLambda.viewModel = onboardingViewModel;
            VarHandle.storeStoreFence();
            ComposableLambda3 composableLambda = Animation2.composableLambda(-69915877, howLambda, composer);

            ChangeWifiLambda changeWifiLambda = new ChangeWifiLambda((byte) 5);
            changeWifiLambda.deviceKind = str;
            changeWifiLambda.colors = awowColors;
            VarHandle.storeStoreFence();

            ComposeItemsKt.showLayout(onboardingViewModel, setupState, "Change its Wi-Fi", string2, composableLambda3, composableLambda, Animation2.composableLambda(-711002020, changeWifiLambda, composer), composer, primary | 0x1b61b0 | viewModelFlags);

        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ComposableRouter router = new ComposableRouter((byte) 19);
            router.$dispatcher = onboardingViewModel;
            router.$$changed = i;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = router;
        }
    }

    /**
     * Builds a card named card.insight from track.items with one more line appended: the hotspot
     * help text when track.hidden is set, otherwise the hidden-network tip. Example: two items
     * give a three-entry list whose last entry is that extra line.
     */
    public static final void HiddenNetworkInsightCard(PasswordHints track, Composer composer, int i) {
        composer.startRestartGroup(-1250752170);
        int i2 = i | (composer.changedInstance(track) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            List networks = track.items;
            String string;

            if (track.hidden) {
                OnboardingViewModel.Companion.getClass();
                string = OnboardingViewModel.hotspotHelpText;
            } else {
                string = "Hidden network? Choose \u201cOther network\u2026\u201d and type its name exactly as your router has it.";
            }

            // ListUtils.plus returns a new list, so the extra line is appended without touching
            // track.items.
            ArrayList insights = ListUtils.plus(networks, Collections.singletonList(string));

            Modifier modifierWithName = FrameClockUtils.withName(ModifierCompanion.INSTANCE, "card.insight");
            Object value = composer.rememberedValue();
            // The semantics lambda has no keys and is created only on the pass where the slot is
            // EMPTY.
            if (value == ComposerEmpty.EMPTY) {
                value = new NoOpLambda((byte) 22);
                composer.updateRememberedValue(value);
            }

            Modifier modifierSemantics = SemanticsModifiers.semantics(modifierWithName, false, (Invocable1) value);

            DispatchFunction4 insightContent = new DispatchFunction4((byte) 21);
            insightContent.captured = insights;
            VarHandle.storeStoreFence();
            SetupWidgets.card(modifierSemantics, null, Animation2.composableLambda(-1099952212, insightContent, composer), composer, 384, 2);

        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {

            PreviewContent previewContent = new PreviewContent((byte) 3);
            previewContent.state = track;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = previewContent;
        }
    }

    /**
     * Starts an effect keyed on presence that receives the context and the LocalFlag value. A null
     * presence is keyed as -1 through changedInt, which can never equal an ordinal because
     * ordinals start at 0.
     */
    public static final void JoinStateEffect(PresenceState presence, Composer composer, int i) {
        composer.startRestartGroup(2046376856);
        int i2 = i | (composer.changedInt(presence == null ? -1 : presence.ordinal()) ? 4 : 2);
        boolean z = false;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            boolean zBooleanValue = (Boolean) composer.consume(LocalFlag.FLAG);
            // presence counts as changed when its slot equals 4. The effect lambda is rebuilt when
            // the context instance, presence or the flag changes, or when the slot is EMPTY.
            boolean presenceChanged = (i2 & 0xe) == 4 ? true : z;
            boolean changed = composer.changedInstance(context) | presenceChanged | composer.changedBoolean(zBooleanValue);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new CoroutineLambda(presence, context, zBooleanValue, null);
                composer.updateRememberedValue(rememberedValue);
            }
            // The effect's key is presence itself, so a new presence value, including null,
            // restarts it with the current lambda.
            Effects.effect((Invocable2) rememberedValue, composer, presence);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {

            PreviewContent previewContent = new PreviewContent((byte) 1);
            previewContent.state = presence;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = previewContent;
        }
    }

    /**
     * Builds the step where the user changes the Wi-Fi on the jukebox itself. The step observes
     * onJukebox, starts a ConnectLambda effect keyed on Unit, and switches its texts once an SSID
     * is known.
     */
    public static final void WifiOnJukeboxScreen(OnboardingViewModel onboardingViewModel, Composer composer, int i) {
        composer.startRestartGroup(-202348395);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(onboardingViewModel) : composer.changedInstance(onboardingViewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            byte primary = OnboardingViewModel.flowVersion;
            int viewModelFlags = i2 & 0xe;
            ComposeItemsKt.readValue(onboardingViewModel, composer);
            AwowColors awowColors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            CoroutineScope contextScope = onboardingViewModel.scope;
            String str = DeviceFlags.isTablet ? "tablet" : "phone";
            ObservedValue alphaCodec = onboardingViewModel.onJukebox;
            KProperty property = OnboardingViewModel.propertyRefs[29];

            WifiState playbackStatus = (WifiState) alphaCodec.getValue();
            // An SSID is shown only once the jukebox is on its new Wi-Fi (JukeboxOnWifi). Every other status keeps
            // the "Change it on the jukebox" texts.
            JukeboxOnWifi linkedState = playbackStatus instanceof JukeboxOnWifi ? (JukeboxOnWifi) playbackStatus : null;
            String ssid = linkedState != null ? linkedState.ssid : null;

            UnitValue unit = UnitValue.INSTANCE;
            // This uses the same change test as the other effects in this class: a slot equal to
            // 4, or bit 8 set together with a new instance.
            int viewModelChanged = viewModelFlags != 4 && ((i2 & 8) == 0 || !composer.changedInstance(onboardingViewModel)) ? 0 : 1;
            Object value = composer.rememberedValue();
            if (viewModelChanged != 0 || value == ComposerEmpty.EMPTY) {
                value = new ConnectLambda(onboardingViewModel, null, (byte) 23);
                composer.updateRememberedValue(value);
            }
            Effects.effect((Invocable2) value, composer, unit);

            SetupState setupState = SetupState.WIFI_ON_JUKEBOX;
            // Example: SSID Home gives the title "Connected to Home" with the body "Your jukebox
            // is on its new Wi-Fi."; a null SSID gives the instructions instead.
            String string = ssid != null ? "Connected to ".concat(ssid) : "Change it on the jukebox";
            String string2 = ssid == null ? Strings.concatAll("Do this on the jukebox's screen. This ", str, " is watching and will tell you when it is connected.") : "Your jukebox is on its new Wi-Fi.";

            UpLambda upLambda = new UpLambda((byte) 3);
            upLambda.ssid = ssid;
            upLambda.colors = awowColors;
            VarHandle.storeStoreFence();
            ComposableLambda3 composableLambda = Animation2.composableLambda(2037780385, upLambda, composer);

            JukeboxScreenContent jukeboxScreenContent = new JukeboxScreenContent((byte) 26);
            jukeboxScreenContent.str_words_a = ssid;
            jukeboxScreenContent.val$pd = onboardingViewModel;
            jukeboxScreenContent.str_words_a_left = str;
            jukeboxScreenContent.str_next = contextScope;
            VarHandle.storeStoreFence();
            ComposableLambda3 composableLambda2 = Animation2.composableLambda(-1862217806, jukeboxScreenContent, composer);

            // The third holder reuses the JukeboxScreenContent type with different contents: the
            // colours sit in val$pd, the view model in str_words_a_left and the status in
            // str_next.
            JukeboxScreenContent jukeboxScreenContent2 = new JukeboxScreenContent((byte) 27);
            jukeboxScreenContent2.str_words_a = ssid;
            jukeboxScreenContent2.val$pd = awowColors;
            jukeboxScreenContent2.str_words_a_left = onboardingViewModel;
            jukeboxScreenContent2.str_next = playbackStatus;
            VarHandle.storeStoreFence();
            ComposableLambda3 composableLambda3 = Animation2.composableLambda(-68032461, jukeboxScreenContent2, composer);

            ComposeItemsKt.showLayout(onboardingViewModel, setupState, string, string2, composableLambda, composableLambda2, composableLambda3, composer, primary | 0x1b6030 | viewModelFlags);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ComposableRouter router = new ComposableRouter((byte) 23);
            router.$dispatcher = onboardingViewModel;
            router.$$changed = i;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = router;
        }
    }

    /**
     * Builds the step that puts the jukebox into setup mode, driven by the switching value. The
     * Rejected state changes both the title and the captured flag given to all three lambdas.
     */
    public static final void SmartSetupSwitchScreen(OnboardingViewModel onboardingViewModel, Composer composer, int i) {
        composer.startRestartGroup(-201068708);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(onboardingViewModel) : composer.changedInstance(onboardingViewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            byte primary = OnboardingViewModel.flowVersion;
            int viewModelFlags = i2 & 0xe;
            ComposeItemsKt.readValue(onboardingViewModel, composer);
            AwowColors awowColors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            CoroutineScope contextScope = onboardingViewModel.scope;
            String str = DeviceFlags.isTablet ? "tablet" : "phone";
            ObservedValue alphaCodec = onboardingViewModel.switching;
            KProperty property = OnboardingViewModel.propertyRefs[28];

            SwitchState switchState = (SwitchState) alphaCodec.getValue();
            boolean z = switchState instanceof Rejected;

            String strConcatAll;
            // Entering and Leaving share one description. Any SwitchState other than these two and
            // Rejected reaches ErrorReporter.throwDefault().
            if (!Objects2.areEqual(switchState, Entering.INSTANCE) && !Objects2.areEqual(switchState, Leaving.INSTANCE)) {
                if (!z) {
                    ErrorReporter.throwDefault();
                    return;
                }
                // Messages are chosen by the reason's ordinal, so reordering that enum's constants
                // changes which message each reason gets. Ordinals 1, 2 and 4 have their own
                // texts; any other ordinal gets the "could not reach" text.
                int ordinal = ((Rejected) switchState).reason.ordinal();
                if (ordinal == 1) {
                    strConcatAll = Strings.concatAll("This jukebox's software is older: it cannot be switched from the ", str, ". It takes three presses on the jukebox instead.");
                } else if (ordinal == 2) {
                    strConcatAll = Strings.concatAll("The jukebox did not accept this ", str, "'s key. Switch it on its screen instead.");
                } else if (ordinal == 4) {
                    strConcatAll = "Smart set-up is turned on at the jukebox itself. On it choose SETTINGS, then WI-FI, then SMART SET-UP FROM PHONE, then TURN ON SMART SET-UP and CONFIRM. Then scan its WI-FI CODE.";
                } else {
                    strConcatAll = Strings.concatAll("This ", str, " could not reach the jukebox to switch it. Do it on the jukebox's screen instead.");
                }
            } else {
                strConcatAll = Strings.concatAll("It leaves its Wi-Fi and puts up its own network, so this ", str, " can hand it the new one.");
            }

            SetupState setupState = SetupState.WIFI_SWITCHING;
            // Title example: a Rejected state shows "Switch it on the jukebox"; Entering and
            // Leaving show "Switching to setup mode…".
            String string = z ? "Switch it on the jukebox" : "Switching to setup mode\u2026";

            SwitchLabelContent switchLabelContent = new SwitchLabelContent((byte) 1);
            switchLabelContent.flag = z;
            switchLabelContent.colors = awowColors;
            VarHandle.storeStoreFence();
            ComposableLambda3 composableLambda = Animation2.composableLambda(2039060072, switchLabelContent, composer);

            ComposableLambda2 composableLambda2 = new ComposableLambda2((byte) 7);
            composableLambda2.isChecking = z;
            composableLambda2.state = contextScope;
            composableLambda2.theme = onboardingViewModel;
            VarHandle.storeStoreFence();
            ComposableLambda3 composableLambda3 = Animation2.composableLambda(-1860938119, composableLambda2, composer);

            JukeboxScreenContent6 jukeboxScreenContent6 = new JukeboxScreenContent6((byte) 7);
            jukeboxScreenContent6.flag = z;
            jukeboxScreenContent6.first = awowColors;
            jukeboxScreenContent6.second = switchState;
            jukeboxScreenContent6.extra = onboardingViewModel;
            jukeboxScreenContent6.third = str;
            VarHandle.storeStoreFence();
            ComposableLambda3 composableLambda4 = Animation2.composableLambda(-66752774, jukeboxScreenContent6, composer);

            ComposeItemsKt.showLayout(onboardingViewModel, setupState, string, strConcatAll, composableLambda, composableLambda3, composableLambda4, composer, viewModelFlags | (primary | 0x1b6030));
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ComposableRouter router = new ComposableRouter((byte) 22);
            router.$dispatcher = onboardingViewModel;
            router.$$changed = i;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = router;
        }
    }

    public static final void SpacerDivider(int i, Composer composer) {
        composer.startRestartGroup(-1957919180);
        if (composer.shouldExecute(i & 1, i != 0)) {
            // The arguments are a modifier padded 28 on every side and the theme's neon colour,
            // read from the current colour format.
            p19.c(FillAndPaddingModifiers.paddingAll(ModifierCompanion.INSTANCE, 28.0F), ((AwowColors) composer.consume(ColorPacker.colorFormat)).neon, null, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {

            WifiSetupRestart restartLambda = new WifiSetupRestart((byte) 9);
            VarHandle.storeStoreFence();
            endRestartGroup.callback = restartLambda;
        }
    }

    /**
     * Returns the boxed class for a primitive: int gives Integer.class and void gives Void.class.
     * A non-primitive class such as String comes back unchanged. The KClass must also be a
     * ClassProvider, or the cast throws ClassCastException.
     */
    public static final Class toWrapperClass(kotlin.reflect.KClass navigator) {
        Class cls = ((ClassProvider) navigator).getJavaClass();
        // Primitive Class objects are named by their keywords. All nine, void included, have a
        // case, so a primitive always returns inside the switch.
        if (cls.isPrimitive()) {
            switch (cls.getName()) {
                case "boolean":
                    return Boolean.class;
                case "double":
                    return Double.class;
                case "float":
                    return Float.class;
                case "int":
                    return Integer.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "char":
                    return Character.class;
                case "byte":
                    return Byte.class;
                case "short":
                    return Short.class;
            }
        }
        return cls;
    }

    /**
     * This resumes a continuation with a Result-style value in obj. Only a ResumeContinuation gets
     * the dispatch and event-loop handling. Any other Continuation is resumed directly with obj.
     */
    public static final void dispatchResume(Continuation statefulSource, Object obj) {
        // The result is checked once with exceptionOrNull. For the dispatched path, a failure
        // becomes FailedResult(th, false) and a success is stored as obj itself.
        if (statefulSource instanceof DispatchedResume) {
            DispatchedResume resumeContinuation = (DispatchedResume) statefulSource;
            CoroutineDispatcher coroutineDispatcher2 = resumeContinuation.dispatcher;
            Continuation2 continuation = resumeContinuation.continuation;
            Throwable thExceptionOrNull = ResultValue.exceptionOrNull(obj);
            Object obj2;
            if (thExceptionOrNull == null) {
                obj2 = obj;
            } else {
                obj2 = new FailedResult(thExceptionOrNull, false);
            }

            // When the dispatcher needs to dispatch, the result and state 1 are stored on the
            // continuation object, which is then the Runnable handed to dispatchSafely; nothing is
            // resumed on this thread.
            if (isDispatchNeededSafely(coroutineDispatcher2, continuation.getContext())) {
                resumeContinuation.result = obj2;
                resumeContinuation.state = 1;
                dispatchSafely(coroutineDispatcher2, continuation.getContext(), resumeContinuation);
                return;
            }

            // Otherwise the thread's event loop is used. A use count at or above 2^32 (4294967296)
            // stores the result and hands the continuation to dispatchUnconfined; below it, the
            // resume runs inline here.
            EventLoop eventLoopForCurrentThread = ThreadLocalHolder2.forCurrentThread();
            if (eventLoopForCurrentThread.useCount >= 4294967296L) {
                resumeContinuation.result = obj2;
                resumeContinuation.state = 1;
                eventLoopForCurrentThread.dispatchUnconfined(resumeContinuation);

            } else {
                // The increment is matched by one decrementUseCount(true) on each exit: after the
                // normal path, after a handled throwable, or just before a second throwable is
                // rethrown.
                eventLoopForCurrentThread.incrementUseCount(true);
                try {
                    CoroutineJob coroutineJob = (CoroutineJob) continuation.getContext().get(JukeboxCast.TAG_FIVE);
                    // A cancelled job takes precedence over the result. When the context's job
                    // exists and is no longer active, the continuation resumes with its
                    // cancellation exception instead of obj.
                    if (coroutineJob != null && !coroutineJob.isActive()) {
                        resumeContinuation.resumeWith(ResultUtils.failure(coroutineJob.getCancellationException()));
                    } else {
                        // The continuation's saved thread-context value is installed for the
                        // resume. When updateThreadContext returns NO_THREAD_ELEMENTS, there is no
                        // ancestor lookup.
                        Object obj4 = resumeContinuation.localValue;
                        CoroutineContext context3 = continuation.getContext();
                        Object objUpdateThreadContext = ThreadContextKt.updateThreadContext(context3, obj4);
                        ThreadLocalContinuation jobSupport;
                        if (objUpdateThreadContext != ThreadContextKt.NO_THREAD_ELEMENTS) {
                            jobSupport = GameScreensKt.resumeAncestor(continuation, context3, objUpdateThreadContext);
                        } else {
                            jobSupport = null;
                        }

                        try {
                            // The inline path resumes with the raw obj. Only the dispatched and
                            // unconfined paths use the FailedResult form.
                            continuation.resumeWith(obj);
                        } finally {
                            // Restoring sits in finally, so it happens even if resumeWith throws.
                            // With an ancestor present, it happens only when canResumeDirectly()
                            // is true.
                            if (jobSupport == null || jobSupport.canResumeDirectly()) {
                                ThreadContextKt.restoreThreadContext(context3, objUpdateThreadContext);
                            }
                        }
                    }

                    // Drains unconfined work on this loop until processUnconfinedEvent returns
                    // false, so work queued during the resume runs before this call returns.
                    while (eventLoopForCurrentThread.processUnconfinedEvent()) {
                    }

                } catch (Throwable th3) {
                    // A throwable from the inline work goes to the continuation through
                    // resumeWithException. If that also throws, the use count is decremented
                    // before the new throwable propagates.
                    try {
                        resumeContinuation.resumeWithException(th3);
                    } catch (Throwable th4) {
                        eventLoopForCurrentThread.decrementUseCount(true);
                        throw th4;
                    }
                }
                eventLoopForCurrentThread.decrementUseCount(true);
            }
            return;
        }
        // A continuation that is not a DispatchedResume is resumed here with obj unchanged.
        statefulSource.resumeWith(obj);
    }

    /**
     * Runs dispatch and wraps anything it throws in a CoroutineDispatcherException that names the
     * dispatcher and context. The outer catch receives that wrapper and throws it again through
     * rethrow, without a checked-exception declaration.
     */
    public static final void dispatchSafely(CoroutineDispatcher coroutineDispatcher2, CoroutineContext context3, Runnable runnable) {
        try {
            try {
                coroutineDispatcher2.dispatch(context3, runnable);
                return;
            } catch (Throwable th) {
                throw new CoroutineDispatcherException(th, coroutineDispatcher2, context3);
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * Uses the same wrapping as dispatchSafely around isDispatchNeeded. On success, the
     * dispatcher's answer is returned as is.
     */
    public static final boolean isDispatchNeededSafely(CoroutineDispatcher coroutineDispatcher2, CoroutineContext context3) {
        try {
            try {
                return coroutineDispatcher2.isDispatchNeeded(context3);
            } catch (Throwable th) {
                throw new CoroutineDispatcherException(th, coroutineDispatcher2, context3);
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable
        // propagates unchanged. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
