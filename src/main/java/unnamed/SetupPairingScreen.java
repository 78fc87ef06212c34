/*
 * Supplies the three-argument UI body for two screens, chosen by lambdaId: 0 lays out the host
 * screen with its optional sheets, link panel and not-set-up dialogs, and any other value lays out
 * the numbered setup cards with their action rows. The caller fills the public fields after
 * construction, and g reads them into locals on each call, casting shared fields to the types its
 * branch needs. Actions and content are packed into small holder objects, fenced, and then either
 * wrapped through u66.g or cached through composer.P and m0, keyed on the states they capture.
 * Both branches return lg7.a.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class SetupPairingScreen implements ThreeArgFunction {
    /**
     * Set once in the constructor and used to pick the body g runs: 0 runs the host-screen branch,
     * and every other value falls to the default setup-card branch.
     */
    public final byte lambdaId;
    /**
     * In the host branch it is handed to the panel, page and request sheet; in the setup branch
     * true hides the scan row and the tile row.
     */
    public boolean isOnboarding;
    /**
     * Several fields are cast differently per branch: pageModel is a SettingsReader for kind 0 and
     * ThemeColors otherwise, listState is a JukeboxSetupViewModel or a g42 action, and
     * onWelcomeClick, appContext, onDone, wifiState, roomInfo and isBusy change role the same way.
     * The caller must store values that match lambdaId, or the casts in g throw
     * ClassCastException.
     */
    public Object listState;
    public CoroutineScope navController;
    public Object onWelcomeClick;
    public ua4 selectedRoomId;
    public ua4 speakerList;
    public ua4 isWifiConnected;
    public ua4 musicServiceState;
    public ua4 roomInfo;
    public ua4 isBusy;
    public ua4 isScanning;
    public Object wifiState;
    public Object pageModel;
    public ua4 jukeboxState;
    public Object onDone;
    public ua4 pairingState;
    public ua4 connectedRoom;
    public Object appContext;
    public JukeboxSession2 viewModel;
    public ua4 isPlaybackEnabled;
    /**
     * Read only by the default branch, as the ComponentContainer captured by the onboard, scan,
     * pairing, Wi-Fi, music and speakers actions.
     */
    public Object settingsProvider;
    // Kind 1 captures (SetupScreens2.SetupScreen) under the first commit's names there; its body reads the fields above,
    // which SetupScreen fills as well.
    public boolean isDesktop;
    public Object navigationState;
    public Object queueItems;
    public Object appContainer;
    public Object dialogState;
    public Object devicesState;
    public Object wifiStatusState;
    public Object uiStatusState;

    /**
     * Only the kind is set here; g reads and casts the public fields on every call, so they must
     * all be assigned before the first call to g.
     */
    public SetupPairingScreen(byte lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object g(Object receiver, Object composerObject, Object changedObject) {
        byte b = this.lambdaId;
        final JukeboxSession2 jukeboxSession2 = this.viewModel;
        lg7 unit = lg7.a;
        // Each value read back through composer.P() is compared by identity with this object; a
        // match means nothing is cached in that slot yet, so a new action is built and stored with
        // m0.
        Object emptyValue = ow0.a;
        t54 modifier = t54.a;
        switch (b) {
            case 0: {
                // Locals take the kind-0 roles of the shared fields; musicServiceState is cast to
                // MutableIntStateParcelable here because this branch reads its int value.
                SettingsReader settingsReader = (SettingsReader) this.pageModel;
                ua4 selectedRoomId = this.selectedRoomId;
                ua4 isScanning = this.isScanning;
                ua4 speakerList = this.speakerList;
                JukeboxSetupViewModel jukeboxSetupViewModel = (JukeboxSetupViewModel) this.listState;
                SongRequestHandler songRequestHandler = (SongRequestHandler) this.onWelcomeClick;
                ua4 isWifiConnected = this.isWifiConnected;
                ua4 jukeboxState = this.jukeboxState;
                ua4 pairingState = this.pairingState;
                CoroutineScope sourceProvider = this.navController;
                boolean onboarding = this.isOnboarding;
                Object themes = this.appContext;
                Object exitHandlers = this.onDone;
                ua4 connectedRoom = this.connectedRoom;
                ua4 isPlaybackEnabled = this.isPlaybackEnabled;
                ua4 roomInfo = this.roomInfo;
                br6 isBusy = this.isBusy;
                br6 wifiState = (br6) this.wifiState;
                MutableIntStateParcelable musicServiceState = (MutableIntStateParcelable) this.musicServiceState;
                final Screen screen = (Screen) receiver;
                b62 composer = (b62) composerObject;
                int changed = (Integer) changedObject;
                // When neither bit of 6 is set, the screen's ordinal decides the flag: if
                // composer.e reports a change, 4 is added, else 2. Example: changed 0 with e true
                // gives 4.
                if ((changed & 6) == 0) {
                    changed |= composer.e(screen.ordinal()) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal 18. Example:
                // changed 4 gives 4 & 19 = 4, so the body runs; changed 18 gives 18 and a first
                // argument of 0, so control goes to composer.V() instead and nothing below is
                // emitted.
                if (composer.S(changed & 1, (changed & 19) != 18)) {
                    w54 fillModifier = pi6.d(modifier, 1.0f);
                    bt3 measurePolicy = n30.c(aa2.Z, false);
                    // Long.hashCode XORs the high and low 32-bit halves, so a U of 0x1_00000002
                    // gives a key of 3.
                    int compositeKey = Long.hashCode(composer.U);
                    c45 localMap = composer.m();
                    w54 materializedModifier = nn9.c(composer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    // This g0 and the composer.q(true) at the end of the branch bracket the whole
                    // body; every c0 or Z opened inside is balanced by a q(false) before that
                    // closing call.
                    composer.g0();
                    // composer.T decides between l(ka3.P0) and p0(); only after one of them runs
                    // are the measure policy, local map, key and materialized modifier written
                    // through bc8.d, in that order.
                    if (composer.T) {
                        composer.l(ka3.P0);
                    } else {
                        composer.p0();
                    }
                    bc8.d(ni9.e0, composer, measurePolicy);
                    bc8.d(ni9.d0, composer, localMap);
                    Integer keyValue = compositeKey;
                    bc8.d(ni9.f0, composer, keyValue);
                    bc8.c(composer);
                    bc8.d(ni9.c0, composer, materializedModifier);
                    // The panel captures the session, handlers and states; its screen field
                    // receives the selectedRoomId state rather than the Screen receiver.
                    HostPanel hostPanel = new HostPanel();
                    hostPanel.session = jukeboxSession2;
                    hostPanel.requestHandler = songRequestHandler;
                    hostPanel.settingsReader = settingsReader;
                    hostPanel.wifiConnected = isWifiConnected;
                    hostPanel.pairingState = pairingState;
                    hostPanel.speakerList = speakerList;
                    hostPanel.jukeboxState = jukeboxState;
                    hostPanel.navController = sourceProvider;
                    hostPanel.setupViewModel = jukeboxSetupViewModel;
                    hostPanel.onboarding = onboarding;
                    hostPanel.themes = themes;
                    hostPanel.exitHandlers = exitHandlers;
                    hostPanel.connectedRoom = connectedRoom;
                    hostPanel.playbackEnabled = isPlaybackEnabled;
                    hostPanel.screen = selectedRoomId;
                    // storeStoreFence keeps all the field stores above from being reordered after
                    // later stores, so the holder is fully filled before it is handed to u66.g;
                    // every holder below is fenced the same way.
                    VarHandle.storeStoreFence();
                    // panelContent is used twice: wrapped a second time through UpdateLambda kind
                    // 4 for ScreenHost, and stored directly as hostPage.panel.
                    final lv0 panelContent = u66.g(-848816842, hostPanel, composer);
                    final JukeboxPlaybackController playbackController = jukeboxSession2.uiState;
                    UpdateLambda updateLambda = new UpdateLambda((byte) 4);
                    updateLambda.first = panelContent;
                    VarHandle.storeStoreFence();
                    lv0 wrappedContent = u66.g(-346279552, updateLambda, composer);
                    // The room action, a StateAction of kind 27 holding selectedRoomId, is rebuilt
                    // only when composer.g reports that state changed or nothing is cached.
                    boolean roomChanged = composer.g(selectedRoomId);
                    Object rememberedRoomAction = composer.P();
                    if (roomChanged || rememberedRoomAction == emptyValue) {
                        StateAction stateAction = new StateAction((byte) 27);
                        rememberedRoomAction = stateAction;
                        stateAction.first = selectedRoomId;
                        VarHandle.storeStoreFence();
                        composer.m0(rememberedRoomAction);
                    }
                    g42 roomAction = (g42) rememberedRoomAction;
                    HostPage hostPage = new HostPage();
                    hostPage.screen = screen;
                    hostPage.panel = panelContent;
                    hostPage.session = jukeboxSession2;
                    hostPage.requestHandler = songRequestHandler;
                    hostPage.settingsReader = settingsReader;
                    hostPage.wifiConnected = isWifiConnected;
                    hostPage.onboarding = onboarding;
                    hostPage.themes = themes;
                    hostPage.setupViewModel = jukeboxSetupViewModel;
                    hostPage.jukeboxState = jukeboxState;
                    hostPage.pairingState = pairingState;
                    hostPage.speakerList = speakerList;
                    hostPage.navController = sourceProvider;
                    hostPage.connectedRoom = connectedRoom;
                    hostPage.playbackEnabled = isPlaybackEnabled;
                    VarHandle.storeStoreFence();
                    // The flags keep the screen's 4 or 2 bits from above: with changed 4, (4 & 14)
                    // | 0x180e00 gives 0x180e04.
                    ScreenHost.show(screen, settingsReader, playbackController, wrappedContent, null, roomAction, u66.g(248650717, hostPage, composer), composer, (changed & 14) | 0x180e00);
                    // In this branch the isWifiConnected state holds a nullable SheetRequest. Each
                    // optional overlay below uses a different c0 key for its shown and hidden
                    // arms, and both arms end with q(false), so the pairing holds whichever arm
                    // runs.
                    SheetRequest sheetRequest = (SheetRequest) isWifiConnected.getValue();
                    if (sheetRequest != null) {
                        composer.c0(666320185);
                        JukeboxPlaybackController sheetController = jukeboxSession2.uiState;
                        boolean wifiChanged = composer.g(isWifiConnected);
                        Object rememberedDismiss = composer.P();
                        if (wifiChanged || rememberedDismiss == emptyValue) {
                            // ScreenClickLambda kind 1 captures the same state that holds the
                            // request, so the dismiss action can act on it; it is cached until
                            // that state changes.
                            ScreenClickLambda clearRequest = new ScreenClickLambda((byte) 1);
                            rememberedDismiss = clearRequest;
                            clearRequest.first = isWifiConnected;
                            VarHandle.storeStoreFence();
                            composer.m0(rememberedDismiss);
                        }
                        SheetComposables.requestSheet(sheetRequest, sheetController, onboarding, (g42) rememberedDismiss, composer, 64);
                        composer.q(false);
                    } else {
                        composer.c0(666320184);
                        composer.q(false);
                    }
                    // A non-null AccountInfo in pairingState shows the account sheet with the
                    // Singer read from roomInfo; its dismiss action, kind 8, captures both states
                    // and is rebuilt when pairingState changes.
                    AccountInfo accountInfo = (AccountInfo) pairingState.getValue();
                    if (accountInfo != null) {
                        composer.c0(666403203);
                        JukeboxPlaybackController accountController = jukeboxSession2.uiState;
                        Singer singer = (Singer) roomInfo.getValue();
                        boolean pairingChanged = composer.g(pairingState);
                        Object rememberedAccountDismiss = composer.P();
                        if (pairingChanged || rememberedAccountDismiss == emptyValue) {
                            ScreenClickLambda accountDismiss = new ScreenClickLambda((byte) 8);
                            rememberedAccountDismiss = accountDismiss;
                            accountDismiss.first = pairingState;
                            accountDismiss.second = roomInfo;
                            VarHandle.storeStoreFence();
                            composer.m0(rememberedAccountDismiss);
                        }
                        AccountSheet.show(accountController, accountInfo, singer, (g42) rememberedAccountDismiss, composer, 520);
                        composer.q(false);
                    } else {
                        composer.c0(666403202);
                        composer.q(false);
                    }
                    // True in isScanning shows the scanning sheet on the shared playback
                    // controller; the stop action, kind 6, captures only isScanning.
                    if ((Boolean) isScanning.getValue()) {
                        composer.c0(1684069503);
                        boolean scanningChanged = composer.g(isScanning);
                        Object rememberedStopScan = composer.P();
                        if (scanningChanged || rememberedStopScan == emptyValue) {
                            ScreenClickLambda stopScan = new ScreenClickLambda((byte) 6);
                            rememberedStopScan = stopScan;
                            stopScan.first = isScanning;
                            VarHandle.storeStoreFence();
                            composer.m0(rememberedStopScan);
                        }
                        SheetComposables.scanningSheet(playbackController, (g42) rememberedStopScan, composer, 8);
                        composer.q(false);
                    } else {
                        composer.c0(666597015);
                        composer.q(false);
                    }
                    // True in speakerList shows the speaker sheet; a new SpeakerSheetOptions is
                    // built on every pass, while the close action, kind 7, stays cached until
                    // speakerList changes.
                    if ((Boolean) speakerList.getValue()) {
                        composer.c0(1684072102);
                        JukeboxPlaybackController speakerController = jukeboxSession2.uiState;
                        boolean speakersChanged = composer.g(speakerList);
                        Object rememberedCloseSpeakers = composer.P();
                        if (speakersChanged || rememberedCloseSpeakers == emptyValue) {
                            ScreenClickLambda closeSpeakers = new ScreenClickLambda((byte) 7);
                            rememberedCloseSpeakers = closeSpeakers;
                            closeSpeakers.first = speakerList;
                            VarHandle.storeStoreFence();
                            composer.m0(rememberedCloseSpeakers);
                        }
                        SpeakerSheet.show(speakerController, (g42) rememberedCloseSpeakers, jukeboxSession2, new SpeakerSheetOptions(), composer, 8);
                        composer.q(false);
                    } else {
                        composer.c0(666715063);
                        composer.q(false);
                    }
                    // This arm shows the link panel; its session is either the demo session or the
                    // live one, chosen by the four conditions below.
                    if ((Boolean) isPlaybackEnabled.getValue()) {
                        composer.c0(666771111);
                        boolean demoEnabled = (Boolean) CollectAsStateShim.b(playbackController.demoModeFlow, composer).getValue();
                        SingLinkConfig linkConfig = (SingLinkConfig) connectedRoom.getValue();
                        int linkActive = linkConfig != null && linkConfig.isUsable() ? 1 : 0;
                        boolean busy = (Boolean) isBusy.getValue();
                        boolean wifiReady = (Boolean) wifiState.getValue();
                        KaraokeSession session;
                        // The demo session is used only when demo mode is on, Wi-Fi is not ready,
                        // no usable link exists and nothing is busy. Example: demo true, wifiReady
                        // false, link null, busy false selects demoSession; flipping any one of
                        // them selects jukeboxSession2.session.
                        if (demoEnabled && !wifiReady && linkActive == 0 && !busy) {
                            session = jukeboxSession2.demoSession;
                            // The demo session is built only while demoSession is null and is
                            // stored on the session object at the end, so later passes reuse the
                            // same instance and its running loop.
                            if (session == null) {
                                // First time the demo is shown: build a sample session with songs, singers and a queue
                                session = new KaraokeSession(jukeboxSession2.scope, true, null, null, null, null, 1020);
                                // The fixed title is applied only when the new session starts with
                                // an empty title.
                                if (session.getTitle().length() == 0) {
                                    session.setTitle("VELVET GOOSE");
                                }
                                session.update(new ListTransform((byte) 23));
                                List singers = KaraokeDemoCatalog.highScores;
                                List songs = KaraokeDemoCatalog.songs;
                                // The CollectionUtils.sizeOrDefault result serves only as the initial list capacity.
                                int songCount = CollectionUtils.sizeOrDefault(songs, 10);
                                ArrayList songLabels = new ArrayList<>(songCount);
                                // Each label joins title and artist with " - ", so a song titled X
                                // by Y becomes "X - Y"; the duets loop below builds its labels the
                                // same way.
                                for (Song song : (List<Song>) songs) {
                                    String title = song.title;
                                    String artist = song.artist;
                                    songLabels.add(new StringBuilder(title).append(" - ").append(artist).toString());
                                }
                                Shelf starters = new Shelf("PARTY STARTERS", songLabels, null);
                                Iterable duets = KaraokeDemoCatalog.duets;
                                int duetCount = CollectionUtils.sizeOrDefault(duets, 10);
                                ArrayList duetLabels = new ArrayList<>(duetCount);
                                for (Song song : (Iterable<Song>) duets) {
                                    String title = song.title;
                                    String artist = song.artist;
                                    duetLabels.add(new StringBuilder(title).append(" - ").append(artist).toString());
                                }
                                // The catalog holds two shelves in this order: party starters,
                                // then duets.
                                List sections = CollectionUtils.listOf(new Shelf[]{starters, new Shelf("DUETS", duetLabels, null)});
                                session.setCatalog(new Shelves(6, sections));
                                int singerCount = CollectionUtils.sizeOrDefault(singers, 10);
                                ArrayList participants = new ArrayList<>(singerCount);
                                // Each high-score entry becomes a Singer whose color comes from
                                // PaletteTables.cellToIndex on its row and column.
                                for (HighScore demoSinger : (List<HighScore>) singers) {
                                    String name = demoSinger.name;
                                    List songList = KaraokeDemoCatalog.songs;
                                    int color = PaletteTables.cellToIndex(demoSinger.row, demoSinger.col);
                                    participants.add(new Singer(name, color, true, 0, 120));
                                }
                                // The queue and current turn use fixed indexes: singers 0 and 2
                                // are queued with songs 1 and 2, and singer 1 sings song 0 now.
                                // Both demo lists therefore need at least three entries, or get
                                // throws IndexOutOfBoundsException.
                                DuetInfo[] queue = new DuetInfo[2];
                                String firstName = ((HighScore) singers.get(0)).name;
                                String firstSong = ((Song) songs.get(1)).title;
                                List songList = KaraokeDemoCatalog.songs;
                                HighScore firstSinger = (HighScore) singers.get(0);
                                int firstColor = PaletteTables.cellToIndex(firstSinger.row, firstSinger.col);
                                queue[0] = new DuetInfo(2, firstName, firstSong, "", firstColor, false, false);
                                String thirdName = ((HighScore) singers.get(2)).name;
                                String thirdSong = ((Song) songs.get(2)).title;
                                HighScore thirdSinger = (HighScore) singers.get(2);
                                int thirdColor = PaletteTables.cellToIndex(thirdSinger.row, thirdSinger.col);
                                queue[1] = new DuetInfo(3, thirdName, thirdSong, "", thirdColor, false, false);
                                List queueList = CollectionUtils.listOf(queue);
                                String currentName = ((HighScore) singers.get(1)).name;
                                HighScore currentSinger = (HighScore) singers.get(1);
                                int currentColor = PaletteTables.cellToIndex(currentSinger.row, currentSinger.col);
                                String currentSong = ((Song) songs.get(0)).title;
                                SongSinger turn = new SongSinger("sing", 1, currentName, null, currentColor, currentSong, 0, 6000, 20000, 0, null, null, null,
                                        false, 64712);
                                // The snapshot is applied between the two ListTransform updates,
                                // kinds 23 and 24, and before the status becomes RUNNING.
                                session.applySnapshot(new KaraokeState(false, turn, queueList, participants, -1953));
                                session.update(new ListTransform((byte) 24));
                                session.setStatus(SessionStatus.RUNNING);
                                // Any earlier job is cancelled before session.job is
                                // replaced, so the old reference is not simply dropped.
                                kotlinx.coroutines.Job previousJob = session.job;
                                if (previousJob != null) {
                                    previousJob.cancel((java.util.concurrent.CancellationException) null);
                                }
                                // The loop runs on the session's own scope, and its job is kept on
                                // session.job so the cancel step above can find it.
                                SessionLoop sessionLoop = new SessionLoop(session, null);
                                session.job = Launcher.c(session.scope, null, null, sessionLoop, 3);
                                jukeboxSession2.demoSession = session;
                            }
                        } else {
                            session = jukeboxSession2.session;
                        }
                        // Z is keyed by the current int value of musicServiceState; the two
                        // q(false) calls at the end of this arm balance it and the c0 opened
                        // above.
                        composer.Z(1684092744, musicServiceState.getIntValue());
                        PlayerHolder playerHolder = jukeboxSession2.deviceController;
                        SingLinkConfig currentLink = (SingLinkConfig) connectedRoom.getValue();
                        boolean sessionChanged = composer.i(jukeboxSession2);
                        Object rememberedClose = composer.P();
                        // The close action captures the session plus the playback, room and busy
                        // states, and the update action captures the session, room and music
                        // state; both are rebuilt only when composer.i reports a different
                        // jukeboxSession2.
                        if (sessionChanged || rememberedClose == emptyValue) {
                            LinkCloseAction closeAction = new LinkCloseAction((byte) 6);
                            rememberedClose = closeAction;
                            closeAction.first = jukeboxSession2;
                            closeAction.second = isPlaybackEnabled;
                            closeAction.third = connectedRoom;
                            closeAction.fourth = isBusy;
                            VarHandle.storeStoreFence();
                            composer.m0(rememberedClose);
                        }
                        g42 onClose = (g42) rememberedClose;
                        boolean sessionChangedAgain = composer.i(jukeboxSession2);
                        Object rememberedUpdate = composer.P();
                        if (sessionChangedAgain || rememberedUpdate == emptyValue) {
                            LinkUpdateAction updateAction = new LinkUpdateAction((byte) 22);
                            rememberedUpdate = updateAction;
                            updateAction.first = jukeboxSession2;
                            updateAction.second = connectedRoom;
                            updateAction.third = musicServiceState;
                            VarHandle.storeStoreFence();
                            composer.m0(rememberedUpdate);
                        }
                        i42 onUpdate = (i42) rememberedUpdate;
                        Set keys = SingLinkConfig.ALLOWED_KEYS;
                        LinkPanel.show(session, playerHolder, currentLink, onClose, onUpdate, composer, 72);
                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.c0(667678295);
                        composer.q(false);
                    }
                    // The notice flag comes from collecting the playback controller's current
                    // noticeSource; when true, NotSetUpScreen gets a TraineeAggregator of kind 2
                    // that is cached per session. It is built with constructor arguments, so no
                    // fence is needed before m0.
                    if ((Boolean) FlowStates.collect((cr6) playbackController.noticeSource.getValue(), null, composer, 3).getValue()) {
                        composer.c0(1684115464);
                        boolean sessionChanged = composer.i(jukeboxSession2);
                        Object rememberedNotice = composer.P();
                        if (sessionChanged || rememberedNotice == emptyValue) {
                            rememberedNotice = new TraineeAggregator(jukeboxSession2, null, (byte) 2);
                            composer.m0(rememberedNotice);
                        }
                        NotSetUpScreenKt.NotSetUpScreen(0, (Lambda1) rememberedNotice, (UiComposer) composer, null);
                        composer.q(false);
                    } else {
                        composer.c0(668030455);
                        composer.q(false);
                    }
                    androidx.compose.runtime.MutableState dialogFlag = jukeboxSetupViewModel.showNotSetUpState;
                    KProperty property = JukeboxSetupViewModel.properties[5];
                    // The view model's showNotSetUpState flag controls the alert; its ToggleTask
                    // captures the view model as owner and is rebuilt when composer.i reports a
                    // different view model.
                    if ((Boolean) dialogFlag.getValue()) {
                        composer.c0(1684120425);
                        boolean viewModelChanged = composer.i(jukeboxSetupViewModel);
                        Object rememberedDialogDismiss = composer.P();
                        if (viewModelChanged || rememberedDialogDismiss == emptyValue) {
                            ToggleTask dismissAction = new ToggleTask();
                            rememberedDialogDismiss = dismissAction;
                            dismissAction.owner = jukeboxSetupViewModel;
                            VarHandle.storeStoreFence();
                            composer.m0(rememberedDialogDismiss);
                        }
                        NotSetUpScreenKt.NotSetUpAlert((Content) rememberedDialogDismiss, (UiComposer) composer, 0);
                        composer.q(false);
                    } else {
                        composer.c0(668185207);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // Locals take the setup-card roles of the shared fields: roomInfo becomes a
                // Boolean flag state, isBusy holds a JukeboxWifiState, and wifiState is the Wi-Fi
                // connector.
                ThemeColors colors = (ThemeColors) this.pageModel;
                ComponentContainer container = (ComponentContainer) this.settingsProvider;
                final boolean onboarding = this.isOnboarding;
                g42 onSupport = (g42) this.listState;
                g42 onPeople = (g42) this.onWelcomeClick;
                Context context = (Context) this.appContext;
                g42 onFinish = (g42) this.onDone;
                final ua4 selectedRoomId = this.selectedRoomId;
                final ua4 isScanning = this.isScanning;
                final ua4 speakerList = this.speakerList;
                final ua4 isWifiConnected = this.isWifiConnected;
                final CoroutineScope sourceProvider = this.navController;
                final ua4 pairingState = this.pairingState;
                final ua4 jukeboxState = this.jukeboxState;
                final ua4 connectedRoom = this.connectedRoom;
                final ua4 isPlaybackEnabled = this.isPlaybackEnabled;
                br6 roomFlagState = this.roomInfo;
                ua4 joinStateHolder = this.isBusy;
                JukeboxWifiConnector wifiConnector = (JukeboxWifiConnector) this.wifiState;
                ua4 musicServiceState = this.musicServiceState;
                final ContentScope column = (ContentScope) receiver;
                b62 composer = (b62) composerObject;
                int changed = (Integer) changedObject;
                // Here the flag test uses composer.g on the ContentScope receiver instead of the
                // screen ordinal; the 4 or 2 widening and the 19 and 18 test below work as in kind
                // 0.
                if ((changed & 6) == 0) {
                    changed |= composer.g(column) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 19) != 18)) {
                    v50 defaults = v50.INSTANCE;
                    n60 rowShape = v50.i(composer);
                    ButtonColorSet buttonColors = ButtonStyles.colors(colors.accent, colors.onAccent, 0L, 0L, composer, 12);
                    w54 onboardModifier = g59.b(pi6.i(pi6.f(modifier, 1.0f), 56.0f, 0.0f, 2), "setup.onboard");
                    // The semantics objects, ListTransform kinds 8, 9 and 10, capture nothing, so
                    // each is built only when its slot is empty. The actions capture container or
                    // context and are rebuilt when those change.
                    Object onboardSemantics = composer.P();
                    if (onboardSemantics == emptyValue) {
                        onboardSemantics = new ListTransform((byte) 8);
                        composer.m0(onboardSemantics);
                    }
                    w54 onboardButtonModifier = n36.b(onboardModifier, false, (i42) onboardSemantics);
                    boolean containerChanged = composer.g(container);
                    Object rememberedOnboard = composer.P();
                    if (containerChanged || rememberedOnboard == emptyValue) {
                        Animation2Holder onboardAction = new Animation2Holder((byte) 0);
                        rememberedOnboard = onboardAction;
                        onboardAction.first = container;
                        VarHandle.storeStoreFence();
                        composer.m0(rememberedOnboard);
                    }
                    // The onboard button always shows, whatever the onboarding flag.
                    cf9.a((g42) rememberedOnboard, rowShape, onboardButtonModifier, false, buttonColors, null, null, null, DensityUtils.presetAlpha, composer, 805306368, 488);
                    // When onboarding is true, this arm emits an empty c0 and q(false) pair, so
                    // the scan row is left out.
                    if (onboarding) {
                        composer.c0(1597610636);
                        composer.q(false);
                    } else {
                        composer.c0(1596784176);
                        n60 scanShape = v50.i(composer);
                        w54 scanModifier = g59.b(pi6.i(pi6.f(modifier, 1.0f), 56.0f, 0.0f, 2), "setup.scan");
                        Object scanSemantics = composer.P();
                        if (scanSemantics == emptyValue) {
                            scanSemantics = new ListTransform((byte) 9);
                            composer.m0(scanSemantics);
                        }
                        w54 scanButtonModifier = n36.b(scanModifier, false, (i42) scanSemantics);
                        boolean scanContainerChanged = composer.g(container);
                        Object rememberedScan = composer.P();
                        if (scanContainerChanged || rememberedScan == emptyValue) {
                            Animation2Holder scanAction = new Animation2Holder((byte) 1);
                            rememberedScan = scanAction;
                            scanAction.first = container;
                            VarHandle.storeStoreFence();
                            composer.m0(rememberedScan);
                        }
                        SettingsRow2.show((g42) rememberedScan, scanButtonModifier, false, scanShape, false, DensityUtils.presetBeta, composer, 196608, 20);
                        composer.q(false);
                    }
                    d77 helpStyle = ((MaterialThemeValues) composer.k(ThemedComposables.local)).typography.l;
                    long helpColor = colors.mutedText;
                    h67.b("Settings are the cards on this page. Help & support is the button just below, and the last row at the end.", g59.b(modifier, "setup.wherehelp"), helpColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, helpStyle, composer, 54, 0, 131064);
                    n60 supportShape = v50.i(composer);
                    w54 supportModifier = g59.b(pi6.f(modifier, 1.0f), "setup.support.top");
                    // The support row always shows, and the same onSupport action is passed again
                    // to supportEntryCard below.
                    SettingsRow2.show(onSupport, supportModifier, false, supportShape, false, DensityUtils.presetGamma, composer, 196656, 20);
                    // The people row is considered only when a room is selected and no scan is
                    // running. The linear search stops at the first CabinetRecord whose id matches
                    // the selected id, and it falls to null if the list has none.
                    if ((UUID) selectedRoomId.getValue() != null && !(Boolean) isScanning.getValue()) {
                        Iterator iterator = ((List) speakerList.getValue()).iterator();
                        Object match;
                        while (true) {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            if (KotlinIntrinsics.c(((CabinetRecord) match).id, (UUID) selectedRoomId.getValue())) {
                                break;
                            }
                        }
                        CabinetRecord cabinetRecord = (CabinetRecord) match;
                        // The row shows when no record matches or the match is not ready. Example:
                        // a matching record with isReady true hides it, and so does an empty list
                        // left with no room selected; both hidden arms share key 1598953804.
                        if (cabinetRecord == null || !cabinetRecord.isReady()) {
                            composer.c0(1598560445);
                            v50 peopleDefaults = v50.INSTANCE;
                            n60 peopleShape = v50.i(composer);
                            w54 peopleModifier = g59.b(pi6.f(modifier, 1.0f), "setup.people");
                            SettingsRow2.show(onPeople, peopleModifier, false, peopleShape, false, DensityUtils.presetDelta, composer, 196656, 20);
                            composer.q(false);
                        } else {
                            composer.c0(1598953804);
                            composer.q(false);
                        }
                    } else {
                        composer.c0(1598953804);
                        composer.q(false);
                    }
                    // The tile row needs both onboarding off and a selected room; its action,
                    // ActionContent kind 19, captures the Context.
                    if (onboarding) {
                        composer.c0(1599794028);
                        composer.q(false);
                    } else if (((UUID) selectedRoomId.getValue()) == null) {
                        composer.c0(1599794028);
                        composer.q(false);
                    } else {
                        composer.c0(1599178988);
                        v50 tileDefaults = v50.INSTANCE;
                        n60 tileShape = v50.i(composer);
                        w54 tileModifier = g59.b(pi6.i(pi6.f(modifier, 1.0f), 56.0f, 0.0f, 2), "setup.tile");
                        Object tileSemantics = composer.P();
                        if (tileSemantics == emptyValue) {
                            tileSemantics = new ListTransform((byte) 10);
                            composer.m0(tileSemantics);
                        }
                        w54 tileButtonModifier = n36.b(tileModifier, false, (i42) tileSemantics);
                        boolean contextChanged = composer.i(context);
                        Object rememberedTile = composer.P();
                        if (contextChanged || rememberedTile == emptyValue) {
                            ActionContent tileAction = new ActionContent((byte) 19);
                            rememberedTile = tileAction;
                            tileAction.context = context;
                            VarHandle.storeStoreFence();
                            composer.m0(rememberedTile);
                        }
                        SettingsRow2.show((g42) rememberedTile, tileButtonModifier, false, tileShape, false, DensityUtils.presetEpsilon, composer, 196608, 20);
                        composer.q(false);
                    }
                    // Step 1 counts as done only when a room is selected and the isWifiConnected
                    // state is true.
                    boolean pairingDone = (UUID) selectedRoomId.getValue() != null && (Boolean) isWifiConnected.getValue();
                    PairingStep pairingStep = new PairingStep();
                    pairingStep.container = container;
                    pairingStep.colors = colors;
                    pairingStep.speakerList = speakerList;
                    pairingStep.selectedRoomId = selectedRoomId;
                    pairingStep.navController = sourceProvider;
                    pairingStep.session = jukeboxSession2;
                    pairingStep.wifiConnected = isWifiConnected;
                    pairingStep.pairingState = pairingState;
                    pairingStep.scanning = isScanning;
                    pairingStep.onboarding = onboarding;
                    pairingStep.jukeboxState = jukeboxState;
                    pairingStep.connectedRoom = connectedRoom;
                    pairingStep.playbackEnabled = isPlaybackEnabled;
                    VarHandle.storeStoreFence();
                    SetupScreens2.SetupStep(1, "PAIR YOUR JUKEBOX", pairingDone, null, u66.g(568012723, pairingStep, composer), (UiComposer) composer, 24630, 8);
                    int hasRoom = ((UUID) selectedRoomId.getValue()) != null ? 1 : 0;
                    boolean wifiConnected = (Boolean) isWifiConnected.getValue();
                    boolean scanning = (Boolean) isScanning.getValue();
                    boolean roomFlag = (Boolean) roomFlagState.getValue();
                    JukeboxWifiState joinState = (JukeboxWifiState) joinStateHolder.getValue();
                    WifiConnected connectedState = WifiConnected.INSTANCE;
                    boolean notNeeded;
                    // joinStateHolder must hold a non-null JukeboxWifiState, since equals is called
                    // on it. The step is "not needed" when a room is selected, Wi-Fi is connected,
                    // no scan runs, roomFlag is false, and the join state is neither connected nor
                    // unsupported.
                    if (hasRoom != 0 && wifiConnected && !scanning && !roomFlag && !joinState.equals(connectedState)
                            && !joinState.equals(WifiJoinUnsupported.INSTANCE)) {
                        notNeeded = true;
                    } else {
                        notNeeded = false;
                    }
                    // joined and notNeeded never hold together, because notNeeded needs the join
                    // state to differ from WifiConnected. Example: room selected, Wi-Fi on, no
                    // scan, roomFlag false and a join state that is neither connected nor
                    // unsupported gives the NOT NEEDED badge with joined false; a connected join
                    // state gives joined true and no badge.
                    boolean joined = KotlinIntrinsics.c((JukeboxWifiState) joinStateHolder.getValue(), connectedState);
                    Pair4 badge = null;
                    if (notNeeded) {
                        ChipState tone = ChipState.Off;
                        badge = new Pair4("NOT NEEDED", tone);
                    }
                    Wifi2 wifiStep = new Wifi2();
                    wifiStep.notNeeded = notNeeded;
                    wifiStep.colors = colors;
                    wifiStep.navController = sourceProvider;
                    wifiStep.connector = wifiConnector;
                    wifiStep.column = column;
                    wifiStep.context = context;
                    wifiStep.container = container;
                    wifiStep.musicServiceState = musicServiceState;
                    wifiStep.joinState = joinStateHolder;
                    VarHandle.storeStoreFence();
                    SetupScreens2.SetupStep(2, "NO WI-FI? JOIN THE JUKEBOX", joined, badge, u66.g(265744490, wifiStep, composer), (UiComposer) composer, 24630, 0);
                    AccountInfo services = (AccountInfo) musicServiceState.getValue();
                    boolean servicesReady;
                    // servicesReady needs a non-null AccountInfo with services.spotify connected
                    // and youtube signed in; a null value at either read gives false. The state is
                    // read twice, so each check uses the value current at that read.
                    if (services != null ? services.spotify.isConnected() : false) {
                        AccountInfo currentServices = (AccountInfo) musicServiceState.getValue();
                        if (currentServices != null ? currentServices.youtube.signedIn : false) {
                            servicesReady = true;
                        } else {
                            servicesReady = false;
                        }
                    } else {
                        servicesReady = false;
                    }
                    SetupScreenContent2 musicStep = new SetupScreenContent2((byte) 3);
                    musicStep.captured1 = colors;
                    musicStep.captured2 = container;
                    musicStep.captured3 = musicServiceState;
                    VarHandle.storeStoreFence();
                    SetupScreens2.SetupStep(3, "MUSIC SERVICES", servicesReady, null, u66.g(1550807019, musicStep, composer), (UiComposer) composer, 24630, 8);
                    JukeboxScreenContent7 speakersStep = new JukeboxScreenContent7((byte) 17);
                    speakersStep.param1 = colors;
                    speakersStep.param2 = container;
                    VarHandle.storeStoreFence();
                    // The speakers step always gets false as its done flag, and no badge.
                    SetupScreens2.SetupStep(4, "SPEAKERS & ROOMS", false, null, u66.g(-1459097748, speakersStep, composer), (UiComposer) composer, 25014, 8);
                    SupportScreenKt.supportEntryCard(0, onSupport, composer, null);
                    ni9 footer = ni9.h0;
                    // The footer content captures isScanning and isWifiConnected, and onFinish
                    // goes to ni9.h0's b call together with the wrapped content.
                    FooterContent footerContent = new FooterContent((byte) 1);
                    footerContent.first = isScanning;
                    footerContent.second = isWifiConnected;
                    VarHandle.storeStoreFence();
                    footer.b(onFinish, u66.g(651427071, footerContent, composer), composer, 432);
                } else {
                    // As in kind 0, when composer.S returns false the whole column is skipped, and
                    // g still returns lg7.a.
                    composer.V();
                }
                return unit;
            }
        }
    }
}
