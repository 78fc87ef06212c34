/*
 * One TriFunction class serves as seven different composable content blocks, chosen by the id byte
 * given at construction. The creator fills arg1 to arg3 with values whose types depend on id, and
 * apply3 casts them back, takes the composer as its second argument and an int of change flags as
 * its third; only id 1 uses the first argument, as a RowScope. Each branch runs its body only when
 * composer.shouldExecute allows and otherwise calls skipToGroupEnd, while click handlers live in
 * the composer's remembered slots and are rebuilt only when the values they capture change.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import kotlin.Unit;
import kotlinx.coroutines.internal.ContextScope;

public final class JukeboxSetupContent3 implements TriFunction {
    /**
     * Captured values whose types depend on id, for example a GuestStep, ContextScope and
     * OnboardingViewModel for id 0; a wrongly typed value fails the cast in apply3 with
     * ClassCastException.
     */
    public Object arg1;
    public Object arg2;
    public Object arg3;
    /**
     * Selects the branch in apply3: 0 to 6 have their own cases, and every other value, negative
     * bytes included, runs the default case.
     */
    public final byte id;

    public JukeboxSetupContent3(byte b) {
        this.id = b;
    }

    @Override
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0: {
                GuestStep step = (GuestStep) this.arg1;
                ContextScope scope = (ContextScope) this.arg2;
                OnboardingViewModel viewModel = (OnboardingViewModel) this.arg3;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // The second argument is false only when bit 16 is set and bit 1 is clear: flags
                // 16 gives false, while 17 or 0 give true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The step chooses between the retry button, the go-to-jukebox button or
                    // nothing; each choice opens its own group key, so every path emits exactly
                    // one group.
                    if (step instanceof AgainStep) {
                        composer.startGroup(1801102398);
                        Modifier tagged = TestTags.testTag(ColorTokens.INSTANCE, "guest.again");
                        Integer icon = R.drawable.sym_refresh;
                        // The non-short-circuit | makes both changedInstance calls run every time;
                        // the stored handler is rebuilt only when one reports a change or the slot
                        // is still empty.
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == ComposerEmpty.EMPTY) {
                            RetryLambda retry = new RetryLambda((byte) 0);
                            onClick = retry;
                            retry.arg1 = scope;
                            retry.arg2 = viewModel;
                            // Orders the writes to the handler's fields before the handler is
                            // stored and shared.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }
                        SetupWidgets.primaryButton("Try again", tagged, icon, false, false, null, (Content) onClick, composer, 54, 56);
                        composer.endGroup(false);
                    } else if (step instanceof GoStep) {
                        composer.startGroup(1801305634);
                        Modifier tagged = TestTags.testTag(ColorTokens.INSTANCE, "guest.go");
                        Integer icon = R.drawable.sym_arrow_forward;
                        // The go handler captures only the view model, so only a change to it
                        // forces a new handler.
                        boolean changed = composer.changedInstance(viewModel);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == ComposerEmpty.EMPTY) {
                            ActionLambda action = new ActionLambda((byte) 22);
                            onClick = action;
                            action.arg1 = viewModel;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }
                        SetupWidgets.primaryButton("Go to the jukebox", tagged, icon, false, false, null, (Content) onClick, composer, 54, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1801464075);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                QueueItem2 entry = (QueueItem2) this.arg1;
                IconPalette palette = (IconPalette) this.arg2;
                Context context = (Context) this.arg3;
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // When neither bit 2 nor bit 4 is set, the receiver's change state is worked out
                // here: bit 8 picks changedInstance over changed, and the result adds 4 when
                // changed or 2 when not.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                // With the receiver bits filled in, the body is skipped only when the flags masked
                // by 0x13 equal 18, as with flags 16 and an unchanged receiver: 16|2 = 18.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Content is a rounded surface built from context, entry and palette, then a
                    // row built from entry and palette, then the duration label.
                    RequestUtils shape = ShapeFactory.withRadius(StateFlowBuilder.DEFAULT, 30.0F);
                    SetupScreenContent2 surfaceContent = new SetupScreenContent2((byte) 19);
                    surfaceContent.captured1 = context;
                    surfaceContent.captured2 = entry;
                    surfaceContent.captured3 = palette;
                    VarHandle.storeStoreFence();
                    Surfaces.Surface(shape, null, ComposableLambdas.remember(-856408385, surfaceContent, composer), composer, 384, 2);
                    RequestUtils rowShape = RowScopes.create();
                    ScreenContentLambda rowContent = new ScreenContentLambda((byte) 1);
                    rowContent.first = entry;
                    rowContent.second = palette;
                    VarHandle.storeStoreFence();
                    Rows.Row(rowShape, 0, 0, ComposableLambdas.remember(-2024521513, rowContent, composer), composer, 3072, 6);
                    Object[] timeParts = new Object[2];
                    // Negative durations clamp to zero and division truncates: 125000 ms gives 125
                    // s, shown as "2:05", and 59999 ms gives "0:59".
                    int seconds = Math.max(0, entry.durationMs / 1000);
                    timeParts[0] = seconds / 60;
                    timeParts[1] = seconds % 60;
                    // The label is drawn in the palette's content colour at 10 sp.
                    Labels.Label(String.format("%d:%02d", Arrays.copyOf(timeParts, 2)), null,
                            new TextDefinition(palette.contentColor(), FontHelper.ofSize(TextUnits.sp(10)), null, 124), 0, composer, 0, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                OnboardingViewModel viewModel = (OnboardingViewModel) this.arg3;
                String device = (String) this.arg1;
                String network = (String) this.arg2;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // A section heading, then a two-item bullet list.
                    SectionLabels.SectionLabel(6, 6, 0L, composer, null, "MOST LIKELY");
                    // The first hint goes by precedence: a shared join first, then the hotspot
                    // route, then the general retry text for any other route.
                    String firstHint = viewModel.isSharedJoin()
                            ? "The jukebox could not join with what Android shared. Tap Try again \u2014 or type the password this time."
                            : viewModel.getRoute2() == RouteType.HOTSPOT
                            ? "The password was not quite right. After a failed try the jukebox puts its own Wi-Fi back up within about a minute \u2014 tap Try again and retype it."
                            : "The password was not quite right. The jukebox goes back to the Wi-Fi it knew \u2014 tap Try again and retype it.";
                    // The second bullet names the device and network captured in arg1 and arg2.
                    StepTexts.BulletList(CollectionUtils.listOf(new String[]{firstHint,
                            Strings.concat5("Is this ", device, " back on ", network, "? It has to be, to see the jukebox.")}), null,
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                JoinCheck check = (JoinCheck) this.arg1;
                OnboardingViewModel viewModel = (OnboardingViewModel) this.arg3;
                String device = (String) this.arg2;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    StepSource asking = StepSource.INSTANCE;
                    OnboardingScreens.tickIcon("Asking the jukebox", Objects2.areEqual(check, asking) ? SetupStepProgress.Done : SetupStepProgress.Now, null, composer, 6);
                    String oldSsid = viewModel.getOldSSID2();
                    // A null old SSID reads as "its Wi-Fi", giving "It leaves its Wi-Fi for a
                    // moment (kept saved)".
                    OnboardingScreens.tickIcon(Strings.concat3("It leaves ", oldSsid == null ? "its Wi-Fi" : oldSsid, " for a moment (kept saved)"),
                            Objects2.areEqual(check, asking) ? SetupStepProgress.Now : SetupStepProgress.Todo, null, composer, 0);
                    OnboardingScreens.tickIcon(Strings.concat3("This ", device, " joins AWOW-JUKEBOX"), SetupStepProgress.Todo, null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String checkedSsid = (String) this.arg1;
                AwowColors colors = (AwowColors) this.arg2;
                WifiState state = (WifiState) this.arg3;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The semantics block has no inputs, so it is created only once, when the slot
                    // is still empty.
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == ComposerEmpty.EMPTY) {
                        semanticsBlock = new ActionDispatcher2((byte) 21);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier modifier = SemanticsModifiers.semantics(ColorTokens.INSTANCE, true, (kotlin.jvm.functions.Function1) semanticsBlock);
                    // The row layout node is built by hand: a policy with 12-unit spacing and
                    // centring, then the locals, key hash and materialized modifier are set on the
                    // node in this order, and endGroup(true) below closes it.
                    RowPolicy policy = RowPolicies.rowPolicy(Arrangements.spacedBy(12.0F), AlignmentCompanion.horizontalCenter, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    composer.startReusableNode();
                    // A node is created on first insertion; on later passes the existing node is
                    // reused.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    NowPlayingParser.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, policy);
                    NowPlayingParser.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NowPlayingParser.set(ComposeNodeKeys.SET_KEY_HASH, composer, boxedKeyHash);
                    NowPlayingParser.flush(composer);
                    NowPlayingParser.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                    // Without a checked SSID a placeholder takes the icon's place; with one, a
                    // 22-unit check icon in the accent colour is shown.
                    if (checkedSsid == null) {
                        composer.startGroup(-1565128243);
                        Placeholders.Placeholder(0, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1274314350);
                        IconPainter painter = IconPainter.painter(R.drawable.sym_check_circle_fill, 0, composer);
                        long accent = colors.accent;
                        IconViews.icon(painter, null, FillAndPaddingModifiers.size(ColorTokens.INSTANCE, 22.0F), accent, composer, 440, 0);
                        composer.endGroup(false);
                    }
                    String stateLabel;
                    // The label depends on the state: NetworkChosen with a null ssid reads as
                    // between networks and with an ssid names it, Searching gives the lookup text,
                    // and JukeboxOnWifi names its ssid.
                    if (state instanceof NetworkChosen) {
                        String ssid = ((NetworkChosen) state).ssid;
                        if (ssid == null) {
                            stateLabel = "Watching. It is between networks\u2026";
                        } else {
                            stateLabel = Strings.concat3("Watching. It is on ", ssid, " for now.");
                        }
                    } else if (Objects2.areEqual(state, Searching.INSTANCE)) {
                        stateLabel = "Looking for it on your Wi-Fi \u2014 a new network can mean a new address\u2026";
                    } else {
                        // Any other state type is sent to ErrorReporter.noBranch, and the lambda
                        // returns null rather than Unit.
                        if (!(state instanceof JukeboxOnWifi)) {
                            ErrorReporter.noBranch();
                            return null;
                        }
                        stateLabel = Strings.concat3("Connected to ", ((JukeboxOnWifi) state).ssid, ".");
                    }
                    PlaybackOptions style = ((MaterialThemeValues) composer.consume(ThemedComposables.LocalTheme)).typography.caption;
                    long textColor = colors.mutedText;
                    TextViews.text(stateLabel, new FillModifier(1.0F, true), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                            0, 131064);
                    // Closes the node opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String device = (String) this.arg1;
                ContextScope scope = (ContextScope) this.arg2;
                OnboardingViewModel viewModel = (OnboardingViewModel) this.arg3;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The title appends the device name, so "phone" gives "From this phone".
                    String phoneTitle = "From this ".concat(device);
                    Modifier phoneTag = TestTags.testTag(ColorTokens.INSTANCE, "how.phone");
                    Integer phoneIcon = R.drawable.sym_phonelink_ring;
                    // The phone handler depends on scope and view model, while the jukebox handler
                    // below depends only on the view model, so each has its own change check.
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                    Object onPhone = composer.rememberedValue();
                    if (changed || onPhone == ComposerEmpty.EMPTY) {
                        RetryLambda retry = new RetryLambda((byte) 6);
                        onPhone = retry;
                        retry.arg1 = scope;
                        retry.arg2 = viewModel;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onPhone);
                    }
                    SetupWidgets.primaryButton(phoneTitle, phoneTag, phoneIcon, false, false, null, (Content) onPhone, composer, 48, 56);
                    Modifier jukeboxTag = TestTags.testTag(ColorTokens.INSTANCE, "how.jukebox");
                    Integer tvIcon = R.drawable.sym_tv;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onJukebox = composer.rememberedValue();
                    if (viewModelChanged || onJukebox == ComposerEmpty.EMPTY) {
                        DeviceCommands commands = new DeviceCommands((byte) 4);
                        onJukebox = commands;
                        commands.device = viewModel;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onJukebox);
                    }
                    SetupWidgets.secondaryButton("On the jukebox", jukeboxTag, tvIcon, false, null, (Content) onJukebox, composer, 54, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ObservableCell cell = (ObservableCell) this.arg1;
                CoroutineScope provider = (CoroutineScope) this.arg2;
                JukeboxPlaybackController controller = (JukeboxPlaybackController) this.arg3;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The message is read from the cell's state each time this body runs.
                    String message = (String) cell.message.getValue();
                    // The cell goes through changed, while provider and controller go through
                    // changedInstance; any change, or an empty slot, builds a new ProbeAction over
                    // all three.
                    boolean changed = composer.changedInstance(provider) | composer.changed(cell) | composer.changedInstance(controller);
                    Object onRetry = composer.rememberedValue();
                    if (changed || onRetry == ComposerEmpty.EMPTY) {
                        onRetry = new ProbeAction(provider, cell, controller, (byte) 1);
                        composer.updateRememberedValue(onRetry);
                    }
                    ErrorBanners.ErrorBanner(message, null, "Try again", (Content) onRetry, composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                JukeboxPlaybackController controller = (JukeboxPlaybackController) this.arg1;
                MutableState2 sheetState = (MutableState2) this.arg2;
                SheetState state = (SheetState) this.arg3;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Modifier modifier = Spacing.padding(FillAndPaddingModifiers.fillMaxWidth(ColorTokens.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 0.0F, 7);
                    Object firstAction = composer.rememberedValue();
                    // Created only when the slot is empty, so this action keeps the SheetState
                    // captured on the first composition.
                    if (firstAction == ComposerEmpty.EMPTY) {
                        ScrollAction scrollAction = new ScrollAction((byte) 28);
                        firstAction = scrollAction;
                        scrollAction.arg1 = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(firstAction);
                    }
                    Content onFirst = (Content) firstAction;
                    // Rebuilt when sheetState reports a change, capturing both sheetState and the
                    // SheetState.
                    boolean changed = composer.changed(sheetState);
                    Object secondAction = composer.rememberedValue();
                    if (changed || secondAction == ComposerEmpty.EMPTY) {
                        SearchSetupAction task = new SearchSetupAction((byte) 29);
                        secondAction = task;
                        task.arg1 = sheetState;
                        task.arg2 = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(secondAction);
                    }
                    // Both actions go with the controller and the full-width modifier to the
                    // search view.
                    JukeboxSearchUiKt.showSearchView(controller, modifier, false, onFirst, (Content) secondAction, null, composer, 3128, 36);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
