/*
 * Runs one of several unrelated coroutine bodies through a single suspend function object, picked
 * by the integer kind. Each secondary constructor stores one argument as input and spreads the
 * rest over five untyped slots. runStep later casts those slots back to the types that kind's
 * constructor stored. Callers build an instance and pass it where a suspend (Any?) -> Any? is
 * expected. invoke's argument is read only by kind 1, as the data to migrate, and by kind 2, as
 * the launching CoroutineScope.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.datastore.migrations.SharedPreferencesMigration
import androidx.datastore.migrations.SharedPreferencesView
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import unnamed.RetryPlan as zr6

/**
 * kind decides which branch of runStep runs, and input holds the one constructor argument that
 * every kind passes through the primary constructor.
 */
class JukeboxCoroutine private constructor(private val kind: Int, private val input: Any?) : suspend (Any?) -> Any? {

    /**
     * These slots mean different things per kind: viewModel holds the controller in kinds 0 and 8,
     * the migration list in kind 1 and the mutex in kind 2, so each cast in runStep must match the
     * constructor that filled it.
     */
    private var target: Any? = null
    private var first: Any? = null
    private var second: Any? = null
    private var client: Any? = null
    private var viewModel: Any? = null

    /**
     * For kind 0, seat goes to input, while api, deviceId, token, displayName and controller go to
     * target, first, second, client and viewModel.
     */
    constructor(
        api: CabinetClient,
        deviceId: String,
        token: String,
        displayName: String,
        controller: JukeboxPlaybackController,
        seat: KaraokeSeat
    ) : this(0, seat) {
        target = api
        first = deviceId
        second = token
        client = displayName
        viewModel = controller
    }

    /**
     * The caller's cleanups list becomes input and is appended to by kind 1, so the caller sees
     * the registered cleanups after the step returns; none are run here.
     */
    constructor(
        migrations: List<SharedPreferencesMigration<Any?>>,
        cleanups: ArrayList<suspend () -> Unit>
    ) : this(1, cleanups) {
        viewModel = migrations
    }

    constructor(mutatorMutex: MutatorMutex, block: suspend () -> Any?) : this(2, block) {
        viewModel = mutatorMutex
    }

    /**
     * For kind 3, position goes to viewModel and message goes to first, because runStep reads them
     * from those slots.
     */
    constructor(
        connection: KaraokeApi,
        action: HostAction,
        position: Int?,
        message: String?,
        session: PartySession
    ) : this(3, session) {
        second = connection
        client = action
        viewModel = position
        first = message
    }

    /**
     * request becomes input and may be null; connectToJukebox reads it as PartyJoinRequest?.
     */
    constructor(connection: KaraokeApi, session: PartySession, request: Any?) : this(4, request) {
        client = connection
        viewModel = session
    }

    constructor(
        holder: RecompositionContent,
        monitor: RecompositionMonitor,
        context: Context,
        runner: RecompositionRunner,
        errorContext: ErrorContext
    ) : this(5, errorContext) {
        first = holder
        second = monitor
        client = context
        viewModel = runner
    }

    /**
     * request is not stored; current becomes input and is compared with the queue's d in kind 6.
     */
    constructor(queue: Any?, current: Any?, request: Any?) : this(6, current) {
        viewModel = queue
    }

    constructor(queue: Any?) : this(7, queue)

    /**
     * For kind 8, the favorites state is input and the recents state is client, and runStep passes
     * both on to fetchPage.
     */
    constructor(
        controller: JukeboxPlaybackController,
        onMessage: (String) -> Unit,
        onCleared: () -> Unit,
        snackbar: QueueKey,
        recents: MutableState<QueueState?>,
        favorites: MutableState<String?>
    ) : this(8, favorites) {
        viewModel = controller
        target = onMessage
        first = onCleared
        second = snackbar
        client = recents
    }

    /** Kind 8 in the form StartGameAction launches it: the clear callback is a Content (run by value()), the states untyped, the continuation null. */
    constructor(
        controller: JukeboxPlaybackController,
        onMessage: ValueFunction,
        onCleared: Content,
        snackbar: QueueKey,
        recents: Any?,
        favorites: Any?,
        completion: kotlin.coroutines.Continuation<*>?
    ) : this(8, favorites) {
        viewModel = controller
        target = onMessage
        // runStep calls first as () -> Unit, so the Content is wrapped in a lambda; storing it
        // unwrapped would make that cast fail.
        first = { onCleared.value(); Unit }
        second = snackbar
        client = recents
    }

    /**
     * LambdaDispatcher2's kind 18 relaunches a retry plan's work with its session factory on the plan client's scope
     * (R8): what the relaunched work runs is not in the first commit, so it throws.
     */
    constructor(plan: zr6, builder: SessionFactory, completion: Any?, extra: Any?) : this(9, plan) {
        viewModel = builder
    }

    /** The Java callers hand this to launch/async as a scope's suspend lambda: the receiver is runStep's argument. */
    override suspend fun invoke(p1: Any?): Any? = runStep(p1)

    /**
     * Kind 1 returns the migrated data and kind 2 returns the block's result; every other kind
     * returns Unit.
     */
    suspend fun runStep(argument: Any?): Any? {
        return when (kind) {
    9 -> throw IllegalStateException("body not in the first commit")
    7 -> {
        val queue = input as zr6
        // Returns without touching the queue when d is null or g() reports false.
        val current = queue.d ?: return Unit
        if (!current.g()) return Unit
        // e is emptied under the c lock, the same lock kind 6 takes to add, so an add cannot
        // interleave with the drain.
        queue.c.withLock {
            while (!queue.e.isEmpty()) {
                queue.e.poll()
            }
        }
        Unit
    }

    6 -> {
        val queue = viewModel as zr6
        var addPending = true
        val current = queue.d
        // When d is set and is not the current passed in, a is called and the add is skipped; when
        // d is null or equal to input, null is queued.
        if (current != null && current != input) {
            queue.a(queue.c(null, current), null, current)
            addPending = false
        }
        if (!addPending) return Unit
        queue.c.withLock {
            queue.e.add(null)
        }
        QuirkLogger.isLoggable("CXCP", 3)
        Unit
    }

    5 -> {
        val context = client as Context
        val monitor = second as RecompositionMonitor
        // The snapshot is pushed into the holder before the runner runs, so the runner sees the
        // current monitor state.
        try {
            (first as RecompositionContent).update(monitor.snapshot(context))
            (viewModel as RecompositionRunner).run()
        } catch (e: CancellationException) {
            // cancellation ends the loop without a report
        } catch (e: Throwable) {
            // On failure, the crashed flag is set before onCrash runs, and the error is then
            // wrapped and reported through input's ErrorContext.
            monitor.crashed.set(true)
            monitor.onCrash(context, e)
            reportError(input as ErrorContext, wrapError("Error in recomposition coroutine", e))
        }
        Unit
    }

    4 -> connectToJukebox()

    3 -> {
        val message = first as String?
        val action = client as HostAction
        val connection = second as KaraokeApi
        val h0 = input as PartySession
        try {
            val result = connection.sendHostAction(action, viewModel as Int?)
            // If unchanged is true and message is null, "Already like that" is shown; any non-null
            // message is shown as is; if unchanged is false and message is null, nothing is shown.
            if (result.unchanged && message == null) {
                h0.showMessage("Already like that")
            } else if (message != null) {
                h0.showMessage(message)
            }
            if (action is QueueAction) {
                h0.dispatch(UiEvent(22))
            }
            // refreshRoom runs inside runCatching, so a failed refresh does not reach
            // handleJoinError.
            KotlinResultStatics.a(runCatching { h0.refreshRoom(connection) })
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a join
            // error.
            throw e
        } catch (e: Exception) {
            h0.handleJoinError(e)
        }
        Unit
    }

    2 -> {
        val mutatorMutex = viewModel as MutatorMutex
        // argument must be a CoroutineScope whose context has a Job, or the !! throws; that Job is
        // what a later mutator cancels.
        val mutator = MutatorMutex.Mutator(MutatePriority.Default, (argument as CoroutineScope).coroutineContext[Job]!!)
        while (true) {
            val previous = mutatorMutex.currentMutator.get()
            // both mutations run at the default priority
            if (previous != null && MutatePriority.Default < MutatePriority.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // The CAS loop retries until this mutator replaces whatever it read, and the replaced
            // mutator's job is then cancelled.
            if (mutatorMutex.currentMutator.compareAndSet(previous, mutator)) {
                if (previous != null) {
                    previous.job.cancel(MutationInterruptedException())
                }
                break
            }
        }
        mutatorMutex.mutex.withLock {
            try {
                (input as suspend () -> Any?)()
            } finally {
                // The slot is cleared only if it still holds this mutator, so a newer mutator that
                // took over is not erased.
                mutatorMutex.currentMutator.compareAndSet(mutator, null)
            }
        }
    }

    1 -> {
        var data = argument
        val cleanups = input as ArrayList<suspend () -> Unit>
        // Migrations run in list order, each one's output feeding the next. For example, with A
        // applying and B not, the result is A.migrate(data) and one cleanup is added.
        for (migration in viewModel as List<SharedPreferencesMigration<Any?>>) {
            if (migration.shouldMigrate(data)) {
                cleanups.add { migration.cleanUp() }
                data = migration.migrate(SharedPreferencesView(migration.sharedPrefs.value, migration.keySet), data)
            }
        }
        data
    }

    0 -> {
        val controller = viewModel as JukeboxPlaybackController
        val code = (input as KaraokeSeat).code
        val name = client as String
        try {
            (target as CabinetClient).playItem(first as String, second as String, name)
            controller.refresh(false)
        } catch (e: CancellationException) {
            throw e
        } catch (error: Exception) {
            // pendingSpotifyPick is cleared only when its itemId matches this seat's code, so a
            // pick for a different item survives the failure.
            if (controller.pendingSpotifyPick?.itemId == code) {
                controller.pendingSpotifyPick = null
            }
            controller.queueError.value = QueueError(code, name, ErrorText.friendly(JukeboxPlaybackController.errorMessage(controller, error)))
        }
        Unit
    }

    else -> {
        val onMessage = target as (String) -> Unit
        val controller = viewModel as JukeboxPlaybackController
        try {
            // A null currentSession throws a NullPointerException; that is caught below and shows
            // the fallback "The jukebox did not answer."
            controller.currentSession!!.clearWatchHistory()
            // The message and the clear callback run before fetchPage, so the page reload happens
            // after recents are reported cleared.
            onMessage("Recents cleared.")
            (first as () -> Unit)()
            fetchPage(controller, client as MutableState<QueueState?>, input as MutableState<String?>, second as QueueKey)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val reason = (e as? JukeboxException)?.reason ?: "The jukebox did not answer."
            onMessage(ErrorText.friendly(reason))
        }
        Unit
    }
}
    }

    /**
     * The session is set up in strict order: connect, handshake, token, then awaitReady, all
     * before the queue is opened with the handshake's sessionId.
     */
    private suspend fun connectToJukebox(): Any? {
        val connection = client as KaraokeApi
        val session = viewModel as PartySession
        val request = input as PartyJoinRequest?
        try {
            connection.connect()
            val handshake = connection.handshake()
            session.applyHandshake(handshake)
            connection.setToken(handshake.sessionId(), null)
            session.startupSignal.awaitReady()
            val sessionId = handshake.sessionId()
            val subscription = if (sessionId != null) session.openQueue(connection, sessionId, null) else null
            // a failed status fetch does not stop the join
            val status = runCatching { connection.fetchStatus(false) }.getOrNull()
            if (status != null) {
                session.applyStatus(status)
            }
            session.refreshRoom(connection)
            // The queue is synced only when a subscription was opened, meaning the handshake had a
            // sessionId.
            if (subscription != null) {
                session.syncQueue(connection)
            }
            if (session.closed) {
                // This early return still runs the finally block.
                return Unit
            }
            val settings = session.currentSettings()
            session.dispatch(SettingsEvent(settings))
            // Screen choice: an invite or QR request opens the lobby and continues the join;
            // otherwise skipLobby or a notice opens home. For example, a request without an
            // invite, not from QR, with skipLobby set, goes home without continueJoin.
            if (request != null && (request.inviteCode != null || request.fromQr)) {
                session.showScreen(LobbyScreen)
                session.continueJoin(request)
            } else if (settings.skipLobby || session.uiState.value.notice != null) {
                session.showScreen(session.homeScreen())
            } else if (request != null) {
                session.showScreen(LobbyScreen)
                session.continueJoin(request)
            } else {
                session.showScreen(LobbyScreen)
            }
            session.startPolling()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val httpError = e as? ApiException2
            // A server error with details is handled first. Otherwise a retryable request resets
            // polling and the room and then rejoins. Only then do 404, 403 and the generic message
            // apply.
            if (httpError?.details != null) {
                session.handleServerError(httpError)
            } else if (request != null && request.canRetry()) {
                session.pollJob?.cancel(null)
                session.pollJob = null
                session.currentRoom = null
                session.dispatch(UiEvent(4))
                session.rejoin(request)
            } else if (httpError != null && httpError.statusCode == 404) {
                session.showScreen(UnavailableReason("This jukebox needs its next update for the karaoke party (the queue, the crowd, the join)."))
            } else if (httpError != null && httpError.statusCode == 403) {
                val serverMessage = httpError.message
                session.showScreen(
                    UnavailableReason(
                        if (serverMessage == "This jukebox isn't set up yet. Finish setting it up on the jukebox's TV, then come back.") {
                            serverMessage
                        } else {
                            "This jukebox doesn't know this " + (if (DeviceFlags.isTablet) "tablet" else "phone") +
                                " any more. Pair again in Settings, or scan the QR on the TV to join the party as a guest."
                        }
                    )
                )
            } else {
                session.showScreen(UnavailableReason("The jukebox did not answer. Check you're on its Wi-Fi."))
            }
        } finally {
            // The retry branch sets currentRoom to null, so finishJoin is skipped there; it runs
            // only while this connection is still the current room.
            if (session.currentRoom === connection) {
                session.finishJoin(request)
            }
        }
        return Unit
    }
}
