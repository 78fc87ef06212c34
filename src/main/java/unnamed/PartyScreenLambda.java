/*
 * Renders one of many composable fragments of a karaoke party and jukebox control app, with the
 * fragment picked by the byte kind passed to the constructor. A creator fills the four generic
 * capture slots, first to fourth, with the objects its kind expects, and the composer later calls
 * invoke with itself as v1 and an Integer of changed flags as v2. Some kinds only forward their
 * captures to a screen function. The rest check whether they may skip, keep callback objects in
 * remembered slots keyed on the captures they use, open layout nodes and emit text, icons,
 * buttons, cards and dialogs. Opened groups and nodes must be closed in matching order, and
 * remembered slots are read in call order, so the shape of each branch is part of its contract.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.text.AnnotatedString;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KProperty;

public final class PartyScreenLambda implements Invocable2 {
    /**
     * Selects the branch of invoke and is fixed at construction. Values 0 to 28 have their own
     * branch; any other byte, negative ones included, falls through to the default branch that
     * builds the box for an annotated string.
     */
    public final byte kind;

    /**
     * The slots first to fourth hold captures whose types depend on kind. Each branch casts them
     * on every call, so a slot filled with the wrong type throws ClassCastException when invoke
     * runs, not when it is stored. Which slot holds what differs between kinds, so read the casts
     * at the top of a branch before changing the code that fills it.
     */
    public Object first;

    public Object second;

    public Object third;

    public Object fourth;
    // Kind 19 captures as SetupScreens2 names them.
    public Object appContainer;
    public Object settingsReader;
    public Object componentContainer;
    public Object summaryState;
    // Kind 13 captures as PairingScreens2's pairing header names them (kind 13's body reads first..fourth: review).
    public Object colors;
    public Object holder;
    public Object model;
    public Object onClose;

    /**
     * Leaves every capture slot null; the creator must fill the slots its kind reads before the
     * composer first calls invoke, since most branches cast and use them without null checks.
     */
    public PartyScreenLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Forget-all confirmation dialog. first is a ClientInfo2, second a CoroutineScope, third a
     * MutableState2 and fourth the colors. The confirm action is rebuilt only when source or
     * client changes; a new state instance alone keeps the action built with the earlier one.
     */
    private final Object renderConfirmForgetAll(Object v1, Object v2) {
        CoroutineScope source = (CoroutineScope) this.second;
        Object client = this.first;
        MutableState2 state = (MutableState2) this.third;
        AwowColors colors = (AwowColors) this.fourth;
        Composer $composer = (Composer) v1;
        int $changed = (Integer) v2;
        // shouldExecute receives the lowest bit of the flags and whether the two lowest bits
        // differ from 2; when it returns false, the else branch calls skipToGroupEnd instead of
        // emitting anything, so the whole group is passed over. The same check opens most branches
        // below.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // The non-short-circuit | makes both changed calls run on every pass; with || a change
            // in source would skip the check on client, and the number of checks made would then
            // depend on which value changed.
            boolean invalid = $composer.changed(source) | $composer.changed(client);
            Object remembered = $composer.rememberedValue();
            // The slot is refilled when a key changed or when it still holds ComposerEmpty.EMPTY,
            // which marks a slot that has not been written yet; otherwise the ActionTask built on
            // an earlier pass is reused with its old captures.
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                ActionTask block = new ActionTask((byte) 2);
                remembered = block;
                block.payload = source;
                block.target = client;
                block.state = state;
                // The fence keeps the three field stores from being reordered after the later
                // store that hands the task to updateRememberedValue. The same fence follows every
                // field-by-field setup in this class.
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(remembered);
            }
            Content onConfirm = (Content) remembered;
            Combinable desc = TagModifiers.tagged(ColorTokens.INSTANCE, "people.forgetAll.confirm");
            // The label content is built anew on every pass and holds only the colors; it is
            // wrapped by Animation2.composableLambda under a fixed key before it goes to cf9.h
            // together with onConfirm and the tag.
            JukeboxContent lambdaClass = new JukeboxContent((byte) 25);
            lambdaClass.colors = colors;
            VarHandle.storeStoreFence();
            cf9.h(onConfirm, desc, false, null, null, null, Animation2.composableLambda(1183095273, lambdaClass, $composer), $composer, 805306416, 508);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Forwards its four captures to FooterBars.footerBar with no skip check of its own; v2 is
     * ignored and a value from ChangedFlags.update is passed in its place.
     */
    private final Object renderFooterBar(Object v1, Object v2) {
        DeckController deck = (DeckController) this.second;
        Content onClose = (Content) this.fourth;
        Combinable modifier = (Combinable) this.first;
        PaddingValues padding = (PaddingValues) this.third;
        Composer $composer = (Composer) v1;
        FooterBars.footerBar(deck, onClose, modifier, padding, $composer, ChangedFlags.update(9));
        return UnitValue.INSTANCE;
    }

    /**
     * Builds three MemberAction callbacks, kinds 0, 1 and 2, each holding only the MutableState2
     * from fourth, and passes them in that order with member, session and settings to
     * MemberScreens.memberActions. The callbacks are rebuilt only when the state instance changes;
     * a new member, session or settings object leaves the earlier callbacks in place.
     */
    private final Object renderMemberActions(Object v1, Object v2) {
        MemberInfo member = (MemberInfo) this.second;
        PartySession session = (PartySession) this.first;
        MemberSettings settings = (MemberSettings) this.third;
        MutableState2 state = (MutableState2) this.fourth;
        Composer $composer = (Composer) v1;
        int $changed = (Integer) v2;
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // Each of the three callbacks gets its own changedInstance check and its own slot,
            // read in this fixed order on every pass; moving one would make the later reads pick
            // up another kind's stored callback.
            boolean invalid = $composer.changedInstance(state);
            Object remembered = $composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (invalid || remembered == empty) {
                MemberAction action = new MemberAction((byte) 0);
                remembered = action;
                action.first = state;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(remembered);
            }
            Content firstAction = (Content) remembered;
            boolean invalid2 = $composer.changedInstance(state);
            Object remembered2 = $composer.rememberedValue();
            if (invalid2 || remembered2 == empty) {
                MemberAction action = new MemberAction((byte) 1);
                remembered2 = action;
                action.first = state;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(remembered2);
            }
            Content secondAction = (Content) remembered2;
            boolean invalid3 = $composer.changedInstance(state);
            Object remembered3 = $composer.rememberedValue();
            if (invalid3 || remembered3 == empty) {
                MemberAction action = new MemberAction((byte) 2);
                remembered3 = action;
                action.first = state;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(remembered3);
            }
            MemberScreens.memberActions(member, session, settings, firstAction, secondAction, (Content) remembered3, $composer, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows the UP NEXT block: a header, the singer and title, an optional countdown to the next
     * song, and either a start button or a line saying who can start it. The MutableState2 in
     * fourth holds a PartyUi that is read again with getValue at each use, so the countdown, the
     * button style, the pending flag and the note each use the value current at that point of the
     * pass.
     */
    private final Object renderUpNext(Object v1, Object v2) {
        AwowColors colors = (AwowColors) this.second;
        NextInfo nextInfo = (NextInfo) this.first;
        PartySession session = (PartySession) this.third;
        Flags state = (MutableState2) this.fourth;
        Composer $composer = (Composer) v1;
        int $changed = (Integer) v2;
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            AppFonts.styledText("UP NEXT", 10.0, colors.dim, null, null, 0.0, false, false, $composer, 54, 248);
            // For a NextInfo with who "X" and title "Y" the label is "X - Y"; it is drawn with the
            // primary typography and the TITLE weight.
            String nextLabel = nextInfo.who + " - " + nextInfo.title;
            StaticCompositionLocalKey themeLocal = ThemedComposables.ThemeLocal;
            PlaybackOptions primary = ((MaterialThemeValues) $composer.consume(themeLocal)).typography.primary;
            Value titleWeight = Value.TITLE;
            Text.text(nextLabel, null, colors.ink, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 2, 0, primary, $composer, 1572864, 24576, 114618);
            // The countdown block appears only while the karaoke state carries a non-null
            // nextCall; the same test decides below between the primary and the outline start
            // button.
            NextCall nextCall = ((PartyUi) state.getValue()).state.nextCall;
            ColorTokens base = ColorTokens.INSTANCE;
            Object empty = ComposerEmpty.EMPTY;
            if (nextCall != null) {
                $composer.startReplaceableGroup(1217883190);
                Object remembered = $composer.rememberedValue();
                // When the slot is empty, a counter starting at 0 comes from IntStates.remember;
                // otherwise the stored counter is reused, so the tick count carries over from pass
                // to pass.
                MutableIntState secs = (MutableIntState) (remembered == empty ? IntStates.remember(0, $composer) : remembered);
                KaraokeState karaoke = ((PartyUi) state.getValue()).state;
                Object remembered2 = $composer.rememberedValue();
                Integer secondsLeft = null;
                // The CounterLambda holding the counter is created only when its slot is empty and
                // is never rebuilt; it is then passed to SideEffect.runEffect together with the
                // current karaoke state.
                if (remembered2 == empty) {
                    remembered2 = new CounterLambda(secs, null, (byte) 0);
                    $composer.updateRememberedValue(remembered2);
                }
                Invocable2 tickEffect = (Invocable2) remembered2;
                TaggedCompanion codec = KaraokeState.COMPANION;
                SideEffect.runEffect(tickEffect, $composer, karaoke);
                int tick = secs.getIntValue();
                KaraokeState karaoke2 = ((PartyUi) state.getValue()).state;
                // The remaining seconds are recomputed when the tick read from the counter changes
                // or the karaoke state instance changes. The tick takes no part in the arithmetic;
                // it only forces a fresh read of System.nanoTime, so the shown figure moves as the
                // counter advances.
                boolean invalid = $composer.changed(tick) | $composer.changedInstance(karaoke2);
                Object remembered3 = $composer.rememberedValue();
                if (invalid || remembered3 == empty) {
                    // The figure comes from session.latestState rather than from the PartyUi
                    // state; a null nextCall there leaves secondsLeft null, which is stored as 0.
                    NextCall current = session.latestState().nextCall;
                    if (current != null) {
                        long startedAt = session.countdownStartNanos;
                        int total = current.inS;
                        // A start time of zero or less means the countdown has not started, and
                        // the full inS total is shown. Otherwise whole elapsed seconds are
                        // subtracted: with inS 30 and a start 12.7 seconds ago, the division by
                        // one billion nanoseconds gives 12 and the result is 18; the max keeps it
                        // at 0 once more than 30 seconds have passed.
                        if (startedAt <= 0L) {
                            secondsLeft = total;
                        } else {
                            // Count down from the moment the countdown started.
                            secondsLeft = Math.max(0, total - (int) ((System.nanoTime() - session.countdownStartNanos) / 1000000000L));
                        }
                    }
                    remembered3 = secondsLeft != null ? secondsLeft.intValue() : 0;
                    $composer.updateRememberedValue(remembered3);
                }
                int shown = ((Number) remembered3).intValue();
                Map routes = KaraokeMessages.routes;
                // This clamps again because an unstarted countdown passes current.inS through
                // unchecked. A total of -5 shows as 0:00.
                int left = Math.max(0, shown);
                // Splits the clamped seconds into minutes and a seconds part padded to two
                // characters, after "Next song in ": 125 seconds gives 2 minutes and 5 seconds,
                // and 18 gives 0 minutes and 18 seconds.
                String countdown = "Next song in " + left / 60 + ":" + StringUtils.padStart(String.valueOf(left % 60), 2);
                PlaybackOptions secondary = ((MaterialThemeValues) $composer.consume(themeLocal)).typography.secondary;
                Value captionWeight = Value.CAPTION;
                long neon = colors.neon;
                Text.text(countdown, TagModifiers.tagged(base, "sing.next.countdown"), neon, 0L, null, captionWeight, null, 0L, null, 0L, 0, false, 0, 0, secondary, $composer,
                        1572912, 0, 131000);
                $composer.endReplaceableGroup(false);
            } else {
                // An empty group with its own key stands in when there is no countdown, so each
                // arm of the if opens and closes exactly one group.
                $composer.startReplaceableGroup(1218280083);
                $composer.endReplaceableGroup(false);
            }
            // With nextInfo.can set, this device may start the next song and gets a button;
            // otherwise only a guidance line naming who can start it is shown.
            if (nextInfo.can) {
                $composer.startReplaceableGroup(1218321344);
                String buttonText;
                // While a start request is pending, the button reads "Starting…" and is disabled
                // below; otherwise it shows nextInfo.words followed by a play symbol.
                if (((PartyUi) state.getValue()).nextPending) {
                    buttonText = "Starting\u2026";
                } else {
                    buttonText = nextInfo.words.concat(" \u25b6");
                }
                Combinable fullWidth = FillAndPaddingModifiers.fillMaxWidth(base, 1.0F);
                // The callback given to RequestUtils.withFlag for the button modifier is a
                // TaskDispatcher3 kind 16 holding nextInfo, rebuilt when nextInfo changes.
                boolean invalid = $composer.changed(nextInfo);
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == empty) {
                    TaskDispatcher3 block = new TaskDispatcher3((byte) 16);
                    remembered = block;
                    block.onClick = nextInfo;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(remembered);
                }
                Combinable buttonModifier = RequestUtils.withFlag(fullWidth, false, (Invocable1) remembered);
                // With no countdown running, the filled primary button is used with
                // PartyActionHandler kind 6; during a countdown the outline button is used with
                // kind 7. Both handlers hold only the session and are rebuilt when the session
                // changes, and both buttons share the "sing.next" tag.
                if (((PartyUi) state.getValue()).state.nextCall == null) {
                    $composer.startReplaceableGroup(1701875664);
                    boolean invalid2 = $composer.changed(session);
                    Object remembered2 = $composer.rememberedValue();
                    if (invalid2 || remembered2 == empty) {
                        PartyActionHandler partyActionHandler = new PartyActionHandler((byte) 6);
                        remembered2 = partyActionHandler;
                        partyActionHandler.viewModel = session;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(remembered2);
                    }
                    PartyWidgets.primaryButton(buttonText, (Content) remembered2, buttonModifier, !((PartyUi) state.getValue()).nextPending, 0L, "sing.next", ButtonStyles.PRIMARY, $composer, 1769472, 16);
                    $composer.endReplaceableGroup(false);
                } else {
                    $composer.startReplaceableGroup(1701882311);
                    boolean invalid2 = $composer.changed(session);
                    Object remembered2 = $composer.rememberedValue();
                    if (invalid2 || remembered2 == empty) {
                        PartyActionHandler partyActionHandler = new PartyActionHandler((byte) 7);
                        remembered2 = partyActionHandler;
                        partyActionHandler.viewModel = session;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(remembered2);
                    }
                    PartyCards.outlineButton(buttonText, (Content) remembered2, buttonModifier, !((PartyUi) state.getValue()).nextPending, "sing.next", null, $composer, 24576, 32);
                    $composer.endReplaceableGroup(false);
                }
                // For the optional note under the button, both arms open a group whose keys differ
                // by one, text is emitted only for a non-null note, and the single
                // endReplaceableGroup after the if closes whichever group was opened.
                String nextNote = ((PartyUi) state.getValue()).nextNote;
                if (nextNote == null) {
                    $composer.startReplaceableGroup(1218858232);
                } else {
                    $composer.startReplaceableGroup(1218858233);
                    PlaybackOptions faint = ((MaterialThemeValues) $composer.consume(themeLocal)).typography.faint;
                    long dim = colors.dim;
                    Text.text(nextNote, TagModifiers.tagged(base, "sing.next.note"), dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, faint, $composer,
                            48, 0, 131064);
                }
                $composer.endReplaceableGroup(false);
                // Closes the outer group opened for the branch in which this device may start the
                // song.
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(1219009420);
                // The guidance line puts nextInfo.who in front of a fixed sentence and uses the
                // faint typography in the dim color.
                String guidance = BuilderHelper.concat(nextInfo.who, " or the host starts it - from a phone or the TV's NEXT SONG.");
                PlaybackOptions faint = ((MaterialThemeValues) $composer.consume(themeLocal)).typography.faint;
                Text.text(guidance, null, colors.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, faint, $composer, 0, 0, 131066);
                $composer.endReplaceableGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows why this phone is out of the party: a title, the reason text from second, an
     * explanation chosen from the OutOfPartyState in PartyUi and then, depending on that state, a
     * rejoin card, a Join again button and the party-over actions. The state is read again before
     * each of these decisions.
     */
    private final Object renderUnavailable(Object v1, Object v2) {
        AwowColors colors = (AwowColors) this.first;
        String why = (String) this.second;
        PartySession session = (PartySession) this.third;
        Flags state = (MutableState2) this.fourth;
        Composer $composer = (Composer) v1;
        int $changed = (Integer) v2;
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Map routes = KaraokeMessages.routes;
            OutOfPartyState outcome = ((PartyUi) state.getValue()).outOfParty;
            NoOutcome none = NoOutcome.INSTANCE;
            // Title rules: NoOutcome, or a record whose reason is "away" or "host", keeps "OUT OF
            // THE PARTY"; a record with reason "moved" gives the another-phone title; a record
            // with any other reason gives "YOU LEFT THE PARTY"; any other outcome object gives
            // "KARAOKE".
            boolean removed = Objects2.equal(outcome, none);
            String title = "OUT OF THE PARTY";
            if (!removed) {
                boolean isRecord = outcome instanceof OutcomeRecord;
                if (isRecord) {
                    String reason = ((OutcomeRecord) outcome).why;
                    if (!reason.equals("away") && !reason.equals("host")) {
                        title = isRecord && ((OutcomeRecord) outcome).why.equals("moved") ? "YOUR NAME IS NOW ON ANOTHER PHONE"
                                : isRecord ? "YOU LEFT THE PARTY" : "KARAOKE";
                    }
                } else {
                    title = isRecord && ((OutcomeRecord) outcome).why.equals("moved") ? "YOUR NAME IS NOW ON ANOTHER PHONE"
                            : isRecord ? "YOU LEFT THE PARTY" : "KARAOKE";
                }
            }
            long gold = colors.gold;
            ColorTokens base = ColorTokens.INSTANCE;
            AppFonts.styledText(title, 12.0, gold, TagModifiers.tagged(base, "sing.unavailable.title"), null, 0.0, false, false, $composer, 3120, 240);
            StaticCompositionLocalKey themeLocal = ThemedComposables.ThemeLocal;
            PlaybackOptions tertiary = ((MaterialThemeValues) $composer.consume(themeLocal)).typography.tertiary;
            long ink = colors.ink;
            Text.text(why, TagModifiers.tagged(base, "sing.unavailable.why"), ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, tertiary, $composer,
                    48, 0, 131064);
            // For the explanation, "away" names the device as tablet or phone from
            // DeviceFlags.isTablet; "host" and "moved" have fixed sentences; NoOutcome gets the
            // sentence about the host taking you out; a record with any other reason gets no
            // explanation, and only an empty keyed group is emitted.
            OutOfPartyState outcome2 = ((PartyUi) state.getValue()).outOfParty;
            boolean isRecord2 = outcome2 instanceof OutcomeRecord;
            String sub;
            if (isRecord2 && ((OutcomeRecord) outcome2).why.equals("away")) {
                sub = Strings.join3("Your ", DeviceFlags.isTablet ? "tablet" : "phone",
                        " was locked for more than 2 minutes, so the TV let your place go. Nobody took you out.");
            } else if (isRecord2 && ((OutcomeRecord) outcome2).why.equals("host")) {
                sub = "The host took you out of the party (on the TV or a phone).";
            } else if (isRecord2 && ((OutcomeRecord) outcome2).why.equals("moved")) {
                sub = "Someone rejoined as you. Pick a new name to join again.";
            } else {
                sub = null;
                if (!isRecord2 && Objects2.equal(outcome2, none)) {
                    sub = "The host took you out of the party, so your place has gone.";
                }
            }
            if (sub == null) {
                $composer.startReplaceableGroup(1541503287);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(1541503288);
                PlaybackOptions muted = ((MaterialThemeValues) $composer.consume(themeLocal)).typography.muted;
                long dim = colors.dim;
                Text.text(sub, TagModifiers.tagged(base, "sing.out.why"), dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, muted, $composer, 48, 0,
                        131064);
                $composer.endReplaceableGroup(false);
            }
            OutOfPartyState outcome3 = ((PartyUi) state.getValue()).outOfParty;
            // The rejoin card is offered for every record whose reason is not "moved"; NoOutcome
            // and other non-record outcomes get none.
            if (outcome3 instanceof OutcomeRecord && !((OutcomeRecord) outcome3).why.equals("moved")) {
                $composer.startReplaceableGroup(1712299461);
                PartyScreens.rejoinCard(session, $composer, 8);
            } else {
                $composer.startReplaceableGroup(1541694961);
            }
            $composer.endReplaceableGroup(false);
            OutOfPartyState outcome4 = ((PartyUi) state.getValue()).outOfParty;
            // Join again appears for a non-null outcome that is either not a record, as with
            // NoOutcome, or a record with reason "moved"; its PartyActionHandler kind 12 holds the
            // session and is rebuilt when the session changes. For a record, exactly one of the
            // rejoin card and this button is therefore shown.
            if (outcome4 != null && (!(outcome4 instanceof OutcomeRecord) || ((OutcomeRecord) outcome4).why.equals("moved"))) {
                $composer.startReplaceableGroup(1712302225);
                boolean invalid = $composer.changed(session);
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == ComposerEmpty.EMPTY) {
                    PartyActionHandler partyActionHandler = new PartyActionHandler((byte) 12);
                    remembered = partyActionHandler;
                    partyActionHandler.viewModel = session;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(remembered);
                }
                PartyWidgets.primaryButton("Join again", (Content) remembered, FillAndPaddingModifiers.fillMaxWidth(base, 1.0F), false, 0L, "sing.joinagain", SecondaryButtonStyles.DEFAULT, $composer, 1769862, 24);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(1542007441);
                $composer.endReplaceableGroup(false);
            }
            // The party-over actions are added after the rest whenever PartyUi.partyOver is set,
            // whatever the outcome.
            if (((PartyUi) state.getValue()).partyOver) {
                $composer.startReplaceableGroup(1712311180);
                PartyScreens.partyOverActions(session, false, $composer, 8, 2);
            } else {
                $composer.startReplaceableGroup(1542064977);
            }
            $composer.endReplaceableGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Asks for the PIN shown on the TV. Whether the camera state is OFF decides both the hint text
     * and whether an Allow the camera button follows; the card from PartyScreens.scanPinCard sits
     * between them in both cases.
     */
    private final Object renderPinPrompt(Object v1, Object v2) {
        JoinCameraState camera = (JoinCameraState) this.second;
        AwowColors colors = (AwowColors) this.first;
        PartySession session = (PartySession) this.third;
        LauncherDelegate launcherDelegate = (LauncherDelegate) this.fourth;
        Composer $composer = (Composer) v1;
        int $changed = (Integer) v2;
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ComposableHelpersKt.showProgressText(0.0, 6, 14, 0L, $composer, null, "PIN ON THE TV");
            JoinCameraState off = JoinCameraState.OFF;
            if (camera == off) {
                $composer.startReplaceableGroup(-1671620714);
                PlaybackOptions muted = ((MaterialThemeValues) $composer.consume(ThemedComposables.ThemeLocal)).typography.muted;
                Text.text("The camera is off for AWOW Jukebox, so type the PIN from the TV's karaoke screen.", null, colors.dim,
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, muted, $composer, 6, 0, 131066);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-1671456259);
                PlaybackOptions muted = ((MaterialThemeValues) $composer.consume(ThemedComposables.ThemeLocal)).typography.muted;
                Text.text("Type the PIN from the TV's karaoke screen.", null, colors.dim, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, muted, $composer, 6, 0, 131066);
                $composer.endReplaceableGroup(false);
            }
            PartyScreens.scanPinCard(session, null, $composer, 8);
            if (camera == off) {
                $composer.startReplaceableGroup(915919546);
                // The permission callback, PermissionRequestAction kind 2, holds the launcher
                // delegate from fourth and is rebuilt when that delegate changes.
                boolean invalid = $composer.changed(launcherDelegate);
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == ComposerEmpty.EMPTY) {
                    PermissionRequestAction launchLambda = new PermissionRequestAction((byte) 2);
                    remembered = launchLambda;
                    launchLambda.launcher = launcherDelegate;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(remembered);
                }
                PartyCards.outlineButton("Allow the camera", (Content) remembered, null, false, "scan.allow", null, $composer, 24582, 44);
            } else {
                // When the camera is not OFF, a keyed empty group replaces the button, and the
                // endReplaceableGroup after the if closes whichever group was opened.
                $composer.startReplaceableGroup(-1671170005);
            }
            $composer.endReplaceableGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds the confirm control for a host question: one DualActionRunner kind 1 holds both
     * onAllow and onDeny, and the label shows the question from second in the colors from third.
     */
    private final Object confirmHostAsk(Object v1, Object v2) {
        Content onAllow = (Content) this.fourth;
        Content onDeny = (Content) this.first;
        String question = (String) this.second;
        AwowColors colors = (AwowColors) this.third;
        Composer $composer = (Composer) v1;
        int $changed = (Integer) v2;
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // The runner is rebuilt when either callback instance changes; both checks run on
            // every pass because | does not short-circuit.
            boolean invalid = $composer.changedInstance(onAllow) | $composer.changedInstance(onDeny);
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                DualActionRunner dualActionRunner = new DualActionRunner((byte) 1);
                remembered = dualActionRunner;
                dualActionRunner.first = onAllow;
                dualActionRunner.second = onDeny;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(remembered);
            }
            Content onConfirm = (Content) remembered;
            Combinable desc = TagModifiers.tagged(ColorTokens.INSTANCE, "host.ask.confirm");
            // The label content, HostAskConfirmLabel kind 3, is created on every pass and wrapped
            // under a fixed key, so it picks up a changed question or colors without any key
            // check.
            HostAskConfirmLabel lambdaClass = new HostAskConfirmLabel((byte) 3);
            lambdaClass.item = question;
            lambdaClass.media = colors;
            VarHandle.storeStoreFence();
            cf9.h(onConfirm, desc, false, null, null, null, Animation2.composableLambda(-2105585977, lambdaClass, $composer), $composer, 805306416, 508);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Host party options: three titled switches bound to karaoke flags, a New PIN section, and a
     * House mic section shown only when the team roster has members. The three panels receive the
     * session together with the identifiers "intermission", "last_orders" and "kids".
     */
    private final Object renderQueueOptions(Object v1, Object v2) {
        KaraokeState karaoke = (KaraokeState) this.second;
        PartySession session = (PartySession) this.first;
        TeamsRoster roster = (TeamsRoster) this.third;
        MutableState2 state = (MutableState2) this.fourth;
        Composer $composer = (Composer) v1;
        int $changed = (Integer) v2;
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // Intermission counts as on whenever karaoke.endMs is non-null, while the other two
            // panels read boolean fields directly.
            HostScreens.showTitledPanel("Intermission", "A break: the party holds, then starts again", karaoke.endMs != null, "intermission", session, $composer,
                    35894);
            HostScreens.showTitledPanel("Last orders", "The queue closes; the final song, then the awards", karaoke.lastOrders, "last_orders", session, $composer, 35894);
            HostScreens.showTitledPanel("Kids party", "Family songs, silly names, no dedications or heckles", karaoke.kids, "kids", session, $composer, 35894);
            // The New PIN content, ActionLambda kind 16, holds the MutableState2 from fourth and,
            // like the House mic content, is built on every pass without remembering.
            ActionLambda newPin = new ActionLambda((byte) 16);
            newPin.values = state;
            VarHandle.storeStoreFence();
            HostScreens.showTitledSection("New PIN", "Phones already in stay in; new ones need the new PIN", Animation2.composableLambda(-1353985561, newPin, $composer), $composer, 438);
            // With an empty roster, a keyed empty group stands in, so both arms still open and
            // close exactly one group.
            if (!roster.members.isEmpty()) {
                $composer.startReplaceableGroup(-731687028);
                JukeboxScreenContent7 houseMic = new JukeboxScreenContent7((byte) 26);
                houseMic.param1 = roster;
                houseMic.param2 = session;
                VarHandle.storeStoreFence();
                HostScreens.showTitledSection("House mic", "Which phone sings for the players without one", Animation2.composableLambda(-111237972, houseMic, $composer), $composer, 438);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-1206688742);
                $composer.endReplaceableGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Confirmation for removing a queue entry: the ActionTask kind 18 holds the session, the
     * DuetInfo entry and the state, and is rebuilt when the session or the entry changes; a new
     * state instance alone keeps the task built with the earlier one.
     */
    private final Object renderRemoveConfirm(Object v1, Object v2) {
        PartySession session = (PartySession) this.second;
        DuetInfo entry = (DuetInfo) this.first;
        MutableState2 state = (MutableState2) this.third;
        AwowColors colors = (AwowColors) this.fourth;
        Composer $composer = (Composer) v1;
        int $changed = (Integer) v2;
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            boolean invalid = $composer.changed(session) | $composer.changed(entry);
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                ActionTask task = new ActionTask((byte) 18);
                remembered = task;
                task.payload = session;
                task.target = entry;
                task.state = state;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(remembered);
            }
            Content onConfirm = (Content) remembered;
            JukeboxScreenLambda3 label = new JukeboxScreenLambda3((byte) 17);
            label.state = colors;
            VarHandle.storeStoreFence();
            // Unlike the other confirm calls in this class, no tag modifier is passed here; the
            // label content JukeboxScreenLambda3 kind 17 holds only the colors.
            cf9.h(onConfirm, null, false, null, null, null, Animation2.composableLambda(1195430917, label, $composer), $composer, 805306368, 510);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Lists the party queue under the THE QUEUE heading. For each DuetInfo in the PartyUi queue it
     * emits a full-width row with a running number, a palette card, a column with the singer label
     * and song title and, where allowed, a remove or leave-duet icon button.
     */
    private final Object renderQueueList(Object v1, Object v2) {
        Flags partyUi = (MutableState2) this.second;
        AwowColors colors = (AwowColors) this.third;
        PartySession session = (PartySession) this.fourth;
        Invocable1 onLeaveDuet = (Invocable1) this.first;
        Composer $composer = (Composer) v1;
        int $changed = (Integer) v2;
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ComposableHelpersKt.showProgressText(0.0, 6, 14, 0L, $composer, null, "THE QUEUE");
            Iterator iterator = ((PartyUi) partyUi.getValue()).state.queue.iterator();
            // Starts at 0 and is incremented before use, so the first entry shows "1" and the
            // third "3".
            int position = 0;
            while (iterator.hasNext()) {
                position++;
                DuetInfo entry = (DuetInfo) iterator.next();
                ColorTokens base = ColorTokens.INSTANCE;
                Combinable fullWidth = FillAndPaddingModifiers.fillMaxWidth(base, 1.0F);
                Object remembered = $composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                // The row's callback, ActionDispatcher2 kind 21, is stored without keys, so once
                // built it is not replaced.
                if (remembered == empty) {
                    remembered = new ActionDispatcher2((byte) 21);
                    $composer.updateRememberedValue(remembered);
                }
                Combinable rowModifier = RequestUtils.withFlag(fullWidth, true, (kotlin.jvm.functions.Function1) remembered);
                // The row spaces its children 10 apart and centers them vertically, with the
                // policy obtained through StateCache.remember.
                tu5 rowPolicy = StateCache.remember(Arrangements.spacedBy(10.0F), AlignmentCompanion.centerVertically, $composer, 54);
                int keyHash = Long.hashCode($composer.compoundKeyHash);
                ComposerContext localMap = $composer.currentCompositionLocalScope();
                Combinable materialized = BoxScope.materialize($composer, rowModifier);
                // Opens the row's layout node: while the composer is inserting, a node is created
                // from the shared constructor, otherwise the existing node is reused; the measure
                // policy, local scope, compound key hash and modifier are then applied through
                // emitIfChanged. The node stays open until the endReplaceableGroup(true) at the
                // end of the loop body.
                $composer.startNode();
                boolean inserting = $composer.inserting;
                NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
                if (inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                SetterKey setMeasurePolicy = JukeboxResponses.SET_MEASURE_POLICY;
                NowPlayingParser.emitIfChanged(setMeasurePolicy, $composer, rowPolicy);
                SetterKey setLocalMap = JukeboxResponses.SET_LOCAL_MAP;
                NowPlayingParser.emitIfChanged(setLocalMap, $composer, localMap);
                Integer hash = keyHash;
                SetterKey setKeyHash = JukeboxResponses.SET_COMPOSITE_KEY_HASH;
                NowPlayingParser.emitIfChanged(setKeyHash, $composer, hash);
                NowPlayingParser.reconcile($composer);
                SetterKey setModifier = JukeboxResponses.SET_MODIFIER;
                NowPlayingParser.emitIfChanged(setModifier, $composer, materialized);
                String number = String.valueOf(position);
                Combinable numberWidth = FillAndPaddingModifiers.paddingHorizontal(base, 18.0F);
                StaticCompositionLocalKey themeLocal = ThemedComposables.ThemeLocal;
                PlaybackOptions accent = ((MaterialThemeValues) $composer.consume(themeLocal)).typography.accent;
                Value weight = Value.CAPTION;
                Text.text(number, numberWidth, colors.dim, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, accent, $composer, 1572912, 0, 131000);
                // entry.position selects the palette card, while the number shown beside it comes
                // from the loop counter, so the two can differ.
                int palette = entry.position;
                int slot = entry.id;
                boolean active = entry.active;
                String partner = entry.partnerName;
                ComposableHelpersKt.showPaletteCard(palette, null, 26, $composer, 384);
                // The column takes the remaining width through FillModifier(1.0F, true) and is
                // opened as its own node nested inside the row.
                FillModifier fillRest = new FillModifier(1.0F, true);
                RowLayout columnLayout = RowLayouts.rowLayout(Arrangements.TOP, AlignmentCompanion.verticalTop, $composer, 0);
                int keyHash2 = Long.hashCode($composer.compoundKeyHash);
                ComposerContext localMap2 = $composer.currentCompositionLocalScope();
                Combinable materialized2 = BoxScope.materialize($composer, fillRest);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NowPlayingParser.emitIfChanged(setMeasurePolicy, $composer, columnLayout);
                NowPlayingParser.emitIfChanged(setLocalMap, $composer, localMap2);
                CompositeKeys.setKeyHash(keyHash2, $composer, setKeyHash, $composer);
                NowPlayingParser.emitIfChanged(setModifier, $composer, materialized2);
                // partnerName must be non-null, since its length is read; an empty partner shows
                // only entry.name, otherwise the label is the name, " & " and the partner.
                int partnerLength = partner.length();
                String label = entry.name;
                if (partnerLength != 0) {
                    label = label + " & " + partner;
                }
                PlaybackOptions muted = ((MaterialThemeValues) $composer.consume(themeLocal)).typography.muted;
                // weight still holds CAPTION from the number; inactive entries switch to BODY and
                // the ink color, active ones keep CAPTION and use neon.
                if (!active) {
                    weight = Value.BODY;
                }
                long labelColor;
                if (active) {
                    labelColor = colors.neon;
                } else {
                    labelColor = colors.ink;
                }
                Text.text(label, null, labelColor, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, muted, $composer, 0, 0, 131002);
                String subtitle = entry.title;
                PlaybackOptions faint = ((MaterialThemeValues) $composer.consume(themeLocal)).typography.faint;
                Text.text(subtitle, null, colors.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, faint, $composer, 0, 24576, 114682);
                // Closes the column node; the row node stays open for the trailing button.
                $composer.endReplaceableGroup(true);
                // Removal wins over leaving: a removable entry gets the remove button even when
                // this phone is also the duet partner.
                if (entry.removable) {
                    $composer.startReplaceableGroup(1767278290);
                    // The PagerCommand kind 3 holds the session and the entry and is rebuilt when
                    // either changes.
                    boolean invalid = $composer.changed(session) | $composer.changed(entry);
                    Object remembered2 = $composer.rememberedValue();
                    if (invalid || remembered2 == empty) {
                        PagerCommand pagerCommand = new PagerCommand((byte) 3);
                        remembered2 = pagerCommand;
                        pagerCommand.pager = session;
                        pagerCommand.target = entry;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(remembered2);
                    }
                    Content onRemove = (Content) remembered2;
                    // The tag includes the entry id, so entry id 42 gets "sing.unqueue.42"; the
                    // leave button below builds its tag the same way from "sing.leaveduet.".
                    Combinable removeTag = TagModifiers.tagged(base, "sing.unqueue." + slot);
                    JukeboxScreenContent7 lambdaClass = new JukeboxScreenContent7((byte) 27);
                    lambdaClass.param1 = entry;
                    lambdaClass.param2 = colors;
                    VarHandle.storeStoreFence();
                    IconButtons.iconButton(onRemove, removeTag, false, null, null, Animation2.composableLambda(228246975, lambdaClass, $composer), $composer, 1572864, 60);
                    $composer.endReplaceableGroup(false);
                } else if (active && partner.length() > 0 && partner.equalsIgnoreCase(((PartyUi) partyUi.getValue()).state.me.name)) {
                    $composer.startReplaceableGroup(-1048648582);
                    // The ActionRunnable kind 27 holds onLeaveDuet and the entry and is rebuilt
                    // when the callback instance or the entry changes.
                    boolean invalid = $composer.changedInstance(onLeaveDuet) | $composer.changed(entry);
                    Object remembered2 = $composer.rememberedValue();
                    if (invalid || remembered2 == empty) {
                        ActionRunnable runnable = new ActionRunnable((byte) 27);
                        remembered2 = runnable;
                        runnable.receiver = onLeaveDuet;
                        runnable.argument = entry;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(remembered2);
                    }
                    Content onLeave = (Content) remembered2;
                    Combinable leaveTag = TagModifiers.tagged(base, "sing.leaveduet." + slot);
                    ActionButtons lambdaClass = new ActionButtons((byte) 8);
                    lambdaClass.row = colors;
                    VarHandle.storeStoreFence();
                    IconButtons.iconButton(onLeave, leaveTag, false, null, null, Animation2.composableLambda(228246975, lambdaClass, $composer), $composer, 1572864, 60);
                    $composer.endReplaceableGroup(false);
                } else {
                    $composer.startReplaceableGroup(-1048357399);
                    $composer.endReplaceableGroup(false);
                }
                // Closes the row node opened at the top of the loop body.
                $composer.endReplaceableGroup(true);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Forwards to StageScreens.stageScreen without a skip check; v1 is cast to UiComposer rather
     * than Composer here, so the composer passed in for kind 27 must be of that type.
     */
    private final Object renderSubtitle(Object v1, Object v2) {
        PartySession session = (PartySession) this.second;
        Content onClose = (Content) this.fourth;
        UiModifier modifier = (UiModifier) this.first;
        ContentLambda content = (ContentLambda) this.third;
        UiComposer $composer = (UiComposer) v1;
        StageScreens.stageScreen(session, onClose, modifier, content, $composer, ChangedFlags.update(3081));
        return UnitValue.INSTANCE;
    }

    /**
     * Wraps content in a box whose modifier chain is traced as "Container" and then extended with
     * a ContainerModifierAction that holds a bound getter reference to the state's value and the
     * container from third. The content lambda is invoked inside the box node with flags 0.
     */
    private final Object renderContainer(Object v1, Object v2) {
        MutableState2 state = (MutableState2) this.second;
        KProperty property = (KProperty) this.first;
        Object container = this.third;
        Invocable2 content = (Invocable2) this.fourth;
        Composer $composer = (Composer) v1;
        int $changed = (Integer) v2;
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Combinable traced = TraceModifiers.traced(ColorTokens.INSTANCE, "Container");
            // Kotlin bound property reference to the value getter of state, built anew on every
            // pass and given to the action as its first capture.
            PropertyReference0Impl valueReference = new PropertyReference0Impl(state, MutableState2.class, "value", "getValue()Ljava/lang/Object;", 0);
            PropertyReference propertyImpl = (PropertyReference) property;
            ContainerModifierAction action = new ContainerModifierAction((byte) 24);
            action.first = valueReference;
            action.second = container;
            VarHandle.storeStoreFence();
            Combinable modifier = ModifierChains.append(traced, action);
            BoxPolicy policy = Arrangement2.boxPolicy(AlignmentCompanion.topStart, true);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            ComposerContext localMap = $composer.currentCompositionLocalScope();
            Combinable materialized = BoxScope.materialize($composer, modifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeKeys.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MEASURE_POLICY, $composer, policy);
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_LOCAL_MAP, $composer, localMap);
            Integer hash = keyHash;
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_COMPOSITE_KEY_HASH, $composer, hash);
            NowPlayingParser.reconcile($composer);
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MODIFIER, $composer, materialized);
            // The content is emitted between the node setup and the closing
            // endReplaceableGroup(true), which places it inside the box node.
            content.invoke($composer, 0);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        switch (this.kind) {
            // Forwards a text field's value, change handler, options and done action to
            // InputFields.textField; this and the other short forwarding cases do no skip check
            // and pass a value from ChangedFlags.update in place of v2.
            case 0: {
                String text = (String) this.second;
                Invocable1 onChange = (Invocable1) this.first;
                InputOptions options = (InputOptions) this.third;
                Content onDone = (Content) this.fourth;
                Composer $composer = (Composer) v1;
                InputFields.textField(text, onChange, options, onDone, $composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            // Forwards screen state, event handler, modifier and content to ScaffoldScreens.screen
            // in the same forwarding pattern.
            case 1: {
                ScreenState screen = (ScreenState) this.second;
                Invocable1 onEvent = (Invocable1) this.first;
                Combinable modifier = (Combinable) this.third;
                ContentLambda content = (ContentLambda) this.fourth;
                Composer $composer = (Composer) v1;
                ScaffoldScreens.screen(screen, onEvent, modifier, content, $composer, ChangedFlags.update(3073));
                return UnitValue.INSTANCE;
            }
            // Overlay host box: a layout callback and a dismiss callback, OverlayBoxCallback kinds
            // 3 and 8, both hold the MutableState2 from first and are stored once without keys, so
            // a later state instance does not reach them.
            case 2: {
                Combinable modifier = (Combinable) this.second;
                MutableState2 state = (MutableState2) this.first;
                ContentLambda content = (ContentLambda) this.third;
                OverlayHost overlay = (OverlayHost) this.fourth;
                Composer $composer = (Composer) v1;
                int $changed = (Integer) v2;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    Object remembered = $composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (remembered == empty) {
                        OverlayBoxCallback onLayout = new OverlayBoxCallback((byte) 3);
                        remembered = onLayout;
                        onLayout.first = state;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(remembered);
                    }
                    // Attaches the remembered layout callback to the caller's modifier, and the
                    // result becomes the box's modifier.
                    Combinable observed = ModifierHooks.onLayout(modifier, (Invocable1) remembered);
                    BoxPolicy policy = Arrangement2.boxPolicy(AlignmentCompanion.topStart, true);
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    ComposerContext localMap = $composer.currentCompositionLocalScope();
                    Combinable materialized = BoxScope.materialize($composer, observed);
                    NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MEASURE_POLICY, $composer, policy);
                    NowPlayingParser.emitIfChanged(JukeboxResponses.SET_LOCAL_MAP, $composer, localMap);
                    Integer hash = keyHash;
                    NowPlayingParser.emitIfChanged(JukeboxResponses.SET_COMPOSITE_KEY_HASH, $composer, hash);
                    NowPlayingParser.reconcile($composer);
                    NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MODIFIER, $composer, materialized);
                    // The content is emitted first, then the overlay is shown with the dismiss
                    // callback, both while the box node is still open.
                    content.invoke($composer, 0);
                    Object remembered2 = $composer.rememberedValue();
                    if (remembered2 == empty) {
                        OverlayBoxCallback onDismiss = new OverlayBoxCallback((byte) 8);
                        remembered2 = onDismiss;
                        onDismiss.first = state;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(remembered2);
                    }
                    overlay.show((Content) remembered2, $composer, 6);
                    $composer.endReplaceableGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Sheet box: renders sheetContent for the sheet, then a dropdown whose visibility is
            // read from sheet.visible on this pass.
            case 3: {
                ContentLambda sheetContent = (ContentLambda) this.second;
                SheetState sheet = (SheetState) this.first;
                Object body = this.third;
                Flags flags = (Flags) this.fourth;
                Composer $composer = (Composer) v1;
                int $changed = (Integer) v2;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ColorTokens base = ColorTokens.INSTANCE;
                    BoxPolicy policy = Arrangement2.boxPolicy(AlignmentCompanion.topStart, false);
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    ComposerContext localMap = $composer.currentCompositionLocalScope();
                    Combinable materialized = BoxScope.materialize($composer, base);
                    NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MEASURE_POLICY, $composer, policy);
                    NowPlayingParser.emitIfChanged(JukeboxResponses.SET_LOCAL_MAP, $composer, localMap);
                    Integer hash = keyHash;
                    NowPlayingParser.emitIfChanged(JukeboxResponses.SET_COMPOSITE_KEY_HASH, $composer, hash);
                    NowPlayingParser.reconcile($composer);
                    NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MODIFIER, $composer, materialized);
                    sheetContent.render(sheet, $composer, 6);
                    // visible must hold a Boolean; a null value would throw NullPointerException
                    // on unboxing.
                    boolean visible = (Boolean) sheet.visible.getValue();
                    Object remembered = $composer.rememberedValue();
                    // The dismiss callback, SheetDismiss kind 17, is stored once without keys, so
                    // it keeps the first sheet it was given.
                    if (remembered == ComposerEmpty.EMPTY) {
                        SheetDismiss dismiss = new SheetDismiss((byte) 17);
                        remembered = dismiss;
                        dismiss.first = sheet;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(remembered);
                    }
                    Content onDismiss = (Content) remembered;
                    // The SheetBody kind 2 content holds body, sheet and flags and is rebuilt on
                    // every pass, so new captures reach it without any key check.
                    SheetBody sheetBody = new SheetBody((byte) 2);
                    sheetBody.first = body;
                    sheetBody.second = sheet;
                    sheetBody.third = flags;
                    VarHandle.storeStoreFence();
                    DropdownMenus.show(visible, onDismiss, null, 0L, null, null, null, 0L, 0.0F, Animation2.composableLambda(1656627541, sheetBody, $composer), $composer, 48,
                            2044);
                    $composer.endReplaceableGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Fades content for one target of a transition: alpha starts at 1 when the
            // transition's current value equals target and at 0 otherwise, and heads for 1 when
            // the transition's target state equals target and for 0 otherwise. With current A,
            // target state B and this lambda's target B, alpha animates from 0 to 1; the lambda
            // for A goes from 1 to 0.
            case 4: {
                i42 readObserver = null;
                TransitionState transition = (TransitionState) this.second;
                FadeSpec spec = (FadeSpec) this.first;
                Object target = this.third;
                ContentLambda content = (ContentLambda) this.fourth;
                Composer $composer = (Composer) v1;
                int $changed = (Integer) v2;
                Object empty = ComposerEmpty.EMPTY;
                Integer zero = 0;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Float converter pair for the animation, built on each pass from
                    // VectorConverters.FLOAT.
                    LambdaPair converter = new LambdaPair(VectorConverters.FLOAT.getConvertToVector(), VectorConverters.FLOAT.getConvertFromVector(), 0);
                    Object current;
                    // When the transition is not seeking, its current value is read once per
                    // transition instance and kept in a slot; while seeking it is read afresh on
                    // every pass.
                    if (!transition.isSeeking()) {
                        $composer.startReplaceableGroup(1666573488);
                        boolean invalid = $composer.changedInstance(transition);
                        current = $composer.rememberedValue();
                        if (invalid || current == empty) {
                            // The read runs with the current snapshot made current through
                            // SnapshotOps, and the finally block restores the previous state and
                            // read observer even when getCurrentValue throws.
                            SetObserverToken snapshot = SnapshotOps.currentSnapshot();
                            if (snapshot != null) {
                                readObserver = snapshot.getReadObserver();
                            }
                            SetObserverToken previous = SnapshotOps.makeCurrent(snapshot);
                            try {
                                current = transition.getCurrentValue();
                            } finally {
                                SnapshotOps.restore(snapshot, previous, readObserver);
                            }
                            $composer.updateRememberedValue(current);
                        }
                        $composer.endReplaceableGroup(false);
                    } else {
                        // This empty keyed group mirrors the group of the other arm, so both arms
                        // open and close one group.
                        $composer.startReplaceableGroup(1666827533);
                        $composer.endReplaceableGroup(false);
                        current = transition.getCurrentValue();
                    }
                    $composer.startReplaceableGroup(1378811975);
                    // The group around this comparison contains nothing else; its start and end
                    // must stay paired.
                    boolean atTarget = Objects2.equal(current, target);
                    float hidden = 0.0F;
                    float initial = atTarget ? 1.0F : 0.0F;
                    $composer.endReplaceableGroup(false);
                    Float initialValue = initial;
                    boolean invalid2 = $composer.changedInstance(transition);
                    Object remembered = $composer.rememberedValue();
                    // TransitionTarget kind 0 yields the transition's target state through
                    // DerivedStates.derived and is rebuilt when the transition instance changes;
                    // kind 1 below is built the same way for the segment.
                    if (invalid2 || remembered == empty) {
                        TransitionTarget targetLambda = new TransitionTarget((byte) 0);
                        targetLambda.first = transition;
                        VarHandle.storeStoreFence();
                        remembered = DerivedStates.derived(targetLambda);
                        $composer.updateRememberedValue(remembered);
                    }
                    Object targetState = ((Flags) remembered).getValue();
                    $composer.startReplaceableGroup(1378811975);
                    float targetAlpha = Objects2.equal(targetState, target) ? 1.0F : hidden;
                    $composer.endReplaceableGroup(false);
                    Float targetValue = targetAlpha;
                    boolean invalid3 = $composer.changedInstance(transition);
                    Object remembered2 = $composer.rememberedValue();
                    if (invalid3 || remembered2 == empty) {
                        TransitionTarget segmentLambda = new TransitionTarget((byte) 1);
                        segmentLambda.first = transition;
                        VarHandle.storeStoreFence();
                        remembered2 = DerivedStates.derived(segmentLambda);
                        $composer.updateRememberedValue(remembered2);
                    }
                    TransitionSegment segment = (TransitionSegment) ((Flags) remembered2).getValue();
                    $composer.startReplaceableGroup(955869654);
                    $composer.endReplaceableGroup(false);
                    // The animated alpha comes from ShaderUtils.rememberAndCompose with the two
                    // Float bounds, the fade spec and the converter.
                    TransitionAnimation alpha = ShaderUtils.rememberAndCompose(transition, initialValue, targetValue, spec, converter, $composer, 0);
                    ColorTokens base = ColorTokens.INSTANCE;
                    boolean invalid4 = $composer.changedInstance(alpha);
                    Object remembered3 = $composer.rememberedValue();
                    // AlphaLayerAction kind 27 holds the animation and is rebuilt when the
                    // animation instance changes; applyContext adds it to the base modifier of the
                    // box.
                    if (invalid4 || remembered3 == empty) {
                        AlphaLayerAction layer = new AlphaLayerAction((byte) 27);
                        remembered3 = layer;
                        layer.first = alpha;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(remembered3);
                    }
                    Combinable layered = KeyEventUtils.applyContext(base, (Invocable1) remembered3);
                    BoxPolicy policy = Arrangement2.boxPolicy(AlignmentCompanion.topStart, false);
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    ComposerContext localMap = $composer.currentCompositionLocalScope();
                    Combinable materialized = BoxScope.materialize($composer, layered);
                    NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MEASURE_POLICY, $composer, policy);
                    NowPlayingParser.emitIfChanged(JukeboxResponses.SET_LOCAL_MAP, $composer, localMap);
                    NowPlayingParser.applyKeyHash($composer, keyHash);
                    NowPlayingParser.reconcile($composer);
                    NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MODIFIER, $composer, materialized);
                    // The content receives the target value given to this lambda, not the
                    // transition's current value, with flags 0.
                    content.render(target, $composer, zero);
                    $composer.endReplaceableGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Offline deck actions: a retry button whose RetryAction kind 23 holds the scope and
            // the playback controller and is rebuilt when either changes, followed by a second
            // button that runs onAnother from fourth as given.
            case 5: {
                AwowColors colors = (AwowColors) this.second;
                CoroutineScope source = (CoroutineScope) this.first;
                JukeboxPlaybackController deck = (JukeboxPlaybackController) this.third;
                Content onAnother = (Content) this.fourth;
                Composer $composer = (Composer) v1;
                int $changed = (Integer) v2;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ButtonStyles defaults = ButtonStyles.INSTANCE;
                    Shape shape = v50.i($composer);
                    ButtonColorSet palette = ButtonStyles.colors(colors.neon, colors.background, 0L, 0L, $composer, 12);
                    ColorTokens base = ColorTokens.INSTANCE;
                    Combinable retryTag = TagModifiers.tagged(base, "deck.offline.retry");
                    boolean invalid = $composer.changed(source) | $composer.changed(deck);
                    Object remembered = $composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        RetryAction retry = new RetryAction((byte) 23);
                        remembered = retry;
                        retry.first = source;
                        retry.second = deck;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(remembered);
                    }
                    cf9.a((Content) remembered, shape, retryTag, false, palette, null, null, null, OfflineDeckLabels.RETRY, $composer, 805306752, 488);
                    Shape shape2 = v50.i($composer);
                    Combinable anotherTag = TagModifiers.tagged(base, "deck.offline.another");
                    // The second button's label is a JukeboxContent kind 4 holding the colors,
                    // rebuilt on every pass and wrapped under a fixed key.
                    JukeboxContent lambdaClass = new JukeboxContent((byte) 4);
                    lambdaClass.colors = colors;
                    VarHandle.storeStoreFence();
                    cf9.e(onAnother, shape2, anotherTag, false, null, null, null, Animation2.composableLambda(-862244774, lambdaClass, $composer), $composer, 805306752, 504);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                // The restart of JukeboxResponses.launchEffect: it fills first with the controller,
                // third with the settings reader and fourth with the scroll behaviour.
                JukeboxResponses responses = (JukeboxResponses) this.second;
                JukeboxPlaybackController deck = (JukeboxPlaybackController) this.first;
                SettingsReader session = (SettingsReader) this.third;
                g42 onBack = (g42) this.fourth;
                Composer $composer = (Composer) v1;
                responses.launchEffect(deck, session, onBack, $composer, ChangedFlags.update(3081));
                return UnitValue.INSTANCE;
            }
            // Update status panel: a row with a status icon and a message, an optional trailing
            // composable, a row of check and install buttons, and an install warning. update.state
            // drives each choice; the values tested are "failed", "ready", "installing",
            // "checking" and "uptodate".
            case 7: {
                Invocable2 trailing = (Invocable2) this.second;
                AccountInfo status = (AccountInfo) this.first;
                AwowColors colors = (AwowColors) this.third;
                JukeboxPlaybackController deck = (JukeboxPlaybackController) this.fourth;
                Composer $composer = (Composer) v1;
                int $changed = (Integer) v2;
                Object empty = ComposerEmpty.EMPTY;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    dp spacing = Arrangements.spacedBy(12.0F);
                    VerticalAlignment centered = AlignmentCompanion.centerVertically;
                    ColorTokens base = ColorTokens.INSTANCE;
                    tu5 rowPolicy = StateCache.remember(spacing, centered, $composer, 54);
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    ComposerContext localMap = $composer.currentCompositionLocalScope();
                    Combinable materialized = BoxScope.materialize($composer, base);
                    NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    SetterKey setMeasurePolicy = JukeboxResponses.SET_MEASURE_POLICY;
                    NowPlayingParser.emitIfChanged(setMeasurePolicy, $composer, rowPolicy);
                    SetterKey setLocalMap = JukeboxResponses.SET_LOCAL_MAP;
                    NowPlayingParser.emitIfChanged(setLocalMap, $composer, localMap);
                    Integer hash = keyHash;
                    SetterKey setKeyHash = JukeboxResponses.SET_COMPOSITE_KEY_HASH;
                    NowPlayingParser.emitIfChanged(setKeyHash, $composer, hash);
                    NowPlayingParser.reconcile($composer);
                    SetterKey setModifier = JukeboxResponses.SET_MODIFIER;
                    NowPlayingParser.emitIfChanged(setModifier, $composer, materialized);
                    UpdateInfo update = status.update;
                    String phase = update.state;
                    iconShown: {
                        scheduled: {
                            // phase must be non-null, as a Java switch on a null String throws
                            // NullPointerException. The icon arms break out of iconShown;
                            // "checking" and "installing" leave only the switch and reach the
                            // block after it; any other phase breaks out of scheduled to the
                            // schedule icon.
                            switch (phase) {
                                case "failed":
                                    {
                                        $composer.startReplaceableGroup(475110064);
                                        IconPainter painter = Painters.resource(R.drawable.sym_warning_fill, 0, $composer);
                                        long danger = colors.danger;
                                        IconViews.icon(painter, null, FillAndPaddingModifiers.size(base, 20.0F), danger, $composer, 440, 0);
                                        $composer.endReplaceableGroup(false);
                                        break iconShown;
                                    }
                                case "ready":
                                    {
                                        $composer.startReplaceableGroup(474971432);
                                        IconPainter painter = Painters.resource(R.drawable.sym_auto_awesome_fill, 0, $composer);
                                        long success = colors.success;
                                        IconViews.icon(painter, null, FillAndPaddingModifiers.size(base, 20.0F), success, $composer, 440, 0);
                                        $composer.endReplaceableGroup(false);
                                        break iconShown;
                                    }
                                case "installing":
                                    break;
                                case "checking":
                                    break;
                                case "uptodate":
                                    {
                                        $composer.startReplaceableGroup(475243116);
                                        IconPainter painter = Painters.resource(R.drawable.sym_verified_fill, 0, $composer);
                                        long success = colors.success;
                                        IconViews.icon(painter, null, FillAndPaddingModifiers.size(base, 20.0F), success, $composer, 440, 0);
                                        $composer.endReplaceableGroup(false);
                                        break iconShown;
                                    }
                                default:
                                    break scheduled;
                            }
                            // Checking or installing: show a spinner.
                            $composer.startReplaceableGroup(474860452);
                            oc5.a(FillAndPaddingModifiers.size(base, 20.0F), colors.gold, 2.0F, 0, 0.0F, $composer, 390, 56);
                            $composer.endReplaceableGroup(false);
                            break iconShown;
                        }
                        // Phases not listed in the switch get the dim schedule icon.
                        $composer.startReplaceableGroup(475373812);
                        IconPainter painter = Painters.resource(R.drawable.sym_schedule, 0, $composer);
                        long dim = colors.dim;
                        IconViews.icon(painter, null, FillAndPaddingModifiers.size(base, 20.0F), dim, $composer, 440, 0);
                        $composer.endReplaceableGroup(false);
                    }
                    String message = update.note;
                    // A non-empty note wins and is passed through UpdateMessages.format; note must
                    // be non-null, as its length is read. With an empty note the text depends on
                    // phase, and each phase other than "checking" and "installing" gets "Never
                    // looked for updates yet". Only "failed" is drawn in the danger color.
                    String text = message.length() > 0 ? UpdateMessages.format(message)
                            : Objects2.equal(phase, "checking") ? "Looking\u2026"
                            : Objects2.equal(phase, "installing") ? "Installing \u2014 do not switch off"
                            : "Never looked for updates yet";
                    StaticCompositionLocalKey themeLocal = ThemedComposables.ThemeLocal;
                    PlaybackOptions muted = ((MaterialThemeValues) $composer.consume(themeLocal)).typography.muted;
                    long textColor;
                    if (Objects2.equal(phase, "failed")) {
                        textColor = colors.danger;
                    } else {
                        textColor = colors.ink;
                    }
                    Text.text(text, RowWeights.weight(base, 1.0F), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 2, 0, muted, $composer, 0, 24576,
                            114680);
                    $composer.endReplaceableGroup(true);
                    // A non-null trailing composable is invoked right after the status row and
                    // also suppresses the check button below.
                    if (trailing != null) {
                        $composer.startReplaceableGroup(-1989531567);
                        trailing.invoke($composer, 0);
                    } else {
                        $composer.startReplaceableGroup(-1545926821);
                    }
                    $composer.endReplaceableGroup(false);
                    tu5 buttonsPolicy = StateCache.remember(Arrangements.spacedBy(12.0F), AlignmentCompanion.top, $composer, 6);
                    int keyHash2 = Long.hashCode($composer.compoundKeyHash);
                    ComposerContext localMap2 = $composer.currentCompositionLocalScope();
                    Combinable materialized2 = BoxScope.materialize($composer, base);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NowPlayingParser.emitIfChanged(setMeasurePolicy, $composer, buttonsPolicy);
                    NowPlayingParser.emitIfChanged(setLocalMap, $composer, localMap2);
                    CompositeKeys.setKeyHash(keyHash2, $composer, setKeyHash, $composer);
                    NowPlayingParser.emitIfChanged(setModifier, $composer, materialized2);
                    if (trailing == null) {
                        $composer.startReplaceableGroup(-136118562);
                        // The check button is disabled while a check or install is running; its
                        // LegacyAction kind 6 holds the controller and is rebuilt when the
                        // controller changes.
                        boolean idle = !(phase.equals("checking") || phase.equals("installing"));
                        ButtonStyles defaults = ButtonStyles.INSTANCE;
                        Shape shape = v50.i($composer);
                        Combinable checkTag = TagModifiers.tagged(RowWeights.weight(base, 1.0F), "legacy.check");
                        boolean invalid = $composer.changed(deck);
                        Object remembered = $composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            LegacyAction check = new LegacyAction((byte) 6);
                            remembered = check;
                            check.first = deck;
                            VarHandle.storeStoreFence();
                            $composer.updateRememberedValue(remembered);
                        }
                        OutlinedButtons.button((Content) remembered, checkTag, idle, shape, false, LegacyLabels.CHECK, $composer, 196608, 16);
                        $composer.endReplaceableGroup(false);
                    } else {
                        $composer.startReplaceableGroup(-135655360);
                        $composer.endReplaceableGroup(false);
                    }
                    // Install is offered only in the "ready" phase, using LegacyAction kind 7 and
                    // button colors built from the success color.
                    if (Objects2.equal(phase, "ready")) {
                        $composer.startReplaceableGroup(-135595995);
                        ButtonStyles defaults = ButtonStyles.INSTANCE;
                        Shape shape = v50.i($composer);
                        ButtonColorSet palette = ButtonStyles.colors(colors.success, colors.background, 0L, 0L, $composer, 12);
                        Combinable installTag = TagModifiers.tagged(RowWeights.weight(base, 1.0F), "legacy.install");
                        boolean invalid = $composer.changed(deck);
                        Object remembered = $composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            LegacyAction install = new LegacyAction((byte) 7);
                            remembered = install;
                            install.first = deck;
                            VarHandle.storeStoreFence();
                            $composer.updateRememberedValue(remembered);
                        }
                        cf9.a((Content) remembered, shape, installTag, false, palette, null, null, null, LegacyLabels.INSTALL, $composer, 805306368, 488);
                        $composer.endReplaceableGroup(false);
                    } else {
                        $composer.startReplaceableGroup(-135108768);
                        $composer.endReplaceableGroup(false);
                    }
                    // Closes the buttons row node, so the warning after it is emitted below the
                    // row.
                    $composer.endReplaceableGroup(true);
                    // The long warning appears only during "installing"; other phases get an empty
                    // keyed group closed by the shared end below.
                    if (Objects2.equal(phase, "installing")) {
                        $composer.startReplaceableGroup(-1544740389);
                        PlaybackOptions faint = ((MaterialThemeValues) $composer.consume(themeLocal)).typography.faint;
                        Text.text("Installing. Do not switch the jukebox off \u2014 it restarts by itself, and puts the old version back if the new one will not run.",
                                null, colors.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, faint, $composer, 6, 0, 131066);
                    } else {
                        $composer.startReplaceableGroup(-1544555877);
                    }
                    $composer.endReplaceableGroup(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Account confirm: AccountConfirmAction kind 19 holds accounts, account and the state
            // and is rebuilt when the accounts instance or the account changes; the label,
            // LabelContent kind 7, holds the account and colors and is built on every pass.
            case 8: {
                Object accounts = this.second;
                Object account = this.first;
                MutableState2 state = (MutableState2) this.third;
                AwowColors colors = (AwowColors) this.fourth;
                Composer $composer = (Composer) v1;
                int $changed = (Integer) v2;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    boolean invalid = $composer.changedInstance(accounts) | $composer.changed(account);
                    Object remembered = $composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        AccountConfirmAction confirm = new AccountConfirmAction((byte) 19);
                        remembered = confirm;
                        confirm.first = accounts;
                        confirm.second = account;
                        confirm.third = state;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(remembered);
                    }
                    Content onConfirm = (Content) remembered;
                    Combinable desc = TagModifiers.tagged(ColorTokens.INSTANCE, "accounts.ask.confirm");
                    LabelContent label = new LabelContent((byte) 7);
                    label.first = account;
                    label.second = colors;
                    VarHandle.storeStoreFence();
                    cf9.h(onConfirm, desc, false, null, null, null, Animation2.composableLambda(1052265425, label, $composer), $composer, 805306416, 508);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // This and the next cases forward a panel, a deck panel, the ways panel and a member
            // panel in the same pattern as kind 0.
            case 9: {
                Content onClose = (Content) this.fourth;
                Combinable modifier = (Combinable) this.second;
                PanelState panel = (PanelState) this.first;
                PanelStyle style = (PanelStyle) this.third;
                Composer $composer = (Composer) v1;
                Panels.panel(onClose, modifier, panel, style, $composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 10: {
                DeckController deck = (DeckController) this.second;
                PartySession session = (PartySession) this.first;
                Content onBack = (Content) this.fourth;
                Combinable modifier = (Combinable) this.third;
                Composer $composer = (Composer) v1;
                DeckPanels.deckPanel(deck, session, onBack, modifier, $composer, ChangedFlags.update(9));
                return UnitValue.INSTANCE;
            }
            // Lists the ways to play through the jukebox: an intro line, action cards for the
            // streaming connect option, Bluetooth and the pairing code, an expandable output
            // settings card with the output list, and an expandable card built from JukeboxContent
            // kind 17. status may be null, and each use of it checks for that.
            case 11: {
                AwowColors colors = (AwowColors) this.first;
                AccountInfo status = (AccountInfo) this.third;
                String jukeboxName = (String) this.second;
                Context context = (Context) this.fourth;
                Composer $composer = (Composer) v1;
                int $changed = (Integer) v2;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    PlaybackOptions tertiary = ((MaterialThemeValues) $composer.consume(ThemedComposables.ThemeLocal)).typography.tertiary;
                    long dim = colors.dim;
                    ColorTokens base = ColorTokens.INSTANCE;
                    Text.text("Anyone on your Wi-Fi can play through the jukebox. No sign-ins for guests, and none of these need this app.",
                            FillAndPaddingModifiers.fillMaxWidth(base, 1.0F), dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, tertiary, $composer, 54, 0,
                            131064);
                    // For the first card, a null status passes null as the readiness and shows no
                    // warning; a status whose spotify part is not ready adds the warning line.
                    // jukeboxName from second is inserted into the instructions.
                    JukeboxScreens3.showActionButton("SPOTIFY CONNECT", R.drawable.sym_music_note,
                            status != null ? Boolean.valueOf(status.spotify.isReady()) : null,
                            Strings.join3("Open Spotify on your phone, start a song, tap the speaker icon at the bottom of the player, and pick ",
                            jukeboxName, ". Free and Premium accounts both work, and your phone becomes the remote."),
                            (status != null ? status.spotify.isReady() : true) ? null
                            : "Not ready on this jukebox right now. Bluetooth, below, works meanwhile.",
                            "ways.spotify", $composer, 196614);
                    BluetoothState bluetooth;
                    Boolean bluetoothReady;
                    // Bluetooth readiness is null when status or its bluetooth part is null,
                    // otherwise true unless the phase equals BtUnavailableState.UNAVAILABLE.
                    if (status != null && (bluetooth = status.bluetooth) != null) {
                        bluetoothReady = !Objects2.equal(bluetooth.phase, BtUnavailableState.UNAVAILABLE);
                    } else {
                        bluetoothReady = null;
                    }
                    BluetoothState bluetooth2;
                    String bluetoothName;
                    if (status != null && (bluetooth2 = status.bluetooth) != null) {
                        bluetoothName = bluetooth2.name;
                    } else {
                        bluetoothName = null;
                    }
                    String device = DeviceFlags.isTablet ? "tablet" : "phone";
                    // Without a Bluetooth name, the fixed default name is shown; the device word
                    // comes from DeviceFlags.isTablet and is computed twice for the two places it
                    // appears.
                    String shownName = bluetoothName == null ? "AWOW JUKEBOX" : bluetoothName;
                    String device2 = DeviceFlags.isTablet ? "tablet" : "phone";
                    JukeboxScreens3.showActionButton("BLUETOOTH", R.drawable.sym_bluetooth, bluetoothReady,
                            Strings.finish(Strings.startBuilder("On the jukebox choose BLUETOOTH, so it shows up. Then open your ", device,
                            "'s Bluetooth settings and tap ", shownName, ". Or use Play from this "), device2,
                            " on the Jukebox tab \u2014 it walks you through."),
                            "Works with any phone or tablet, including ones without Wi-Fi.", "ways.bluetooth", $composer,
                            221190);
                    Combinable outputTag = TagModifiers.tagged(base, "ways.output");
                    // The Bluetooth settings card's content is the first commit's JukeboxComposables kind 9 (context, colors).
                    JukeboxComposables outputs = new JukeboxComposables((byte) 9);
                    outputs.state = context;
                    outputs.extra = colors;
                    VarHandle.storeStoreFence();
                    Cards.expandable(outputTag, null, Animation2.composableLambda(1122311266, outputs, $composer), $composer, 390, 2);
                    // The output list receives status.outputs, or null when status is null.
                    JukeboxUi.outputList(status != null ? status.outputs : null, null, $composer, 0);
                    JukeboxScreens3.showActionButton("THE CODE ON THE JUKEBOX", R.drawable.sym_qr_code_scanner, Boolean.TRUE,
                            "On the jukebox go to SETTINGS, then PAIR JUKEBOX. Point your phone's camera at the code on the screen. With this app installed it opens here and connects by itself; without it, your browser opens the jukebox's own set-up page. Then press the bottom yellow button (A) on the jukebox.",
                            "The Wi-Fi and YouTube screens show a code too \u2014 scan those from Set up \u203a Pair.",
                            "ways.code", $composer, 224646);
                    Combinable airplayTag = TagModifiers.tagged(base, "ways.airplay");
                    JukeboxContent airplay = new JukeboxContent((byte) 17);
                    airplay.colors = colors;
                    VarHandle.storeStoreFence();
                    Cards.expandable(airplayTag, null, Animation2.composableLambda(1370752843, airplay, $composer), $composer, 390, 2);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                DeckController deck = (DeckController) this.second;
                WaysState ways = (WaysState) this.third;
                Invocable1 onPick = (Invocable1) this.first;
                Content onBack = (Content) this.fourth;
                Composer $composer = (Composer) v1;
                WaysScreens.waysPanel(deck, ways, onPick, onBack, $composer, ChangedFlags.update(393));
                return UnitValue.INSTANCE;
            }
            // Alert dialog: the title content, JukeboxScreenContent7 kind 7, holds the dialog
            // object and colors, and the dismiss content, DismissButton kind 3, holds onDismiss;
            // both are built on every pass and wrapped under fixed keys.
            case 13: {
                AwowColors colors = (AwowColors) this.second;
                DialogProps props = (DialogProps) this.first;
                Object dialog = this.third;
                Content onDismiss = (Content) this.fourth;
                Composer $composer = (Composer) v1;
                int $changed = (Integer) v2;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    JukeboxScreenContent7 title = new JukeboxScreenContent7((byte) 7);
                    title.param1 = dialog;
                    title.param2 = colors;
                    VarHandle.storeStoreFence();
                    ContentLambda titleContent = Animation2.composableLambda(-1057727212, title, $composer);
                    DismissButton dismiss = new DismissButton((byte) 3);
                    dismiss.first = onDismiss;
                    VarHandle.storeStoreFence();
                    ContentLambda dismissContent = Animation2.composableLambda(333357297, dismiss, $composer);
                    // The dialog colors start from the background color at 0.6 alpha, and the
                    // DialogProps from first are passed through.
                    Dialogs.alertDialog(titleContent, null, dismissContent, null, null, 0.0F, 0.0F, null, DialogColors.colors(ColorMath.withAlpha(colors.background, 0.6F), $composer), props, $composer, 3078,
                            502);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                MemberInfo member = (MemberInfo) this.second;
                PartySession session = (PartySession) this.first;
                Content onBack = (Content) this.fourth;
                Combinable modifier = (Combinable) this.third;
                Composer $composer = (Composer) v1;
                MemberPanels.memberPanel(member, session, onBack, modifier, $composer, ChangedFlags.update(9));
                return UnitValue.INSTANCE;
            }
            // Paired Bluetooth phones: an empty list shows a single notice; otherwise one
            // full-width row per Device shows a connection dot, the name, an optional GUEST badge
            // and an unpair button.
            case 15: {
                List phones = (List) this.second;
                AwowColors colors = (AwowColors) this.first;
                CoroutineScope source = (CoroutineScope) this.third;
                Object client = this.fourth;
                Composer $composer = (Composer) v1;
                int $changed = (Integer) v2;
                Object empty = ComposerEmpty.EMPTY;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    if (phones.isEmpty()) {
                        $composer.startReplaceableGroup(1337431946);
                        PlaybackOptions muted = ((MaterialThemeValues) $composer.consume(ThemedComposables.ThemeLocal)).typography.muted;
                        Text.text("No Bluetooth phones are paired.", null, colors.dim, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, muted, $composer, 6, 0, 131066);
                    } else {
                        $composer.startReplaceableGroup(1337527085);
                    }
                    $composer.endReplaceableGroup(false);
                    // phones is cast to List<Device> unchecked; an element of another type throws
                    // ClassCastException only when the loop reaches it.
                    for (Device phone : (List<Device>) phones) {
                        dp spacing = Arrangements.spacedBy(10.0F);
                        VerticalAlignment centered = AlignmentCompanion.centerVertically;
                        ColorTokens base = ColorTokens.INSTANCE;
                        Combinable fullWidth = FillAndPaddingModifiers.fillMaxWidth(base, 1.0F);
                        tu5 rowPolicy = StateCache.remember(spacing, centered, $composer, 54);
                        int keyHash = Long.hashCode($composer.compoundKeyHash);
                        ComposerContext localMap = $composer.currentCompositionLocalScope();
                        Combinable materialized = BoxScope.materialize($composer, fullWidth);
                        NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MEASURE_POLICY, $composer, rowPolicy);
                        NowPlayingParser.emitIfChanged(JukeboxResponses.SET_LOCAL_MAP, $composer, localMap);
                        Integer hash = keyHash;
                        NowPlayingParser.emitIfChanged(JukeboxResponses.SET_COMPOSITE_KEY_HASH, $composer, hash);
                        NowPlayingParser.reconcile($composer);
                        NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MODIFIER, $composer, materialized);
                        // The dot is fully opaque for a connected phone and drawn at 0.2 alpha
                        // otherwise.
                        Combinable dot = Dots.dot(FillAndPaddingModifiers.size(base, 8.0F), DotShapes.CIRCLE, null, 0.0F, phone.getConnected() ? 1.0F : 0.2F, $composer, 6);
                        // PhoneSemantics kind 12 holds the phone and is rebuilt when the phone
                        // changes, then attached to the dot's modifier.
                        boolean invalid = $composer.changed(phone);
                        Object remembered = $composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            PhoneSemantics semantics = new PhoneSemantics((byte) 12);
                            remembered = semantics;
                            semantics.first = phone;
                            VarHandle.storeStoreFence();
                            $composer.updateRememberedValue(remembered);
                        }
                        Arrangement2.box(RequestUtils.withFlag(dot, false, (Invocable1) remembered), $composer, 0);
                        String name = phone.getName();
                        // An empty name is shown as "A phone"; the name must be non-null, since
                        // its length is read.
                        if (name.length() == 0) {
                            name = "A phone";
                        }
                        PlaybackOptions tertiary = ((MaterialThemeValues) $composer.consume(ThemedComposables.ThemeLocal)).typography.tertiary;
                        long ink = colors.ink;
                        Text.text(name, new FillModifier(1.0F, true), ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, tertiary, $composer,
                                0, 0, 131064);
                        if (phone.getGuest()) {
                            $composer.startReplaceableGroup(753080089);
                            StatusBadges.show("GUEST", StepStatus.Off, null, $composer, 54);
                        } else {
                            $composer.startReplaceableGroup(1870677994);
                        }
                        $composer.endReplaceableGroup(false);
                        // The unpair ActionTask kind 3 holds the scope, the client and the phone
                        // and is rebuilt when any of the three changes.
                        boolean invalid2 = $composer.changed(source) | $composer.changed(client) | $composer.changed(phone);
                        Object remembered2 = $composer.rememberedValue();
                        if (invalid2 || remembered2 == empty) {
                            ActionTask unpair = new ActionTask((byte) 3);
                            remembered2 = unpair;
                            unpair.payload = source;
                            unpair.target = client;
                            unpair.state = phone;
                            VarHandle.storeStoreFence();
                            $composer.updateRememberedValue(remembered2);
                        }
                        Content onUnpair = (Content) remembered2;
                        ButtonStyles defaults = ButtonStyles.INSTANCE;
                        OutlinedButtons.button(onUnpair, null, false, v50.i($composer), false, UnpairLabels.UNPAIR, $composer, 196608, 22);
                        // Closes the row node for this phone.
                        $composer.endReplaceableGroup(true);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Kinds 16 and 18 to 28 are handled by the private methods above.
            case 16:
                return renderConfirmForgetAll(v1, v2);
            // Forwards a prompt with its text, modifier and answer handler to Prompts.prompt.
            case 17: {
                PromptState prompt = (PromptState) this.third;
                String text = (String) this.second;
                Combinable modifier = (Combinable) this.fourth;
                Invocable1 onAnswer = (Invocable1) this.first;
                Composer $composer = (Composer) v1;
                Prompts.prompt(prompt, text, modifier, onAnswer, $composer, ChangedFlags.update(3465));
                return UnitValue.INSTANCE;
            }
            case 18:
                return renderFooterBar(v1, v2);
            case 19:
                return renderMemberActions(v1, v2);
            case 20:
                return renderUpNext(v1, v2);
            case 21:
                return renderUnavailable(v1, v2);
            case 22:
                return renderPinPrompt(v1, v2);
            case 23:
                return confirmHostAsk(v1, v2);
            case 24:
                return renderQueueOptions(v1, v2);
            case 25:
                return renderRemoveConfirm(v1, v2);
            case 26:
                return renderQueueList(v1, v2);
            case 27:
                return renderSubtitle(v1, v2);
            case 28:
                return renderContainer(v1, v2);
            // Any kind not listed above builds a box for an annotated string. Its modifier chain
            // adds, in order, an ActionDispatcher7 kind 19 holding the TaggedRange and the query,
            // a semantics callback, a ModifierHolder carrying a RenderSpanLambda kind 2 over the
            // same pair, the color filter over clickable, the default sink, and finally a
            // ScrollConfig with the click handler.
            default: {
                TaggedRange holder = (TaggedRange) this.second;
                AnnotatedString query = (AnnotatedString) this.first;
                FlowCollectorAdapter2 clickable = (FlowCollectorAdapter2) this.third;
                ValueHolder imageSpan = (ValueHolder) this.fourth;
                Composer $composer = (Composer) v1;
                int $changed = (Integer) v2;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ColorTokens base = ColorTokens.INSTANCE;
                    ActionDispatcher7 action = new ActionDispatcher7((byte) 19);
                    action.timeout = holder;
                    action.status = query;
                    VarHandle.storeStoreFence();
                    Combinable layered = KeyEventUtils.applyContext(base, action);
                    Object remembered = $composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    // ValueConverter2 kind 3 is stored once with no keys and is not replaced
                    // afterwards.
                    if (remembered == empty) {
                        remembered = new ValueConverter2((byte) 3);
                        $composer.updateRememberedValue(remembered);
                    }
                    Combinable semantics = RequestUtils.withFlag(layered, false, (Invocable1) remembered);
                    RenderSpanLambda block = new RenderSpanLambda((byte) 2);
                    block.first = holder;
                    block.second = query;
                    VarHandle.storeStoreFence();
                    ModifierHolder token = new ModifierHolder();
                    token.action = block;
                    VarHandle.storeStoreFence();
                    Combinable filtered = JukeboxUi.withColorFilter(semantics.andThen(token), clickable);
                    Combinable sunk = MessageParser.withSink(filtered, SinkDefaults.DEFAULT);
                    // The click handler, OpcodeTask kind 16, holds the query and the image span
                    // and is rebuilt when holder, query or imageSpan changes.
                    boolean invalid = $composer.changed(holder) | $composer.changedInstance(query) | $composer.changed(imageSpan);
                    Object remembered2 = $composer.rememberedValue();
                    if (invalid || remembered2 == empty) {
                        OpcodeTask onClick = new OpcodeTask((byte) 16);
                        remembered2 = onClick;
                        onClick.value = query;
                        onClick.size = imageSpan;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(remembered2);
                    }
                    Content onClickContent = (Content) remembered2;
                    // Arrangement2.box receives only the finished modifier chain and flags 0, with
                    // no content lambda.
                    Arrangement2.box(sunk.andThen(new ScrollConfig(clickable, false, true, null, onClickContent, null, null, null)), $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
