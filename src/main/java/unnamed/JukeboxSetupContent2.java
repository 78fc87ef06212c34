/*
 * Renders many different pieces of the jukebox app's screens through one three-argument function,
 * choosing what to draw from the byte given to the constructor. g switches on kind and either runs
 * an inline branch or passes its arguments on to one of the private render methods. Each branch
 * casts the three public captured fields to the types it needs, so the caller must fill those
 * fields to match the kind before g runs. Most branches take a layout scope, a b62 composer and an
 * Integer flags value. They test composer.S, and then either emit rows, text, icons and buttons
 * through the composer or call composer.V(). Kind 0 returns a w54 modifier, and kind 1 forwards an
 * undelivered channel element; every other branch returns lg7.a.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The instance holds only kind and the three captured slots. Each call to g reads the captured
 * fields again, so changing them between calls changes what the next call draws or delivers.
 */
public final class JukeboxSetupContent2 implements ThreeArgFunction {
    /**
     * The first captured value, whose type depends on kind. It is an AwowColors for kinds 3, 9,
     * 10, 11, 12 and the default branch, a PlaybackController for kinds 7, 8 and 14, and a
     * KotlinListBuilder of speakers for kind 18. A value of the wrong type fails at the cast in
     * that branch.
     */
    public Object captured1;
    /**
     * The second captured value, also fixed in meaning by kind. For kind 1 it is the element that
     * is compared with k50.l before any delivery call.
     */
    public Object captured2;
    /**
     * The third captured value. Kinds 4, 16, 17, 19, 20, 22, 23 and 24 cast it to ua4 and store it
     * in the click actions they build, so those actions keep the holder that was captured when the
     * action was created.
     */
    public Object captured;
    /**
     * Read only by the switch in g. Values 0 to 28 select a named branch. Any other byte,
     * including 29 or a negative value, goes to the default branch.
     */
    public final byte kind;

    /**
     * Sets only kind; the captured fields start out null. Most branches dereference them right
     * away, so they must be assigned before g is called.
     */
    public JukeboxSetupContent2(byte kind) {
        this.kind = kind;
    }

    /**
     * Draws kind 18's speaker grid. It derives a column count from the constraints width, opens
     * one outer node with 8-unit spacing, and then opens one row node for each element of rows.
     * Each row holds a RadioScreens.speakerTile for every FieldTriple, followed by jq9.e fillers.
     * Each tile's click action is a QueryDispatcher holding onSelect and the tile's target, and it
     * is rebuilt only when the change test is true or nothing has been stored yet.
     */
    private final Object renderSpeakerGroups(Object first, Object second, Object third) {
        // The four ni9 setters are kept in locals and applied in the same order for the column
        // node and for every row node: policy, locals, hash, then bc8.c, then modifier.
        uv0 modifierSetter = ni9.c0;
        uv0 hashSetter = ni9.f0;
        uv0 localsSetter = ni9.d0;
        uv0 policySetter = ni9.e0;
        KotlinListBuilder speakers = (KotlinListBuilder) captured1;
        String currentTarget = (String) captured2;
        i42 onSelect = (i42) captured;
        ConstraintsScope constraints = (ConstraintsScope) first;
        b62 composer = (b62) second;
        int flags = (Integer) third;
        // flags is adjusted only when both bits in 6 are clear. It gains 4 when
        // composer.g(constraints) returns true and 2 otherwise. Example: flags 0 with g false
        // becomes 2, and 2 & 0x13 is 2, not 18, so S receives true as its second argument.
        if ((flags & 6) == 0) {
            flags |= composer.g(constraints) ? 4 : 2;
        }
        // Nothing is emitted unless composer.S returns true. Otherwise the else branch calls only
        // composer.V(), and the method still returns lg7.a.
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            // Tiles are 104 wide with 8 spacing; always at least one column
            int columns = Math.max(1, (int) ((constraints.maxWidth() + 8.0F + 0.0F) / 112.0F));
            qs0 columnPolicy = os0.a(bl2.i(8.0F), aa2.l0, composer, 6);
            // The column key is taken from composer.U before the node opens and is applied later
            // through hashSetter. Each row below takes its own key at the point where that row
            // starts.
            int columnKey = Long.hashCode(composer.U);
            c45 columnLocals = composer.m();
            t54 base = t54.a;
            w54 columnModifier = nn9.c(composer, base);
            composer.g0();
            // composer.T decides how the node is created: when it is true, the factory ka3.P0 goes
            // to composer.l, and otherwise composer.p0() is called. The same choice is made again
            // for each row node.
            boolean inserting = composer.T;
            KindSwitchedFunction0 nodeFactory = ka3.P0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bc8.d(policySetter, composer, columnPolicy);
            bc8.d(localsSetter, composer, columnLocals);
            bc8.d(hashSetter, composer, columnKey);
            bc8.c(composer);
            bc8.d(modifierSetter, composer, columnModifier);
            // In this method each c0 group is closed by a later q(false), and each g0 node by a
            // later q(true). This c0 pairs with the q(false) after the rows loop, which is
            // followed by the q(true) for the outer column.
            composer.c0(2103094500);
            // Each element of `rows` is used as a List of FieldTriple whose X, Y and Z are read as target,
            // title and a Number.
            ArrayList rows = KotlinCollectionFunctions.s(speakers, columns);
            int rowCount = rows.size();
            int index = 0;
            while (index < rowCount) {
                Object element = rows.get(index);
                index++;
                List row = (List) element;
                // Each row gets a fresh measure policy with 8-unit spacing and aa2.i0. Because the
                // key is read from composer.U again at this point, rows do not share the column's
                // key.
                tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(8.0F), aa2.i0, composer, 6);
                int rowKey = Long.hashCode(composer.U);
                c45 rowLocals = composer.m();
                w54 rowModifier = nn9.c(composer, base);
                composer.g0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                bc8.d(policySetter, composer, rowPolicy);
                bc8.d(localsSetter, composer, rowLocals);
                bc8.d(hashSetter, composer, rowKey);
                bc8.c(composer);
                bc8.d(modifierSetter, composer, rowModifier);
                composer.c0(-1036980500);
                // The unchecked cast fails if an element is not a FieldTriple. Z may be any Number
                // and is truncated by intValue, so 2.7 becomes 2.
                for (FieldTriple speaker : (List<FieldTriple>) row) {
                    String target = (String) speaker.X;
                    String title = (String) speaker.Y;
                    int number = ((Number) speaker.Z).intValue();
                    boolean selected = KotlinIntrinsics.c(currentTarget, target);
                    w54 tileModifier = uu5.b(base, 1.0F);
                    // The non-short-circuit | runs composer.g for both onSelect and target on
                    // every pass, even when the first call already returns true.
                    boolean changed = composer.g(onSelect) | composer.g(target);
                    Object remembered = composer.P();
                    // A new QueryDispatcher is built when changed is true or composer.P() returned
                    // ow0.a. Otherwise the object from P is reused, so the tile keeps the same
                    // action object for as long as the change test stays false.
                    if (changed || remembered == ow0.a) {
                        QueryDispatcher action = new QueryDispatcher((byte) 1);
                        remembered = action;
                        action.next = onSelect;
                        action.query = target;
                        // The store-store fence keeps the writes to next and query ordered before
                        // the later store that hands the action to composer.m0, so the action is
                        // not published with unset fields. The other fences in this file serve the
                        // same purpose for their actions.
                        VarHandle.storeStoreFence();
                        composer.m0(remembered);
                    }
                    RadioScreens.speakerTile(target, title, number, selected, tileModifier, (g42) remembered, composer, 0);
                }
                composer.q(false);
                composer.c0(-1036976332);
                // Pad the last row so tiles keep the same width
                int missing = columns - row.size();
                // When a row is exactly columns wide, missing is 0 and no filler is drawn. A row
                // longer than columns makes missing negative, and the loop again runs zero times.
                // Example: with 3 columns and a last row of 1 tile, 2 fillers are drawn, each with
                // the same uu5.b(base, 1.0F) modifier that a tile uses.
                for (int filler = 0; filler < missing; filler++) {
                    jq9.e(composer, uu5.b(base, 1.0F));
                }
                composer.q(false);
                composer.q(true);
            }
            // Closes the c0 group opened before the loop, then the outer column node. Reversing
            // these two calls would break the nesting.
            composer.q(false);
            composer.q(true);
        } else {
            // When S returns false, the whole body is skipped and composer.V() is the only call
            // made. Most branches in this file end with this same else.
            composer.V();
        }
        return lg7.a;
    }

    /**
     * Draws kind 19's list. A header item from DynamiteLoaderUtil.keyFour gets an ActionRunnable
     * holding select and state. Then each HelpEntry returned by
     * catalogue.entriesOfType(SupportKind.FIX) gets one t99.b item, labelled by an
     * ActionDispatcher composable and wired to an ActionTask holding select, the entry and state.
     */
    private final Object renderRoomList(Object first, Object second, Object third) {
        kotlin.jvm.functions.Function1 select = (kotlin.jvm.functions.Function1) captured1;
        SupportCatalogue catalogue = (SupportCatalogue) captured2;
        ua4 state = (ua4) captured;
        ContentScope columnScope = (ContentScope) first;
        b62 composer = (b62) second;
        int flags = (Integer) third;
        int index = 0;
        // Here S receives flags & 1 and whether flags & 0x11 differs from 16. Unlike kinds 15 and
        // 18, flags is not first adjusted from a composer.g call. Example: flags 16 gives false,
        // and flags 0 gives true.
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            boolean changed = composer.g(select);
            Object remembered = composer.P();
            Object empty = ow0.a;
            // The header action is rebuilt only when composer.g(select) returns true or P returned
            // ow0.a. state is not part of the test, so a new state value alone does not replace
            // the stored ActionRunnable.
            if (changed || remembered == empty) {
                ActionRunnable action = new ActionRunnable((byte) 6);
                remembered = action;
                action.receiver = select;
                action.argument = state;
                VarHandle.storeStoreFence();
                composer.m0(remembered);
            }
            g42 onHeaderClick = (g42) remembered;
            t99.b(DynamiteLoaderUtil.keyFour, onHeaderClick, null, null, null, false, null, null, composer, 6, 508);
            // entries is fetched on every pass. An empty list leaves only the header item.
            ArrayList entries = catalogue.entriesOfType(SupportKind.FIX);
            int count = entries.size();
            while (index < count) {
                Object element = entries.get(index);
                index++;
                HelpEntry entry = (HelpEntry) element;
                // A new ActionDispatcher label is built for each entry on every pass and is not
                // cached. u66.g wraps it with a constant key to produce the lv0 text given to
                // t99.b.
                ActionDispatcher label = new ActionDispatcher((byte) 10);
                label.state = entry;
                VarHandle.storeStoreFence();
                lv0 text = u66.g(-148316311, label, composer);
                // The entry is tested with composer.i and select with composer.g, and both calls
                // run because | does not short-circuit. state again does not take part in the
                // test, although the ActionTask stores it.
                boolean entryChanged = composer.g(select) | composer.i(entry);
                Object entryAction = composer.P();
                if (entryChanged || entryAction == empty) {
                    ActionTask task = new ActionTask((byte) 8);
                    entryAction = task;
                    task.payload = select;
                    task.target = entry;
                    task.state = state;
                    VarHandle.storeStoreFence();
                    composer.m0(entryAction);
                }
                t99.b(text, (g42) entryAction, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.V();
        }
        return lg7.a;
    }

    /**
     * Draws kind 21's names. It emits the room header for roomId, then a fixed THIS JUKEBOX row in
     * colors.accent, then one row per Brand in devices. Each of those rows is drawn in
     * colors.primary, with an icon from DeviceIcons.iconFor passed through ActionButtonKt.iconRes.
     */
    private final Object renderSpeakerNames(Object first, Object second, Object third) {
        Long roomId = (Long) captured1;
        AwowColors colors = (AwowColors) captured2;
        // captured is cast to List but kept as an Iterable. An empty list leaves just the header
        // and the THIS JUKEBOX row.
        Iterable devices = (List) captured;
        androidx.compose.foundation.layout.FlowRowScope scope = (androidx.compose.foundation.layout.FlowRowScope) first;
        b62 composer = (b62) second;
        int flags = (Integer) third;
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            RoomsUi.roomHeader(roomId, composer, 0);
            ActionButtonKt.infoRow("THIS JUKEBOX", colors.accent, null, R.drawable.sym_speaker_group_fill, null, composer, 6, 20);
            for (Brand device : (Iterable<Brand>) devices) {
                ActionButtonKt.infoRow(device.label().toUpperCase(Locale.ROOT), colors.primary, null,
                        ActionButtonKt.iconRes(DeviceIcons.iconFor(device), true), null, composer, 0, 20);
            }
        } else {
            composer.V();
        }
        return lg7.a;
    }

    /**
     * Draws kind 22, which follows the same pattern as kind 19 but over roster.members. The header
     * uses ComposeSnackbarState.idleSpinnerContent with an ActionHandler3 holding session and
     * snackbar. Each MicPlayer gets an ActionDispatcher label and an ActionTask holding session,
     * the member and snackbar.
     */
    private final Object renderMicPresets(Object first, Object second, Object third) {
        PartySession session = (PartySession) captured1;
        TeamsRoster roster = (TeamsRoster) captured2;
        ua4 snackbar = (ua4) captured;
        ContentScope columnScope = (ContentScope) first;
        b62 composer = (b62) second;
        int flags = (Integer) third;
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            // Only session is tested for the header action. snackbar is stored in the action, but
            // a new snackbar on its own does not rebuild it.
            boolean changed = composer.i(session);
            Object remembered = composer.P();
            Object empty = ow0.a;
            if (changed || remembered == empty) {
                ActionHandler3 action = new ActionHandler3((byte) 7);
                remembered = action;
                action.viewModel = session;
                action.state = snackbar;
                VarHandle.storeStoreFence();
                composer.m0(remembered);
            }
            g42 onHeaderClick = (g42) remembered;
            t99.b(ComposeSnackbarState.idleSpinnerContent, onHeaderClick, null, null, null, false, null, null, composer, 6, 508);
            // roster.members is cast to a List of MicPlayer and walked in order. Each member,
            // including duplicates, yields its own item.
            for (MicPlayer member : (List<MicPlayer>) roster.members) {
                ActionDispatcher label = new ActionDispatcher((byte) 18);
                label.state = member;
                VarHandle.storeStoreFence();
                lv0 text = u66.g(1978897573, label, composer);
                boolean memberChanged = composer.i(session) | composer.i(member);
                Object memberAction = composer.P();
                if (memberChanged || memberAction == empty) {
                    ActionTask task = new ActionTask((byte) 13);
                    memberAction = task;
                    task.payload = session;
                    task.target = member;
                    task.state = snackbar;
                    VarHandle.storeStoreFence();
                    composer.m0(memberAction);
                }
                t99.b(text, (g42) memberAction, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.V();
        }
        return lg7.a;
    }

    /**
     * Draws kind 23: one item for each string in config.speakers. Each item is labelled through a
     * JukeboxScreenContent7 carrying the speaker and config, and it is wired to a SpeakerRowAction
     * holding session, config, speaker and snackbar.
     */
    private final Object renderRoomSpeakers(Object first, Object second, Object third) {
        SetupConfig config = (SetupConfig) captured1;
        PartySession session = (PartySession) captured2;
        ua4 snackbar = (ua4) captured;
        ContentScope columnScope = (ContentScope) first;
        b62 composer = (b62) second;
        int flags = (Integer) third;
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            // Repeated speaker strings each produce a separate item, and each item gets its own
            // label and action.
            for (String speaker : (List<String>) config.speakers) {
                JukeboxScreenContent7 label = new JukeboxScreenContent7((byte) 22);
                label.param1 = speaker;
                label.param2 = config;
                VarHandle.storeStoreFence();
                lv0 text = u66.g(1381273473, label, composer);
                // session, config and speaker all take part in the change test, so a new config
                // can rebuild the action of every row even when the speaker text is unchanged.
                // snackbar is left out of the test.
                boolean changed = composer.i(session) | composer.i(config) | composer.g(speaker);
                Object remembered = composer.P();
                if (changed || remembered == ow0.a) {
                    SpeakerRowAction action = new SpeakerRowAction((byte) 12);
                    remembered = action;
                    action.session = session;
                    action.config = config;
                    action.speaker = speaker;
                    action.snackbar = snackbar;
                    VarHandle.storeStoreFence();
                    composer.m0(remembered);
                }
                t99.b(text, (g42) remembered, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.V();
        }
        return lg7.a;
    }

    /**
     * Draws kind 24. It walks the names in the PartyUi held by uiState and emits one item per
     * name. The action for each row stores the row's zero-based position, not the name.
     */
    private final Object renderIndexedItems(Object first, Object second, Object third) {
        PartySession session = (PartySession) captured1;
        br6 uiState = (ua4) captured2;
        ua4 snackbar = (ua4) captured;
        ContentScope columnScope = (ContentScope) first;
        b62 composer = (b62) second;
        int flags = (Integer) third;
        int index = 0;
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            // uiState.getValue() is cast to PartyUi on every pass, and lineup.names is iterated
            // directly from it.
            Iterator iterator = ((PartyUi) uiState.getValue()).lineup.names.iterator();
            while (iterator.hasNext()) {
                // nextIndex is computed before next() and assigned back only at the end of the
                // body. Inside the body, index is therefore the position of name: 0 for the first
                // name, 1 for the second, and so on.
                int nextIndex = index + 1;
                String name = (String) iterator.next();
                LabelDispatcher label = new LabelDispatcher((byte) 15);
                label.text = name;
                VarHandle.storeStoreFence();
                lv0 text = u66.g(-151987460, label, composer);
                // composer.e(index) puts the position into the change test, but the name is left
                // out. A row whose name changes while its position stays the same keeps its stored
                // action.
                boolean changed = composer.i(session) | composer.e(index);
                Object remembered = composer.P();
                if (changed || remembered == ow0.a) {
                    IndexedActionRunnable action = new IndexedActionRunnable((byte) 3);
                    remembered = action;
                    action.argument = session;
                    action.receiver = index;
                    action.state = snackbar;
                    VarHandle.storeStoreFence();
                    composer.m0(remembered);
                }
                t99.b(text, (g42) remembered, null, null, null, false, null, null, composer, 6, 508);
                index = nextIndex;
            }
        } else {
            composer.V();
        }
        return lg7.a;
    }

    /**
     * Draws kind 25: one row node per Singer with 6-unit spacing. Each row holds the singer's
     * badge card and the name drawn with weight l22.d0 in colors.text. A trophy icon labelled Host
     * is added only for the singer matched by the host test below.
     */
    private final Object renderHostRows(Object first, Object second, Object third) {
        List singers = (List) captured1;
        AwowColors colors = (AwowColors) captured2;
        KaraokeState karaoke = (KaraokeState) captured;
        androidx.compose.foundation.layout.FlowRowScope scope = (androidx.compose.foundation.layout.FlowRowScope) first;
        b62 composer = (b62) second;
        int flags = (Integer) third;
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            for (Singer singer : (List<Singer>) singers) {
                // This remembered value has no change test. The ActionDispatcher2 is created only
                // when P returns ow0.a, and after that the stored object is reused on every later
                // pass.
                Object remembered = composer.P();
                if (remembered == ow0.a) {
                    remembered = new ActionDispatcher2((byte) 21);
                    composer.m0(remembered);
                }
                i42 semantics = (i42) remembered;
                t54 base = t54.a;
                w54 rowModifier = n36.b(base, true, semantics);
                tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(6.0F), aa2.j0, composer, 54);
                int rowKey = Long.hashCode(composer.U);
                c45 rowLocals = composer.m();
                w54 materialized = nn9.c(composer, rowModifier);
                composer.g0();
                if (composer.T) {
                    composer.l(ka3.P0);
                } else {
                    composer.p0();
                }
                bc8.d(ni9.e0, composer, rowPolicy);
                bc8.d(ni9.d0, composer, rowLocals);
                Integer keyValue = rowKey;
                bc8.d(ni9.f0, composer, keyValue);
                bc8.c(composer);
                bc8.d(ni9.c0, composer, materialized);
                ComposableHelpersKt.showPaletteCard(singer.badge, null, 20, (Composer) composer, 384);
                String name = singer.name;
                d77 style = ((MaterialThemeValues) composer.k(ThemedComposables.ThemeLocal)).typography.l;
                l22 weight = l22.d0;
                h67.b(name, null, colors.text, 0L, null, weight, null, 0L, null, 0L, 0, false, 1, 0, style, composer,
                        1572864, 24576, 114618);
                HostInfo host = karaoke.host;
                // Singers are matched to the host by name alone. Two singers sharing the host's
                // name would both get the trophy. A missing host is passed to KotlinIntrinsics.c as null.
                if (KotlinIntrinsics.c(host != null ? host.name : null, singer.name)) {
                    // Both branches open a group with a different constant. The single q(false)
                    // that follows closes whichever group was opened, and the q(true) after it
                    // closes the row node.
                    composer.c0(1385520610);
                    jv4 trophy = pa9.d(R.drawable.sym_emoji_events_fill, 0, composer);
                    long tint = colors.accent;
                    an2.b(trophy, "Host", pi6.m(base, 14.0F), tint, composer, 440, 0);
                } else {
                    composer.c0(1385627281);
                }
                composer.q(false);
                composer.q(true);
            }
        } else {
            composer.V();
        }
        return lg7.a;
    }

    /**
     * Draws kind 26. It shows the NOT ON WI-FI YET? heading, then a message chosen by
     * environment.cameraUnavailable, then a secondary button tagged find.setupmode. The button's
     * SetupModeAction holds viewModel.
     */
    private final Object renderWifiHint(Object first, Object second, Object third) {
        DeviceCapabilities environment = (DeviceCapabilities) captured1;
        AwowColors colors = (AwowColors) captured2;
        OnboardingViewModel viewModel = (OnboardingViewModel) captured;
        ContentScope columnScope = (ContentScope) first;
        b62 composer = (b62) second;
        int flags = (Integer) third;
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            JukeboxRoomsMessage.heading(6, 6, 0L, composer, null, "NOT ON WI-FI YET?");
            String cameraNoun = PairingStrings.deviceKind;
            // When cameraUnavailable is true, the fixed no-camera text is used. Otherwise
            // StringHashShortcuts.n joins the long instructions, PairingStrings.deviceKind and a
            // final period, so the sentence ends with that noun.
            String message = environment.cameraUnavailable
                    ? "A jukebox with no Wi-Fi needs a camera to set up from here. On the TV, pick your Wi-Fi from the list and type the password there."
                    : StringHashShortcuts.n("A jukebox with no Wi-Fi: on the TV, pick your Wi-Fi from the list and type the password. Already set up? On the jukebox open SETTINGS, then WI-FI, then SMART SET-UP FROM PHONE, then TURN ON SMART SET-UP and CONFIRM, and scan the WI-FI CODE with this ",
                    cameraNoun, ".");
            d77 style = ((MaterialThemeValues) composer.k(ThemedComposables.ThemeLocal)).typography.k;
            h67.b(message, null, colors.text, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                    131066);
            w54 buttonModifier = g59.b(t54.a, "find.setupmode");
            Integer icon = R.drawable.sym_wifi;
            // Only viewModel is tested, and it is also the only field the SetupModeAction stores.
            boolean changed = composer.i(viewModel);
            Object remembered = composer.P();
            if (changed || remembered == ow0.a) {
                SetupModeAction action = new SetupModeAction((byte) 25);
                remembered = action;
                action.payload = viewModel;
                VarHandle.storeStoreFence();
                composer.m0(remembered);
            }
            SetupWidgets.secondaryButton("It's in setup mode", buttonModifier, icon, false, null, (g42) remembered,
                    composer, 54, 24);
        } else {
            composer.V();
        }
        return lg7.a;
    }

    /**
     * Draws kind 27. It shows a text field bound to the password holder, an optional error line
     * read from viewModel.hotspotErrorState, and a join button tagged hotspot.typed whose enabled
     * flag comes from the current password text.
     */
    private final Object renderPasswordEntry(Object first, Object second, Object third) {
        ua4 password = (ua4) captured1;
        OnboardingViewModel viewModel = (OnboardingViewModel) captured2;
        AwowColors colors = (AwowColors) captured;
        ContentScope columnScope = (ContentScope) first;
        b62 composer = (b62) second;
        int flags = (Integer) third;
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            // The field text is read from password at render time. The value-change action is a
            // PasswordInputAction that stores the same holder and is rebuilt when
            // composer.g(password) returns true.
            String value = (String) password.getValue();
            boolean changed = composer.g(password);
            Object onValueChange = composer.P();
            Object empty = ow0.a;
            if (changed || onValueChange == empty) {
                PasswordInputAction action = new PasswordInputAction((byte) 10);
                onValueChange = action;
                action.state = password;
                VarHandle.storeStoreFence();
                composer.m0(onValueChange);
            }
            i42 valueCallback = (i42) onValueChange;
            // The action given to textField and the one given to the button are both StateSyncTask
            // objects holding viewModel and password, but they are built with kinds 1 and 2. Each
            // is cached separately, with its own change test.
            boolean submitChanged = composer.i(viewModel) | composer.g(password);
            Object onSubmit = composer.P();
            if (submitChanged || onSubmit == empty) {
                StateSyncTask action = new StateSyncTask((byte) 1);
                onSubmit = action;
                action.viewModel = viewModel;
                action.state = password;
                VarHandle.storeStoreFence();
                composer.m0(onSubmit);
            }
            ScreenDefaults.textField(value, valueCallback, "VELORA-JUKEBOX password", null, null, true, 0, 0, 2,
                    (g42) onSubmit, true, null, false, composer, 100860288, 6, 6360);
            MutableState errorHolder = viewModel.hotspotErrorState;
            kotlin.reflect.KProperty property = OnboardingViewModel.propertyRefs[33];
            String error = (String) errorHolder.getValue();
            // A null error opens an empty group. Any non-null string, even an empty one, is drawn
            // in colors.error. Both paths open exactly one group, which the following q(false)
            // closes.
            if (error == null) {
                composer.c0(-1758618018);
            } else {
                composer.c0(-1758618017);
                d77 style = ((MaterialThemeValues) composer.k(ThemedComposables.ThemeLocal)).typography.l;
                h67.b(error, null, colors.error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                        0, 131066);
            }
            composer.q(false);
            w54 joinModifier = g59.b(t54.a, "hotspot.typed");
            Integer icon = R.drawable.sym_wifi;
            // enabled is the negation of KotlinStringFunctions.z applied to the password read at
            // this point. Because it is read in the same pass as the field text, both reflect the
            // same value.
            boolean enabled = !KotlinStringFunctions.z((String) password.getValue());
            boolean joinChanged = composer.i(viewModel) | composer.g(password);
            Object onJoin = composer.P();
            if (joinChanged || onJoin == empty) {
                StateSyncTask action = new StateSyncTask((byte) 2);
                onJoin = action;
                action.viewModel = viewModel;
                action.state = password;
                VarHandle.storeStoreFence();
                composer.m0(onJoin);
            }
            SetupWidgets.primaryButton("Join with this password", joinModifier, icon, false, enabled, null, (g42) onJoin,
                    composer, 54, 40);
        } else {
            composer.V();
        }
        return lg7.a;
    }

    /**
     * Draws kind 28. A status row is chosen by what state holds, then comes a divider, then an
     * options row. The options row contains a weighted column with a title and a hint, and a link
     * row whose ActionContent holds context.
     */
    private final Object renderPlaybackChoice(Object first, Object second, Object third) {
        uv0 modifierSetter = ni9.c0;
        uv0 hashSetter = ni9.f0;
        uv0 localsSetter = ni9.d0;
        uv0 policySetter = ni9.e0;
        t54 base = t54.a;
        Object state = captured1;
        AwowColors colors = (AwowColors) captured2;
        Context context = (Context) captured;
        ContentScope columnScope = (ContentScope) first;
        b62 composer = (b62) second;
        int flags = (Integer) third;
        v00 centerVertically = aa2.i0;
        KindSwitchedFunction0 nodeFactory = ka3.P0;
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            // StateSource2.INSTANCE is matched through KotlinIntrinsics.c and draws a play icon
            // with fixed text. ValueWithText, ValueWithTextAlt and ValueWithTextAlt2 are then
            // checked in turn with instanceof.
            if (KotlinIntrinsics.c(state, StateSource2.INSTANCE)) {
                composer.c0(1492415977);
                tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(10.0F), centerVertically, composer, 54);
                int rowKey = Long.hashCode(composer.U);
                c45 rowLocals = composer.m();
                w54 materialized = nn9.c(composer, base);
                composer.g0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                bc8.d(policySetter, composer, rowPolicy);
                bc8.d(localsSetter, composer, rowLocals);
                m20.p(rowKey, composer, hashSetter, composer);
                bc8.d(modifierSetter, composer, materialized);
                jv4 playIcon = pa9.d(R.drawable.sym_play_circle_fill, 0, composer);
                long tint = colors.primary;
                an2.b(playIcon, null, pi6.m(base, 22.0F), tint, composer, 440, 0);
                d77 style = ((MaterialThemeValues) composer.k(ThemedComposables.ThemeLocal)).typography.k;
                h67.b("Press Play and the jukebox starts: your own Spotify if it is set up, otherwise a radio station.",
                        null, xr0.c(colors.text, 0.9F), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                        composer, 6, 0, 131066);
                composer.q(true);
                composer.q(false);
            } else if (state instanceof ValueWithText) {
                // ValueWithText shows only ErrorText.loading with its text, inside a c0 group and
                // without a row node. That is why this branch closes with q(false) alone, while
                // the two row branches call q(true) before q(false).
                composer.c0(1492430962);
                ErrorText.loading(((ValueWithText) state).text, null, 0L, composer, 0);
                composer.q(false);
            } else if (state instanceof ValueWithTextAlt) {
                composer.c0(1492433630);
                tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(10.0F), centerVertically, composer, 54);
                int rowKey = Long.hashCode(composer.U);
                c45 rowLocals = composer.m();
                w54 materialized = nn9.c(composer, base);
                composer.g0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                bc8.d(policySetter, composer, rowPolicy);
                bc8.d(localsSetter, composer, rowLocals);
                m20.p(rowKey, composer, hashSetter, composer);
                bc8.d(modifierSetter, composer, materialized);
                jv4 eqIcon = pa9.d(R.drawable.sym_graphic_eq, 0, composer);
                long tint = colors.success;
                an2.b(eqIcon, null, pi6.m(base, 22.0F), tint, composer, 440, 0);
                String playing = ((ValueWithTextAlt) state).text;
                d77 style = ((MaterialThemeValues) composer.k(ThemedComposables.ThemeLocal)).typography.k;
                l22 weight = l22.d0;
                h67.b(playing, null, colors.text, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                        1572864, 0, 131002);
                composer.q(true);
                composer.q(false);
            } else {
                // A state that matches none of the four cases reaches this throw. ie3.f receives a
                // constant, the composer and false, and the value it returns is thrown, so the
                // divider and options below are never drawn for such a state.
                if (!(state instanceof ValueWithTextAlt2)) {
                    throw ie3.f(1492414770, composer, false);
                }
                composer.c0(1492446287);
                ErrorText.failure(((ValueWithTextAlt2) state).text, null, null, null, composer, 0, 14);
                composer.q(false);
            }
            // From here on the code runs for every matched state, so the divider and options row
            // always follow the status row.
            Dividers.divider(0.0F, 0, 3, xr0.c(colors.text, 0.1F), composer, null);
            tu5 optionsPolicy = RowMeasurePolicies.a(bl2.i(12.0F), aa2.j0, composer, 54);
            int optionsKey = Long.hashCode(composer.U);
            c45 optionsLocals = composer.m();
            w54 optionsModifier = nn9.c(composer, base);
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bc8.d(policySetter, composer, optionsPolicy);
            bc8.d(localsSetter, composer, optionsLocals);
            m20.p(optionsKey, composer, hashSetter, composer);
            // The LayoutWeightModifier returned by m20.a becomes, through nn9.c, the modifier of
            // the text column below. That column is therefore nested inside the options row.
            LayoutWeightModifier weighted = m20.a(composer, optionsModifier, modifierSetter, 1.0F, true);
            qs0 textPolicy = os0.a(bl2.i(2.0F), aa2.l0, composer, 6);
            int textKey = Long.hashCode(composer.U);
            c45 textLocals = composer.m();
            w54 textModifier = nn9.c(composer, weighted);
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bc8.d(policySetter, composer, textPolicy);
            bc8.d(localsSetter, composer, textLocals);
            m20.p(textKey, composer, hashSetter, composer);
            bc8.d(modifierSetter, composer, textModifier);
            // DeviceFlags.isTablet chooses between tablet and phone for this title and again for
            // the picker label. The flag is read separately each time.
            String title = "Or play from this ".concat(DeviceFlags.isTablet ? "tablet" : "phone");
            StaticCompositionLocalKey themeLocal = ThemedComposables.ThemeLocal;
            d77 titleStyle = ((MaterialThemeValues) composer.k(themeLocal)).typography.i;
            l22 weight = l22.d0;
            h67.b(title, null, colors.text, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1572864, 0, 131002);
            d77 hintStyle = ((MaterialThemeValues) composer.k(themeLocal)).typography.l;
            h67.b("Pick Velora Jukebox as the speaker, then press play in your own music app.", null, colors.muted, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            // This q(true) closes the text column. The q(true) at the end of the method closes the
            // options row, after the link row has been added to it.
            composer.q(true);
            String pickerLabel = StringHashShortcuts.n("Choose where this ", DeviceFlags.isTablet ? "tablet" : "phone", " plays");
            // Only context is tested; it is also the only field the ActionContent stores.
            boolean changed = composer.i(context);
            Object remembered = composer.P();
            if (changed || remembered == ow0.a) {
                ActionContent action = new ActionContent((byte) 23);
                remembered = action;
                action.context = context;
                VarHandle.storeStoreFence();
                composer.m0(remembered);
            }
            ButtonFactory.linkRow(R.drawable.sym_speaker_group, pickerLabel, (g42) remembered, null, 0.0F, 0L, null,
                    composer, 0, 120);
            composer.q(true);
        } else {
            composer.V();
        }
        return lg7.a;
    }

    /**
     * Serves as the entry point for all kinds. For the composable kinds, first is a scope, second
     * the b62 composer and third the Integer flags. Kind 0 reads only first and second. Kind 1
     * reads first as a Throwable and third as a CoroutineContext.
     */
    @Override
    public final Object g(Object first, Object second, Object third) {
        switch (kind) {
            // Builds a ke7 modifier element that carries the direction yu9.b0, the captured state,
            // config and callback, true, and a Lifecycle. The element is returned as is unless
            // state is ye2.a, in which case it is passed to bv8.d and the result is chained with
            // .d(s22.a).
            case 0: {
                yu9 direction = yu9.b0;
                ze2 state = (ze2) captured1;
                u10 config = (u10) captured2;
                lf2 callback = (lf2) captured;
                w54 modifier = (w54) first;
                b62 composer = (b62) second;
                composer.c0(126567020);
                // The Lifecycle comes from the LifecycleOwner read through
                // composer.k(HostKeys.localOwner). It is captured once per call and stored in the
                // element's f field.
                androidx.lifecycle.Lifecycle handle = ((androidx.lifecycle.LifecycleOwner) composer.k(HostKeys.localOwner)).getLifecycle();
                ke7 element = new ke7<>();
                w54 elementModifier = element;
                element.a = direction;
                element.b = state;
                element.c = config;
                element.d = callback;
                element.e = true;
                element.f = handle;
                VarHandle.storeStoreFence();
                // The comparison with ye2.a is by identity. Any other state returns
                // elementModifier with no wrapping.
                w54 result = state == ye2.a
                        ? bv8.d(elementModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 1048575).d(s22.a)
                        : elementModifier;
                composer.q(false);
                // The c0 group is closed before returning. This branch alone returns the modifier
                // instead of lg7.a.
                return result;
            }
            case 1: {
                // DispatchFunction4 kind 0 stores the channel in captured1 and the element in
                // captured2.
                Object element = captured2;
                kotlinx.coroutines.channels.BufferedChannel channel = (kotlinx.coroutines.channels.BufferedChannel) captured1;
                kotlinx.coroutines.selects.SelectInstance context = (kotlinx.coroutines.selects.SelectInstance) captured;
                Throwable cause = (Throwable) first;
                kotlin.coroutines.CoroutineContext coroutineContext = (kotlin.coroutines.CoroutineContext) third;
                // Delivery is skipped when element is the k50.l object, compared by identity.
                // Otherwise the channel's onUndeliveredElement is passed the element and the
                // select instance's context.
                if (element != k50.l) {
                    kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(channel.onUndeliveredElement, element, context.getContext());
                }
                return lg7.a;
            }
            // Draws the items of the h60 held by content, from range.b.h() up to but not including
            // range.a.h(). If the start is not below the end, nothing is drawn. Example: a start
            // of 3 and an end of 6 call b on items 3, 4 and 5.
            case 2: {
                eu4 range = (eu4) captured1;
                f60 itemScope = (f60) captured2;
                br6 content = (br6) captured;
                ContentScope columnScope = (ContentScope) first;
                b62 composer = (b62) second;
                int flags = (Integer) third;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    int index = range.b.h();
                    int end = range.a.h();
                    // content.getValue() is read again on each step, so each index is looked up in
                    // whatever h60 the holder has at that moment. An index beyond the list fails
                    // at get.
                    for (; index < end; index++) {
                        ((b51) ((h60) content.getValue()).b.get(index)).b(itemScope, composer, 6);
                    }
                } else {
                    composer.V();
                }
                return lg7.a;
            }
            // Draws the failure banner. When failureState holds a FailureBanner, it draws a
            // surface tagged banner.failure with the click label "Dismisses this message." The
            // surface holds a warning icon, the banner's message in the middle and a close icon.
            // The dismiss action is a JukeboxComposables holding controller.
            case 3: {
                AwowColors colors = (AwowColors) captured1;
                PlaybackController controller = (PlaybackController) captured2;
                br6 failureState = (ua4) captured;
                di visibilityScope = (di) first;
                b62 composer = (b62) second;
                int flags = (Integer) third;
                Object empty = ow0.a;
                lg7 unit = lg7.a;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    FailureBanner banner = (FailureBanner) failureState.getValue();
                    // A null banner draws nothing. Both g0 and its closing q(true) are inside this
                    // block, so neither path leaves a node open.
                    if (banner != null) {
                        t54 base = t54.a;
                        w54 background = SurfaceModifiers.surface(
                                pi6.f(j09.h(InsetsPaddings.statusBars(g59.b(base, "banner.failure")), 16.0F, 8.0F), 1.0F), CardShapes.INSTANCE.getCard(),
                                xr0.a(colors.error), 0.18F, 0.92F, composer, 0);
                        cs5 role = cs5.a(0);
                        boolean changed = composer.i(controller);
                        Object onDismiss = composer.P();
                        if (changed || onDismiss == empty) {
                            JukeboxComposables action = new JukeboxComposables((byte) 5);
                            onDismiss = action;
                            action.state = controller;
                            VarHandle.storeStoreFence();
                            composer.m0(onDismiss);
                        }
                        w54 clickable = j09.h(mb4.c(background, false, "Dismisses this message.", role, (g42) onDismiss, 9),
                                14.0F, 10.0F);
                        // The semantics action depends only on banner, and onDismiss depends only
                        // on controller. A new banner therefore rebuilds the NowPlayingRunner
                        // without touching the dismiss action.
                        boolean bannerChanged = composer.i(banner);
                        Object semantics = composer.P();
                        if (bannerChanged || semantics == empty) {
                            NowPlayingRunner action = new NowPlayingRunner((byte) 29);
                            semantics = action;
                            action.state = banner;
                            VarHandle.storeStoreFence();
                            composer.m0(semantics);
                        }
                        w54 rowModifier = n36.b(clickable, true, (i42) semantics);
                        tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(10.0F), aa2.j0, composer, 54);
                        int rowKey = Long.hashCode(composer.U);
                        c45 rowLocals = composer.m();
                        w54 materialized = nn9.c(composer, rowModifier);
                        KindSwitchedFunction0 nodeFactory = ka3.P0;
                        composer.g0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        bc8.d(ni9.e0, composer, rowPolicy);
                        bc8.d(ni9.d0, composer, rowLocals);
                        Integer keyValue = rowKey;
                        bc8.d(ni9.f0, composer, keyValue);
                        bc8.c(composer);
                        bc8.d(ni9.c0, composer, materialized);
                        jv4 warningIcon = pa9.d(R.drawable.sym_warning_fill, 0, composer);
                        long errorColor = colors.error;
                        an2.b(warningIcon, null, pi6.m(base, 20.0F), errorColor, composer, 440, 0);
                        String message = banner.message();
                        d77 style = ((MaterialThemeValues) composer.k(ThemedComposables.ThemeLocal)).typography.l;
                        l22 weight = l22.c0;
                        long textColor = colors.text;
                        // The message gets a new LayoutWeightModifier(1.0F, true) on each pass. It
                        // is emitted between the warning icon and the close icon, so it sits
                        // between them in the row.
                        h67.b(message, new LayoutWeightModifier(1.0F, true), textColor, 0L, null, weight, null, 0L, null, 0L, 0, false, 0,
                                0, style, composer, 1572864, 0, 131000);
                        jv4 closeIcon = pa9.d(R.drawable.sym_close, 0, composer);
                        long closeColor = colors.muted;
                        an2.b(closeIcon, null, pi6.m(base, 16.0F), closeColor, composer, 440, 0);
                        composer.q(true);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            // Draws one ip0.b chip for each entry of GuardSettings.presets, marked as selected
            // when KotlinIntrinsics.c matches it with the captured preset. Each chip is tagged
            // mic.guard.preset. followed by preset.name after KotlinStringFunctions.N with a
            // space. Clicking runs a GuardPresetAction that holds the preset, selection and state.
            case 4: {
                Preset selected = (Preset) captured1;
                ua4 selection = (ua4) captured2;
                ua4 state = (ua4) captured;
                androidx.compose.foundation.layout.FlowRowScope scope = (androidx.compose.foundation.layout.FlowRowScope) first;
                b62 composer = (b62) second;
                int flags = (Integer) third;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    for (Preset preset : (List<Preset>) GuardSettings.presets) {
                        boolean isSelected = KotlinIntrinsics.c(selected, preset);
                        // Only the preset is tested. selection and state are stored in the action
                        // but do not cause a rebuild.
                        boolean changed = composer.i(preset);
                        Object remembered = composer.P();
                        if (changed || remembered == ow0.a) {
                            GuardPresetAction action = new GuardPresetAction((byte) 16);
                            remembered = action;
                            action.preset = preset;
                            action.selection = selection;
                            action.state = state;
                            VarHandle.storeStoreFence();
                            composer.m0(remembered);
                        }
                        g42 onClick = (g42) remembered;
                        // The ComposeSnackbarPayload label is created anew for each preset on
                        // every pass and wrapped by u66.g. It is not cached.
                        ComposeSnackbarPayload label = new ComposeSnackbarPayload((byte) 23);
                        label.payload = preset;
                        VarHandle.storeStoreFence();
                        ip0.b(isSelected, onClick, u66.g(61583754, label, composer),
                                g59.b(t54.a, "mic.guard.preset.".concat(KotlinStringFunctions.N(preset.name, ' '))), false, null, null,
                                null, null, null, null, composer, 384, 16368);
                    }
                } else {
                    composer.V();
                }
                return lg7.a;
            }
            // Draws the label paired with key: it scans labels for the first KotlinPair whose X
            // matches key and draws its Y. If no pair matches, or the matching Y is null, the key
            // itself is drawn. Example: labels (a, Alpha) and (b, null) draw Alpha for key a, b
            // for key b and c for key c.
            case 5: {
                Iterable labels = (List) captured1;
                String key = (String) captured2;
                AwowColors colors = (AwowColors) captured;
                uu5 rowScope = (uu5) first;
                b62 composer = (b62) second;
                int flags = (Integer) third;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    Object found = null;
                    // The break keeps the first match when a key appears more than once in labels.
                    for (Object element : labels) {
                        if (KotlinIntrinsics.c(((KotlinPair) element).X, key)) {
                            found = element;
                            break;
                        }
                    }
                    KotlinPair match = (KotlinPair) found;
                    String label;
                    if (match == null || (label = (String) match.Y) == null) {
                        label = key;
                    }
                    l22 weight = l22.d0;
                    h67.b(label, null, colors.primary, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1572864, 0, 262074);
                } else {
                    composer.V();
                }
                return lg7.a;
            }
            // Draws a column with 18-unit spacing. SetupCards.playingStatus is drawn first. The
            // report from the UiState follows only when screen.showReport is set and that report
            // is non-null.
            case 6: {
                PlayingState2 playing = (PlayingState2) captured1;
                JukeboxScreens3 screen = (JukeboxScreens3) captured2;
                br6 uiState = (ua4) captured;
                di visibilityScope = (di) first;
                b62 composer = (b62) second;
                int flags = (Integer) third;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    dp spacing = bl2.i(18.0F);
                    t54 base = t54.a;
                    qs0 columnPolicy = os0.a(spacing, aa2.l0, composer, 6);
                    int columnKey = Long.hashCode(composer.U);
                    c45 columnLocals = composer.m();
                    w54 materialized = nn9.c(composer, base);
                    KindSwitchedFunction0 nodeFactory = ka3.P0;
                    composer.g0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    bc8.d(ni9.e0, composer, columnPolicy);
                    bc8.d(ni9.d0, composer, columnLocals);
                    Integer keyValue = columnKey;
                    bc8.d(ni9.f0, composer, keyValue);
                    bc8.c(composer);
                    bc8.d(ni9.c0, composer, materialized);
                    SetupCards.playingStatus(playing, composer, PlayingState2.stable);
                    // When showReport is set, an outer group wraps an inner group that is either
                    // empty or holds the report. The q(false) at 837 closes the inner group, and
                    // the q(false) at 841 closes whichever outer group was opened.
                    if (screen.showReport) {
                        composer.c0(2104273711);
                        DiagnosticsReport report = ((UiState) uiState.getValue()).report;
                        if (report == null) {
                            composer.c0(807975602);
                        } else {
                            composer.c0(807975603);
                            ReportViews.report(report, null, composer, 8);
                        }
                        composer.q(false);
                    } else {
                        composer.c0(808004433);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return lg7.a;
            }
            // Draws the speaker panel for controller and info. The action passed to speakerPanel
            // is a SpeakerPanelAction holding state.
            case 7: {
                PlaybackController controller = (PlaybackController) captured1;
                SpeakerInfo info = (SpeakerInfo) captured2;
                ua4 state = (ua4) captured;
                Object scope = first;
                b62 composer = (b62) second;
                int flags = (Integer) third;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // The change test uses composer.g(state) only. controller and info are passed
                    // to the panel directly and do not cause the action to be rebuilt.
                    boolean changed = composer.g(state);
                    Object remembered = composer.P();
                    if (changed || remembered == ow0.a) {
                        SpeakerPanelAction action = new SpeakerPanelAction((byte) 4);
                        remembered = action;
                        action.state = state;
                        VarHandle.storeStoreFence();
                        composer.m0(remembered);
                    }
                    JukeboxScreens2.speakerPanel(controller, info, (g42) remembered, null, composer, 8);
                } else {
                    composer.V();
                }
                return lg7.a;
            }
            // Draws the playback body in a fixed order. It shows the transport panel with the
            // current status and busy values, the now-playing card, the queue header, the queue
            // panel and a group panel given true. Next comes an optional second group panel given
            // false, and finally the queue list.
            case 8: {
                PlaybackController controller = (PlaybackController) captured1;
                br6 statusState = (ua4) captured2;
                br6 busyState = (ua4) captured;
                ContentScope columnScope = (ContentScope) first;
                b62 composer = (b62) second;
                int flags = (Integer) third;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    PlaybackStatus status = (PlaybackStatus) statusState.getValue();
                    // busyState must hold a Boolean, because the value is unboxed here.
                    boolean busy = (Boolean) busyState.getValue();
                    PlaybackStatus.Companion companion = PlaybackStatus.Companion;
                    JukeboxScreens2.transportPanel(controller, status, busy, composer, 8);
                    NowPlayingViews.card(controller, composer, 8);
                    QueueViews.header(null, composer, 0);
                    JukeboxScreens2.queuePanel(0, composer);
                    JukeboxScreens2.groupPanel(6, composer, true);
                    kotlin.enums.EnumEntries features = PlaybackFeature.entries;
                    // A second panel is shown while any feature is disabled
                    shown: {
                        allEnabled: {
                            // Trace: with empty entries, execution falls out of allEnabled and
                            // opens the empty group -802406858. If every feature is enabled, break
                            // allEnabled leads to that same group. The first disabled feature ends
                            // the do-while, opens group 251209673, draws the second panel and
                            // skips the empty group. Each path leaves one group open for the
                            // q(false) below.
                            if (features == null || !features.isEmpty()) {
                                Iterator iterator = features.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break allEnabled;
                                    }
                                } while (((PlaybackFeature) iterator.next()).isEnabled());
                                composer.c0(251209673);
                                JukeboxScreens2.groupPanel(6, composer, false);
                                break shown;
                            }
                        }
                        composer.c0(-802406858);
                    }
                    composer.q(false);
                    QueueViews.list(controller, null, composer, 8);
                } else {
                    composer.V();
                }
                return lg7.a;
            }
            // Draws the Spotify ready card. It shows the ALL SET heading, then an annotated string
            // in which session.deviceName is given weight l22.e0 between two plain runs, then a
            // link button tagged spotify.ways. The button's ConnectWaysAction holds callback.
            case 9: {
                AwowColors colors = (AwowColors) captured1;
                i42 callback = (i42) captured2;
                SpotifyState2 session = (SpotifyState2) captured;
                ContentScope columnScope = (ContentScope) first;
                b62 composer = (b62) second;
                int flags = (Integer) third;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    AppFonts.styledText("ALL SET", 12.0, colors.success, null, null, 0.0, false, false, (Composer) composer, 54, 248);
                    ui builder = new ui();
                    builder.c("Open Spotify on any phone on this Wi-Fi, tap the speaker icon, and pick ");
                    l22 bold = l22.e0;
                    int mark = builder.e(new go6(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65531));
                    // The try/finally makes sure builder.d receives the mark from builder.e even
                    // if appending deviceName throws, so the closing call is never skipped before
                    // the final sentence is appended.
                    try {
                        builder.c(session.deviceName);
                    } finally {
                        builder.d(mark);
                    }
                    builder.c(". On the jukebox, SPOTIFY has SEARCH and MY MUSIC.");
                    wi text = builder.f();
                    d77 style = ((MaterialThemeValues) composer.k(ThemedComposables.ThemeLocal)).typography.j;
                    long textColor = colors.text;
                    h67.c(text, g59.b(t54.a, "spotify.allset"), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                            style, composer, 48, 262136);
                    boolean changed = composer.g(callback);
                    Object remembered = composer.P();
                    if (changed || remembered == ow0.a) {
                        ConnectWaysAction action = new ConnectWaysAction((byte) 8);
                        remembered = action;
                        action.callback = callback;
                        VarHandle.storeStoreFence();
                        composer.m0(remembered);
                    }
                    SettingsWidgets.linkButton("All the ways to connect", (g42) remembered, g59.b(t54.a, "spotify.ways"), R.drawable.sym_sensors,
                            false, 0L, false, false, false, composer, 6, 496);
                } else {
                    composer.V();
                }
                return lg7.a;
            }
            // Draws the sign-in explainer. It shows the WHAT THIS DOES heading, a summary passed
            // with colors.text through xr0.c at 0.85, and the account status. A note is added only
            // when ReactivityUtils.isAtHome returns false.
            case 10: {
                AwowColors colors = (AwowColors) captured1;
                SignInOptions options = (SignInOptions) captured2;
                Object controller = captured;
                ContentScope columnScope = (ContentScope) first;
                b62 composer = (b62) second;
                int flags = (Integer) third;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    AppFonts.styledText("WHAT THIS DOES", 10.0, colors.accent, null, null, 0.0, false, false, (Composer) composer,
                            54, 248);
                    // The summary text depends on options.youtubeEnabled.
                    String summary = options.youtubeEnabled
                            ? "Searching, casting and pins work without this. Signing in brings your own YouTube music to the jukebox's YouTube rail, to play there, and to this app, under Jukebox \u203a YouTube, to pick from (it plays on the jukebox):"
                            : "Searching and casting work without this. Signing in fills the jukebox's MINE tab:";
                    // themeLocal is read twice: once for the body style here and once for the note
                    // style in the away-from-home branch.
                    StaticCompositionLocalKey themeLocal = ThemedComposables.ThemeLocal;
                    d77 bodyStyle = ((MaterialThemeValues) composer.k(themeLocal)).typography.j;
                    h67.b(summary, null, xr0.c(colors.text, 0.85F), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer, 0, 0, 131066);
                    SettingsScreens.accountStatus(null, composer, 0);
                    // isAtHome receives the captured controller and the composer. Both outcomes
                    // open exactly one group, which the q(false) after them closes.
                    if (!ReactivityUtils.isAtHome(controller, composer)) {
                        composer.c0(-2016818109);
                        d77 noteStyle = ((MaterialThemeValues) composer.k(themeLocal)).typography.l;
                        h67.b("You are away from home \u2014 that is fine for this one. The code reaches you in a few seconds.",
                                null, colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle,
                                composer, 6, 0, 131066);
                    } else {
                        composer.c0(-2016730658);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return lg7.a;
            }
            // Draws the Google sign-in card. It shows the ONE TAP, NOTHING TO TYPE heading and an
            // instruction whose last word is tablet or phone according to DeviceFlags.isTablet. It
            // then calls JukeboxUi.googleSignIn with controller and helper.
            case 11: {
                AwowColors colors = (AwowColors) captured1;
                Object controller = captured2;
                NavTarget helper = (NavTarget) captured;
                ContentScope columnScope = (ContentScope) first;
                b62 composer = (b62) second;
                int flags = (Integer) third;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    AppFonts.styledText("ONE TAP, NOTHING TO TYPE", 10.0, colors.accent, null, null, 0.0, false,
                            false, (Composer) composer, 54, 248);
                    String instruction = StringHashShortcuts.n("Sign in with Google through Velora's sign-in service: pick your account, tap Allow, done. Your Google password and tokens never touch this ",
                            DeviceFlags.isTablet ? "tablet" : "phone", ".");
                    d77 style = ((MaterialThemeValues) composer.k(ThemedComposables.ThemeLocal)).typography.j;
                    h67.b(instruction, null, xr0.c(colors.text, 0.85F), 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, style, composer, 0, 0, 131066);
                    JukeboxUi.googleSignIn(controller, helper, null, composer, 8);
                } else {
                    composer.V();
                }
                return lg7.a;
            }
            // Draws the Spotify speaker status. A device that is GettingReadyDevice or
            // UseBluetoothDevice shows the waiting view with the SpotifyCodes texts. ActiveDevice
            // and WorkingDevice show a notice and, when the receiver is offline, an extra row. Any
            // other SpotifyStatus reaches the throw.
            case 12: {
                AwowColors colors = (AwowColors) captured1;
                SpotifyStatus device = (SpotifyStatus) captured2;
                SpotifyState2 session = (SpotifyState2) captured;
                ContentScope columnScope = (ContentScope) first;
                b62 composer = (b62) second;
                int flags = (Integer) third;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    AppFonts.styledText("SPOTIFY SPEAKER", 10.0, colors.accent, null, null, 0.0, false, false,
                            (Composer) composer, 54, 248);
                    // The equality checks come first and send the two waiting devices to the else
                    // branch. An ActiveDevice instance or WorkingDevice continues past the inner
                    // check; anything else throws through ie3.f.
                    if (!device.equals(GettingReadyDevice.INSTANCE) && !device.equals(UseBluetoothDevice.INSTANCE)) {
                        if (!(device instanceof ActiveDevice) && !device.equals(WorkingDevice.INSTANCE)) {
                            throw ie3.f(412260404, composer, false);
                        }
                        composer.c0(-104392417);
                        String speakerName;
                        // speakerName falls back to Velora Jukebox when session is null or its
                        // deviceName is null.
                        if (session == null || (speakerName = session.deviceName) == null) {
                            speakerName = "Velora Jukebox";
                        }
                        String state;
                        // state prefers session.setup.receiver when setup exists and uses
                        // session.receiver otherwise. A null at either step gives the empty
                        // string, which never equals live. Example: a setup whose receiver is null
                        // gives the empty string even when session.receiver is live.
                        if (session != null) {
                            SetupConfig host = session.setup;
                            if (host != null) {
                                state = host.receiver;
                            } else {
                                state = session.receiver;
                            }
                            if (state == null) {
                                state = "";
                            }
                        } else {
                            state = "";
                        }
                        SettingsWidgets.notice(state.equals("live") ? "Playing through Spotify right now."
                                : StringHashShortcuts.n("Ready. In Spotify, pick \u201c", speakerName, "\u201d from the speaker list."),
                                null, composer, 0);
                        // offlineMessage is set only when getReceiverState() returns
                        // ReceiverState.OFFLINE. With a null session, null is compared with
                        // OFFLINE, the comparison fails, and the empty group is opened.
                        String offlineMessage = null;
                        if ((session != null ? session.getReceiverState() : null) == ReceiverState.OFFLINE) {
                            offlineMessage = "Velora's server can't be reached \u2014 the jukebox is using the last Spotify key. It keeps working meanwhile.";
                        }
                        if (offlineMessage == null) {
                            composer.c0(-104187198);
                            composer.q(false);
                        } else {
                            composer.c0(-104187197);
                            dp spacing = bl2.i(8.0F);
                            v00 centerVertically = aa2.i0;
                            t54 base = t54.a;
                            tu5 rowPolicy = RowMeasurePolicies.a(spacing, centerVertically, composer, 54);
                            int rowKey = Long.hashCode(composer.U);
                            c45 rowLocals = composer.m();
                            w54 materialized = nn9.c(composer, base);
                            KindSwitchedFunction0 nodeFactory = ka3.P0;
                            composer.g0();
                            if (composer.T) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            bc8.d(ni9.e0, composer, rowPolicy);
                            bc8.d(ni9.d0, composer, rowLocals);
                            Integer keyValue = rowKey;
                            bc8.d(ni9.f0, composer, keyValue);
                            bc8.c(composer);
                            bc8.d(ni9.c0, composer, materialized);
                            jv4 offlineIcon = pa9.d(R.drawable.sym_cloud_off, 0, composer);
                            long tint = colors.accent;
                            an2.b(offlineIcon, null, pi6.m(base, 18.0F), tint, composer, 440, 0);
                            d77 style = ((MaterialThemeValues) composer.k(ThemedComposables.ThemeLocal)).typography.l;
                            h67.b(offlineMessage, null, colors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    style, composer, 0, 0, 131066);
                            composer.q(true);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        composer.c0(412265916);
                        ErrorText.waiting(true, null, 60000L, null, SpotifyCodes.waitingTitle, SpotifyCodes.waitingBody,
                                composer, 221574);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return lg7.a;
            }
            // Draws a SettingsRows.row. Its title comes from an ActionBinding holding name and
            // context, and its other slot comes from a SettingsRowActions holding colors. Both are
            // built fresh on each pass and wrapped by u66.g with separate constant keys.
            case 13: {
                String name = (String) captured1;
                Context context = (Context) captured2;
                AwowColors colors = (AwowColors) captured;
                ContentScope columnScope = (ContentScope) first;
                b62 composer = (b62) second;
                int flags = (Integer) third;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    ActionBinding title = new ActionBinding((byte) 10);
                    title.name = name;
                    title.context = context;
                    VarHandle.storeStoreFence();
                    lv0 titleContent = u66.g(945491615, title, composer);
                    SettingsRowActions actions = new SettingsRowActions((byte) 19);
                    actions.colors = colors;
                    VarHandle.storeStoreFence();
                    SettingsRows.row(null, 0.0F, titleContent, u66.g(530164798, actions, composer), composer, 27648);
                } else {
                    composer.V();
                }
                return lg7.a;
            }
            // Passes controller, info.outputs and the captured modifier to
            // DeviceListScreen.outputList. The scope in first is not forwarded.
            case 14: {
                PlaybackController controller = (PlaybackController) captured1;
                OutputInfo info = (OutputInfo) captured2;
                w54 modifier = (w54) captured;
                di visibilityScope = (di) first;
                b62 composer = (b62) second;
                int flags = (Integer) third;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    DeviceListScreen.outputList(controller, info.outputs, modifier, 0.0F, composer, 392, 24);
                } else {
                    composer.V();
                }
                return lg7.a;
            }
            // Draws the setup steps. The find steps appear only for SetupState.FIND, and the
            // hotspot steps follow the rule below. Then content is invoked with the same
            // columnScope and with the low bits of flags.
            case 15: {
                SetupState entry = (SetupState) captured1;
                OnboardingViewModel viewModel = (OnboardingViewModel) captured2;
                lv0 content = (lv0) captured;
                ContentScope columnScope = (ContentScope) first;
                b62 composer = (b62) second;
                int flags = (Integer) third;
                // As in kind 18, flags gains 2 when composer.g(columnScope) is false and 4 when it
                // is true, but only if both bits in 6 were clear. Example: flags 0 with g true
                // becomes 4, and 4 & 0x13 is 0, not 18, so S receives true and content is passed 4
                // & 0xe, which is 4.
                if ((flags & 6) == 0) {
                    flags |= !composer.g(columnScope) ? 2 : 4;
                }
                if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                    if (entry == SetupState.FIND) {
                        composer.c0(1971563420);
                        SetupCards.findSteps(viewModel, composer, OnboardingViewModel.stable | 0x30);
                    } else {
                        composer.c0(988961357);
                    }
                    composer.q(false);
                    // Hotspot steps are shown for HOTSPOT and for any entry whose rank() is 2 (the
                    // jukebox's Wi-Fi steps); FIND (rank 1) gets only the find steps.
                    if (entry != SetupState.HOTSPOT && entry.rank() != 2) {
                        composer.c0(989110157);
                    } else {
                        composer.c0(1971568561);
                        SetupCards.hotspotSteps(viewModel, composer, OnboardingViewModel.stable);
                    }
                    composer.q(false);
                    // content runs after both optional step blocks, so whatever it draws comes
                    // below them. It receives flags & 0xe, so bit 1 and bits above 8 are dropped.
                    content.g(columnScope, composer, flags & 0xe);
                } else {
                    composer.V();
                }
                return lg7.a;
            }
            // Draws the pairing prompt for request. The callback is a PairingAction holding
            // controller and snackbar, cast to i42, and it is rebuilt only when
            // composer.i(controller) returns true.
            case 16: {
                PairingRequest request = (PairingRequest) captured1;
                PlaybackController controller = (PlaybackController) captured2;
                ua4 snackbar = (ua4) captured;
                ContentScope columnScope = (ContentScope) first;
                b62 composer = (b62) second;
                int flags = (Integer) third;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    boolean changed = composer.i(controller);
                    Object remembered = composer.P();
                    if (changed || remembered == ow0.a) {
                        PairingAction action = new PairingAction((byte) 6);
                        remembered = action;
                        action.controller = controller;
                        action.snackbar = snackbar;
                        VarHandle.storeStoreFence();
                        composer.m0(remembered);
                    }
                    PairingCards.prompt(request, (i42) remembered, composer, 0);
                } else {
                    composer.V();
                }
                return lg7.a;
            }
            // Draws a queue row menu item tagged queue.row.menu.remove. Its text and icon slots
            // come from IconSlotLambda kinds 16 and 17, which share colors. Its click action is a
            // MenuRemoveAction holding onRemove and menuState.
            case 17: {
                g42 onRemove = (g42) captured1;
                AwowColors colors = (AwowColors) captured2;
                ua4 menuState = (ua4) captured;
                ContentScope columnScope = (ContentScope) first;
                b62 composer = (b62) second;
                int flags = (Integer) third;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    w54 itemModifier = g59.b(t54.a, "queue.row.menu.remove");
                    IconSlotLambda label = new IconSlotLambda((byte) 16);
                    label.colors = colors;
                    VarHandle.storeStoreFence();
                    lv0 text = u66.g(1595955372, label, composer);
                    // Only onRemove is tested. menuState is stored in the action but does not
                    // rebuild it. The two IconSlotLambda objects are created anew on every pass.
                    boolean changed = composer.g(onRemove);
                    Object remembered = composer.P();
                    if (changed || remembered == ow0.a) {
                        MenuRemoveAction action = new MenuRemoveAction((byte) 3);
                        remembered = action;
                        action.onClick = onRemove;
                        action.state = menuState;
                        VarHandle.storeStoreFence();
                        composer.m0(remembered);
                    }
                    g42 onClick = (g42) remembered;
                    IconSlotLambda icon = new IconSlotLambda((byte) 17);
                    icon.colors = colors;
                    VarHandle.storeStoreFence();
                    t99.b(text, onClick, itemModifier, u66.g(456221065, icon, composer), null, false, null, null, composer,
                            3462, 496);
                } else {
                    composer.V();
                }
                return lg7.a;
            }
            // Kinds 18, 19 and 21 to 28 delegate to the private render methods with the same three
            // arguments and return their results unchanged.
            case 18:
                return renderSpeakerGroups(first, second, third);
            case 19:
                return renderRoomList(first, second, third);
            // Draws the Add speakers button tagged rooms.add. Its action is an ActionTask of kind
            // 9 holding the coroutine scope, rooms and snackbar.
            case 20: {
                CoroutineScope scope = (CoroutineScope) captured1;
                DeviceGroupController rooms = (DeviceGroupController) captured2;
                ua4 snackbar = (ua4) captured;
                RowOrBoxContentScope rowScope = (RowOrBoxContentScope) first;
                b62 composer = (b62) second;
                int flags = (Integer) third;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    w54 modifier = g59.b(j09.k(t54.a, 0.0F, 6.0F, 0.0F, 0.0F, 13), "rooms.add");
                    Integer icon = R.drawable.sym_add_circle_fill;
                    // scope and rooms are both tested with composer.i, and both calls run because
                    // of |. snackbar is stored without being tested.
                    boolean changed = composer.i(scope) | composer.i(rooms);
                    Object remembered = composer.P();
                    if (changed || remembered == ow0.a) {
                        ActionTask task = new ActionTask((byte) 9);
                        remembered = task;
                        task.payload = scope;
                        task.target = rooms;
                        task.state = snackbar;
                        VarHandle.storeStoreFence();
                        composer.m0(remembered);
                    }
                    SetupWidgets.primaryButton("Add speakers", modifier, icon, false, false, null, (g42) remembered,
                            composer, 54, 56);
                } else {
                    composer.V();
                }
                return lg7.a;
            }
            case 21:
                return renderSpeakerNames(first, second, third);
            case 22:
                return renderMicPresets(first, second, third);
            case 23:
                return renderRoomSpeakers(first, second, third);
            case 24:
                return renderIndexedItems(first, second, third);
            case 25:
                return renderHostRows(first, second, third);
            case 26:
                return renderWifiHint(first, second, third);
            case 27:
                return renderPasswordEntry(first, second, third);
            case 28:
                return renderPlaybackChoice(first, second, third);
            // Kind 29 and every byte not matched above land here. This branch shows the ON THE
            // JUKEBOX heading and the captured summary, then a two-item bullet list whose second
            // item depends on environment.cameraUnavailable.
            default: {
                AwowColors colors = (AwowColors) captured1;
                String summary = (String) captured2;
                DeviceCapabilities environment = (DeviceCapabilities) captured;
                ContentScope columnScope = (ContentScope) first;
                b62 composer = (b62) second;
                int flags = (Integer) third;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    JukeboxRoomsMessage.heading(6, 6, 0L, composer, null, "ON THE JUKEBOX");
                    d77 style = ((MaterialThemeValues) composer.k(ThemedComposables.ThemeLocal)).typography.k;
                    h67.b(summary, null, colors.text, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                            0, 0, 131066);
                    String cameraNoun = PairingStrings.deviceKind;
                    // The first bullet is always the settings path. The second is the no-camera
                    // text when cameraUnavailable is true and PairingStrings.smartSetupHint
                    // otherwise. The array passes through KotlinListHelpers.h before it reaches
                    // BulletList.
                    StepTexts.BulletList(KotlinListHelpers.h(new String[]{"On the jukebox open SETTINGS, then WI-FI, then SMART SET-UP FROM PHONE, then TURN ON SMART SET-UP and CONFIRM.",
                            environment.cameraUnavailable
                            ? "This computer has no camera to scan the code: pick your Wi-Fi from the list on the TV and type the password there."
                            : PairingStrings.smartSetupHint}), null, composer, 0);
                } else {
                    composer.V();
                }
                return lg7.a;
            }
        }
    }
}
