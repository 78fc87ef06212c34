/*
 * Holds ten composable lambda bodies in one TriFunction. apply3 switches on kind, reads its
 * captured inputs from first and second, and takes the scope (for kind 0, a modifier), the
 * Composer and the changed flags from its three arguments. Most kinds draw parts of the jukebox
 * screens: widget queue and track rows, Wi-Fi mode panels, the join button, the shader picker, the
 * status line and the sign-in row. Kind 0 returns a pointer-input modifier. Each body remembers
 * its callbacks in the composer and rebuilds them only when their captured inputs change.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.painter.Painter;


import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;

// Composable lambda bodies, chosen by kind.
public final class ScreenContentLambda implements TriFunction {
    /**
     * Fixed at construction; values 0 to 8 pick their own case in apply3, and any other value runs
     * the default settings row.
     */
    public final byte kind;
    /**
     * Captured inputs whose types depend on kind; each case casts them, so they must be assigned
     * with matching types before apply3 runs.
     */
    public Object first;
    public Object second;

    /**
     * Builds the kind 3 lambda, the phone-connected column, capturing its colors and Wi-Fi state.
     */
    public ScreenContentLambda(AwowColors colors, WifiMode state) {
        this.kind = (byte) 3;
        this.first = colors;
        this.second = state;
    }

    /**
     * Used for the other kinds; the creator assigns first and second afterwards.
     */
    public ScreenContentLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    ScrollAnimationState animationState = (ScrollAnimationState) first;
                    FlowCollectorAdapter2 target = (FlowCollectorAdapter2) second;
                    Combinable modifier = (Combinable) obj;
                    Composer composer = (Composer) obj2;
                    // This fixed-key replace group wraps the remembered slots below, which are
                    // read back in the same order on every call, so their order must not change.
                    composer.startReplaceGroup(-102778667);
                    Object scopeValue = composer.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    // EMPTY marks a slot never written, so the coroutine scope is created only on
                    // the first composition and reused after that.
                    if (scopeValue == empty) {
                        scopeValue = SideEffect.createScope(composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    CoroutineScope scope = (CoroutineScope) scopeValue;
                    Object dragValue = composer.rememberedValue();
                    if (dragValue == empty) {
                        // The state holder starts at null and is shared by the disposer and the
                        // pointer handler below.
                        dragValue = JukeboxScreens.newStateHolder(null);
                        composer.updateRememberedValue(dragValue);
                    }
                    MutableState2 dragDeltaY = (MutableState2) dragValue;
                    // rememberUpdatedState keeps the latest animationState readable through one
                    // stable state object, so new values do not change that object.
                    MutableState2 latestState = StateFactory.rememberUpdatedState(animationState, composer);
                    boolean targetChanged = composer.changed(target);
                    Object disposer = composer.rememberedValue();
                    // The disposer captures the state holder and target, is rebuilt when target
                    // changes, and is handed to disposableEffect with target as its key.
                    if (targetChanged || disposer == empty) {
                        ActionDispatcher7 dispatcher = new ActionDispatcher7((byte) 17);
                        disposer = dispatcher;
                        dispatcher.primary = dragDeltaY;
                        dispatcher.secondary = target;
                        // The fence makes sure the fields are written before the object is stored
                        // in the slot table; the same pattern follows every field-filled object
                        // below.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(disposer);
                    }
                    SideEffect.disposableEffect(target, (Function1) disposer, composer);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The non-short-circuit | makes every changed call run on every composition,
                    // keeping the slot reads in step; the handler is rebuilt when the scope
                    // instance, target or state object differs.
                    boolean handlerChanged = composer.changedInstance(scope) | composer.changed(target)
                            | composer.changed(latestState);
                    Object handler = composer.rememberedValue();
                    if (handlerChanged || handler == empty) {
                        GestureSuspendHandler gestureHandler = new GestureSuspendHandler((byte) 2);
                        handler = gestureHandler;
                        gestureHandler.receiver = scope;
                        gestureHandler.first = (ua4) dragDeltaY;
                        gestureHandler.block = target;
                        gestureHandler.second = (ua4) latestState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(handler);
                    }
                    // The result is a pointer-input modifier keyed on target and built on the
                    // empty Modifier companion; endGroup(false) closes the replace group before it
                    // is returned in place of Unit.
                    Combinable other = PointerInputModifiers.pointerInput(companion, target, (PointerInputEventHandler) handler);
                    composer.endGroup(false);
                    return other;
                }

            case 1:
                {
                    QueueItem2 entry = (QueueItem2) first;
                    IconPalette palette = (IconPalette) second;
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // shouldExecute gets bit 0 of changed and whether changed & 0x11 differs from
                    // 16: changed = 16 passes 0 and false, while changed = 17 passes 1 and true.
                    // When it returns false, skipToGroupEnd skips the body; every later case uses
                    // the same check.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Queue entry as two one-line Glance texts: the title at 13 sp in the
                        // primary color and the subtitle at 10 sp in the muted color. The ARGB int
                        // goes into the top 32 bits of the long, so 0xFF112233 becomes
                        // 0xFF11223300000000, Compose's packing for an sRGB color.
                        androidx.glance.text.TextKt.Text(entry.title, null, new androidx.glance.text.TextStyle(FixedColorProviders.fromPacked((long) palette.primaryArgb << 32),
                                TextUnitBox.box(TextUnits.sp(13)), null, 124), 1, composer, 3072, 2);
                        androidx.glance.text.TextKt.Text(entry.sub, null, new androidx.glance.text.TextStyle(palette.mutedColor(),
                                TextUnitBox.box(TextUnits.sp(10)), null, 124), 1, composer, 3072, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            case 2:
                {
                    Track track = (Track) first;
                    IconPalette palette = (IconPalette) second;
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Track row: the artist on one line at 13 sp, weight 500, in the accent
                        // color, then the title on one line at 10 sp in the muted color.
                        androidx.glance.text.TextKt.Text(track.artist, null, new androidx.glance.text.TextStyle(FixedColorProviders.fromPacked((long) palette.accentArgb << 32),
                                TextUnitBox.box(TextUnits.sp(13)), FontWeights.of(500), 120), 1, composer, 3072, 2);
                        androidx.glance.text.TextKt.Text(track.title, null, new androidx.glance.text.TextStyle(palette.mutedColor(),
                                TextUnitBox.box(TextUnits.sp(10)), null, 124), 1, composer, 3072, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            case 3:
                {
                    AwowColors colors = (AwowColors) first;
                    WifiMode state = (WifiMode) second;
                    Object scope = obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A column whose children are 6 apart and centered horizontally, tagged
                        // wifimode.phone for tests.
                        dp arrangement = Arrangements.spacedBy(6.0F);
                        HorizontalAlignment alignment = AlignmentCompanion.centerHorizontally;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Combinable tagged = FrameClockUtils.testTag(companion, "wifimode.phone");
                        MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeNodeScope localMap = composer.currentLocalMap();
                        Combinable materialized = BoxScope.materialize(composer, tagged);
                        ComposeUiNode.Companion.getClass();
                        ApplierFn constructor = ComposeNodeKeys.CONSTRUCTOR;
                        // Inline layout node: a node is created only while the composer is
                        // inserting, and the existing one is reused otherwise. The measure policy,
                        // local map, compound key hash and modifier are then applied in that fixed
                        // order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MEASURE_POLICY, composer, measurePolicy);
                        NowPlayingParser.emitIfChanged(JukeboxResponses.SET_LOCAL_MAP, composer, localMap);
                        Integer hash = keyHash;
                        NowPlayingParser.emitIfChanged(JukeboxResponses.SET_COMPOSITE_KEY_HASH, composer, hash);
                        NowPlayingParser.emitUnit(composer);
                        NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MODIFIER, composer, materialized);
                        Painter check = IconPainter.painter(R.drawable.sym_check, 0, composer);
                        long success = colors.success;
                        IconButton.icon(check, null, FillAndPaddingModifiers.size(companion, 16.0F), success, composer, 440, 0);
                        String phoneName = state.phone.name;
                        // The phone's name is shown when it is known; a null name falls back to
                        // PHONE CONNECTED.
                        String label = phoneName == null ? "PHONE CONNECTED" : phoneName;
                        AppFonts.styledText(label, 9.0, colors.success, null, null, 0.0, false, false, composer, 48, 248);
                        // endGroup(true) closes the node group opened by startReusableNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            case 4:
                {
                    MediaSessionWrapper session = (MediaSessionWrapper) first;
                    PlaybackManager playback = (PlaybackManager) second;
                    ContentScope scope = (ContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Combinable padded = Spacing.paddingEdges(Spacing.paddingSymmetric(UriUtils2.padWithAlignment(
                                FillAndPaddingModifiers.fillMaxWidth(companion, 1.0F), UriUtils2.getOrCreateState(composer), true),
                                20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        // A row with children 16 apart and centered vertically, emitted as an
                        // inline layout node in the same way as case 3.
                        RowLayout measurePolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(16.0F), AlignmentCompanion.CENTER_VERTICALLY,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeNodeScope localMap = composer.currentLocalMap();
                        Combinable materialized = BoxScope.materialize(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        ApplierFn constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MEASURE_POLICY, composer, measurePolicy);
                        NowPlayingParser.emitIfChanged(JukeboxResponses.SET_LOCAL_MAP, composer, localMap);
                        Integer hash = keyHash;
                        NowPlayingParser.emitIfChanged(JukeboxResponses.SET_COMPOSITE_KEY_HASH, composer, hash);
                        NowPlayingParser.emitUnit(composer);
                        NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MODIFIER, composer, materialized);
                        ProvidedLocal typographyLocal = LocalTypography.ThemeLocal;
                        TextStyle labelLarge = ((MaterialThemeValues) composer.consume(typographyLocal)).typography.labelLarge;
                        androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = LocalColors.CURRENT;
                        long muted = ((AwowColors) composer.consume(colorsLocal)).muted;
                        Object semantics = composer.rememberedValue();
                        Object empty = ComposerConstants.EMPTY;
                        // The semantics lambda captures nothing, so it is created once and kept in
                        // its slot.
                        if (semantics == empty) {
                            semantics = new SemanticsLambda((byte) 18);
                            composer.updateRememberedValue(semantics);
                        }
                        Text.draw("The jukebox's Wi-Fi", SemanticsModifiers.semantics(companion, false, (Function1) semantics), muted, 0L,
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, labelLarge, composer, 6, 0, 131064);
                        // The sentence names the device from DeviceFlags.isTablet; on a tablet it
                        // ends with "The TV and this tablet show the same thing."
                        String bodyText = Strings.concat("Its radio does one thing at a time: it is on your Wi-Fi, or it shows its own network AWOW-JUKEBOX so a phone can set it up. The TV and this ",
                                DeviceFlags.isTablet ? "tablet" : "phone", " show the same thing.");
                        TextStyle bodyMedium = ((MaterialThemeValues) composer.consume(typographyLocal)).typography.bodyMedium;
                        Text.draw(bodyText, null, ((AwowColors) composer.consume(colorsLocal)).text, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131066);
                        boolean playbackChanged = composer.changedInstance(playback);
                        Object callback = composer.rememberedValue();
                        // The mode-change callback is rebuilt only when a different
                        // PlaybackManager instance comes in.
                        if (playbackChanged || callback == empty) {
                            callback = new PlaybackCallback(playback, null, (byte) 1);
                            composer.updateRememberedValue(callback);
                        }
                        WifiModeScreenKt.modeSelector(session, null, null, (Function1) callback, null, true, false, null, null,
                                composer, MediaSessionWrapper.STABILITY | 0x1b6000, 390);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            case 5:
                {
                    OnboardingViewModel device = (OnboardingViewModel) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    ContentScope content = (ContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // An empty network name gives the label Join; a name such as Home gives
                        // Join Home.
                        String joinText = device.getNetworkName().length() == 0 ? "Join"
                                : Strings.concat("Join ", device.getNetworkName());
                        // The button stays disabled while a join is pending, that is, while
                        // getPendingJoin() returns non-null.
                        boolean enabled = device.getPendingJoin() == null;
                        Combinable tagged = FrameClockUtils.testTag(ModifierCompanion.INSTANCE, "password.join");
                        Integer icon = R.drawable.sym_arrow_forward_fill;
                        // The click action captures the scope and the view model and is rebuilt
                        // when either instance changes.
                        boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(device);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == ComposerConstants.EMPTY) {
                            JoinAction action = new JoinAction((byte) 4);
                            onClick = action;
                            action.first = scope;
                            action.second = device;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeInvoker2.actionButton(joinText, tagged, icon, false, enabled, null, (Function0) onClick,
                                composer, 48, 40);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            case 6:
                {
                    Object selection = first;
                    MutableState2 pendingTheme = (MutableState2) second;
                    ContentScope scope = (ContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Only configs that ShaderSupport reports as available are offered; this
                        // check runs on every composition, in ENTRIES order.
                        EnumArrayList entries = ShaderConfig.ENTRIES;
                        ArrayList<Object> available = new ArrayList<>();
                        for (Object entry : entries) {
                            if (ShaderSupport.isAvailable((ShaderConfig) entry)) {
                                available.add(entry);
                            }
                        }
                        int size = available.size();
                        int index = 0;
                        // Each item remembers its label lambda and click task in turn, so the
                        // number of slots read here follows the number of available configs.
                        while (index < size) {
                            Object item = available.get(index);
                            index++;
                            ShaderConfig config = (ShaderConfig) item;
                            Hunk3 label = new Hunk3((byte) 5);
                            label.first = config;
                            VarHandle.storeStoreFence();
                            ComposableLambda3 itemContent = ComposableLambdas.remember(-838735495, label, composer);
                            // The click task captures the selection, the config and the
                            // pending-theme state; it is rebuilt when the selection changes or
                            // when this slot now holds a config with another ordinal.
                            boolean itemChanged = composer.changed(selection) | composer.changedInt(config.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (itemChanged || onClick == ComposerConstants.EMPTY) {
                                ActionTask task = new ActionTask((byte) 29);
                                onClick = task;
                                task.payload = selection;
                                task.target = config;
                                task.state = pendingTheme;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onClick);
                            }
                            ActionButton.item(itemContent, (Function0) onClick, null, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            case 7:
                {
                    StatusLine status = (StatusLine) first;
                    AwowColors colors = (AwowColors) second;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String statusText = status.statusText();
                        TextStyle bodyMedium = ((MaterialThemeValues) composer.consume(ThemedComposables.TYPOGRAPHY)).typography.bodyMedium;
                        // Stale status text is drawn in the muted color at 80% alpha; fresh text
                        // uses the normal text color.
                        long color = status.stale ? BorderSpec.withAlpha(colors.muted, 0.8F) : colors.text;
                        Combinable tagged = FrameClockUtils.testTag(ModifierCompanion.INSTANCE, "youtube.status");
                        // The semantics description captures the status object and is rebuilt
                        // whenever a different StatusLine instance arrives.
                        boolean statusChanged = composer.changedInstance(status);
                        Object semantics = composer.rememberedValue();
                        if (statusChanged || semantics == ComposerConstants.EMPTY) {
                            StatusSemantics description = new StatusSemantics((byte) 26);
                            semantics = description;
                            description.first = status;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(semantics);
                        }
                        Text.draw(statusText, SemanticsModifiers.semantics(tagged, false, (Function1) semantics), color, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            case 8:
                {
                    FlowCollectorAdapter2 collector = (FlowCollectorAdapter2) first;
                    Content content = (Content) second;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // All drawing goes to JukeboxUi.render with the captured collector and
                        // content.
                        JukeboxUi.render(collector, content, null, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            default:
                {
                    AwowColors colors = (AwowColors) first;
                    Settings settings = (Settings) second;
                    UnitValue scope = (UnitValue) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Settings row: a settings icon of size 16 in the accent color, a gap of
                        // Defaults17.iconGap, then a sign-in label whose wording depends on
                        // settings.usingOwnClient.
                        Painter icon = IconPainter.painter(R.drawable.sym_settings, 0, composer);
                        long accent = colors.accent;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        IconButton.icon(icon, null, FillAndPaddingModifiers.size(companion, 16.0F), accent, composer, 440, 0);
                        Arrangement2.spacer(FillAndPaddingModifiers.size(companion, Defaults17.iconGap), composer, 0);
                        Text.draw(settings.usingOwnClient ? "Other ways to sign in" : "Sign in with your own Google client", null,
                                colors.accent, 0L, null, FontWeightValue.LABEL_WEIGHT, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1572864, 0, 262074);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
