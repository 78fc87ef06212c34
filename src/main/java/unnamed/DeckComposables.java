/*
 * Jetpack Compose UI for the jukebox deck, written directly against the composer. Each public
 * composable opens a group and derives a change flag for each parameter. Its body runs only when
 * shouldExecute allows. Layout nodes are emitted through a create-or-reuse step followed by
 * emitIfChanged property setters. On exit, a restart object holding the arguments lets the runtime
 * recompose that function alone. The side pane places a filtered source tab bar above
 * AnimatedContent keyed on the selected source. The stack-related composables box the stack list
 * or show its empty state.
 */
package unnamed;
import androidx.compose.animation.core.FiniteAnimationSpec;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public abstract class DeckComposables {
    /** A spacer whose size the modifier gives (Compose's Spacer). */
    public static final void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Arrangement2.spacer(modifier, composer, 0);
    }

    /**
     * Bits 0x40 and 0x80 of defaults mark the two content slots as defaulted, in which case
     * lambdas built from viewModel replace the caller's. The modifier argument is used only on the
     * skip path; the executing path lays out from ColorTokens.INSTANCE, and the restart block
     * records whichever was used.
     */
    public static final void deckSidePane(JukeboxPlaybackController viewModel, SongRequestHandler state, DeckPaneState callbacks, boolean expanded, Combinable modifier, kotlin.jvm.functions.Function2 invocable2, kotlin.jvm.functions.Function2 invocable22, UiComposer composer, int i, int defaults) {
        composer.startFunctionGroup(-1041150053);
        // Each parameter contributes one of a pair of bits: the higher one when the composer
        // reports a change, the lower one otherwise. For example, a changed viewModel adds 4 and
        // an unchanged one adds 2. The caller's flags in i are merged in.
        int changedFlags = i | (composer.changed(viewModel) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | (composer.changedState(callbacks) ? 256 : 128) | (composer.changedBool(expanded) ? 2048 : 1024);
        int flagsWithModifier = 0x36000 | changedFlags;
        int defaultSlot = defaults & 0x40;
        int flagsWithSlot;
        kotlin.jvm.functions.Function2 slot;
        // A defaulted slot gets a fixed flag pattern instead of a change check, because its value
        // is built inside this call.
        if (defaultSlot != 0) {
            flagsWithSlot = changedFlags | 0x1b6000;
            slot = invocable2;
        } else {
            slot = invocable2;
            flagsWithSlot = flagsWithModifier | (composer.changed(invocable2) ? 1048576 : 524288);
        }
        int defaultRequest = defaults & 0x80;
        int flags;
        kotlin.jvm.functions.Function2 request;
        if (defaultRequest != 0) {
            flags = flagsWithSlot | 0xc00000;
            request = invocable22;
        } else {
            request = invocable22;
            flags = flagsWithSlot | (composer.changed(invocable22) ? 8388608 : 4194304);
        }
        Combinable paneModifier;
        // The mask keeps bit 0 and the lower bit of each parameter's pair. The comparison is false
        // only when bit 0 is clear and every parameter reports its unchanged bit, so the masked
        // value equals 0x492492. A single change, such as viewModel adding 4 instead of 2, drops
        // bit 1 and makes it true.
        if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            if (defaultSlot != 0) {
                // Default slot content is created only on the executing path, with variant byte 0
                // for the slot and 1 for the request, each capturing viewModel before the fence
                // publishes it.
                ComposeContentLambda slotContent = new ComposeContentLambda((byte) 0);
                slotContent.viewModel = viewModel;
                VarHandle.storeStoreFence();
                slot = Animation2.composeLambda(925434914, slotContent, composer);
            }
            if (defaultRequest != 0) {
                ComposeContentLambda requestContent = new ComposeContentLambda((byte) 1);
                requestContent.viewModel = viewModel;
                VarHandle.storeStoreFence();
                request = Animation2.composeLambda(910878831, requestContent, composer);
            }
            RememberState.collectState(viewModel.playbackFlow, composer);
            boolean isRemote = RemoteChecks.isRemote(viewModel, composer);
            kotlin.enums.EnumEntries entries = SourceType.ENTRIES;
            ArrayList arrayList = new ArrayList<>();
            entries.getClass();
            java.util.Iterator it = entries.iterator();
            // The remote source is only listed while a remote session is available.
            while (it.hasNext()) {
                Object entry = it.next();
                if ((SourceType) entry == SourceType.Remote && !isRemote) {
                    continue;
                }
                arrayList.add(entry);
            }
            Integer sourceCount = arrayList.size();
            // The side effect is re-created when the caller marks callbacks as changed (bits 0x380
            // equal 256) or isRemote differs from the remembered key. Otherwise the remembered
            // instance is reused.
            boolean changedState = (flags & 0x380) == 256 | composer.changedBool(isRemote);
            Object mutableState = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.EMPTY;
            if (changedState || mutableState == emptyMarker) {
                mutableState = new SideEffectLambda(callbacks, isRemote, null);
                composer.updateRememberedValue(mutableState);
            }
            // sourceCount goes to the effect launch alongside it, so the effect sees a new count
            // when the remote entry appears or drops out.
            SideEffect.launch((Invocable2) mutableState, composer, sourceCount);
            paneModifier = ColorTokens.INSTANCE;
            // Outer row: fills the pane, is tagged "deck.sidepane", and spaces its top-aligned
            // children 10 apart.
            Combinable sidePaneModifier = FillAndPaddingModifiers.fillMaxSize(FrameClockUtils.withName(paneModifier, "deck.sidepane"), 1.0F);
            RowLayout measurePolicy = RowLayouts.rowLayout(Arrangements.spacedBy(10.0F), AlignmentCompanion.verticalTop, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKey);
            ComposerContext compositionLocalMap = composer.getCompositionContext();
            Combinable materialized = ComposedModifiers.materialize(composer, sidePaneModifier);
            ComposeNodeKeys.CONSTRUCTOR.getClass();
            composer.startNodeUpdate();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.NODE_CONSTRUCTOR;
            // While inserting, a new node is created; on recomposition the node already at this
            // position is reused. The emitIfChanged calls after it update only the properties
            // whose values differ.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setArrangement = JukeboxResponses.SET_MEASURE_POLICY;
            NowPlayingParser.emitIfChanged(setArrangement, composer, measurePolicy);
            NodeSetter setContext = JukeboxResponses.SET_CONTEXT;
            NowPlayingParser.emitIfChanged(setContext, composer, compositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeSetter setHash = JukeboxResponses.SET_HASH;
            NowPlayingParser.emitIfChanged(setHash, composer, keyHash);
            NowPlayingParser.emitUnit(composer);
            NodeSetter setModifier = JukeboxResponses.SET_MODIFIER;
            NowPlayingParser.emitIfChanged(setModifier, composer, materialized);
            Combinable tabsModifier = Spacing.paddedInsets(FillAndPaddingModifiers.fillMaxWidth(paneModifier, 1.0F), 16.0F, 10.0F, 16.0F, 0.0F, 8);
            // The tab lambda captures the pane state and the filtered source list, so the remote
            // tab disappears as soon as isRemote turns false.
            JukeboxComposables tabs = new JukeboxComposables((byte) 5);
            tabs.state = callbacks;
            tabs.extra = arrayList;
            VarHandle.storeStoreFence();
            QueueScreens.topBar(tabsModifier, null, Animation2.composeLambda(158383207, tabs, composer), composer, 3072, 6);
            Combinable boxModifier = FillAndPaddingModifiers.fillMaxSize(paneModifier, 1.0F);
            LayoutPolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compositeKey);
            ComposerContext compositionLocalMap2 = composer.getCompositionContext();
            Combinable materialized2 = ComposedModifiers.materialize(composer, boxModifier);
            composer.startNodeUpdate();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NowPlayingParser.emitIfChanged(setArrangement, composer, boxMeasurePolicy);
            NowPlayingParser.emitIfChanged(setContext, composer, compositionLocalMap2);
            NodeUpdates.setHashIfChanged(currentCompositeKeyHash2, composer, setHash, composer);
            NowPlayingParser.emitIfChanged(setModifier, composer, materialized2);
            FiniteAnimationSpec motionSpec = MotionValues.resolve(MotionSchemes.contentSpec, composer);
            SourceType currentValue = (SourceType) callbacks.source.getValue();
            boolean motionChanged = composer.changedState(motionSpec);
            Object transitionState = composer.rememberedValue();
            // The transition spec is rebuilt only on first composition or when the resolved motion
            // spec changes, so AnimatedContent receives the same spec object across unrelated
            // recompositions.
            if (motionChanged || transitionState == emptyMarker) {
                AnchorLayoutProvider provider = new AnchorLayoutProvider((byte) 0);
                transitionState = provider;
                provider.anchorState = motionSpec;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(transitionState);
            }
            Invocable1 transitionSpec = (Invocable1) transitionState;
            NavigationBarHost paneContent = new NavigationBarHost();
            paneContent.input = viewModel;
            paneContent.writer = state;
            paneContent.image = callbacks;
            paneContent.base = expanded;
            paneContent.constraints = slot;
            paneContent.callback = request;
            VarHandle.storeStoreFence();
            // AnimatedContent switches content whenever the selected source in callbacks changes.
            // The content lambda captures every pane input, including the resolved slot and
            // request lambdas.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(currentValue, null, transitionSpec, null, "deck.side", null, Animation2.composeLambda(741704784, paneContent, composer), composer, 1597440, 42);
            // The two ends close the box node and then the outer row, in reverse order of
            // creation.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // When skipped, nothing is laid out, and the caller's modifier is carried into the
            // restart block.
            paneModifier = modifier;
        }
        // A non-null handle means the runtime may recompose this function on its own. The restart
        // object replays it with the arguments recorded here, including the original defaults
        // mask, so defaulted slots are rebuilt.
        RecomposeHandle recomposeHandle = composer.endRestartGroup();
        if (recomposeHandle != null) {
            DeckSidePaneRestart update = new DeckSidePaneRestart();
            update.viewModel = viewModel;
            update.state = state;
            update.paneState = callbacks;
            update.expanded = expanded;
            update.modifier = paneModifier;
            update.slot = slot;
            update.request = request;
            update.defaults = (short) defaults;
            VarHandle.storeStoreFence();
            recomposeHandle.updateBlock = update;
        }
    }

    /**
     * Fills the available space, applies the state-driven modifier from DeckModifiers.withState,
     * and places the stack list inside a top-start box.
     */
    public static final void deckStackPane(JukeboxPlaybackController viewModel, SongRequestHandler state, Content extraContent, UiComposer composer, int i) {
        composer.startFunctionGroup(1334980846);
        int modifierI = i | (composer.changed(viewModel) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | (composer.changed(extraContent) ? 256 : 128);
        // Skips only when bit 0 is clear and all three parameters report unchanged, giving a
        // masked value of 146 (2 + 16 + 128).
        if (composer.shouldExecute(modifierI & 1, (modifierI & 0x93) != 146)) {
            Combinable fillModifier = FillAndPaddingModifiers.fillMaxSize(ColorTokens.INSTANCE, 1.0F);
            int stateFlags = modifierI & 0x70;
            Combinable stackModifier = DeckModifiers.withState(fillModifier, state, composer);
            LayoutPolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKey);
            ComposerContext compositionLocalMap = composer.getCompositionContext();
            Combinable materialized = ComposedModifiers.materialize(composer, stackModifier);
            ComposeNodeKeys.CONSTRUCTOR.getClass();
            composer.startNodeUpdate();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_CONTEXT, composer, compositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_HASH, composer, keyHash);
            NowPlayingParser.emitUnit(composer);
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MODIFIER, composer, materialized);
            // Flags are remapped to stackList's parameter positions. viewModel keeps bits 0xe and
            // state keeps 0x70. extraContent's 0x380 bits shift left by 6 into 0xe000, its fifth
            // slot, so a changed flag of 256 becomes 16384. 0x1c8 supplies fixed flags for the
            // literal arguments.
            QueueScreens.stackList(viewModel, state, true, null, extraContent, composer, modifierI & 0xe | 0x1c8 | stateFlags | modifierI << 6 & 0xe000, 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle recomposeHandle = composer.endRestartGroup();
        if (recomposeHandle != null) {
            DeckPaneRestart update = new DeckPaneRestart((byte) 9);
            update.viewModel = viewModel;
            update.state = state;
            update.extraContent = extraContent;
            VarHandle.storeStoreFence();
            recomposeHandle.updateBlock = update;
        }
    }

    /** QueueScreens' name for the empty stack (its deck mode with nothing queued): the same composable. */
    public static final void deck(Content pane, Composer composer, int i) {
        // The cast requires the runtime composer to be a UiComposer; any other Composer fails with
        // ClassCastException.
        emptyStack(pane, (UiComposer) composer, i);
    }

    /**
     * Column of a tinted icon and a centred message, plus a pick button only when pane is
     * non-null.
     */
    public static final void emptyStack(Content pane, UiComposer composer, int i) {
        composer.startFunctionGroup(-701504924);
        int i2;
        // If bits 1–2 of i are already set, the caller has decided pane's change state, and the
        // composer is asked only otherwise. Bits 4–5 play the same role for the modifier constant.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(pane) ? 4 : 2);
        } else {
            i2 = i;
        }
        int i3 = i & 48;
        ColorTokens readReflection3 = ColorTokens.INSTANCE;
        int modifierI = i3 == 0 ? i2 | (composer.changedState(readReflection3) ? 32 : 16) : i2;
        // Skips when bit 0 is clear and both slots report unchanged, giving a masked value of 18
        // (2 + 16).
        if (composer.shouldExecute(modifierI & 1, (modifierI & 19) != 18)) {
            // Colours come from the composition-local colour set: subtle tints the icon and dim
            // colours the text.
            AwowColors colorToken = (AwowColors) composer.consume(ColorPacker.colorFormat);
            Combinable paddedModifier = Spacing.padded(FillAndPaddingModifiers.fillMaxSize(readReflection3, 1.0F), 30.0F);
            HorizontalAlignment center = AlignmentCompanion.horizontalCenter;
            RowLayout measurePolicy = RowLayouts.rowLayout(Arrangements.spacedBy(12.0F), center, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKey);
            ComposerContext compositionLocalMap = composer.getCompositionContext();
            Combinable materialized = ComposedModifiers.materialize(composer, paddedModifier);
            ComposeNodeKeys.CONSTRUCTOR.getClass();
            composer.startNodeUpdate();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MEASURE_POLICY, composer, measurePolicy);
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_CONTEXT, composer, compositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_HASH, composer, keyHash);
            NowPlayingParser.emitUnit(composer);
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MODIFIER, composer, materialized);
            IconPainter icon = IconPainter.painterFor(R.drawable.sym_layers_clear, 0, composer);
            long iconColor = colorToken.subtle;
            IconButton.icon(icon, null, FillAndPaddingModifiers.paddingAll(readReflection3, 34.0F), iconColor, composer, 440, 0);
            TextStyleSpec bodyStyle = ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.body;
            long dim = colorToken.dim;
            Text.render("Nothing stacked. Pick a song on the jukebox, or find one here.", FrameClockUtils.withName(readReflection3, "deck.stack.empty"), dim, 0L,
                    null, null, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 130040);
            // Both branches open a replace group with distinct keys, so adding or removing the
            // button replaces that group instead of shifting the slots after it.
            if (pane != null) {
                composer.startReplaceGroup(-1172956945);
                PaddingValues padding = ButtonStyles.CONTENT_PADDING;
                ButtonColorSet colors = ButtonStyles.tonalColors(composer);
                JukeboxContent label = new JukeboxContent((byte) 7);
                label.colors = colorToken;
                VarHandle.storeStoreFence();
                GlassPanelKt.glassButton(pane, colors, null, false, null, null, null, Animation2.composeLambda(1628817665, label, composer), composer, modifierI & 0xe | 0x30000000, 508);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2001526188);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle recomposeHandle = composer.endRestartGroup();
        if (recomposeHandle != null) {
            DeckPaneRestart update = new DeckPaneRestart((byte) 0);
            update.pane = pane;
            // The restart stores the caller's original i, not the flags computed above.
            update.changed = i;
            VarHandle.storeStoreFence();
            recomposeHandle.updateBlock = update;
        }
    }

    /**
     * Hands viewModel and enabled to the radio screen with a modifier named "radio.pane". The
     * combinable argument is used only on the skip path.
     */
    public static final void radioPane(JukeboxPlaybackController viewModel, boolean enabled, Combinable combinable, UiComposer composer, int i) {
        Combinable modifier;
        composer.startFunctionGroup(910496325);
        // 0x180 fixes the third parameter's flags instead of asking the composer about combinable.
        int modifierI = i | (composer.changed(viewModel) ? 4 : 2) | (composer.changedBool(enabled) ? 32 : 16) | 0x180;
        if (composer.shouldExecute(modifierI & 1, (modifierI & 0x93) != 146)) {
            ColorTokens baseModifier = ColorTokens.INSTANCE;
            RadioScreensKt.showRadioScreen(viewModel, enabled, FrameClockUtils.withName(baseModifier, "radio.pane"), true, null, composer, modifierI & 0xe | 0xc08 | modifierI & 0x70, 16);
            modifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            modifier = combinable;
        }
        RecomposeHandle recomposeHandle = composer.endRestartGroup();
        if (recomposeHandle != null) {
            JukeboxScreenLambda2 update = new JukeboxScreenLambda2((byte) 3);
            update.arg0 = viewModel;
            update.flag = enabled;
            update.arg1 = modifier;
            VarHandle.storeStoreFence();
            recomposeHandle.updateBlock = update;
        }
    }

    /**
     * Emits a childless layout node with the placeholder measure policy and the given modifier. It
     * opens no restart group and has no skip path, so it runs in full whenever its caller
     * composes.
     */
    public static final void emptyBox(UiComposer composer, Combinable combinable) {
        PlaceholderLayouts measurePolicy = PlaceholderLayouts.INSTANCE;
        int keyHash = Long.hashCode(composer.compositeKey);
        Combinable materialized = ComposedModifiers.materialize(composer, combinable);
        ComposerContext compositionLocalMap = composer.getCompositionContext();
        ComposeNodeKeys.CONSTRUCTOR.getClass();
        composer.startNodeUpdate();
        if (composer.inserting) {
            composer.createNode(NodeFactories.NODE_CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MEASURE_POLICY, composer, measurePolicy);
        NowPlayingParser.emitIfChanged(JukeboxResponses.SET_CONTEXT, composer, compositionLocalMap);
        NowPlayingParser.emitUnit(composer);
        NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MODIFIER, composer, materialized);
        Integer boxedKeyHash = keyHash;
        NowPlayingParser.emitIfChanged(JukeboxResponses.SET_HASH, composer, boxedKeyHash);
        // Closes the node opened by startNodeUpdate.
        composer.end(true);
    }

    /** NavigationBarHost's deck header (controller, request handler, picker action); its body is not in the first commit. */
    public static final void DeckHeader(JukeboxPlaybackController viewModel, SongRequestHandler state, Content onPick, UiComposer composer, int i) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** LambdaBridge's deck content (controller, options, state, flag, three defaulted slots); its body is not in the first commit. */
    public static final void DeckContent(JukeboxPlaybackController viewModel, DeckOptions options, DeckState state, boolean flag, Object fifth, Object sixth, Object seventh, b62 composer, int i, int defaults) {
        throw new IllegalStateException("body not in the first commit");
    }
}
