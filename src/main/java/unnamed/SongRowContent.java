/*
 * Produces one of three composable row bodies, chosen by kind, from values the creator stores in
 * public untyped fields. The three are a title row with a label, a host queue row with move, play
 * and remove buttons, and a help or diagnostics screen picked by the navigation entry. apply3
 * receives a scope or entry, a Composer and an Integer of flag bits. Each branch does its work
 * only when composer.S returns true, and otherwise calls composer.V. Handler objects come from
 * composer.P and are replaced and passed to composer.m0 only when a key check reports a change or
 * the value equals ComposerConstants.EMPTY.
 */
package unnamed;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One body shared by three row kinds. kind picks the branch and decides how each untyped field is
 * cast, so whoever creates it must fill the fields with the types that branch expects. For
 * example, state is a String for kind 0, a PartySession for kind 1 and a MutableState
 * otherwise.
 */
public final class SongRowContent implements ComposableContentFunction {
    public int index;
    public Object colors, track;
    public final byte kind;
    public Object host;
    public Object state;
    public Object queue;

    public SongRowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        byte b=kind;
        Object emptyMarker=ComposerConstants.EMPTY;
        Unit unit=Unit.INSTANCE;
        // Only the default branch uses this, as the bit ORed into flags when its navEntry check
        // returns false.
        int fallbackBits=2;
        switch(b) {
            case 0:
            {
                // Fields are cast to this branch's types on every call, so a field of the wrong
                // type throws ClassCastException before anything reaches the composer.
                String label = (String) this.state;
                int position = this.index;
                Boolean highlighted = (Boolean) this.host;
                ThemeColors colorTokens = (ThemeColors) this.colors;
                String title = (String) this.track;
                String subtitle = (String) this.queue;
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // composer.S gets bit 1 of flags and whether bits 1 and 16 together differ from
                // exactly 16. For example, flags 16 passes (0, false) and flags 17 passes (1,
                // true).
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // A null highlighted field counts as true, so only an explicit Boolean.FALSE
                    // passes false.
                    QueueRowParts.n(label, position, highlighted != null ? highlighted.booleanValue() : true, composer, 0);
                    ContentColor contentColor = ((MaterialThemeValues) composer.k(ThemedComposables.b)).typography.j;
                    // The title goes to Text.b with colorTokens.ink adjusted by BorderSpec.c at
                    // 0.85f, while the subtitle below uses colorTokens.dim unchanged.
                    Text.b(title, null, BorderSpec.c(colorTokens.ink, 0.85f), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, contentColor, composer, 0, 0, 131066);
                    // Both outcomes call composer.c0 with a distinct constant, so the single
                    // composer.q(false) after them follows exactly one c0 whichever path runs.
                    if (subtitle != null) {
                        composer.c0(1215243100);
                        ContentColor subtitleColor = ((MaterialThemeValues) composer.k(ThemedComposables.b)).typography.l;
                        Text.b(subtitle, null, colorTokens.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleColor, composer, 0, 0, 131066);
                    } else {
                        composer.c0(1215309409);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1:
            {
                int rowIndex = this.index;
                PartySession partySession = (PartySession) this.state;
                DuetInfo duetInfo = (DuetInfo) this.track;
                KaraokeState karaokeState = (KaraokeState) this.queue;
                ColorTokens colorTokens = (ColorTokens) this.colors;
                MutableState removalState = (MutableState) this.host;
                Object clickEvent = obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // The up and ahead buttons share this rule, so row 0 has both disabled;
                    // rowIndex 1 enables them.
                    boolean canMoveUp = rowIndex > 0;
                    // The non-short-circuit | makes both composer.i calls run every time, even
                    // when the first already returns true.
                    boolean upKeysChanged = composer.i(partySession) | composer.i(duetInfo);
                    Object moveUpHandler = composer.P();
                    // The value from composer.P is used unless a key reported a change or it
                    // equals ComposerConstants.EMPTY. In either of those cases, a new PagerCommand
                    // holding the current session and duet is passed to composer.m0 and used for
                    // this button.
                    if (upKeysChanged || moveUpHandler == emptyMarker) {
                        // The byte given to PagerCommand (0 here, 1 and 2 below) is the only
                        // difference between the three reorder handlers; all capture the same
                        // pager and target.
                        PagerCommand pagerCommand = new PagerCommand((byte) 0);
                        pagerCommand.pager = partySession;
                        pagerCommand.target = duetInfo;
                        // Keeps the writes to pager and target from being reordered after the handler is
                        // stored.
                        VarHandle.storeStoreFence();
                        composer.m0(pagerCommand);
                        moveUpHandler = pagerCommand;
                    }
                    HostScreens.j(R.drawable.sym_keyboard_arrow_up, "Move up", canMoveUp, null, (Callback) moveUpHandler, composer, 48, 8);
                    // Enabled only while a later entry exists. With a queue of 3, rowIndex 1 gives
                    // 2 < 3 and is enabled, while rowIndex 2 gives 3 < 3 and is disabled.
                    boolean canMoveDown = rowIndex + 1 < karaokeState.queue.size();
                    boolean downKeysChanged = composer.i(partySession) | composer.i(duetInfo);
                    Object moveDownHandler = composer.P();
                    if (downKeysChanged || moveDownHandler == emptyMarker) {
                        PagerCommand pagerCommand2 = new PagerCommand((byte) 1);
                        pagerCommand2.pager = partySession;
                        pagerCommand2.target = duetInfo;
                        VarHandle.storeStoreFence();
                        composer.m0(pagerCommand2);
                        moveDownHandler = pagerCommand2;
                    }
                    HostScreens.j(R.drawable.sym_keyboard_arrow_down, "Move down", canMoveDown, null, (Callback) moveDownHandler, composer, 48, 8);
                    boolean aheadEnabled = rowIndex > 0;
                    // Only the ahead button gets an explicit modifier, from SizeModifiers.heightIn
                    // with 48.0f on the companion modifier.
                    Modifier3 buttonModifier = SizeModifiers.heightIn(ModifierCompanion.INSTANCE, 48.0f, 0.0f, 2);
                    boolean aheadKeysChanged = composer.i(partySession) | composer.i(duetInfo);
                    Object aheadHandler = composer.P();
                    if (aheadKeysChanged || aheadHandler == emptyMarker) {
                        PagerCommand pagerCommand3 = new PagerCommand((byte) 2);
                        pagerCommand3.pager = partySession;
                        pagerCommand3.target = duetInfo;
                        VarHandle.storeStoreFence();
                        composer.m0(pagerCommand3);
                        aheadHandler = pagerCommand3;
                    }
                    Callback aheadCallback = (Callback) aheadHandler;
                    // The icon content is a ContentLambdas of kind 12 holding colorTokens, wrapped
                    // by ComposableLambdas.g with a fixed key before it reaches
                    // IconButtons.iconButton.
                    ContentLambdas iconContent = new ContentLambdas((byte) 12);
                    iconContent.Y = colorTokens;
                    VarHandle.storeStoreFence();
                    IconButtons.iconButton(aheadCallback, buttonModifier, aheadEnabled, null, null, ComposableLambdas.g(994134986, iconContent, composer), composer, 805306416, 504);
                    // Only the Play now button gets a tag, built by Strings.l from a fixed prefix
                    // and duetInfo.id; the other HostScreens.j calls pass null.
                    String playNowTag = Strings.l("host.playnow.", duetInfo.id);
                    boolean playKeysChanged = composer.i(karaokeState) | composer.i(duetInfo) | composer.i(partySession);
                    Object playNowHandler = composer.P();
                    if (playKeysChanged || playNowHandler == emptyMarker) {
                        QueuePlayNowAction playNowAction = new QueuePlayNowAction((byte) 13);
                        playNowAction.Y = karaokeState;
                        playNowAction.Z = duetInfo;
                        playNowAction.a0 = partySession;
                        playNowAction.b0 = removalState;
                        VarHandle.storeStoreFence();
                        composer.m0(playNowAction);
                        playNowHandler = playNowAction;
                    }
                    HostScreens.j(R.drawable.sym_play_arrow_fill, "Play now", true, playNowTag, (Callback) playNowHandler, composer, 432, 0);
                    // Only duetInfo is checked here, so a new ActionRunnable of kind 23 is built
                    // when duetInfo's check returns true or composer.P returns EMPTY.
                    boolean removeKeysChanged = composer.i(duetInfo);
                    Object removeHandler = composer.P();
                    if (removeKeysChanged || removeHandler == emptyMarker) {
                        ActionRunnable actionRunnable = new ActionRunnable((byte) 23);
                        actionRunnable.receiver = duetInfo;
                        actionRunnable.argument = removalState;
                        VarHandle.storeStoreFence();
                        composer.m0(actionRunnable);
                        removeHandler = actionRunnable;
                    }
                    HostScreens.j(R.drawable.sym_close, "Take out", true, null, (Callback) removeHandler, composer, 432, 8);
                } else {
                    composer.V();
                }
                return unit;
            }
            default:
            {
                // In this branch obj is a NavEntry, and the fields hold two MutableState objects,
                // a playback controller, a settings reader and a catalogue.
                MutableState screenState = (MutableState) this.state;
                JukeboxPlaybackController jukeboxPlaybackController = (JukeboxPlaybackController) this.track;
                SettingsReader componentContext = (SettingsReader) this.queue;
                SupportCatalogue supportCatalogue = (SupportCatalogue) this.host;
                int selectedIndex = this.index;
                MutableState overlayState = (MutableState) this.colors;
                NavEntry navEntry = (NavEntry) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // When neither bit 2 nor bit 4 is set, the navEntry check fills them in. Bit 8
                // picks composer.i over composer.g, and a true result ORs in 4 while a false one
                // ORs in fallbackBits (2). For example, flags 0 with composer.g returning true
                // becomes 4.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.g(navEntry) : composer.i(navEntry)) ? 4 : fallbackBits;
                }
                // The mask here is 19 with target 18, unlike the 17/16 pair in the other branches,
                // so the bit set above is part of the test.
                if (composer.S(flags & 1, (flags & 19) != 18)) {
                    boolean closeKeyChanged = composer.g(screenState);
                    Object closeHandler = composer.P();
                    // The ExpandAction of kind 12 holding screenState is built only when
                    // screenState's check returns true or the value is EMPTY, and both screens
                    // below receive it.
                    if (closeKeyChanged || closeHandler == emptyMarker) {
                        ExpandAction expandAction = new ExpandAction((byte) 12);
                        expandAction.Y = screenState;
                        VarHandle.storeStoreFence();
                        composer.m0(expandAction);
                        closeHandler = expandAction;
                    }
                    Callback closeCallback = (Callback) closeHandler;
                    // Only a HelpEntryNode or an entry equal to NavEmpty.a is handled; any other
                    // NavEntry throws the exception returned by ie3.f.
                    if (navEntry instanceof HelpEntryNode) {
                        composer.c0(-1705409652);
                        HelpEntry helpEntry = ((HelpEntryNode) navEntry).a;
                        boolean entryKeyChanged = composer.g(screenState);
                        Object entryHandler = composer.P();
                        if (entryKeyChanged || entryHandler == emptyMarker) {
                            StateUpdater entryAction = new StateUpdater((byte) 11);
                            // Both casts to MutableState2 require the fields to be of that type;
                            // otherwise a ClassCastException is thrown while the handler is built.
                            entryAction.state = (MutableState2) screenState;
                            VarHandle.storeStoreFence();
                            composer.m0(entryAction);
                            entryHandler = entryAction;
                        }
                        Function1 entryCallback = (Function1) entryHandler;
                        Object overlayHandler = composer.P();
                        // No key is checked, so a new StateUpdater is built only when composer.P
                        // returns EMPTY; otherwise that value is used as is, even if the
                        // overlayState field now holds another object.
                        if (overlayHandler == emptyMarker) {
                            overlayHandler = new StateUpdater((byte) 12);
                            ((StateUpdater) overlayHandler).state = (MutableState2) overlayState;
                            VarHandle.storeStoreFence();
                            composer.m0(overlayHandler);
                        }
                        Function1 overlayCallback = (Function1) overlayHandler;
                        HelpEntryCompanion helpEntryCompanion = HelpEntry.Companion;
                        CatalogueCompanion supportCatalogueCompanion = SupportCatalogue.Companion;
                        HelpEntryDetail.a(helpEntry, jukeboxPlaybackController, componentContext, supportCatalogue, closeCallback, entryCallback, overlayCallback, composer, 1572928);
                        composer.q(false);
                    } else if (navEntry.equals(NavEmpty.a)) {
                        composer.c0(-1705401701);
                        Object diagnosticsHandler = composer.P();
                        // Like the help overlay handler, this StateUpdater of kind 13 holds
                        // overlayState and is built only when the value from composer.P is EMPTY.
                        if (diagnosticsHandler == emptyMarker) {
                            diagnosticsHandler = new StateUpdater((byte) 13);
                            ((StateUpdater) diagnosticsHandler).state = (MutableState2) overlayState;
                            VarHandle.storeStoreFence();
                            composer.m0(diagnosticsHandler);
                        }
                        // The index field reaches only the diagnostics screen, as selectedIndex.
                        DiagnosticsComposables.b(jukeboxPlaybackController, componentContext, selectedIndex, closeCallback, (Function1) diagnosticsHandler, composer, 24584);
                        composer.q(false);
                    } else {
                        throw ie3.f(-1705410898, composer, false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
