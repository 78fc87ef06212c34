/*
 * Composable mini player bar: a frosted, padded row holding a deck toggle and an inner row of
 * previous, play/pause and next icon buttons. The order of composer calls builds the structure:
 * restart group, outer row node, inner button node, two endGroup calls, and finally a restart
 * block that reruns the function with the same arguments. Playback state is collected from the
 * controller and shared by the deck content, play icon and play semantics. Click handlers are
 * remembered and rebuilt when the controller instance changes.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;
import java.lang.invoke.VarHandle;

public abstract class MiniPlayerKt {

    public static final Symbol NONE = new Symbol("NONE");

    public static final Symbol PENDING = new Symbol("PENDING");


    /**
     * changed carries the caller's two-bit slots per parameter. This call ORs in its own checks:
     * 4, 32 and 2048 for a changed player, onDeck or modifier, and 2, 16 and 1024 for unchanged
     * ones.
     */
    public static final void MiniPlayer(int changed, JukeboxPlaybackController player, Content onDeck, Composer composer, Combinable modifier) {
        composer.startRestartGroup(1416756457);
        // Two bits per parameter record whether it changed since the last composition
        int flags = changed | (composer.changedInstance(player) ? 4 : 2) | (composer.changedInstance(onDeck) ? 32 : 16) | (composer.changed(modifier) ? 2048 : 1024);
        // The mask 1171 keeps bit 0 and the low bit of each slot. The result equals 1170 only when
        // player, onDeck, modifier and the slot at 128 all report unchanged, and only then may the
        // composer skip the body and reuse the last output.
        if (!composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            AwowColors colors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            // Collecting inside composition subscribes to the controller's playback flow, so each
            // new playback value recomposes this function.
            RuntimeState playState = RememberState.collect(player.playbackFlow, composer);
            // The caller's modifier is tagged "miniplayer", given a frosted background, then
            // padded by 8, 8, 10 and 8 dp.
            Combinable padding = Spacing.padding(FrostedSurfaces.frostedBackground(FrameClockUtils.withName(modifier, "miniplayer"), DpFactory.DEFAULT, null, composer, 0, 6), (float) 8, (float) 8, (float) 10, (float) 8);
            VerticalAlignment verticalAlignment = AlignmentCompanion.CENTER_VERTICALLY;
            float spacing = (float) 12;
            // The row policy is remembered from its 12 dp spacing and vertical centering, so it is
            // rebuilt only when those inputs change.
            tu5 measurePolicy = StateCache.remember(ArrangementUtils.spacedBy(spacing), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Combinable rowModifier = ComposedModifiers.resolve(composer, padding);
            composer.startNode();
            boolean inserting = composer.inserting;
            ApplierFn constructor = ComposeNodeKeys.CONSTRUCTOR;
            // On first composition a node is created with the layout constructor. Later passes
            // reuse the node already at this position, which is why the setters below emit only
            // changed values.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }


            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MEASURE_POLICY, composer, measurePolicy);
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_DENSITY, composer, currentCompositionLocalScope);
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_VERSION, composer, keyHash);
            NowPlayingParser.emitUnit(composer);
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MODIFIER, composer, rowModifier);
            String showDeck = ShortcutTable.labelFor("Show the deck", ShortcutAction.TabNow);
            ComposableBlock deckContent = new ComposableBlock((byte) 22);
            deckContent.onDeck = onDeck;
            deckContent.state = playState;
            deckContent.colors = colors;
            // The fence publishes the captured fields before the lambda object is handed on, the
            // same reason for every fence below.
            VarHandle.storeStoreFence();
            MediaKeyComposeKt.LabeledToggle(showDeck, true, null, ComposableLambdas.create(1385645916, deckContent, composer), composer, 3120, 4);
            // Transport state is read on every run. Only its skip flags are used here, to enable
            // or disable the previous and next buttons.
            ActionSet transport = player.transportState();
            tu5 buttonsPolicy = StateCache.remember(ArrangementUtils.spacedBy((float) 2), verticalAlignment, composer, 54);
            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerContext buttonsScope = composer.currentCompositionLocalScope();
            BaseModifier base = BaseModifier.INSTANCE;
            Combinable buttonsModifier = ComposedModifiers.resolve(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MEASURE_POLICY, composer, buttonsPolicy);
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_DENSITY, composer, buttonsScope);
            BuilderKt.applyKeyHash(buttonsKeyHash, composer, JukeboxResponses.SET_VERSION, composer);
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MODIFIER, composer, buttonsModifier);

            // Previous button
            boolean canSkipPrevious = transport.canSkipPrevious;
            Combinable prevTag = FrameClockUtils.withName(base, "miniplayer.prev");
            // rememberedValue reads the next slot in call order, so these remember blocks must run
            // in the same order on every composition. Adding, removing or conditionally skipping
            // one would hand later blocks the wrong cached objects.
            Object prevSemantics = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The previous button's semantics capture nothing, so they are built once, while the
            // slot still holds the EMPTY marker.
            if (prevSemantics == empty) {
                prevSemantics = new ActionDispatcher2((byte) 24);
                composer.updateRememberedValue(prevSemantics);
            }
            Combinable prevModifier = SemanticsModifiers.semantics(prevTag, false, (kotlin.jvm.functions.Function1) prevSemantics);
            // playerFlags is the player's two-bit slot. The value 4 means the player is already
            // known to have changed; otherwise changedInstance asks the composer.
            int playerFlags = flags & 0xe;
            boolean prevChanged = playerFlags == 4 || composer.changedInstance(player);
            Object prevAction = composer.rememberedValue();
            // Each transport action captures the player. Rebuilding it when the instance changes
            // makes a click reach the current controller.
            if (prevChanged || prevAction == empty) {
                MiniPlayerAction action = new MiniPlayerAction((byte) 8);
                prevAction = action;
                action.player = player;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(prevAction);
            }
            Content onPrevious = (Content) prevAction;
            IconSlotLambda prevIcon = new IconSlotLambda((byte) 4);
            prevIcon.colors = colors;
            VarHandle.storeStoreFence();
            IconButtons.iconButton(onPrevious, prevModifier, canSkipPrevious, null, null, ComposableLambdas.create(-1254414385, prevIcon, composer), composer, 1572864, 56);

            // Play/pause button
            boolean playChanged = playerFlags == 4 || composer.changedInstance(player);
            Object playAction = composer.rememberedValue();
            if (playChanged || playAction == empty) {
                MiniPlayerAction action = new MiniPlayerAction((byte) 9);
                playAction = action;
                action.player = player;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(playAction);
            }
            Content onPlay = (Content) playAction;
            Combinable playTag = FrameClockUtils.withName(base, "miniplayer.play");
            // The play semantics capture playState and are rebuilt when that state object changes,
            // unlike the fixed previous and next semantics.
            boolean stateChanged = composer.changed(playState);
            Object playSemantics = composer.rememberedValue();
            if (stateChanged || playSemantics == empty) {
                PlayStateSemantics semantics = new PlayStateSemantics((byte) 21);
                playSemantics = semantics;
                semantics.state = playState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(playSemantics);
            }
            Combinable playModifier = SemanticsModifiers.semantics(playTag, false, (Invocable1) playSemantics);
            ContentLambda5 playIcon = new ContentLambda5((byte) 2);
            playIcon.colors = colors;
            playIcon.state = playState;
            VarHandle.storeStoreFence();
            IconButtons.iconButton(onPlay, playModifier, false, null, null, ComposableLambdas.create(1981826438, playIcon, composer), composer, 1572864, 60);

            // Next button
            boolean canSkipNext = transport.canSkipNext;
            Combinable nextTag = FrameClockUtils.withName(base, "miniplayer.next");
            Object nextSemantics = composer.rememberedValue();
            if (nextSemantics == empty) {
                nextSemantics = new ActionDispatcher2((byte) 25);
                composer.updateRememberedValue(nextSemantics);
            }
            Combinable nextModifier = SemanticsModifiers.semantics(nextTag, false, (kotlin.jvm.functions.Function1) nextSemantics);
            boolean nextChanged = playerFlags == 4 || composer.changedInstance(player);
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == empty) {
                MiniPlayerAction action = new MiniPlayerAction((byte) 10);
                nextAction = action;
                action.player = player;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(nextAction);
            }
            Content onNext = (Content) nextAction;
            IconSlotLambda nextIcon = new IconSlotLambda((byte) 3);
            nextIcon.colors = colors;
            VarHandle.storeStoreFence();
            IconButtons.iconButton(onNext, nextModifier, canSkipNext, null, null, ComposableLambdas.create(-840862265, nextIcon, composer), composer, 1572864, 56);
            // The first call closes the inner button node and the second closes the outer row,
            // matching the two startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // A non-null scope means this group can recompose on its own. The stored block captures
        // player, onDeck and modifier so it can call MiniPlayer again with them.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RecomposeBlock recompose = new RecomposeBlock((byte) 2);
            recompose.player = player;
            recompose.onDeck = onDeck;
            recompose.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.block = recompose;
        }
    }


    /**
     * A null token is replaced by UnitValue.INSTANCE, so StateCell is never constructed with null
     * here.
     */
    public static final StateCell EMPTY_STATE(Object sessionToken) {
        if (sessionToken == null) {
            sessionToken = UnitValue.INSTANCE;
        }
        return new StateCell(sessionToken);
    }

    /** kotlinx's MutableStateFlow(initial), under the name its callers use (a StateCell, as JukeboxDiscovery's). */
    public static StateCell wrapState(Object initial) {
        // Unlike EMPTY_STATE, this keeps a null initial value as it is.
        return new StateCell(initial);
    }
}
