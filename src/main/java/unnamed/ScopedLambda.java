/*
 * Holds up to six captured objects and a caseId that chooses which composable body apply3 runs
 * with the given receiver, composer and changed bits. Each case casts the captures to its own
 * types and asks the composer whether to execute or skip its group. If it executes, it emits one
 * of these: AddSpeakersContent, castSheetContent, a segmented selector with a sliding highlight, a
 * ChirpPanel, or team and leave buttons. Callbacks are cached in the composer's remembered slots
 * and rebuilt only when a keyed input changes or the slot is still empty.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.painter.Painter;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ScopedLambda implements TriFunction {
    public Object capture0;
    public Object capture1;
    public Object capture2;
    public Object capture3;
    public Object capture4;
    public Object capture5;
    /**
     * Values 0 to 3 select the matching case; any other value falls through to the team-button
     * body.
     */
    public final byte caseId;

    public ScopedLambda(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply3(Object modifierObj, Object composerObj, Object changedObj) {
        byte caseId = this.caseId;
        int two = 2;
        // The sentinel that rememberedValue returns for a slot never written; every cache check
        // compares against it.
        Object empty = ComposerEmpty.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        // Always false. It is passed where the calls take false, and end(flag) closes groups
        // opened with startGroup.
        boolean flag = false;
        switch (caseId) {
            case 0: {
                JukeboxPlaybackController playback = (JukeboxPlaybackController) capture0;
                DeviceGroupController controller = (DeviceGroupController) capture2;
                AudioRoutes routes = (AudioRoutes) capture3;
                CoroutineScope source = (CoroutineScope) capture4;
                Function1 callback = (Function1) capture5;
                Content content = (Content) capture1;
                FillModifierHelper modifier = (FillModifierHelper) modifierObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Only bits 0 and 4 matter here. changed=16 passes (0, false), letting the
                // composer skip, while changed=17 passes (1, true).
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    AddSpeakersScreenKt.AddSpeakersContent(
                            playback,
                            controller,
                            routes,
                            source,
                            callback,
                            content,
                            composer,
                            AudioRoutes.ID_LENGTH << 6 | 0x48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                CastController controller = (CastController) capture2;
                MutableState2 state = (MutableState2) capture3;
                Context context = (Context) capture4;
                JukeboxPlaybackController playback = (JukeboxPlaybackController) capture0;
                Content content = (Content) capture1;
                Flags stateRef = (MutableState2) capture5;
                FillModifierHelper modifier = (FillModifierHelper) modifierObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // If the caller left the modifier's change bits (mask 6) unset, they are filled
                // in: 4 when the composer sees a different modifier, 2 when it is the same. With
                // changed=16 and an unchanged modifier, changed becomes 18 and the test below
                // passes false.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : two;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The UI state is read on every execution and passed straight to
                    // castSheetContent; it is not a key of any remembered callback.
                    CastUiState value = (CastUiState) stateRef.getValue();
                    // Each remember block reads the next slot, so the five blocks must run in this
                    // order on every execution; running one conditionally would shift every later
                    // slot. A block rebuilds its callback when any listed input changed or the
                    // slot still holds EMPTY.
                    boolean changedRef1 = composer.changedInstance(controller) | composer.changed(state);
                    Object next1 = composer.rememberedValue();
                    if (changedRef1 || next1 == empty) {
                        CaseThunk lambda = new CaseThunk((byte) 19);
                        next1 = lambda;
                        lambda.first = controller;
                        lambda.second = state;
                        // The fence keeps the capture stores ahead of the store that publishes the
                        // lambda, so whoever reads the remembered slot sees its captured fields.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(next1);
                    }
                    Content cb2 = (Content) next1;

                    boolean changedRef2 = composer.changedInstance(controller) | composer.changedInstance(context);
                    Object next2 = composer.rememberedValue();
                    if (changedRef2 || next2 == empty) {
                        CaseCallback lambda2 = new CaseCallback((byte) 0);
                        next2 = lambda2;
                        lambda2.first = controller;
                        lambda2.second = context;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(next2);
                    }
                    Content cb3 = (Content) next2;

                    boolean changedRef3 = composer.changedInstance(controller);
                    Object next3 = composer.rememberedValue();
                    if (changedRef3 || next3 == empty) {
                        CaseDispatcher lambda3 = new CaseDispatcher((byte) 22);
                        next3 = lambda3;
                        lambda3.captured = controller;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(next3);
                    }
                    Function1 cb4 = (Function1) next3;

                    // (changed & 14) == 4 holds when the modifier was reported as changed. This
                    // callback is therefore rebuilt on a new modifier, although it does not
                    // capture the modifier.
                    boolean changedRef4 = composer.changedInstance(playback) | composer.changedInstance(context) | composer.changed(state) | composer.changed(content) | (changed & 14) == 4;
                    Object next4 = composer.rememberedValue();
                    if (changedRef4 || next4 == empty) {
                        BranchedTask lambda4 = new BranchedTask((byte) 1);
                        next4 = lambda4;
                        lambda4.first = playback;
                        lambda4.second = context;
                        lambda4.third = content;
                        lambda4.fourth = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(next4);
                    }
                    Function1 cb5 = (Function1) next4;

                    // Passed to castSheetContent as a plain boolean that is true whenever content
                    // is set; unlike its neighbours, it is not remembered.
                    boolean changedRef5 = content != null;
                    // Uses the same keys as the second block but has its own slot and lambda, so
                    // both are rebuilt together when controller or context changes.
                    boolean changedRef6 = composer.changedInstance(controller) | composer.changedInstance(context);
                    Object next5 = composer.rememberedValue();
                    if (changedRef6 || next5 == empty) {
                        SwitchLambda lambda5 = new SwitchLambda((byte) 15);
                        next5 = lambda5;
                        lambda5.first = controller;
                        lambda5.second = context;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(next5);
                    }
                    Function1 cb6 = (Function1) next5;

                    CastUiKt.castSheetContent(value, cb2, cb3, cb4, cb5, changedRef5, cb6, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                NodeSetter setter1 = JukeboxResponses.SET_MODIFIER;
                NodeSetter setter2 = JukeboxResponses.SET_KEY_HASH;
                NodeSetter setter3 = JukeboxResponses.SET_LOCALS;
                NodeSetter setter4 = JukeboxResponses.SET_POLICY;
                ArrayList list = (ArrayList) capture0;
                AwowColors colors = (AwowColors) capture2;
                LazyValue lazy = (LazyValue) capture3;
                Integer activeId = (Integer) capture4;
                SpinnerController spinner = (SpinnerController) capture1;
                Function1 onSelect = (Function1) capture5;
                ConstraintsScope scope = (ConstraintsScope) modifierObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Each segment gets an equal share of the width, and the highlight is shifted
                    // by the animated value times that share. With maxWidth 300 and three
                    // segments, stepSize is 100, and a value of 1.5 gives offset 150, so the
                    // highlight covers 150 to 250.
                    float stepSize = scope.maxWidth() / list.size() + 0.0F;
                    float offset = ((Number) lazy.getValue()).floatValue() * stepSize + 0.0F;

                    ColorTokens tokens = ColorTokens.INSTANCE;
                    Combinable w = JukeboxSearchUiKt.clipToShape(
                            FillAndPaddingModifiers.fillMaxHeight(
                                    SizeModifiers.width(
                                            Offsets.offset(tokens, offset, 0.0f, 2), stepSize),
                                    1.0f),
                            DpFactory.CLIP_SHAPE);

                    // Base overlay (neon)
                    long neon = colors.neon;
                    long ink = colors.ink;
                    long ground = colors.ground;
                    // The neon box at alpha 0.9 is emitted first, as a sibling ahead of the
                    // segment row.
                    Arrangement2.box(ShaderUtils.withSize(CombinedModifiers.wrap(w), ColorFactory.withAlpha(neon, 0.9f), Shapes.DEFAULT), composer, 0);

                    // Content row
                    Combinable w3 = FillAndPaddingModifiers.fillMaxHeight(FillAndPaddingModifiers.fillMaxWidth(tokens, 1.0f), 1.0f);
                    tu5 policy1 = StateCache.remember(ArrangementUtils.start, AlignmentCompanion.verticalTop, composer, 0);
                    int hash1 = Long.hashCode(composer.keyHash);
                    ComposerContext ctx1 = composer.currentLocals();
                    Combinable w4 = BoxScope.materialize(composer, w3);
                    Defaults5.DEFAULT.getClass();
                    // Each layout is emitted the same way: startNode, then createNode when
                    // inserting or useNode otherwise. Measure policy, locals, key hash and
                    // modifier are then applied in that order through emitIfChanged and
                    // applyKeyHash.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeKeys.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    NowPlayingParser.emitIfChanged(setter4, composer, policy1);
                    NowPlayingParser.emitIfChanged(setter3, composer, ctx1);
                    BuilderKt.applyKeyHash(hash1, composer, setter2, composer);
                    NowPlayingParser.emitIfChanged(setter1, composer, w4);

                    // Opens the group that holds every segment's slots. It is closed by end(flag)
                    // after the loop, before end(true) closes the row node.
                    composer.startGroup(-583876268);
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        SegmentOption segment = (SegmentOption) item;
                        Object value = segment.value;
                        Integer icon = segment.symbol;
                        // A segment is active when Objects2.areEqual finds its value equal to
                        // activeId. The flag selects its colours and is a key of both of its
                        // callbacks.
                        boolean isActive = Objects2.areEqual(value, activeId);
                        Combinable clipped = JukeboxSearchUiKt.clipToShape(
                                FillAndPaddingModifiers.fillMaxHeight(new FillModifier(1.0f, true), 1.0f), DpFactory.CLIP_SHAPE);
                        // Inside the loop, slots are taken in order for each segment, so every
                        // segment's semantics and click callbacks occupy their own consecutive
                        // slots.
                        boolean changedRef7 = composer.changedBoolean(isActive) | composer.changedInstance(segment);

                        Object next7 = composer.rememberedValue();
                        if (changedRef7 || next7 == empty) {
                            SemanticsLambda lambda7 = new SemanticsLambda((byte) 0);
                            next7 = lambda7;
                            lambda7.first = isActive;
                            lambda7.second = segment;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(next7);
                        }
                        Combinable w5 = RequestUtils.withFlag(clipped, flag, (Function1) next7);

                        boolean changedRef9 = composer.changedBoolean(isActive) | composer.changed(spinner) | composer.changed(onSelect) | composer.changedInstance(segment);
                        Object next9 = composer.rememberedValue();
                        if (changedRef9 || next9 == empty) {
                            // The click callback captures the active flag, spinner, onSelect and
                            // the segment, and is rebuilt when any of these changes.
                            ClickLambda click = new ClickLambda((byte) 1);
                            next9 = click;
                            click.first = isActive;
                            click.second = spinner;
                            click.third = onSelect;
                            click.fourth = segment;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(next9);
                        }
                        Combinable w6 = GuardianRenderer.applyNamedModifier(
                                w5, flag, null, null, (Content) next9, 15);

                        MeasurePolicies policy2 = Arrangement2.boxPolicy(AlignmentCompanion.center, flag);
                        int hash2 = Long.hashCode(composer.keyHash);
                        ComposerContext ctx2 = composer.currentLocals();
                        Combinable w7 = BoxScope.materialize(composer, w6);
                        Defaults5.DEFAULT.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeNodeKeys.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        NowPlayingParser.emitIfChanged(setter4, composer, policy2);
                        NowPlayingParser.emitIfChanged(setter3, composer, ctx2);
                        BuilderKt.applyKeyHash(hash2, composer, setter2, composer);
                        NowPlayingParser.emitIfChanged(setter1, composer, w7);

                        // A horizontal arrangement spaced by 6 with vertical centring holds the
                        // optional icon and the title.
                        tu5 policy3 = StateCache.remember(ArrangementUtils.spacedBy(6.0f), AlignmentCompanion.centerVertically, composer, 54);
                        int hash3 = Long.hashCode(composer.keyHash);
                        ComposerContext ctx3 = composer.currentLocals();
                        Combinable w8 = BoxScope.materialize(composer, tokens);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeNodeKeys.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        NowPlayingParser.emitIfChanged(setter4, composer, policy3);
                        NowPlayingParser.emitIfChanged(setter3, composer, ctx3);
                        BuilderKt.applyKeyHash(hash3, composer, setter2, composer);
                        NowPlayingParser.emitIfChanged(setter1, composer, w8);

                        // Each branch opens a group with its own key, so the composer can tell an
                        // icon segment from a text-only one at the same position; both are closed
                        // by the end(flag) below.
                        if (icon != null) {
                            composer.startGroup(-635328933);
                            Painter painter = IconPainter.load(icon, 0, composer);
                            long iconColor = isActive ? ground : ink;
                            IconButton.draw(painter, null, FillAndPaddingModifiers.paddingAll(tokens, 16.0f), iconColor, composer, 440, 0);
                        } else {
                            composer.startGroup(-635227067);
                        }
                        composer.end(flag);

                        // Icon and text share the rule: ground when active, ink otherwise.
                        long textColor = isActive ? ground : ink;

                        AppFonts.styledText(
                                segment.title,
                                10.0,
                                textColor,
                                null,
                                null,
                                0.0,
                                flag,
                                flag,
                                composer,
                                48,
                                248);

                        // These close the inner row node and then the centred box node opened for
                        // this segment, in reverse order of opening.
                        composer.end(true);
                        composer.end(true);
                    }
                    composer.end(flag);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ArrayList items = (ArrayList) capture2;
                MusicSource2 from = (MusicSource2) capture3;
                MusicSource2 to = (MusicSource2) capture4;
                AwowColors colors = (AwowColors) capture5;
                JukeboxPlaybackController playback = (JukeboxPlaybackController) capture0;
                Content content = (Content) capture1;
                // Here the first argument is a Boolean. Its change bits are filled in through
                // changedBoolean when the caller left them unset.
                boolean enabled = ((Boolean) modifierObj).booleanValue();
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if ((changed & 6) == 0) {
                    changed |= composer.changedBoolean(enabled) ? 4 : two;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    dp spacing = ArrangementUtils.spacedBy(8.0f);
                    VerticalBias alignment = AlignmentCompanion.centerVertically;

                    // Null sources map to -1 so changedInt can key on them; for example, from=null
                    // and a to with ordinal 2 compare as -1 and 2.
                    int idx1 = from == null ? -1 : from.ordinal();
                    int idx2 = to == null ? -1 : to.ordinal();
                    // The panel lambda is rebuilt when any captured input changed. That includes
                    // enabled, which is tested through its bits, (changed & 14) == 4.
                    boolean changedRef10 = composer.changedInstance(items)
                            | composer.changedInt(idx1)
                            | composer.changedInt(idx2)
                            | composer.changed(colors)
                            | composer.changedInstance(playback)
                            | composer.changed(content)
                            | ((changed & 14) == 4 ? true : flag);
                    Object next10 = composer.rememberedValue();
                    if (changedRef10 || next10 == empty) {
                        PlayerLoopLambda lambda10 = new PlayerLoopLambda((byte) 1);
                        next10 = lambda10;
                        lambda10.host = items;
                        lambda10.track = from;
                        lambda10.frame = to;
                        lambda10.focus = colors;
                        lambda10.dispatcher = playback;
                        lambda10.scope = content;
                        lambda10.enabled = enabled;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(next10);
                    }
                    ChirpUiKt.ChirpPanel(MetadataParser.ALBUM_ARTIST_SLOT, null, 0.0f, spacing, alignment, (Function1) next10, composer, 27654, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                KaraokeState state = (KaraokeState) capture0;
                Player player = (Player) capture2;
                PartySession session = (PartySession) capture3;
                MutableState2 stateRef2 = (MutableState2) capture4;
                AwowColors colors = (AwowColors) capture5;
                MutableState2 stateRef3 = (MutableState2) capture1;
                FillModifierHelper modifier = (FillModifierHelper) modifierObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The team branch and the empty branch use different group keys, so the
                    // composer keeps their slots apart; both are closed by end(flag).
                    if (state.teamEnabled) {
                        composer.startGroup(428460969);
                        // Builds one button per team, 1 and 2, and disables the button for the
                        // team the player is already on. For example, team == 1 disables the team
                        // 1 button and enables the team 2 button.
                        for (Number number : (List<Number>) CollectionUtils.listOf(new Integer[]{1, 2})) {
                            int teamIdPick = number.intValue();
                            boolean enabledOption = player.team != teamIdPick;
                            TeamMoveContent lambda = new TeamMoveContent((byte) 3);
                            lambda.index = teamIdPick;
                            VarHandle.storeStoreFence();
                            // A new content lambda is built on each pass and handed to
                            // rememberLambda under a fixed key.
                            ComposableLambda3 composable = Animation2.rememberLambda(820253031, lambda, composer);

                            // The team number is a key, so each loop pass keeps a switch task that
                            // targets its own team, in consecutive slots.
                            boolean changedRef12 = composer.changedInstance(session) | composer.changedInstance(player) | composer.changedInt(teamIdPick);
                            Object next12 = composer.rememberedValue();
                            if (changedRef12 || next12 == empty) {
                                TeamSwitchTask nf = new TeamSwitchTask((byte) 0);
                                next12 = nf;
                                nf.sink = session;
                                nf.holder = player;
                                nf.teamIndex = teamIdPick;
                                nf.flag = stateRef2;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(next12);
                            }

                            ActionButton.item(composable, (Content) next12, null, null, null, enabledOption, null, null, composer, 6, 476);
                        }
                    } else {
                        composer.startGroup(445477736);
                    }
                    composer.end(flag);

                    // Only non-hosts get this button. It is built from an ActionButtons content
                    // and an ActionTask that captures player and both state holders.
                    if (!player.isHost) {
                        composer.startGroup(568561288);
                        ActionButtons lambda12 = new ActionButtons((byte) 7);
                        lambda12.row = colors;
                        VarHandle.storeStoreFence();
                        ComposableLambda3 composable12 = Animation2.rememberLambda(449759228, lambda12, composer);

                        // Only player is a key, so a new stateRef2 or stateRef3 on its own does
                        // not rebuild the task.
                        boolean changedRef = composer.changedInstance(player);
                        Object next = composer.rememberedValue();
                        if (changedRef || next == empty) {
                            ActionTask ks = new ActionTask((byte) 17);
                            next = ks;
                            ks.payload = player;
                            ks.target = stateRef2;
                            ks.state = stateRef3;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(ks);
                        }
                        // flag, which is false, fills the argument position that carries
                        // enabledOption in the team buttons.
                        ActionButton.item(composable12, (Content) next, null, null, null, flag, null, null, composer, 6, 508);
                    } else {
                        composer.startGroup(445636456);
                    }
                    composer.end(flag);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
