/*
 * Builds the queue screens in Compose's generated calling form. Each composable opens a restart
 * group, folds the per-argument change bits into a dirty mask, and runs or skips its body. It then
 * registers a restart block holding its arguments, so the scope can call it again.
 * queueScreenContent collects the controller's playback and queue flows and hands them to a
 * container lambda. queuePane shows the deck or the empty-queue panel when the queue list is
 * empty, and otherwise a pull-refresh box whose refresh runs a remembered clear action. queueRow
 * wraps one request in a swipe-to-dismiss box, and four short methods forward to these under other
 * names.
 */
package unnamed;

import androidx.compose.material3.SwipeToDismissBoxValue;
import kotlinx.coroutines.CoroutineScope;
import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class QueueScreens {
    /**
     * Lays out content with SubcomposeLayout under a measure policy built from the alignment. Bit
     * 2 of defaultsFlags means the caller omitted the alignment, which then becomes topStart.
     * changed carries what the caller knows about each argument, in 3-bit slots above bit 0.
     */
    public static final void modalSheetContent(Combinable modifier, androidx.compose.ui.Alignment combiner, ComposableLambda3 content, Composer composer, int changed, int defaultsFlags) {
        composer.startRestartGroup(380139498);
        int dirty = changed;
        // When the caller left the modifier's slot (values 2 and 4) empty, the composer is asked
        // instead: 4 marks the modifier changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        // A defaulted alignment counts as fixed (48), so it never prompts a rerun. Otherwise it is
        // compared like the modifier, with 32 for changed and 16 for unchanged.
        if ((defaultsFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(combiner) ? 32 : 16;
        }
        // The content lambda's slot is always marked by 384, so a new content instance on its own
        // does not force the body to run.
        dirty |= 384;
        // The body is asked to run unless the masked bits equal 1170, meaning each checked slot
        // shows only its unchanged bit and bit 0 is clear. For example, a changed modifier sets 4
        // instead of 2, so the masked value loses bit 2 and no longer matches.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if ((defaultsFlags & 2) != 0) {
                combiner = AlignmentCompanion.topStart;
            }
            // The policy is recomputed on every pass that runs. The lambda built from it is kept
            // while composer.changed reports the same policy.
            MeasurePolicies measure = Arrangement2.measurePolicy(combiner, false);
            boolean invalidate = composer.changed(measure);
            Object value$iv = composer.rememberedValue();
            if (invalidate || value$iv == ComposerEmpty.EMPTY) {
                // Rebuilt on first composition, when the slot reads EMPTY, or whenever the policy
                // changed.
                ItemLambda sheetLambda = new ItemLambda((byte) 2);
                value$iv = sheetLambda;
                sheetLambda.policy = measure;
                sheetLambda.content = content;
                // Orders the field writes before the lambda is stored, so anything reading the
                // remembered value sees its fields already set.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(value$iv);
            }
            // dirty & 14 passes on only the modifier's slot bits.
            androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(modifier, (kotlin.jvm.functions.Function2) value$iv, composer, dirty & 14, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted, and the block keeps the inputs for
        // that later call. If the body ran with a defaulted alignment, combiner now holds
        // topStart, but defaultsFlags still carries bit 2, so the restart defaults it again.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ModalSheetContentRestart block = new ModalSheetContentRestart((byte) 0);
            block.modifier = modifier;
            block.combiner = combiner;
            block.content = content;
            block.changed = (short) changed;
            block.defaultsFlags = (byte) defaultsFlags;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = block;
        }
    }

    /** modalSheetContent under the name DeckComposables calls it by (its tab bar: modifier, alignment defaulted, content). */
    public static final void topBar(Combinable modifier, androidx.compose.ui.Alignment combiner, ComposableLambda3 content, Composer composer, int changed, int defaultsFlags) {
        modalSheetContent(modifier, combiner, content, composer, changed, defaultsFlags);
    }

    /**
     * Draws the placeholder for an empty queue: a centred, padded, full-size box holding a
     * width-capped surface row with an image, a title and two lines of text. It takes no modifier
     * and builds on the plain one.
     */
    public static final void emptyQueueContent(int changed, Composer composer) {
        composer.startRestartGroup(-1825216181);
        Combinable modifier = ColorTokens.INSTANCE;
        int dirty = changed;
        // A caller that puts 6 in changed skips this comparison, because the slot is already
        // filled.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        // Mask 3 holds bit 0 and the modifier's unchanged bit, so the body is left skippable only
        // when dirty & 3 is exactly 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AwowColors colors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            Combinable composed = Spacing.padding(SizeModifiers.fillMaxSize(modifier, 1.0f), 24.0f);
            MeasurePolicies measure = Arrangement2.measurePolicy(AlignmentCompanion.center, false);
            // The compound key hash and the current locals are read before the node opens. They
            // are written into it below, together with the measure policy and the materialized
            // modifier.
            int j = Long.hashCode(composer.compoundKeyHash);
            ComposerContext o = composer.currentContext();
            Combinable composed2 = ModifierMaterializer.materialize(composer, composed);
            Defaults5.DEFAULT.getClass();
            // Reuses the existing node on recomposition and creates one only while the composer is
            // inserting. The setters after it then write only the values that changed.
            composer.startReusableNode();
            ApplierFn applierFn = ComposeNodeKeys.nodeFactory;
            if (composer.inserting) {
                composer.createNode(applierFn);
            } else {
                composer.useNode();
            }
            SetterKey setterKey = JukeboxResponses.setMeasurePolicy;
            NodeUpdater.emitIfChanged(setterKey, composer, measure);
            SetterKey setterKey2 = JukeboxResponses.setLocalMap;
            NodeUpdater.emitIfChanged(setterKey2, composer, o);
            Integer hash = j;
            SetterKey setterKey3 = JukeboxResponses.setKeyHash;
            NodeUpdater.emitIfChanged(setterKey3, composer, hash);
            NodeUpdater.emitUnit(composer);
            SetterKey setterKey4 = JukeboxResponses.setModifier;
            NodeUpdater.emitIfChanged(setterKey4, composer, composed2);
            // The row's surface is tagged queue.empty and is at most 380 wide; the padding on the
            // next line adds 24 inside it.
            Combinable emptyMargin = SurfaceModifiers.surface(SizeModifiers.widthIn(ModifierUtils.tag(modifier, "queue.empty"), 0.0f, 380.0f, 1), SearchColors.background, null, 0.0f, 0.8f, composer, 6);
            Combinable panel = Spacing.padding(emptyMargin, 24.0f);
            VerticalBias alignment = AlignmentCompanion.verticalCenter;
            // Children are spaced 18 apart and centred vertically.
            RowLayout measure2 = RowLayouts.rowMeasurePolicy(ArrangementUtils.spacedBy(18.0f), alignment, composer, 54);
            int j2 = Long.hashCode(composer.compoundKeyHash);
            ComposerContext o2 = composer.currentContext();
            Combinable composed3 = ModifierMaterializer.materialize(composer, panel);
            // A second node, nested in the first, opened the same way and written through the same
            // setter keys.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFn);
            } else {
                composer.useNode();
            }
            NodeUpdater.emitIfChanged(setterKey, composer, measure2);
            NodeUpdater.emitIfChanged(setterKey2, composer, o2);
            NodeHelpers.setCompoundHash(j2, composer, setterKey3, composer);
            NodeUpdater.emitIfChanged(setterKey4, composer, composed3);
            androidx.compose.ui.graphics.painter.Painter emit = ComposeDrawing.painter(R.drawable.rick, composer);
            Combinable composed4 = SizeModifiers.size(modifier, 72.0f);
            // Built only when the slot reads EMPTY, so the image's block modifier keeps one
            // instance across recompositions.
            Object value$iv = composer.rememberedValue();
            if (value$iv == ComposerEmpty.EMPTY) {
                value$iv = new ActionDispatcher3((byte) 26);
                composer.updateRememberedValue(value$iv);
            }
            ImageComposables.image(emit, ModifierBlocks.withBlock(composed4, (Function1) value$iv), ImageScaling.crop, 0, composer, 24624, 104);
            AppFonts.styledText("NOTHING STACKED", 14.0, colors.primaryText, null, null, 0.0, false, false, composer, 54, 248);
            PlaybackOptions playbackOptions$iv = ((MaterialThemeValues) composer.consume(ThemedComposables.localTheme)).typography.bodyStyle;
            long j3 = colors.secondaryText;
            Combinable bodyWidth = SizeModifiers.widthIn(modifier, 0.0f, 300.0f, 1);
            Text.render("Pick a song on the jukebox, or cast one from your phone, and it lands here with its code.", bodyWidth, j3, 0L, null, null, null, 0L, TextAlignKt.of(3), 0L, 0, false, 0, 0, playbackOptions$iv, composer, 54, 0, 130040);
            PlaybackOptions bodyOptions$iv = ((MaterialThemeValues) composer.consume(ThemedComposables.localTheme)).typography.captionStyle;
            // The hint uses the secondary text colour at 0.8 alpha, so it reads lighter than the
            // body line above it.
            long hintColor = BorderSpec.withAlpha(colors.secondaryText, 0.8f);
            Combinable hintWidth = SizeModifiers.widthIn(modifier, 0.0f, 300.0f, 1);
            Text.render("Or drop a Spotify, YouTube or Apple Music link here, or paste one.", hintWidth, hintColor, 0L, null, null, null, 0L, TextAlignKt.of(3), 0L, 0, false, 0, 0, bodyOptions$iv, composer, 54, 0, 130040);
            // Closes the row node first and then the outer box, matching the order in which the
            // two nodes were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        // The restart block needs only changed, since this function has no other arguments.
        if (endRestartGroup != null) {
            RestartLambdaEmpty block = new RestartLambdaEmpty((byte) 2);
            block.changed = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = block;
        }
    }

    /**
     * Fills the screen with a container. Its content lambda receives the player, the request
     * client, the library, the collected playback and queue state, the colours, the settings, a
     * remembered pending flag and the callbacks.
     */
    public static final void queueScreenContent(JukeboxPlaybackController player, SongRequestHandler requestClient, Object libraryRepo, Content onOpenLibrary, Combinable modifier, boolean hasLifecycleOwner, Function1 onNavigateToEntry, Composer composer, int changed) {
        composer.startRestartGroup(-1462027447);
        // Every argument except the modifier is compared through the composer, whatever changed
        // already holds. changedInstance is used for objects, and changed for the boolean and the
        // library. The modifier's slot is fixed by 24576 and is never compared.
        int dirty = changed
                | (composer.changedInstance(player) ? 4 : 2)
                | (composer.changedInstance(requestClient) ? 32 : 16)
                | (composer.changed(libraryRepo) ? 256 : 128)
                | (composer.changedInstance(onOpenLibrary) ? 2048 : 1024)
                | 24576
                | (composer.changed(hasLifecycleOwner) ? 131072 : 65536)
                | (composer.changedInstance(onNavigateToEntry) ? 1048576 : 524288)
                | 113246208;
        // The body is asked to run once any compared argument sets its changed bit instead of its
        // unchanged bit, because the masked value then differs from 38347922.
        if (composer.shouldExecute(dirty & 1, (dirty & 38347923) != 38347922)) {
            AwowColors colors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            // Both flows are collected into state objects that the container lambda reads.
            MutableState2 current = RememberState.collectAsState(player.playbackFlow, composer);
            MutableState2 queue = RememberState.collectAsState(player.queue, composer);
            boolean remoteDevice = SourceLookup.isRemoteDevice(player, composer);
            SizeHolder scrollByPageCoordinator = ComposeDefaults.rememberHolder(composer);
            // Only an EMPTY slot creates the flag, set to false. Later passes reuse the same
            // holder, so the pending value survives recomposition.
            Object value$iv = composer.rememberedValue();
            if (value$iv == ComposerEmpty.EMPTY) {
                value$iv = JukeboxScreens.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(value$iv);
            }
            MutableState2 mutableStateOf = (MutableState2) value$iv;
            SettingsHolder settingsStore = (SettingsHolder) composer.consume(LocalSettings.settings);
            // The screen always fills the plain modifier; the passed one is only handed back on restart when skipped.
            Combinable modifier2 = ColorTokens.INSTANCE;
            Combinable modifier3 = ModifierUtils.tag(SizeModifiers.fillMaxSize(modifier2, 1.0f), "screen.queue");
            // A fresh content block is built on each pass that runs, capturing the latest state
            // objects and arguments.
            QueueScreenLambda block = new QueueScreenLambda();
            block.settings = settingsStore;
            block.player = player;
            block.libraryRepo = libraryRepo;
            block.holder = scrollByPageCoordinator;
            block.requestClient = requestClient;
            block.current = current;
            block.colors = colors;
            block.hasLifecycleOwner = hasLifecycleOwner;
            block.onNavigateToEntry = onNavigateToEntry;
            block.remoteDevice = remoteDevice;
            block.onOpenLibrary = onOpenLibrary;
            block.queue = queue;
            block.pending = mutableStateOf;
            VarHandle.storeStoreFence();
            DrawComposables.container(modifier3, ComposableLambdas.lambda(349486147, block, composer), composer, 48);
            modifier = modifier2;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            QueueScreenRestart block2 = new QueueScreenRestart((byte) 4);
            block2.player = player;
            block2.requestClient = requestClient;
            block2.libraryRepo = libraryRepo;
            block2.onOpenLibrary = onOpenLibrary;
            block2.modifier = modifier;
            block2.hasLifecycleOwner = hasLifecycleOwner;
            block2.onNavigateToEntry = onNavigateToEntry;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = block2;
        }
    }

    /**
     * Shows the queue pane. With an empty queue list it draws the deck in deckMode, or the
     * empty-queue panel otherwise, and returns early. With items it draws a full-size pull-refresh
     * box around the queue content. Bit 16 of defaultsFlags means onDeckAction was omitted, and it
     * then becomes null.
     */
    public static final void queuePane(JukeboxPlaybackController player, SongRequestHandler requestClient, boolean deckMode, Combinable modifier, Content onDeckAction, Composer composer, int changed, int defaultsFlags) {
        composer.startRestartGroup(1859709135);
        // Only the player is compared up front. 3072 fixes the modifier's slot without comparing
        // it.
        int base = (composer.changedInstance(player) ? 4 : 2) | changed;
        int dirty = base | 3072;
        int actionDefault = defaultsFlags & 16;
        Content action;
        // A defaulted action fixes its own slot too (27648 is 3072 plus 24576). Otherwise the
        // action is compared only when the caller left its slot bits, 8192 and 16384, empty.
        if (actionDefault != 0) {
            dirty = base | 27648;
            action = onDeckAction;
        } else if ((changed & 24576) == 0) {
            action = onDeckAction;
            dirty |= composer.changedInstance(onDeckAction) ? 16384 : 8192;
        } else {
            action = onDeckAction;
        }
        RecomposeScopeImpl endRestartGroup;
        Combinable paneModifier;
        // 9346 is the unchanged bits of player, deckMode, modifier and action, with bit 0 clear.
        // requestClient's slot lies outside the mask, so a change to it alone never forces a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 9347) != 9346)) {
            action = actionDefault != 0 ? null : action;
            AwowColors colors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            br6 queue = RememberState.collectAsState(player.queue, composer);
            // The scope and the clearing flag are each created only when their slot reads EMPTY,
            // so both persist across passes.
            Object value$iv = composer.rememberedValue();
            if (value$iv == ComposerEmpty.EMPTY) {
                value$iv = Effects.rememberScope(composer);
                composer.updateRememberedValue(value$iv);
            }
            CoroutineScope scope = (CoroutineScope) value$iv;
            Object value$iv2 = composer.rememberedValue();
            if (value$iv2 == ComposerEmpty.EMPTY) {
                value$iv2 = JukeboxScreens.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(value$iv2);
            }
            br6 clearing = (MutableState2) value$iv2;
            // The top padding from LocalContentPadding is passed on to the content lambda.
            float topInset = ((PaddingValues) composer.consume(ShellUi.LocalContentPadding)).top();
            // The empty-list path uses its own replaceable group key, apart from the non-empty
            // path's key.
            if (((List) queue.getValue()).isEmpty()) {
                composer.startReplaceableGroup(1812116367);
                if (deckMode) {
                    composer.startReplaceableGroup(474097967);
                    // (dirty >> 12) & 14 moves the action's slot (bits 13 to 15) into the callee's
                    // first slot. For a defaulted action, 27648 >> 12 is 6, 6 & 14 is 6, and 6 |
                    // 48 gives 54.
                    DeckComposables.deck(action, composer, (dirty >> 12) & 14 | 48);
                } else {
                    composer.startReplaceableGroup(474099171);
                    // Passing 6 fills emptyQueueContent's modifier slot, so it skips its own
                    // changed check. Since 6 & 3 is 2, it also leaves skipping to the composer.
                    emptyQueueContent(6, composer);
                }
                // Closes the inner branch group, then the outer empty-path group.
                composer.endGroup(false);
                composer.endGroup(false);
                // The early return bypasses the shared restart code at the end. So this path
                // registers its own block, holding the same arguments except the modifier.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    ContinuationStateB emptyBlock = new ContinuationStateB();
                    emptyBlock.controller = player;
                    emptyBlock.requestHandler = requestClient;
                    emptyBlock.enabled = deckMode;
                    emptyBlock.content = action;
                    emptyBlock.changed = (char) changed;
                    emptyBlock.defaults = (byte) defaultsFlags;
                    VarHandle.storeStoreFence();
                    endRestartGroup.callback = emptyBlock;
                }
                return;
            }
            // An empty group under a different key, so the non-empty path's group key differs from
            // the empty path's.
            composer.startReplaceableGroup(1812212467);
            composer.endGroup(false);
            boolean clearBusy = (Boolean) clearing.getValue();
            // The refresh action is rebuilt when the scope instance changes or the player changed.
            // (dirty & 14) == 4 means the player's slot already reads changed; otherwise
            // changedInstance asks the composer.
            boolean invalidate = composer.changedInstance(scope) | ((dirty & 14) == 4 || composer.changedInstance(player));
            Object value$iv3 = composer.rememberedValue();
            if (invalidate || value$iv3 == ComposerEmpty.EMPTY) {
                QueueClearAction it = new QueueClearAction((byte) 7);
                value$iv3 = it;
                it.scope = scope;
                it.player = player;
                it.clearing = clearing;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(value$iv3);
            }
            Content onRefresh = (Content) value$iv3;
            // The pane always fills the plain modifier. The passed modifier reaches the restart
            // block only when the body was skipped.
            paneModifier = ColorTokens.INSTANCE;
            Combinable modifier3 = SizeModifiers.fillMaxSize(paneModifier, 1.0f);
            QueuePaneLambda paneContent = new QueuePaneLambda((byte) 0);
            paneContent.topInset = topInset;
            paneContent.colors = colors;
            paneContent.deckMode = deckMode;
            paneContent.queue = queue;
            paneContent.player = player;
            VarHandle.storeStoreFence();
            // The clearing flag's current value goes in as the busy flag, and the remembered
            // action as the refresh callback.
            PullRefresh.box(clearBusy, onRefresh, modifier3, ComposableLambdas.lambda(130125988, paneContent, composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
            paneModifier = modifier;
        }
        // Reached by the non-empty path and by a skipped body. When the body was skipped, action
        // is still the passed onDeckAction; when a defaulted body ran, it is null.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        QueuePaneRestart block = new QueuePaneRestart();
        block.player = player;
        block.requestClient = requestClient;
        block.deckMode = deckMode;
        block.modifier = paneModifier;
        block.onDeckAction = action;
        block.changed = (char) changed;
        block.defaultsFlags = (byte) defaultsFlags;
        VarHandle.storeStoreFence();
        endRestartGroup.callback = block;
    }

    /** queueRow under the name AnimatedListItem calls it by; its modifier (the item animation) is a plain Compose one. */
    public static final void showQueueItem(QueueItem2 request, boolean highlighted, Content onRemove, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // Converts the plain Compose modifier before forwarding; changed passes through untouched.
        queueRow(request, highlighted, onRemove, CombinedModifiers.wrap(modifier), composer, changed);
    }

    /**
     * Draws one queued request as a swipe-to-dismiss row. It combines saveable swipe state, an
     * effect keyed on that state, a second effect keyed on the current swipe value, and lambdas
     * for the background and the row content.
     */
    public static final void queueRow(QueueItem2 request, boolean highlighted, Content onRemove, Combinable modifier, Composer composer, int changed) {
        composer.startRestartGroup(576640565);
        // Each of the four slots is compared: request 4/2, highlighted 32/16, onRemove 256/128,
        // modifier 2048/1024.
        int dirty = changed
                | (composer.changed(request) ? 4 : 2)
                | (composer.changed(highlighted) ? 32 : 16)
                | (composer.changedInstance(onRemove) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        // 1170 is the four unchanged bits (2, 16, 128, 1024) with bit 0 clear, so any argument
        // that reports changed makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            AwowColors colors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            SpinnerController haptic = IoDispatchers.haptics(composer);
            // Both dismiss callbacks are created only when their slots read EMPTY, so the saver
            // and the state factory below capture the same instances on every pass.
            Object value$iv = composer.rememberedValue();
            if (value$iv == ComposerEmpty.EMPTY) {
                value$iv = new ActionDispatcher3((byte) 21);
                composer.updateRememberedValue(value$iv);
            }
            Function1 onDismissing = (Function1) value$iv;
            Object value$iv2 = composer.rememberedValue();
            if (value$iv2 == ComposerEmpty.EMPTY) {
                value$iv2 = new ActionDispatcher3((byte) 22);
                composer.updateRememberedValue(value$iv2);
            }
            Function1 onDismissed = (Function1) value$iv2;
            SwipeToDismissBoxValue initialValue = SwipeToDismissBoxValue.Settled;
            Density density = ComposeDensity.of(composer.consume(WindowLocals.density));
            // An empty inputs array means no argument change resets the saveable state. The saver
            // rebuilds it from the density and the two callbacks.
            Object[] arrayOf = new Object[0];
            BinaryDispatcher dispatcher = new BinaryDispatcher((byte) 18);
            RangeMaskArgs rangeMaskArgs = new RangeMaskArgs((byte) 19);
            rangeMaskArgs.density = density;
            rangeMaskArgs.onDismissing = onDismissing;
            rangeMaskArgs.onDismissed = onDismissed;
            VarHandle.storeStoreFence();
            Cache saver = ComposeHolder.saver(dispatcher, rangeMaskArgs);
            // The state factory lambda is rebuilt when density changes.
            boolean invalidate = composer.changed(2) | composer.changed(density);
            Object value$iv3 = composer.rememberedValue();
            if (invalidate || value$iv3 == ComposerEmpty.EMPTY) {
                RowStateLambda swipeState = new RowStateLambda((byte) 14);
                value$iv3 = swipeState;
                swipeState.initialValue = initialValue;
                swipeState.density = density;
                swipeState.onDismissing = onDismissing;
                swipeState.onDismissed = onDismissed;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(value$iv3);
            }
            SwipeToDismissState swipeState2 = (SwipeToDismissState) ComposeRemember.rememberSaveable(arrayOf, saver, (Content) value$iv3, composer, 0);
            boolean invalidate2 = composer.changedInstance(swipeState2) | composer.changed(haptic);
            Object value$iv4 = composer.rememberedValue();
            if (invalidate2 || value$iv4 == ComposerEmpty.EMPTY) {
                value$iv4 = new ListLambda(swipeState2, haptic, null, (byte) 11);
                composer.updateRememberedValue(value$iv4);
            }
            // Keyed on the state object, so it relaunches only when rememberSaveable returns a
            // different state. The lambda also holds the haptic controller.
            Effects.launchedEffect((kotlin.jvm.functions.Function2) value$iv4, composer, swipeState2);
            // The current swipe value keys the next effect, so that effect relaunches each time
            // the value changes, for example from Settled to StartToEnd.
            SwipeToDismissBoxValue key = (SwipeToDismissBoxValue) swipeState2.animationState.getCurrentValue();
            // (dirty & 896) == 256 holds when onRemove's slot reads changed, which rebuilds the
            // effect lambda with the new callback.
            boolean invalidate3 = composer.changedInstance(swipeState2) | (dirty & 896) == 256;
            Object value$iv5 = composer.rememberedValue();
            if (invalidate3 || value$iv5 == ComposerEmpty.EMPTY) {
                value$iv5 = new SuspendDispatch(swipeState2, onRemove, null, (byte) 0);
                composer.updateRememberedValue(value$iv5);
            }
            Effects.launchedEffect((kotlin.jvm.functions.Function2) value$iv5, composer, key);
            // The tag carries the item id, so item 42 is tagged queue.row.42.
            Combinable modifier3 = ModifierUtils.tag(modifier, "queue.row." + request.itemId);
            JukeboxComposables background = new JukeboxComposables((byte) 19);
            background.state = swipeState2;
            background.extra = colors;
            VarHandle.storeStoreFence();
            ComposableLambda3 composeLambda = ComposableLambdas.lambda(-1925404713, background, composer);
            JukeboxScreenContent6 rowContent = new JukeboxScreenContent6((byte) 3);
            rowContent.first = swipeState2;
            rowContent.second = colors;
            rowContent.flag = highlighted;
            rowContent.extra = onRemove;
            rowContent.third = request;
            VarHandle.storeStoreFence();
            DeckHeaderBox.swipeBox(swipeState2, composeLambda, modifier3, false, false, false, null, ComposableLambdas.lambda(256880273, rowContent, composer), composer, 12586040);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            QueueRowRestart block = new QueueRowRestart((byte) 11);
            block.request = request;
            block.highlighted = highlighted;
            block.onRemove = onRemove;
            block.modifier = modifier;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = block;
        }
    }

    /** DeckComposables.deckStackPane's name for queuePane (same arguments). */
    public static final void stackList(JukeboxPlaybackController player, SongRequestHandler requestClient, boolean deckMode, Combinable modifier, Content onDeckAction, Composer composer, int changed, int defaultsFlags) {
        queuePane(player, requestClient, deckMode, modifier, onDeckAction, composer, changed, defaultsFlags);
    }

    /** JukeboxScreenContent7's name for queuePane (same arguments). */
    public static final void showQueue(JukeboxPlaybackController player, SongRequestHandler requestClient, boolean deckMode, Combinable modifier, Content onDeckAction, Composer composer, int changed, int defaultsFlags) {
        queuePane(player, requestClient, deckMode, modifier, onDeckAction, composer, changed, defaultsFlags);
    }

    /** ComposeContentLambda2's queue screen: queueScreenContent's shape, but for a JukeboxController; its body is not in the first commit. */
    public static final void queueScreen(JukeboxController player, SongRequestHandler requestClient, SettingsReader libraryRepo, Content onOpenLibrary, Modifier3 modifier, boolean hasLifecycleOwner, SuspendFunction onNavigateToEntry, Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
