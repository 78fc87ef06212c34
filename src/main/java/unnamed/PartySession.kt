package unnamed

import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * One phone's side of a karaoke party: the party screen's state (one PartyUi, read as uiState,
 * stateView and stateHolder), the room on the jukebox it talks to (currentRoom, a KaraokeApi), the
 * TV's clock offset, and the actions the screens start: join, leave, queue, react, vote, host
 * actions, polling the room. Reducers passed to dispatch turn one PartyUi into the next; any other
 * value passed to dispatch is a party event for the screens (events).
 */
open class PartySession(
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
    initial: PartyUi,
) : Navigator() {
    @JvmField val uiState: MutableStateFlow<PartyUi> = MutableStateFlow(initial)
    @JvmField val stateView: MutableStateFlow<PartyUi> = uiState
    @JvmField val stateHolder: MutableStateFlow<PartyUi> = uiState
    @JvmField val state: MutableStateFlow<PartyUi> = uiState
    @JvmField val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    /** Owner2.t's short reads: k the read-only view of uiState (X the flow, as MicRolePlayerView), b whether the session is closed. */
    @JvmField val k = MicRolePlayerView(uiState)
    val b: Boolean get() = closed

    /** The room this phone is in, null before a party is found. */
    @JvmField var currentRoom: KaraokeApi? = null
    @JvmField var offlineOnly = false
    @JvmField var isLocked = false
    @JvmField var reconnecting = false
    @JvmField var reconnectJob: Job? = null
    /** The link to the room (TvRequestCoroutine's connected check, wait and reset). */
    @JvmField var connection: RoomLink = PartyConnection(this)
    @JvmField var pollJob: Job? = null
    @JvmField var shelvesJob: Job? = null
    @JvmField var pendingJoin: Any? = null
    /** The party-over card's find action (a suspend block built by PlayerUpdateAction while a door is known); null hides it. */
    @JvmField var songEndAction: i42? = null
    @JvmField var pendingEndSongTag: Any? = null
    @JvmField var lastSingingCheckNanos: Long? = null
    @JvmField var countdownStartNanos = 0L
    @JvmField var deviceName: String? = null
    @JvmField var host: HostInfo? = null
    /** A party link (QR or shared) waiting to be used. */
    @JvmField var pendingTarget: SingLinkConfig? = null
    /** Set while this phone leaves the party, so a second tap does not leave again. */
    @JvmField var closed = false
    /** Counts the leaves and rejoins (ActionHandler3 bumps it as it leaves). */
    @JvmField var epoch = 0
    /** This phone's clock in nanoseconds (the singing check's time stamps). */
    @JvmField val clock: Content = Content { System.nanoTime() }
    /** The song this phone asked for, as far as it knows; reset when a new request went through. */
    @JvmField var playerModel = PlayerStateHolder(null, null)
    /** The party screen's UI holder LambdaNode's mic panel reads (its state a ScreenUi); nothing in the first commit sets it. */
    @JvmField var uiHolder: UiStateHolder? = null

    /** The party game as the mic panel reads it (current song, singers); how it is drawn from the party state is not in the first commit. */
    fun session(): GameSession = throw IllegalStateException("body not in the first commit")
    /** SuspendDispatch kind 6 calls it before reading the claim; its body is not in the first commit. */
    fun saveStateIfChanged(): Unit = throw IllegalStateException("body not in the first commit")

    /** TV clock minus this phone's nanoTime, from the last state reply; null before one. */
    @Volatile var clockOffsetNs: Long? = null
        private set

    // ------------------------------------------------------------------ state

    fun getRoomState(): KaraokeState = uiState.value.state
    fun state(): KaraokeState = getRoomState()
    fun currentState(): KaraokeState = getRoomState()
    fun latestState(): KaraokeState = getRoomState()

    fun setRoomState(state: Any) {
        val s = state as KaraokeState
        uiState.update { copyUi(it, state = s) }
    }

    /** The room state under PartyActionHandler's names (the demo tour rewrites it locally, a party reads it too). */
    fun room(): KaraokeState = getRoomState()
    fun setRoom(room: KaraokeState) = setRoomState(room)

    /** A reducer (PartyUi to PartyUi) is applied; anything else goes out as an event. */
    fun dispatch(action: Any) {
        if (action is Function1<*, *>) {
            @Suppress("UNCHECKED_CAST")
            val reducer = action as Function1<PartyUi, Any?>
            uiState.update { reducer(it) as PartyUi }
        } else {
            when (action) {
                PartyEvent.ConnectionLost -> showMessage("Lost the jukebox. Check the Wi-Fi.")
                PartyEvent.TvRequestFailed -> showMessage("The TV did not answer.")
                is PartyEvent.Error -> showError(action.error)
                // The PIN form's: the party its PIN found (its code, WorkTask kind 3 takes it, the party over no more),
                // which a phone that was in a party joins as it was, or an error to show (its refusal) with its message.
                is UiEvent -> if (action.kind == 3) takeParty(action.text)
                else if (action.kind == 4 && action.text != null) showMessage(action.text)
            }
            events.tryEmit(action)
        }
    }

    /**
     * A party found (its code: the PIN card's, or a scanned QR's with its PIN): the room is locked no more, its code taken
     * (WorkTask kind 3: the party over no more, the PIN asked for no more), and a phone that was in a party (joined, or
     * its party ended: pendingJoin) joins it as it was.
     */
    private fun takeParty(code: String?) {
        isLocked = false
        uiState.update { ui -> WorkTask(3.toByte()).also { it.input = code }.c(ui) as PartyUi }
        if (uiState.value.joined || pendingJoin != null) launchCall(null) { runAutoJoin(); pendingJoin = null; startPolling() }
    }

    /** A reducer, or a whole room state (MultiStepTask's demo stage clock) that replaces the shown one. */
    fun update(reducer: Any) = if (reducer is KaraokeState) setRoomState(reducer) else dispatch(reducer)

    fun showScreen(step: PlaybackState5) {
        uiState.update { copyUi(it, step = step) }
    }
    fun dispatchScreen(step: PlaybackState5) = showScreen(step)
    fun navigate(step: PlaybackState5) = showScreen(step)
    fun dispatchAction(step: PlaybackState5) = showScreen(step)

    fun showMessage(text: String?) {
        uiState.update { copyUi(it, toast = text) }
    }
    fun dispatchToast(text: String?) = showMessage(text)
    fun showNotice(text: String?) = showMessage(text)
    fun dispatchMessage(text: String?) = showMessage(text)

    /** An API refusal says why; anything else gets the generic line. A full party is noted apart. */
    fun showError(e: Throwable) {
        if (e is ApiException2 && e.partyFull) {
            uiState.update { copyUi(it, partyFullNote = e.message) }
        }
        showMessage(e.message?.takeIf { it.isNotEmpty() } ?: "The jukebox did not answer.")
    }
    fun handleError(e: Throwable) = showError(e)
    fun handleServerError(e: Throwable) = showError(e)

    /** A join refused because the stage moved on carries the newer state: it is taken over. */
    fun handleJoinError(e: Throwable) {
        val moved = (e as? ApiException2)?.movedState
        if (moved != null) setRoomState(moved)
        showError(e)
    }

    /** Drops what this phone was in the middle of (search results, a pick, a join of the song on). */
    fun resetLocalState() {
        uiState.update { copyUi(it, results = emptyList<Any>(), searching = false, searchError = null,
            pickProblem = null, pickWaiting = false, joinSongChosen = false, joinSongPending = false) }
    }

    /** The mic claim's step ("connecting", "claiming", "connected", "failed"); empty before one. */
    fun getNextAction(): String = uiState.value.claim?.status ?: ""
    /** The room asks for its PIN (rejoin and the PIN field need one). */
    fun isPresent(): Boolean = uiState.value.pinWanted
    /** The song the game goes on with next; null when the TV names none. */
    fun nextSongTitle(): String? = getRoomState().next?.title?.ifEmpty { null }

    /** The room's players but this phone's. */
    fun getOtherPlayers(): ArrayList<Singer> {
        val me = getPlayerName()
        val others = ArrayList<Singer>()
        for (p in getRoomState().players) {
            if (p is Singer && !p.name.equals(me, ignoreCase = true)) others.add(p)
        }
        return others
    }

    /** The join page's name and avatar, as this phone will join with them. */
    fun setPlayerName(name: String) {
        uiState.update { copyUi(it, name = name) }
    }
    fun setAvatar(avatar: Int) {
        uiState.update { copyUi(it, avatar = avatar) }
    }

    /** A new search text: the last search's error goes, and with no text its results too. */
    fun updateQuery(query: String) {
        val ui = uiState.value
        uiState.value = if (query.isBlank()) copyUi(ui, results = emptyList<Any>(), searching = false, searchError = null)
        else copyUi(ui, searchError = null)
    }

    /** The song picker's search: the room's songs for the text become the results shown; a failure says why. */
    suspend fun searchSongs(query: String) {
        val api = currentRoom ?: return
        uiState.update { copyUi(it, searching = true, searchError = null) }
        try {
            val found = api.searchSongs(query)
            uiState.update { copyUi(it, results = found.orEmpty(), searching = false) }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            uiState.update { copyUi(it, searching = false, searchError = e.message ?: "The jukebox did not answer.") }
        }
    }

    /** The NEXT button: this phone moves the stage on (to the next song or step) at the revision it shows. */
    fun skip(): Job = launchCall(null) { it.advance(getRoomState().stageRev) }

    /**
     * Takes a party link. An IP link opens that jukebox's room with the link's code and PIN and
     * reads it; a secure link (no IP) is kept on the screen for the relay to answer. A link with
     * the room but no PIN (the TV's own) keeps the room locked and asks for the PIN on the TV
     * (PlayerStateUpdater kind 12); one with its PIN, read by a phone whose party ended, is that
     * phone's next party (as the PIN card's found one).
     */
    fun applyTarget(link: SingLinkConfig) {
        pendingTarget = null
        uiState.update { copyUi(it, guestLink = link) }
        val url = link.getUrl() ?: return
        disconnect()
        currentRoom = KaraokeApi(url, null, link.code, link.pin)
        isLocked = link.pin == null
        if (isLocked) dispatch(PlayerStateUpdater(12.toByte())) else if (pendingJoin != null) takeParty(link.code)
        launchSync()
    }

    /**
     * SuspendAction kind 25, which PlayerUpdateAction launches for an IP link other than the current door's base (and
     * then skips connecting there): the link is taken as [applyTarget] takes it, opening that jukebox's room. In the
     * form kind 25 calls it, with its continuation; it does not suspend.
     */
    fun applyUpdate(link: SingLinkConfig?, holder: PlayerHolder?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        if (link != null) applyTarget(link)
        return Unit
    }

    /** Reads the room again after the link was lost: one poll, then polling goes on; a failure says why. */
    fun reconnect() {
        val api = currentRoom ?: return
        if (reconnecting) return
        reconnecting = true
        reconnectJob?.cancel()
        reconnectJob = scope.launch {
            try {
                pollTv(api)
                uiState.update { copyUi(it, missedPolls = 0) }
                startPolling()
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                showError(e)
            } finally {
                reconnecting = false
            }
        }
    }

    fun isHost(): Boolean = uiState.value.isOwner
    /** The demo tour: the party is played locally (PartyActionHandler's demoTour branches). */
    fun isDemo(): Boolean = uiState.value.demoTour

    /** The party screen, the demo player and the guide track as the demo stage clock (MultiStepTask mode 4) reads them. */
    @JvmField val screen = PartyScreen()
    @JvmField val player = DemoPlayer()

    /** The song's guide track; none is shown in the first commit. */
    fun guide(): Any? = null
    fun isHostRoom(): Boolean = isHost() && uiState.value.joined
    /** The game set-up's rounds step offers every round count, the open-ended one too, to the party's host alone (ProfileSetupScreen). */
    fun allowsAllRounds(): Boolean = isHost()
    fun getPlayerName(): String = uiState.value.name
    fun playerName(): String = getPlayerName()
    fun getDisplayName(): String = getPlayerName().ifEmpty { "YOU" }
    fun avatar(): Int = uiState.value.avatar

    /** The TV's clock now, as far as this phone can tell; null until a state reply came. */
    fun estimatedNow(): Long? = clockOffsetNs?.let { System.nanoTime() + it }

    /** The singer summary SingPartyKt shows instead of the party screen: nothing in the first commit makes one. */
    fun currentSummary(): SingerSummary? = null

    fun isMyTurn(): Boolean {
        val stage = getRoomState().stage
        return stage.firstName.isNotEmpty() && stage.firstName.equals(getPlayerName(), ignoreCase = true)
    }
    fun isSingingWithMe(): Boolean {
        val stage = getRoomState().stage
        return isMyTurn() || stage.secondName.equals(getPlayerName(), ignoreCase = true)
    }
    fun isReadyOrSinging(): Boolean = getRoomState().stage.mode.let { it == "ready" || it == "sing" }
    fun isShowingResults(): Boolean = getRoomState().stage.screen == "results"
    fun isMicWaiting(): Boolean = getRoomState().stage.micWait == true
    fun hasCrowd(): Boolean = getRoomState().crowd > 1
    fun getSongTitle(): String? = getRoomState().stage.songTitle.ifEmpty { null }
    fun isLocked(): Boolean = isLocked
    /** The game's overlay is put away: its way-out (PlayerAction kind 7) keeps the key of what it showed (a song's, or its final's) as gameHidden. */
    fun isMinimized(): Boolean = uiState.value.gameHidden == getCurrentSongKey()
    fun isRoundReady(): Boolean = getRoomState().isGameMode() && getRoomState().stage.mode == "ready"
    /** My turn, and no mic of the room is with this phone. */
    fun canSingWithoutMic(): Boolean = isMyTurn() && getRoomState().mic?.me != true
    /** The TV reset karaoke and everyone left. */
    fun isRestartPending(): Boolean = uiState.value.partyOver && uiState.value.partyEndWhy == "reset"
    fun endSongPrompt(): String? = if (isMyTurn()) "END YOUR SONG?" else null
    /** The running poll loop keeps this phone in step; nothing else needs to. */
    fun isRemoteBound(): Boolean = pollJob?.isActive == true
    /** In the party but the last poll failed or no state reply came yet. */
    fun needsPolling(): Boolean = uiState.value.joined && (uiState.value.missedPolls > 0 || clockOffsetNs == null)

    /** One poll now, then the loop. */
    fun launchSync() {
        refreshRoom()
        startPolling()
    }

    /** Shows the message, then runs the task as a room call (ActionHandler3's initials and the verdict go to the room). */
    fun runWithMessage(message: String, task: suspend (KaraokeApi) -> Any?): Job {
        showMessage(message)
        return launchCall(null) { task(it) }
    }

    // ------------------------------------------------------------------ room calls

    /** Starts a room call; a refusal shows its reason, a success its message (if any). */
    fun launchCall(okMessage: String?, call: suspend (KaraokeApi) -> Unit): Job = scope.launch {
        val api = currentRoom
        if (api == null) {
            showMessage("Join the party first.")
            return@launch
        }
        try {
            call(api)
            if (okMessage != null) showMessage(okMessage)
            refreshRoom(api)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            handleJoinError(e)
        }
    }

    private val roomReads = Mutex()

    /**
     * Reads the room and takes its state and the TV's clock offset. One read at a time (the poll loop's and a call's
     * own), so the state shown is the one last read: an earlier read's reply taken after a later one would show the room
     * as it was (a stage that moved on, and a NEXT sent at its old revision refused).
     */
    suspend fun pollTv(api: KaraokeApi) = roomReads.withLock {
        val reply = api.fetchState(getRoomState().rev, null)
        clockOffsetNs = reply.offsetNs
        setRoomState(reply.state)
    }

    suspend fun refreshRoom(api: KaraokeApi) = pollTv(api)

    // The party join's steps (JukeboxCoroutine's connectToJukebox); their bodies are not in the first commit.
    @JvmField val startupSignal = ReadySignal()
    fun applyHandshake(handshake: PartyHandshake): Unit = throw IllegalStateException("body not in the first commit")
    suspend fun openQueue(api: KaraokeApi, sessionId: String, extra: Any?): Any? = throw IllegalStateException("body not in the first commit")
    fun applyStatus(status: Any): Unit = throw IllegalStateException("body not in the first commit")
    suspend fun syncQueue(api: KaraokeApi): Unit = throw IllegalStateException("body not in the first commit")
    fun currentSettings(): PartyJoinSettings = throw IllegalStateException("body not in the first commit")
    fun homeScreen(): PlaybackState5 = throw IllegalStateException("body not in the first commit")
    fun continueJoin(request: PartyJoinRequest): Unit = throw IllegalStateException("body not in the first commit")
    fun rejoin(request: PartyJoinRequest): Unit = throw IllegalStateException("body not in the first commit")
    fun finishJoin(request: PartyJoinRequest?): Unit = throw IllegalStateException("body not in the first commit")

    /**
     * TvRequestCoroutine's join before it asks the TV: the room is joined with this phone's profile
     * (PartyUi's name, avatar, colour, team, judge, kid), the reply's clock offset kept, and the room read again.
     */
    suspend fun runAutoJoin() {
        val api = currentRoom ?: return
        val ui = uiState.value
        val reply = api.joinParty(ui.name, ui.avatar, ui.colour, ui.team, ui.asJudge, ui.kid)
        clockOffsetNs = reply.offsetNs
        // The jukebox says whether this phone hosts the party: then this phone is its owner.
        uiState.update { copyUi(it, joined = true, isOwner = it.isOwner || reply.joined.host) }
        pollTv(api)
        // The room is followed again (after a leave its polling stopped).
        startPolling()
    }

    /** SuspendAction's pairing, once paired while the party screen was joining: the room is joined (as [runAutoJoin]); a refusal shows as a join error. */
    fun completeJoin(): Job = launchCall(null) { runAutoJoin() }

    /** The shelves fetched again after a song was chosen (TvRequestCoroutine's last step) go on the screen. */
    fun dispatchSongChosen(shelves: Shelves) {
        uiState.update { copyUi(it, shelves = shelves) }
    }

    /** Polls the joined room once; with no room joined there is nothing to read. */
    suspend fun pollRoomStatus() {
        currentRoom?.let { pollTv(it) }
    }

    fun refreshRoom() {
        val api = currentRoom ?: return
        scope.launch { runCatching { pollTv(api) } }
    }

    /** PartyActionHandler's refresh (its kinds 1 and 2): [refreshRoom]. */
    fun refresh() = refreshRoom()

    // Members the Java screens call.
    /** ActionHandler3 2 and SwitchLambda2's chat line: the party's wire has no chat, so the line goes as the heckle it is of the room's (its shelves' heckles). */
    fun sendChatLine(text: String?) {
        val index = uiState.value.shelves.heckles.orEmpty().indexOf(text)
        if (index < 0) showMessage("Pick one of the party's lines.") else launchCall(null) { it.heckle(index) }
    }
    /** ActionHandler3 13/14 (its picker closed first): this phone takes singer 1's or 2's seat of the song on the stage. */
    fun selectSinger(which: Int) {
        launchCall(null) { it.claimSeat(which) }
    }
    /** PartyActionHandler 0, the party-over card's "Join the new party": its find action (songEndAction) runs; a refusal says why. */
    fun dismiss() {
        val find = songEndAction ?: return
        scope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                (find as suspend () -> Any?).invoke()
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                showError(e)
            }
        }
    }
    /**
     * The party-over card's find action (SessionSuspendAction kind 1, over the player holder): this phone's jukebox (its
     * door) opens its new party, whose room this phone takes and joins as it was in the last one (as the PIN card's).
     */
    suspend fun findParty(half: PlayerHolder) {
        val door = half.getDoor() ?: return
        val api = KaraokeApi(door.base, door.bearer)
        api.fetchParty()
        disconnect()
        currentRoom = api
        takeParty(api.roomKey)
    }
    /** PartyActionHandler 20: the host hands the song on the stage to the player picked (a singer of the room, or its id); none picked says so. */
    fun selectPlayer(player: Any?) {
        val pid = (player as? Singer)?.id ?: player as? Int
        if (pid == null) showMessage("Pick a player first.") else host(ReassignAction(pid), null)
    }
    /** PartyActionHandler 22: the host starts the game's next round (the game moves on, as its host's NEXT). */
    fun startRound() {
        host(NextAction, null)
    }
    /** PartyActionHandler 25: the host ends the round being sung (the song on the stage ends). */
    fun endRound() {
        host(EndSongAction, null)
    }
    /** PartyActionHandler's last kind, "Stop being ...'s mic": this phone's claim on the mic lane and whom it sings as go (PlayerStateUpdater 17). */
    fun close() = dispatch(PlayerStateUpdater(17.toByte()))
    /**
     * LambdaDispatcher2 12: what a parsed sing link (one the scan page read) resolves to, a message or none to open it:
     * one this phone can open (an IP or a secure link) is taken; any other says why not.
     */
    fun resolveTarget(link: SingLinkConfig): Linkable = Linkable { if (link.isUsable()) null else "That QR is not a party's. Scan the QR on the TV." }
    /** SingPartyKt's now-playing panel and StageScreens' prompter, rebuilt per state. */
    fun buildPanelState(): Any? = throw IllegalStateException("body not in the first commit")
    /**
     * The stage's prompter, rebuilt as the room changes and as the stage's clock ticks: the stage's mode as a sing state
     * (ready: the video getting ready, or its count-in while the stage counts down; sing: singing, or paused where the
     * TV's song is paused; results: the stars), the song, the TV's step as the status, the stage's note as the quote,
     * the time left of the song (its length less the stage's position, moved on by the TV's clock since the room was
     * read), the song after it, and the song's length.
     */
    fun buildPrompter(): PrompterState {
        val room = getRoomState()
        val stage = room.stage
        val kpos = room.kpos
        val sing: SingState = when {
            stage.countdown == "count" -> SingCountdown(((kpos?.leadMs ?: 0) + 999) / 1000)
            stage.mode == "ready" -> SingPreparing
            stage.mode == "sing" -> if (kpos?.state == "paused") SingPaused else SingSinging
            stage.mode == "results" -> Results().also { it.stars = stage.stars }
            else -> SingIdle
        }
        val now = estimatedNow()
        val position = if (sing == SingSinging && now != null && room.nowNs > 0) stage.position + ((now - room.nowNs) / 1_000_000).toInt()
            else stage.position
        // The prompter's clock counts down: the time left of the song.
        val left = (stage.duration - position).coerceAtLeast(0)
        return PrompterState(sing, stage.songTitle, room.tv?.step ?: "", stage.note ?: "", left, kpos?.state == "failed",
            nextSongTitle() ?: (room.queue.firstOrNull() as? DuetInfo)?.title ?: "", stage.duration)
    }
    /** MicPanelsKt's stage view: its singState is the stage's prompter's (where the song on the stage stands). */
    fun getStage(): StageView = StageView(buildPrompter().state)
    class StageView(@JvmField val singState: SingState?)
    /**
     * SearchStateFunction 0: the key of what the game's overlay shows, the song on the stage (its track id; none when
     * empty); the game's final, which the stage's last song stays through, has its own, so a score put away leaves it.
     */
    fun getCurrentSongKey(): String? = getRoomState().stage.trackId.ifEmpty { null }
        ?.let { key -> getRoomState().game?.takeIf { it.inFinal || it.phase in KGame.CREDITS_PHASES }?.let { "final:$key" } ?: key }
    /** PartyActionHandler 10's saved look; nothing in the first commit makes one (no Context here). */
    @JvmField var preferences: PartyPreferences? = null

    /** Polls the room every two seconds until stopped; failures count as missed polls, until one comes back (or the room is gone). */
    fun startPolling() {
        if (pollJob?.isActive == true) return
        pollJob = scope.launch {
            while (true) {
                val api = currentRoom ?: break
                try {
                    pollTv(api)
                    // A poll that came back ends a run of missed ones.
                    if (uiState.value.missedPolls != 0) uiState.update { copyUi(it, missedPolls = 0) }
                } catch (ce: CancellationException) {
                    throw ce
                } catch (e: Exception) {
                    // The jukebox knows the room no more (its party ended): for a phone in it the party is over
                    // (RadioCardActions kind 10), and polling stops.
                    if (e is ApiException2 && e.statusCode == 404 && uiState.value.joined) {
                        // The ended party counts as joined no more, in the same change (the scan page's scanner reads
                        // the next one's QR); the phone's join waits for that party (pendingJoin: the name it joins it by).
                        pendingJoin = uiState.value.name
                        uiState.update { copyUi(RadioCardActions(10.toByte()).c(it) as PartyUi, joined = false) }
                        break
                    }
                    uiState.update { copyUi(it, missedPolls = it.missedPolls + 1) }
                }
                delay(2_000)
            }
        }
    }

    fun disconnect() {
        pollJob?.cancel()
        pollJob = null
        reconnectJob?.cancel()
        reconnectJob = null
    }

    /** Leaves the room: polling stops and the join page shows again. The room is not read after (it refuses one out of it). */
    fun leaveParty() {
        val api = currentRoom ?: return showMessage("Join the party first.")
        scope.launch {
            try {
                api.leaveParty()
                disconnect()
                // Out of the room (PlaybackStop): the join page again.
                uiState.update { copyUi(it, step = PlaybackStop, joined = false, toast = "You left the party.") }
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                handleJoinError(e)
            }
        }
    }

    /** A song list scrolled near its end: the full shelves are loaded, once at a time. */
    fun getQueueTarget(): Job? {
        val api = currentRoom ?: return null
        shelvesJob?.takeIf { it.isActive }?.let { return it }
        return scope.launch {
            runCatching { api.fetchShelves(true) }.onSuccess { shelves -> uiState.update { copyUi(it, shelves = shelves) } }
        }.also { shelvesJob = it }
    }

    /**
     * The song sheet's send (QueueMeSendAction): in the sheet's scope the song goes on the room's queue (with the duet
     * partner, the dedication and whether others may join), the sending flag set meanwhile; once queued [done] runs and
     * the room is read again. A refusal says why. The host's PLAY NOW (HostPlayNowAction) sends it to be played now, in
     * place of the song on the stage.
     */
    @JvmOverloads
    fun sendSong(scope: CoroutineScope, song: SongInfo, partner: String?, dedication: String?, letJoin: Boolean?,
                 sending: MutableState2, done: Content, playNow: Boolean = false): Job = scope.launch {
        val api = currentRoom
        if (api == null) {
            showMessage("Join the party first.")
            return@launch
        }
        sending.setValue(true)
        try {
            api.queueSong(song, partner, dedication, letJoin, playNow)
            done.value()
            refreshRoom(api)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            handleJoinError(e)
        } finally {
            sending.setValue(false)
        }
    }

    fun removeSinger(uid: Int) = launchCall("Taken out of the queue") { it.removeFromQueue(uid) }

    /**
     * Sends a reaction (key: "cheer", "lighter", "heckle"; null for a lighter lowered): its block sends it to the room
     * (the cheer, the lighter's state the press set, the heckle picked); a refusal says why.
     */
    fun sendReaction(key: String?, followUp: suspend (KaraokeApi) -> Any?) {
        scope.launch {
            val api = currentRoom ?: return@launch
            try {
                followUp(api)
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                showError(e)
            }
        }
    }

    /** Sends a host action with the stage revision it was meant for, then shows okMessage. */
    fun host(action: HostAction, okMessage: String?): Job = launchCall(null) { api ->
        val reply = api.sendHostAction(action, getRoomState().stageRev)
        showMessage(if (reply.unchanged) "Nothing to change." else okMessage)
    }

    companion object {
        /**
         * The screens' ways of sending a host action: mask bit 1 (2) set means no message was
         * given. A RemoveEvent (Java, outside the sealed HostAction) takes a queue entry out.
         */
        @JvmStatic fun sendCommand(s: PartySession, action: Any, message: String?, mask: Int): Job =
            s.host(if (action is RemoveEvent) RemoveSongAction(action.uid) else action as HostAction,
                if ((mask and 2) != 0) null else message)
        @JvmStatic fun postEvent(s: PartySession, action: Any, message: String?, mask: Int) = sendCommand(s, action, message, mask)
        @JvmStatic fun dispatchPager(s: PartySession, action: Any, message: String?, mask: Int) = sendCommand(s, action, message, mask)
        @JvmStatic fun dispatchSafely(s: PartySession, action: Any, message: String?, mask: Int) = sendCommand(s, action, message, mask)
        @JvmStatic fun dispatch(s: PartySession, action: Any, message: String?, mask: Int) = sendCommand(s, action, message, mask)
        @JvmStatic fun announce(s: PartySession, action: Any, message: String?, mask: Int) = sendCommand(s, action, message, mask)
        /** ActionHandler3 7: sendCommand's form with a PendingRequest, which is no HostAction; what it sends is not shown. */
        @JvmStatic fun submitRequest(s: PartySession, request: PendingRequest, message: String?, mask: Int): Job =
            throw IllegalStateException("body not in the first commit")

        /** A copy of a PartyUi with the named fields replaced (PartyUi.copy$default's masks). */
        fun copyUi(
            ui: PartyUi,
            step: PlaybackState5? = null,
            state: KaraokeState? = null,
            shelves: Shelves? = null,
            toast: String? = ui.toast,
            joined: Boolean = ui.joined,
            partyFullNote: String? = ui.partyFullNote,
            missedPolls: Int = ui.missedPolls,
            results: List<*>? = ui.results,
            searching: Boolean = ui.searching,
            searchError: String? = ui.searchError,
            pickProblem: String? = ui.pickProblem,
            pickWaiting: Boolean = ui.pickWaiting,
            joinSongChosen: Boolean = ui.joinSongChosen,
            joinSongPending: Boolean = ui.joinSongPending,
            guestLink: SingLinkConfig? = ui.guestLink,
            name: String = ui.name,
            avatar: Int = ui.avatar,
            isOwner: Boolean = ui.isOwner,
        ): PartyUi {
            var mask0 = -1
            var mask1 = -1
            if (step != null) mask0 = mask0 and 0x1.inv()
            if (state != null) mask0 = mask0 and 0x2.inv()
            if (shelves != null) mask0 = mask0 and 0x4.inv()
            // Always passed on: joined (bit 11), results (15), searching (16), searchError (17), toast (18),
            // pickProblem (19), pickWaiting (20), guestLink (23), missedPolls (28); of mask1 partyFullNote (11),
            // joinSongChosen (16), joinSongPending (17).
            // Always passed on too: name (bit 5) and avatar (6).
            mask0 = mask0 and (0x20 or 0x40).inv()
            // And whether this phone owns the party (bit 21).
            mask0 = mask0 and 0x200000.inv()
            mask0 = mask0 and (0x800 or 0x8000 or 0x10000 or 0x20000 or 0x40000 or 0x80000 or 0x100000 or 0x800000 or 0x10000000).inv()
            mask1 = mask1 and (0x800 or 0x10000 or 0x20000).inv()
            return PartyUi.`copy$default`(
                ui, step, state, shelves, null, null, name, avatar, 0, 0, false, false, joined, null, false, false, results,
                searching, searchError, toast, pickProblem, pickWaiting, isOwner, null, guestLink, false, false, null, null, missedPolls, false, null,
                false, null, false, false, false, null, false, false, null, null, null, false, partyFullNote, false,
                null, false, false, joinSongChosen, joinSongPending, false, null, null, null, false, false, null, null, null, mask0, mask1,
            )
        }

        fun toTitle(text: String): String = text.take(1).uppercase(Locale.ROOT) + text.drop(1)
    }

    /** The count QueueMeScreen shows its status from at 2 or more (beside a stale room state): the polls missed in a row. */
    fun G(): Int = uiState.value.missedPolls

    /**
     * PlayerUpdateAction's connect (the player holder, an IP link or null, whether the link step completed). A link
     * opens its room (as [applyTarget]) for this phone to join; with none, this phone's own jukebox (the holder's door:
     * its address and bearer, waited for while the start has not made it yet) opens its party and this phone is its
     * owner. Either way the join page comes next.
     */
    fun connect(half: PlayerHolder?, link: SingLinkConfig?, completed: Boolean) {
        if (link != null) {
            applyTarget(link)
            showScreen(JoinScreen)
            return
        }
        val door = half?.getDoor()
        if (door == null) {
            // Right after pairing the jukebox's door comes once the start has made its clients: the party opens then.
            if (half != null) scope.launch { half.doors.filterNotNull().first(); connect(half, null, completed) }
            return
        }
        if (currentRoom != null) return
        val api = KaraokeApi(door.base, door.bearer)
        currentRoom = api
        scope.launch {
            try {
                api.fetchParty()
                dispatch(JukeboxStateReducer(24.toByte()))
                showScreen(JoinScreen)
                launchSync()
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                showError(e)
            }
        }
    }
}
