/*
 * Builds the screens for a crew tile and a radio card, a settings switch row, the game
 * reveal/verdict overlay and the sing sheet, all as composable functions that emit layout nodes
 * through a ComposerImpl. Every entry point follows one cycle. It opens a restart group, folds
 * per-parameter change bits into a dirty mask, and either runs the body or skips to the group end.
 * It then closes the group and, if a scope comes back, stores a restart object holding the
 * arguments so the scope can call the function again. Inside a body, objects are cached with
 * rememberedValue/updateRememberedValue and rebuilt only when the inputs they capture change.
 * RadioCard turns a RadioState into an entry via toDataModel and nests CardRow, which shows either
 * CrewTile or RadioPanel; both fall back to a CardRenderer from resources, and DrawBitmap packs
 * sizes and offsets for drawImage.
 */
package unnamed;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.layout.BoxScopeInstance;

import kotlin.random.Random;
import android.content.Context;
import android.graphics.Bitmap;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class CrewScreensKt {
    /**
     * Draws the animated radio panel on a canvas kept at a 1.375 width-to-height ratio, so a
     * 128-wide box gets a height of about 93.1. Two clocks drive the drawing. startClock is made
     * once with a random offset. activeClock is remade whenever active changes and gets offset -1
     * while inactive. The draw lambda captures both clocks, the renderer and the reduce-motion
     * flag read from MotionLocals.
     */
    public static final void RadioPanel(boolean active, Modifier modifier, CardRenderer cardRenderer, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1678813063);
        // Each parameter owns a 3-bit slot in dirty: 4 in a slot means the value changed, 2 means
        // it is the same. active sits in the lowest slot (mask 0xe). The constant 0x80 puts 2 into
        // the third slot, the renderer's, while the modifier's slot comes only from the caller's
        // changed bits.
        int dirty = changed | (composer.changed(active) ? 4 : 2) | 0x80;
        CardRenderer renderer;
        // The second argument is false only when bit 0 is clear and every slot under mask 0x93
        // reads 2 (0x02 + 0x10 + 0x80 = 146), which is the case where shouldExecute may let the
        // body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyDefaults;
            // The renderer the caller passed is kept only when bit 0 of changed is set and
            // defaults are valid. In every other case it comes from resources, even if
            // cardRenderer was not null. CardRow passes changed 48, whose bit 0 is clear, so its
            // panel always uses the remembered renderer.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 0x380 drops the renderer's slot, leaving only the active and
                // modifier slots in dirtyDefaults for the change tests below.
                dirtyDefaults = dirty & ~0x380;
                renderer = cardRenderer;
            } else {
                renderer = resources(composer);
                dirtyDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            boolean reduceMotion = (Boolean) composer.consume(LocalFlag.LOCAL);
            boolean isActive = ChromeComponents.isLivePlaying(1, (b62) composer, false);
            // rememberedValue takes no key, so the cached values in this body are told apart only
            // by the order of the calls; adding, removing or reordering one shifts every cache
            // after it.
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                // The random draw is scaled by 60 and truncated by the cast, so a draw of 0.5
                // gives an offset of 30. This clock is made on the first composition only and then
                // kept.
                long offset = (long) (Random.Default.nextDouble() * 60.0);
                LongState clock = new LongState(offset);
                composer.updateRememberedValue(clock);
                rememberedValue = clock;
            }
            LongState startClock = (LongState) rememberedValue;
            int activeBits = dirtyDefaults & 0xe;
            // activeChanged is 1 exactly when the active slot holds 4, meaning the caller reported
            // a new value for active.
            int activeChanged = activeBits == 4 ? 1 : 0;
            Object rememberedValue2 = composer.rememberedValue();
            if (activeChanged != 0 || rememberedValue2 == empty) {
                // An inactive panel gets offset -1 instead of a random one. Because a change of
                // active forces this clock to be rebuilt, each switch back to active draws a fresh
                // random offset.
                long offset = active ? (long) (Random.Default.nextDouble() * 60.0) : -1L;
                LongState clock = new LongState(offset);
                composer.updateRememberedValue(clock);
                rememberedValue2 = clock;
            }
            LongState activeClock = (LongState) rememberedValue2;
            Boolean activeKey = isActive;
            boolean isActiveChanged = composer.changed(isActive);
            Object rememberedValue3 = composer.rememberedValue();
            // The tick effect is recreated when the value from rememberActive flips, and it is
            // launched keyed on that same value, so each flip gives a fresh ClockTickEffect bound
            // to startClock.
            if (isActiveChanged || rememberedValue3 == empty) {
                rememberedValue3 = new ClockTickEffect(isActive, startClock, null);
                composer.updateRememberedValue(rememberedValue3);
            }
            SideEffect.launchedEffect((kotlin.jvm.functions.Function2) rememberedValue3, composer, activeKey);
            // The ratio 1.375 matches the 128 by 93 boxes CardRow wraps the panel in (128 / 1.375
            // ≈ 93.1).
            Modifier ratioModifier = AspectRatios.aspectRatio(ModifierUtils.testTag(modifier, "crew.milo"), 1.375F, false);
            int semanticsChanged = activeBits == 4 ? 1 : 0;
            Object rememberedValue4 = composer.rememberedValue();
            // The semantics block stores active, so it is rebuilt only when the active slot
            // reports a change.
            if (semanticsChanged != 0 || rememberedValue4 == empty) {
                RadioCardActions semantics = new RadioCardActions((byte) 2);
                rememberedValue4 = semantics;
                semantics.flag = active;
                // The fence keeps the field writes above from being reordered after the store that
                // hands the object to the composer, so a reader of the cached object sees its
                // fields filled in. The same fence follows every field-filled object below.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue4);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(ratioModifier, (Function1) rememberedValue4);
            // startClock is not among the keys because it is created once and never replaced. Each
            // other captured input forces a new draw lambda when it changes, the renderer by
            // identity.
            boolean drawChanged = activeBits == 4 | (composer.changed(reduceMotion) | composer.changed(activeClock)) | composer.changedInstance(renderer);
            Object rememberedValue5 = composer.rememberedValue();
            if (drawChanged || rememberedValue5 == empty) {
                OverlayDrawLambda draw = new OverlayDrawLambda((byte) 0);
                rememberedValue5 = draw;
                draw.enabled = reduceMotion;
                draw.forced = active;
                draw.renderer = renderer;
                draw.timer = startClock;
                draw.deadline = activeClock;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue5);
            }
            fh9.a(0, (Function1) rememberedValue5, composer, semanticsModifier);
        } else {
            // On a skipped run nothing in the body executes; renderer takes the parameter so the
            // restart block still has a value to store.
            composer.skipToGroupEnd();
            renderer = cardRenderer;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object stores the resolved renderer rather than only the argument, so a
            // re-run started by the scope passes that same renderer back in.
            JukeboxScreenLambda2 restart = new JukeboxScreenLambda2((byte) 1);
            restart.flag = active;
            restart.arg0 = modifier;
            restart.arg1 = renderer;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Lays out a full-width row tagged "crew.switch": a weighted column with a title and a
     * subtitle, followed by a toggle showing checked. The toggle's change handler is a cached
     * SwitchLambda that holds both the remembered switch state and onCheckedChange.
     */
    public static final void SwitchPanel(int changed, Function1 onCheckedChange, ComposerImpl composer, Modifier modifier, boolean checked) {
        composer.startRestartGroup(-1382789871);
        // checked uses the lowest slot (4 changed, 2 same) and onCheckedChange the next one (32
        // changed, 16 same). onCheckedChange is compared by instance, so a new lambda object on
        // each composition counts as changed.
        int dirty = changed | (composer.changed(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.LOCAL);
            Object switchState = RememberUtils.rememberSwitchState(composer);
            // The row fills the width with 4 units of vertical padding, and its children are
            // spaced 12 apart and centred vertically.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierUtils.testTag(modifier, "crew.switch"), 1.0F), 0.0F, 4.0F, 1);
            RowColumnLayout rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(12.0F), Alignments.CenterVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposerContext context = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierNodes.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // While the composer is inserting, a new layout node is built from
            // LayoutNodes.CONSTRUCTOR; otherwise the existing node is reused. The setters below
            // then push the measure policy, locals, key hash and modifier onto it, and the same
            // sequence repeats for every nested node in this class.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setCompositionLocals = NodeSetters.SetResolvedCompositionLocals;
            Updater.set(setCompositionLocals, composer, context);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, keyHash);
            Updater.applyPending(composer);
            NodeSetter setModifier = NodeSetters.SetModifier;
            // setModifierWithWeight sets the row's modifier and returns a FillModifier of 1.0,
            // which becomes the inner column's modifier and makes the text column the row's
            // weighted child.
            FillModifier weight = NodeWeights.setModifierWeighted(composer, materialized, setModifier, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            ComposerContext context2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierNodes.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setCompositionLocals, composer, context2);
            BuilderKt.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, materialized2);
            ProvidedLocal themeLocal = LocalTypography.ThemeLocal;
            TextStyle titleStyle = ((MaterialThemeValues) composer.consume(themeLocal)).typography.bodyLarge;
            Texts.text("Sparky joins Milo", null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                    131066);
            TextStyle subtitleStyle = ((MaterialThemeValues) composer.consume(themeLocal)).typography.bodySmall;
            Texts.text("Beside him on his radio card when he's live", null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, subtitleStyle, composer, 6, 0, 131066);
            // Closes the text column node; the later end(true) closes the row.
            composer.end(true);
            // (dirty & 0x70) == 32 is true when onCheckedChange was reported changed. Together
            // with a new switchState instance, it rebuilds the handler so it does not keep an
            // outdated callback.
            boolean switchChanged = composer.changed(switchState) | (dirty & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (switchChanged || rememberedValue == ComposerEmpty.EMPTY) {
                CrewSwitchChange onChange = new CrewSwitchChange((byte) 0);
                rememberedValue = onChange;
                onChange.state = switchState;
                onChange.onChange = onCheckedChange;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue);
            }
            // dirty & 0xe forwards only the checked slot, the one argument passed through to
            // toggle as is.
            ProgressComposables.ProgressIndicator(checked, (Function1) rememberedValue, null, false, null, (UiComposer) composer, dirty & 0xe, 124);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            JukeboxScreenLambda2 restart = new JukeboxScreenLambda2((byte) 2);
            restart.flag = checked;
            restart.arg0 = onCheckedChange;
            restart.arg1 = modifier;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Draws the animated crew tile on a canvas of the shared tileSize. A remembered CrewState is
     * warmed up once and wrapped as a snapshot in a MutableValue. A polling coroutine then
     * receives the state, onTick, a clock and that MutableValue, and the draw lambda reads the
     * MutableValue through the renderer. When defaults apply, the tile registers with the current
     * Playback and uses a PlayerActionRunner on that playback as onTick.
     */
    public static final void CrewTile(Modifier modifier, CardRenderer cardRenderer, Content content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1967904177);
        // 0x96 already sets bits 1, 4 and 7, so dirty & 0x93 equals 146 unless changed carries bit
        // 0, and the skip test below depends on that bit alone. CardRow calls with changed 0,
        // which gives shouldExecute a false second argument.
        int dirty = changed | 0x96;
        Modifier tileModifier;
        CardRenderer renderer;
        Content onTick;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            Object empty = ComposerEmpty.EMPTY;
            // As in RadioPanel, the three arguments are kept only when bit 0 of changed is set and
            // defaults are valid. Otherwise modifier, renderer and onTick are all replaced, and
            // the modifier becomes ModifierCompanion.INSTANCE whatever was passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                tileModifier = modifier;
                renderer = cardRenderer;
                onTick = content;
            } else {
                renderer = resources(composer);
                Playback playback = (Playback) composer.consume(PlaybackState.LocalPlayback);
                // A plain Object remembered once serves as a stable identity token for this tile,
                // kept across recompositions and passed as the registration's owner.
                Object owner = composer.rememberedValue();
                if (owner == empty) {
                    owner = new Object();
                    composer.updateRememberedValue(owner);
                }
                boolean playing = PlaybackState.rememberIsPlaying(playback, composer);
                Boolean playingKey = playing;
                // The registration lambda is rebuilt when the playback or owner instance changes
                // or playing flips; the disposable effect itself is keyed on playback and playing.
                boolean registrationChanged = composer.changedInstance(playback) | composer.changedInstance(owner) | composer.changed(playing);
                Object rememberedValue = composer.rememberedValue();
                if (registrationChanged || rememberedValue == empty) {
                    PlaybackRegistration registration = new PlaybackRegistration((byte) 0);
                    rememberedValue = registration;
                    registration.playback = playback;
                    registration.owner = owner;
                    registration.playing = playing;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue);
                }
                SideEffect.disposableEffect2(playback, playingKey, (Function1) rememberedValue, composer);
                boolean playbackChanged = composer.changedInstance(playback);
                Object rememberedValue2 = composer.rememberedValue();
                if (playbackChanged || rememberedValue2 == empty) {
                    // The default onTick is a runner bound to the consumed playback, rebuilt only
                    // when a different Playback instance arrives.
                    PlaybackTick runner = new PlaybackTick((byte) 3);
                    rememberedValue2 = runner;
                    runner.playback = playback;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue2);
                }
                onTick = (Content) rememberedValue2;
                tileModifier = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            Boolean reduceMotionValue = (Boolean) composer.consume(LocalFlag.LOCAL);
            boolean reduceMotion = reduceMotionValue;
            boolean isActive = ChromeComponents.isLivePlaying(1, (b62) composer, false);
            Object rememberedValue = composer.rememberedValue();
            // Creation happens only on the first composition, so the seeding and the 21 warm-up
            // advances run once per tile rather than on each recomposition.
            if (rememberedValue == empty) {
                CrewMode mood = CrewMode.Sleeping;
                CrewState crewState = new CrewState();
                rememberedValue = crewState;
                crewState.mode = mood;
                crewState.age = 65535;
                crewState.onFields = 0;
                crewState.offFields = 0;
                crewState.field = 0L;
                // warm up the crew state before the first frame
                for (int step = 0; step < 21; step++) {
                    crewState.tick();
                }
                composer.updateRememberedValue(rememberedValue);
            }
            CrewState crewState = (CrewState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The first snapshot uses scale 1.0 and the reduce-motion value of the first
                // composition. The value is never reset here; the same MutableValue is handed to
                // the polling coroutine and to the draw lambda.
                rememberedValue2 = States.mutableValueOf(SingingComposables.computeLayoutState(crewState, 1.0, reduceMotion));
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableValue snapshotState = (MutableValue) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // The clock starts at 0 and is remembered outside the coroutine, so every rebuilt
                // coroutine gets the same Clock instance.
                rememberedValue3 = new LongState(0L);
                composer.updateRememberedValue(rememberedValue3);
            }
            LongState clock = (LongState) rememberedValue3;
            Boolean activeKey = isActive;
            // The coroutine captures isActive, crewState, onTick, reduceMotion, clock and
            // snapshotState. A change to any of the first four builds a new one, while clock and
            // snapshotState stay the same remembered objects.
            boolean pollingChanged = composer.changed(isActive) | composer.changedInstance(crewState) | composer.changed(onTick) | composer.changed(reduceMotion);
            Object rememberedValue4 = composer.rememberedValue();
            if (pollingChanged || rememberedValue4 == empty) {
                PollingStateCoroutine polling = new PollingStateCoroutine(isActive, crewState, onTick, reduceMotion, clock, snapshotState, null);
                composer.updateRememberedValue(polling);
                rememberedValue4 = polling;
            }
            // The launched effect is keyed on isActive and the boxed reduce-motion value.
            SideEffect.launchedEffect2(activeKey, reduceMotionValue, (kotlin.jvm.functions.Function2) rememberedValue4, composer);
            Modifier tagged = ModifierUtils.testTag(tileModifier, "crew.tile");
            Pair4 tileSize = UnitConstants.RANGE;
            // The tileSize pair holds Numbers; each is widened to double and narrowed to float for
            // width and height.
            Modifier sized = SizeModifiers.size(tagged, (float) ((Number) tileSize.first).doubleValue() + 0.0F,
                    (float) ((Number) tileSize.second).doubleValue() + 0.0F);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                // This semantics block captures nothing, so it is created once and never rebuilt.
                rememberedValue5 = new EmptyCallback((byte) 21);
                composer.updateRememberedValue(rememberedValue5);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(sized, (Function1) rememberedValue5);
            boolean rendererChanged = composer.changedInstance(renderer);
            Object rememberedValue6 = composer.rememberedValue();
            if (rendererChanged || rememberedValue6 == empty) {
                // The draw lambda holds the MutableValue itself rather than a value taken now, so
                // at draw time it can read whatever was stored last; only a new renderer instance
                // rebuilds it.
                CrewDrawBlock draw = new CrewDrawBlock((byte) 20);
                rememberedValue6 = draw;
                draw.target = renderer;
                draw.state = snapshotState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue6);
            }
            fh9.a(0, (Function1) rememberedValue6, composer, semanticsModifier);
        } else {
            composer.skipToGroupEnd();
            tileModifier = modifier;
            renderer = cardRenderer;
            onTick = content;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart stores the resolved modifier, renderer and onTick, the values this run
            // actually used.
            CrewTileRestart restart = new CrewTileRestart((byte) 7);
            restart.modifier = tileModifier;
            restart.renderer = renderer;
            restart.content = onTick;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Shows one full-screen overlay for the session's current game: the reveal overlay, the
     * verdict overlay or the generic phase overlay. A way-out button sits at the top start and the
     * overlay controls at the top end. uiState is collected, so a new PartyUi value recomposes it.
     * Nothing is drawn while there is no game, the session is minimized, or the phase is unknown.
     */
    public static final void RevealOrVerdict(PartySession partySession, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-2133736494);
        boolean sessionChanged = composer.changedInstance(partySession);
        // overlay starts at 2, the generic phase overlay. It keeps that value for a phase listed
        // in GameState.PHASES that is neither an active reveal nor a verdict with a result.
        int overlay = 2;
        int dirty = changed | (sessionChanged ? 4 : 2);
        RecomposeScopeImpl scope;
        RevealOrVerdictRestart restart;
        // Only the session has a slot here, so the mask is 3, and the second argument is false
        // when that slot reads 2 (same instance) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            KGame game = ((PartyUi) RememberState.collectAsState(partySession.uiState, composer).getValue()).state.game;
            // Each early return still closes the restart group and installs a restart block
            // holding the session, so the scope can run the function again and show an overlay
            // once a game exists. No node has been emitted by then, so nothing appears.
            if (game == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RevealOrVerdictRestart((byte) 10);
                    restart.session = partySession;
                    VarHandle.storeStoreFence();
                    scope.block = restart;
                    return;
                }
                return;
            }
            String phase = game.phase;
            Verdict verdict = game.verdict;
            // A minimized session hides the overlay while the game stays in state.
            if (partySession.isMinimized()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RevealOrVerdictRestart((byte) 11);
                    restart.session = partySession;
                    VarHandle.storeStoreFence();
                    scope.block = restart;
                    return;
                }
                return;
            }
            // 1 = reveal, 2 = other known phase, 3 = verdict, 0 = nothing to show
            if (!game.isRevealing() && !ObjectUtils.areEqual(phase, "reveal") || game.reveal == null) {
                if (ObjectUtils.areEqual(phase, "verdict") && verdict != null) {
                    overlay = 3;
                } else if (!GameState.PHASES.contains(phase)) {
                    overlay = 0;
                }
            } else {
                overlay = 1;
            }
            if (overlay == 0) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RevealOrVerdictRestart((byte) 12);
                    restart.session = partySession;
                    VarHandle.storeStoreFence();
                    scope.block = restart;
                    return;
                }
                return;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            Alignment topStart = Alignments.TopStart;
            // The outer box fills the screen with top-start alignment; the overlay, the way-out
            // button and the controls box are all its children.
            MeasurePolicies boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposerContext context = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierNodes.materialize(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setCompositionLocals = NodeSetters.SetResolvedCompositionLocals;
            Updater.set(setCompositionLocals, composer, context);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, keyHash);
            Updater.applyPending(composer);
            NodeSetter setModifier = NodeSetters.SetModifier;
            Updater.set(setModifier, composer, materialized);
            // Each overlay sits in its own replace group with a distinct key, so switching from
            // one overlay kind to another replaces its content instead of reusing the old group.
            if (overlay != 1) {
                if (overlay != 3) {
                    composer.startReplaceGroup(-392383794);
                    Set phases = GameState.PHASES;
                    // & binds tighter than |, so this passes the session's slot from dirty with
                    // the value 8 also set.
                    GameScreensKt.phaseOverlay(partySession, game, null, composer, 8 | dirty & 0xe);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-392385542);
                    GameScreensKt.verdictOverlay(partySession, verdict, null, composer, 8 | dirty & 0xe);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-392386834);
                Set phases = GameState.PHASES;
                GameScreensKt.revealOverlay(partySession, game, null, composer, 8 | dirty & 0xe);
                composer.end(false);
            }
            int sessionBits = dirty & 0xe;
            // The way-out action is rebuilt when the slot reports a changed session or, failing
            // that, when changedInstance finds a new session instance.
            int actionChanged = sessionBits != 4 && !composer.changedInstance(partySession) ? 0 : 1;
            Object rememberedValue = composer.rememberedValue();
            if (actionChanged != 0 || rememberedValue == ComposerEmpty.EMPTY) {
                PlayerAction action = new PlayerAction((byte) 7);
                rememberedValue = action;
                action.viewModel = partySession;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue);
            }
            Content onWayOut = (Content) rememberedValue;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The way-out button is aligned top start and padded 8. It sits on the primary text
            // color at 10% alpha in a rounded shape and is tagged "game.wayout".
            IconButtons.iconButton(onWayOut, ModifierUtils.testTag(BackgroundModifiers.background(PaddingModifiers.padding(boxScope.align(modifierCompanion, topStart), 8.0F),
                    ColorFactory.withAlpha(((ThemeColors) composer.consume(LocalColors.LOCAL)).textPrimary, 0.1F), ShapeDefaults.Rounded), "game.wayout"),
                    false, null, null, WayOutIcon.CONTENT, composer, 1572864, 60);
            // The controls get their own box at the top end, opposite the way-out button, padded
            // 14.
            Modifier controlsModifier = PaddingModifiers.padding(boxScope.align(modifierCompanion, Alignments.TopEnd), 14.0F);
            MeasurePolicies controlsPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            ComposerContext context2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierNodes.materialize(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, controlsPolicy);
            Updater.set(setCompositionLocals, composer, context2);
            BuilderKt.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, materialized2);
            GameScreensKt.overlayControls(partySession, true, null, composer, 0x38 | sessionBits, 4);
            // The first end closes the controls box and the second the outer full-screen box,
            // matching the two nodes opened in this body.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RevealOrVerdictRestart((byte) 13);
        restart.session = partySession;
        VarHandle.storeStoreFence();
        scope.block = restart;
    }

    /**
     * Draws the left-hand picture of a radio card. When entry.showCrew is set, it shows a tileSize
     * box painted from the palette that holds a CrewTile. Otherwise it shows a 128 by 93 box
     * painted with a tint that holds a RadioPanel of the same size. Both children are called with
     * default arguments, so each gets its renderer from resources.
     */
    public static final void CardRow(RadioEntry entry, ComposerImpl composer, int changed) {
        NodeSetter setModifier = NodeSetters.SetModifier;
        NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
        NodeSetter setCompositionLocals = NodeSetters.SetResolvedCompositionLocals;
        NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
        boolean active = entry.active;
        Alignment topStart = Alignments.TopStart;
        composer.startRestartGroup(184116634);
        int dirty = changed | (composer.changed(entry) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.LOCAL);
            // The tint is the accent at 30% alpha for an active entry and the muted color at 12%
            // otherwise. It is computed on both branches, but only the radio branch draws with it.
            long tint = ColorFactory.withAlpha(active ? colors.accent : colors.muted, active ? 0.3F : 0.12F);
            boolean showCrew = entry.showCrew;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            NodeConstructor factory = LayoutNodes.CONSTRUCTOR;
            Object empty = ComposerEmpty.EMPTY;
            // The two branches use different replace-group keys, so flipping showCrew drops one
            // picture and builds the other.
            if (showCrew) {
                composer.startReplaceGroup(345602982);
                Pair4 tileSize = UnitConstants.RANGE;
                Modifier sized = SizeModifiers.size(modifierCompanion, (float) ((Number) tileSize.first).doubleValue() + 0.0F,
                        (float) ((Number) tileSize.second).doubleValue() + 0.0F);
                // The background lambda is keyed on the palette, so a new palette instance
                // rebuilds it.
                boolean colorsChanged = composer.changed(colors);
                Object rememberedValue = composer.rememberedValue();
                if (colorsChanged || rememberedValue == empty) {
                    ColorLambda background = new ColorLambda((byte) 0);
                    rememberedValue = background;
                    background.colors = colors;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue);
                }
                Modifier drawn = CombinedModifiers.wrap(androidx.compose.ui.draw.DrawModifierKt.drawBehind(sized, (Function1) rememberedValue));
                MeasurePolicies boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                ComposerContext context = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierNodes.materialize(composer, drawn);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setCompositionLocals, composer, context);
                Updater.set(setCompositeKeyHash, composer, hashCode);
                Updater.applyPending(composer);
                Updater.set(setModifier, composer, materialized);
                // With changed 0, bit 0 is clear, so CrewTile takes its default renderer, playback
                // registration and onTick.
                CrewTile(null, null, null, composer, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(346080382);
                // 128 / 93 ≈ 1.376, close to the 1.375 ratio RadioPanel applies to its canvas, so
                // the panel's shape matches this box.
                Modifier sized = SizeModifiers.size(modifierCompanion, 128.0F, 93.0F);
                // changed(tint) compares the packed color long, so the background lambda is
                // rebuilt only when the tint value differs, for example when active flips.
                boolean tintChanged = composer.changed(tint);
                Object rememberedValue = composer.rememberedValue();
                if (tintChanged || rememberedValue == empty) {
                    BorderColor background = new BorderColor((byte) 3);
                    rememberedValue = background;
                    background.color = tint;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue);
                }
                Modifier drawn = CombinedModifiers.wrap(androidx.compose.ui.draw.DrawModifierKt.drawBehind(sized, (Function1) rememberedValue));
                MeasurePolicies boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                ComposerContext context = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierNodes.materialize(composer, drawn);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setCompositionLocals, composer, context);
                Updater.set(setCompositeKeyHash, composer, hashCode);
                Updater.applyPending(composer);
                Updater.set(setModifier, composer, materialized);
                // changed 48 leaves bit 0 clear, so the panel resolves its renderer from resources
                // rather than using the null passed here.
                RadioPanel(active, SizeModifiers.size(modifierCompanion, 128.0F, 93.0F), null, composer, 48);
                // end(true) closes the box node and end(false) the replace group, in reverse order
                // of opening.
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            ComposeLambda restart = new ComposeLambda((byte) 16);
            restart.$content = entry;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Renders a framed card for the radio: the CardRow picture beside a column. The column holds
     * the label (plus a pulsing dot and a "BRINGS THE FUEL" badge while active), the current line,
     * and, when the entry has a tune, a full-width button that calls onTune with it. Nothing is
     * drawn when toEntry returns null. In the body, enabled only feeds toEntry, and pendingTuneId
     * only decides whether the button is clickable.
     */
    public static final void RadioCard(RadioState radioState, Integer pendingTuneId, boolean enabled, Function1 onTune, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(282441482);
        // radioState and onTune are compared by instance, pendingTuneId and enabled by equality.
        // The modifier's slot (bits 12 to 14) comes only from changed. The skip test 0x2493
        // against 9362 (0x2492) requires 2 in all five slots and bit 0 clear.
        int dirty = changed | (composer.changedInstance(radioState) ? 4 : 2) | (composer.changed(pendingTuneId) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onTune) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The data model is rebuilt from radioState on every executed run. When toEntry
            // returns null, only the restart block is stored and nothing else is emitted.
            RadioEntry entry = RadioEntries.toEntry(toDataModel(radioState), enabled);
            if (entry == null) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    RadioCardRestart restart = new RadioCardRestart((byte) 0);
                    restart.radioState = radioState;
                    restart.pendingTuneId = pendingTuneId;
                    restart.enabled = enabled;
                    restart.onTune = onTune;
                    restart.modifier = modifier;
                    VarHandle.storeStoreFence();
                    scope.block = restart;
                    return;
                }
                return;
            }
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.LOCAL);
            boolean active = entry.active;
            long frameColor = active ? colors.accent : colors.muted;
            // The pulse comes from rememberPulse fed by isLivePlaying with the entry's active
            // flag; its value is captured by the dot drawn beside the label.
            Flags pulse = ChromeComponents.rememberPulse(ChromeComponents.isLivePlaying(0, (b62) composer, active), 1400, 0.0F, (b62) composer, 432, 0);
            Modifier tagged = ModifierUtils.testTag(modifier, "milo.card");
            long backgroundColor = colors.accent;
            // The background node is created anew on every executed run, not remembered, and
            // always uses the accent color whatever active is.
            CardBackgroundDraw cardBackground = new CardBackgroundDraw();
            cardBackground.color = backgroundColor;
            VarHandle.storeStoreFence();
            Modifier cardModifier = CombinedModifiers.wrap(androidx.compose.ui.draw.DrawModifierKt.drawBehind(tagged, (Function1) cardBackground));
            MeasurePolicies boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposerContext context = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierNodes.materialize(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setCompositionLocals = NodeSetters.SetResolvedCompositionLocals;
            Updater.set(setCompositionLocals, composer, context);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, keyHash);
            Updater.applyPending(composer);
            NodeSetter setModifier = NodeSetters.SetModifier;
            Updater.set(setModifier, composer, materialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The inner row spans the width. It is framed in the card shape with a brush of
            // frameColor (accent when active, muted otherwise) and padded 16 inside that frame.
            Modifier framed = PaddingModifiers.padding(SurfaceModifiers.surface(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), CardShapes.INSTANCE.getCard(), ColorValue.box(frameColor), 0.0F, 0.0F, composer, 12), 16.0F);
            boolean activeChanged = composer.changed(active);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (activeChanged || rememberedValue == empty) {
                RadioCardActions semantics = new RadioCardActions((byte) 3);
                rememberedValue = semantics;
                semantics.flag = active;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue);
            }
            // Semantics from RadioCardActions, rebuilt when active changes, are merged over the
            // row.
            Modifier rowModifier = SemanticsModifiers.semanticsMerged(framed, false, (Function1) rememberedValue);
            dp rowSpacing = Arrangements.spacedBy(16.0F);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowColumnLayout rowPolicy = RowLayout.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            ComposerContext context2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierNodes.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setCompositionLocals, composer, context2);
            BuilderKt.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, materialized2);
            CardRow(entry, composer, 0);
            Modifier columnModifier = RowWeights.weight(modifierCompanion, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(6.0F), Alignments.Start, composer, 6);
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            ComposerContext context3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ModifierNodes.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setCompositionLocals, composer, context3);
            BuilderKt.setCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, materialized3);
            RowColumnLayout labelRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
            int hashCode4 = Long.hashCode(composer.compositeKeyHash);
            ComposerContext context4 = composer.currentCompositionLocalMap();
            Modifier materialized4 = ModifierNodes.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, labelRowPolicy);
            Updater.set(setCompositionLocals, composer, context4);
            BuilderKt.setCompositeKeyHash(hashCode4, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, materialized4);
            String label = entry.label;
            long labelColor = active ? colors.accent : colors.muted;
            // The weight is the constant 1.0, which passes this positive check and is below
            // Float.MAX_VALUE, so the label gets a FillModifier of exactly 1.0.
            if (!(1.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            SetupComposablesKt.scaledLabel(label, 11.0, labelColor, ModifierUtils.testTag(new FillModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), "milo.label"),
                    null, composer, 48, 16);
            // Both branches open a replace group so that the single end(false) below closes
            // whichever was started; when inactive, the group is empty.
            if (active) {
                composer.startReplaceGroup(1583946010);
                Modifier dotModifier = SizeModifiers.size(modifierCompanion, 7.0F);
                boolean pulseChanged = composer.changed(colors) | composer.changed(pulse);
                Object rememberedValue2 = composer.rememberedValue();
                if (pulseChanged || rememberedValue2 == empty) {
                    CrewDrawBlock dot = new CrewDrawBlock((byte) 21);
                    rememberedValue2 = dot;
                    dot.target = colors;
                    dot.state = pulse;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue2);
                }
                BoxLayouts.emptyBox(androidx.compose.ui.draw.DrawModifierKt.drawBehind(dotModifier, (Function1) rememberedValue2), composer, 0);
            } else {
                composer.startReplaceGroup(1857828284);
            }
            composer.end(false);
            // Closes the label row node.
            composer.end(true);
            // Same pattern: the badge is emitted only while active, with an empty group otherwise.
            if (active) {
                composer.startReplaceGroup(1993251670);
                long badgeColor = colors.textSecondary;
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    // The badge's semantics block captures nothing and is created once.
                    rememberedValue2 = new EmptyCallback((byte) 21);
                    composer.updateRememberedValue(rememberedValue2);
                }
                AppFonts.styledText("BRINGS THE FUEL", 7.0, badgeColor, SemanticsModifiers.semantics(modifierCompanion, (Function1) rememberedValue2), null, 0.0, false, false, (Composer) composer, 54, 240);
            } else {
                composer.startReplaceGroup(1661332664);
            }
            composer.end(false);
            String line = entry.line;
            TextStyle lineStyle = ((MaterialThemeValues) composer.consume(ThemeLocals.LocalTheme)).typography.bodyMedium;
            // An active entry shows its line in semibold primary text, an inactive one in normal
            // secondary text.
            TypographyStyle weight = active ? TypographyStyle.SemiBold : TypographyStyle.Normal;
            long lineColor = active ? colors.textPrimary : colors.textSecondary;
            Texts.text(line, ModifierUtils.testTag(modifierCompanion, "milo.line"), lineColor, 0L, null, weight, null, 0L, null, 0L, 2, false, 3, 0, lineStyle, composer, 48, 24960,
                    110520);
            TuneEntry tune = entry.tune;
            // With no tune, an empty group is opened and closed, so no button appears.
            if (tune == null) {
                composer.startReplaceGroup(1661714211);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1661714212);
                int currentTuneId = radioState.currentIndex;
                int tuneId = tune.id;
                boolean tuned;
                if (currentTuneId == tuneId) {
                    tuned = true;
                } else {
                    tuned = false;
                }
                // With currentTuneId 5 and tune id 7, the button is clickable when pendingTuneId
                // is null or 3, but not when it is 7; with currentTuneId 7 it is never clickable.
                // A tune that is already on or already requested therefore cannot be requested
                // again from here.
                boolean clickable = !tuned && (pendingTuneId == null || pendingTuneId.intValue() != tuneId);
                PaddingValues contentPadding = ButtonStyles.CONTENT_PADDING;
                Shape buttonShape = ButtonStyles.shape(composer);
                long accent = colors.accent;
                // The last two colors are the accent at 45% alpha and onAccent at 80% alpha,
                // derived from the same palette pair as the first two.
                ButtonColorSet buttonColors = ButtonStyles.colors(accent, colors.onAccent, ColorFactory.withAlpha(accent, 0.45F), ColorFactory.withAlpha(colors.onAccent, 0.8F), composer, 0);
                Modifier tuneModifier = ModifierUtils.testTag(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), "milo.tune");
                // (dirty & 0x1c00) == 2048 is true when onTune's slot reports a change. Together
                // with a new tune instance, it rebuilds the click handler so it calls the current
                // onTune with the current tune.
                boolean onTuneChanged = (dirty & 0x1c00) == 2048;
                boolean clickChanged = composer.changedInstance(tune) | onTuneChanged;
                Object rememberedValue2 = composer.rememberedValue();
                if (clickChanged || rememberedValue2 == empty) {
                    TuneClick click = new TuneClick((byte) 22);
                    rememberedValue2 = click;
                    click.onTune = onTune;
                    click.tune = tune;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue2);
                }
                Content onClick = (Content) rememberedValue2;
                // The button content is rebuilt on each executed run with selected set to tuned.
                JukeboxCardContent buttonContent = new JukeboxCardContent((byte) 0);
                buttonContent.connected = tuned;
                VarHandle.storeStoreFence();
                Buttons.button(onClick, buttonShape, tuneModifier, clickable, buttonColors, null, null, null, ComposableLambdas.composableLambda(-1659289071, buttonContent, composer), composer, 805306752, 480);
                composer.end(false);
            }
            // Closes the three nodes still open: the text column, the row and the outer card box.
            BuilderKt.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            RadioCardRestart restart = new RadioCardRestart((byte) 1);
            restart.radioState = radioState;
            restart.pendingTuneId = pendingTuneId;
            restart.enabled = enabled;
            restart.onTune = onTune;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Shows the sing flow as a modal sheet over the session and wires its side effects. A launched
     * RevealLambda effect receives the session, player holder, link config, gate, autoOpen and
     * onResult. A session action runs on every ON_RESUME, and a disposable effect's disposer acts
     * on the session. While the user is host and the room has a pending sing, the host sing sheet
     * is emitted after the modal sheet.
     */
    public static final void SheetSing(PartySession partySession, PlayerHolder playerHolder, SingLinkConfig singLinkConfig, Content onDismiss, Function1 onResult, ComposerImpl composer, int changed) {
        kotlinx.coroutines.flow.MutableStateFlow uiState = partySession.uiState;
        composer.startRestartGroup(1989346601);
        // Six slots are built: session, player holder, dismiss and result callbacks by instance,
        // the link config by equality, and a fourth slot from changed(null), which compares a
        // constant. The skip test 0x12493 against 74898 (0x12492) requires 2 in all six slots and
        // bit 0 clear.
        int dirty = changed | (composer.changedInstance(partySession) ? 4 : 2) | (composer.changedInstance(playerHolder) ? 32 : 16) | (composer.changed(singLinkConfig) ? 256 : 128) | (composer.changed(null) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192) | (composer.changedInstance(onResult) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            RuntimeState state = RememberState.collectAsState(uiState, composer);
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.LOCAL);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                // expanded starts false, is remembered for the sheet's lifetime, and is handed to
                // the sheet content.
                rememberedValue = States.mutableValueOf(false);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue expanded = (MutableValue) rememberedValue;
            int sessionBits = dirty & 0xe;
            // The dismiss action is rebuilt when the session or onDismiss changes. It serves as
            // the sheet's dismiss request, the dismissible modifier's callback and part of the
            // content.
            int dismissChanged = (sessionBits != 4 && !composer.changedInstance(partySession) ? 0 : 1) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object rememberedValue2 = composer.rememberedValue();
            if (dismissChanged != 0 || rememberedValue2 == empty) {
                ActionRunnable dismiss = new ActionRunnable((byte) 29);
                rememberedValue2 = dismiss;
                dismiss.receiver = partySession;
                dismiss.argument = onDismiss;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue2);
            }
            Content dismissSheet = (Content) rememberedValue2;
            boolean autoOpen;
            // autoOpen holds only when there is no link config and the shared autoOpen flag is
            // true; a present config always makes it false.
            if (singLinkConfig == null && (Boolean) RememberedHolder.autoOpen.state.getValue()) {
                autoOpen = true;
            } else {
                autoOpen = false;
            }
            // The gate is open only when the room is unlocked and autoOpen is false. locked is
            // read from uiState.state directly, not from the collected state above.
            Function1 gate = SheetGates.rememberGate(!((PartyUi) uiState.getValue()).locked && !autoOpen, composer);
            // A change in onResult, the null slot, the session, the gate, the player holder, the
            // link config or autoOpen yields a new RevealLambda. The effect it feeds is launched
            // keyed on singLinkConfig and null.
            boolean linkChanged = (0x70000 & dirty) == 131072 | ((dirty & 0x1c00) == 2048 | (sessionBits == 4 || composer.changedInstance(partySession))) | composer.changed(gate)
                    | ((dirty & 0x70) == 32 || composer.changedInstance(playerHolder)) | (dirty & 0x380) == 256 | composer.changed(autoOpen);
            Object rememberedValue3 = composer.rememberedValue();
            if (linkChanged || rememberedValue3 == empty) {
                rememberedValue3 = new RevealLambda(partySession, onResult, gate, playerHolder, singLinkConfig, autoOpen, null);
                composer.updateRememberedValue(rememberedValue3);
            }
            kotlin.jvm.functions.Function2 linkEffect = (kotlin.jvm.functions.Function2) rememberedValue3;
            SideEffect.launchedEffect2(singLinkConfig, null, linkEffect, composer);
            androidx.lifecycle.Lifecycle.Event event = androidx.lifecycle.Lifecycle.Event.ON_RESUME;
            // The ON_RESUME action holds only the session, so it is rebuilt only when the session
            // changes.
            int resumeChanged = sessionBits != 4 && !composer.changedInstance(partySession) ? 0 : 1;
            Object rememberedValue4 = composer.rememberedValue();
            if (resumeChanged != 0 || rememberedValue4 == empty) {
                PlayerAction onResume = new PlayerAction((byte) 8);
                rememberedValue4 = onResume;
                onResume.viewModel = partySession;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue4);
            }
            LifecycleEffectKt.LifecycleEventEffect(event, null, (Content) rememberedValue4, (Composer) composer, 6);
            int disposeChanged = sessionBits != 4 && !composer.changedInstance(partySession) ? 0 : 1;
            Object rememberedValue5 = composer.rememberedValue();
            if (disposeChanged != 0 || rememberedValue5 == empty) {
                SearchStateFunction dispose = new SearchStateFunction((byte) 5);
                rememberedValue5 = dispose;
                dispose.viewModel = partySession;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 disposer = (Function1) rememberedValue5;
            // The key is the constant UnitValue.INSTANCE, which never changes between
            // compositions; the disposer is the SearchStateFunction bound to the session.
            SideEffect.disposableEffect(UnitValue.INSTANCE, disposer, composer);
            // The sheet state is remembered with true as its first argument. The sheet modifier
            // makes the sheet dismissible through the same dismiss action and is tagged
            // "sheet.sing".
            SheetState sheetState = ModalSheet.rememberSheetState(true, null, composer, 2);
            Modifier sheetModifier = SheetModifiers.dismissible(6, dismissSheet, composer, ModifierUtils.testTag(ModifierCompanion.INSTANCE, "sheet.sing"));
            // The content lambda is rebuilt on each executed run and captures the dismiss action,
            // session, palette, collected state and the expanded flag.
            SingScreenContent sheetContent = new SingScreenContent((byte) 5);
            sheetContent.onDismiss = dismissSheet;
            sheetContent.session = partySession;
            sheetContent.colors = colors;
            sheetContent.uiState = state;
            sheetContent.expanded = expanded;
            VarHandle.storeStoreFence();
            ModalSheet.show(dismissSheet, sheetModifier, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null, ComposableLambdas.composableLambda(-1902859385, sheetContent, composer), composer, 0, 3072,
                    8184);
            // Both reads use the collected state, so becoming host or receiving a pending sing
            // recomposes this and adds the host sheet; otherwise an empty replace group keeps the
            // structure.
            if (((PartyUi) state.getValue()).isOwner && ((PartyUi) state.getValue()).room.pendingSing != null) {
                composer.startReplaceGroup(501880926);
                HostScreens.hostSingSheet(partySession, composer, 8 | sessionBits);
            } else {
                composer.startReplaceGroup(-1621540295);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            SheetSingRestart restart = new SheetSingRestart((byte) 24);
            restart.session = partySession;
            restart.player = playerHolder;
            restart.config = singLinkConfig;
            restart.onDismiss = onDismiss;
            restart.onResult = onResult;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Draws the whole bitmap of image into the rectangle at (x, y) of size width by height. x and
     * y are truncated to ints, while width and height are rounded; x 10.7 and width 63.5 give an
     * offset of 10 and a width of 64. The source rectangle starts at 0 and spans the bitmap's own
     * width and height.
     */
    /** A card image of RGBA bytes (CardRenderer.loadCardImage's ImageData) drawn as the bitmap it packs into. */
    public static final void DrawBitmap(DrawScopeWithDefaults drawScope, CardBitmap image, float x, float y, float width, float height) {
        ImageData data = (ImageData) image;
        DrawBitmap(drawScope, CardRenderer.createBitmap(data.pixels, data.width, data.pixels.length / 4 / data.width), x, y, width, height);
    }

    public static final void DrawBitmap(DrawScopeWithDefaults drawScope, ImageBitmap image, float x, float y, float width, float height) {
        // In each packed long, width or x goes in the high 32 bits and height or y in the low
        // ones, so a 200 by 100 bitmap packs as (200L << 32) | 100. Masking the low half with
        // 0xffffffffL stops a negative y or height from sign-extending; y of -3 unmasked would set
        // every high bit.
        Bitmap bitmap = image.bitmap;
        // sizes and offsets are packed as two 32-bit ints in one long
        DrawScopeWithDefaults.drawImage(drawScope, image, 0L, (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL,
                (int) y & 0xffffffffL | (long) (int) x << 32,
                (long) Math.round(width) << 32 | 0xffffffffL & Math.round(height), 0.0F, null, 0, 480);
    }

    /**
     * Builds a CardRenderer once and keeps it remembered. It holds the application's Resources,
     * two sprite sheets wrapped in LazyValue with a SpriteLoader each, and empty bitmap and paint
     * caches. Each call uses its own remembered slot, so every RadioPanel or CrewTile that
     * resolves defaults holds its own renderer and caches.
     */
    public static final CardRenderer resources(ComposerImpl composer) {
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == ComposerEmpty.EMPTY) {
            CardRenderer renderer = new CardRenderer();
            rememberedValue = renderer;
            // Only the Resources taken from the application context are stored; the consumed
            // context object itself is not kept in the renderer.
            renderer.resources = context.getApplicationContext().getResources();
            SpriteLoader primaryLoader = new SpriteLoader((byte) 0);
            primaryLoader.renderer = renderer;
            VarHandle.storeStoreFence();
            // Each loader receives the renderer before its LazyValue is built, and the fence
            // orders that write first, so a loader run later finds the renderer field set.
            renderer.imageSource = new Lazy2(primaryLoader);
            SpriteLoader secondaryLoader = new SpriteLoader((byte) 1);
            secondaryLoader.renderer = renderer;
            VarHandle.storeStoreFence();
            renderer.backgroundSource = new Lazy2(secondaryLoader);
            renderer.cardCache = new HashMap<>();
            renderer.lookupCache = new HashMap<>();
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedValue);
        }
        return (CardRenderer) rememberedValue;
    }

    /**
     * Converts the radio state into a RadioData: one TuneEntry per station, copying id, name and
     * detail, plus the on-air live flag and message. When onAir is null, live and message are both
     * null rather than false or empty; three stations and no on-air info give three tunes, live
     * null and message null.
     */
    public static final RadioData toDataModel(RadioState radioState) {
        RickStation onAir = radioState.rick;
        Iterable stations = radioState.stations;
        // The list is presized to the stations' size when it is known, or to 10 otherwise.
        int capacity = Lists.collectionSizeOrDefault(stations, 10);
        ArrayList tunes = new ArrayList<>(capacity);
        for (RadioStation station : (Iterable<RadioStation>) stations) {
            int id = station.index;
            String name = station.name;
            String detail = station.category;
            TuneEntry tuneEntry = new TuneEntry();
            tuneEntry.id = id;
            tuneEntry.name = name;
            tuneEntry.detail = detail;
            VarHandle.storeStoreFence();
            tunes.add(tuneEntry);
        }
        Boolean live = onAir != null ? Boolean.valueOf(onAir.live) : null;
        String message = onAir != null ? onAir.title : null;
        RadioData radioData = new RadioData();
        radioData.tunes = tunes;
        radioData.live = live;
        radioData.message = message;
        VarHandle.storeStoreFence();
        return radioData;
    }
}
