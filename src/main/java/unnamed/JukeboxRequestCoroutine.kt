/*
 * Runs five resumable suspend bodies, chosen by kind: picking and switching the playback device,
 * joining a song for sing-along, adding a batch of song requests, loading a cover bitmap with
 * retries, and getting a pairing code or link. s builds a fresh instance with the same arguments
 * for a given completion, and i casts its arguments, calls s and runs v on that new instance. v is
 * a state machine in which label records where to continue after a suspension. Values needed after
 * resuming are parked in savedScope, savedRequest and retryCount before each suspending call.
 * Results leave either as return values or as writes to state holders and notice sinks.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import android.graphics.Bitmap
import android.net.Uri
import java.util.Locale
import java.util.concurrent.CancellationException
import unnamed.JukeboxAccountRepositoryCalls.prepare

/**
 * Suspend bodies for syncing the playback device, joining a song, stacking song requests,
 * loading a cover image and pairing a jukebox link. [kind] selects the body; [label] is the
 * resume point and the other mutable fields keep the state that survives a suspension.
 */
class JukeboxRequestCoroutine : SuspendLambdaShim, w42 {
    /**
     * Resume point inside v. Each body sets it just before a suspending call, so the next v call,
     * carrying that call's result, jumps past the call. A label outside the range a body handles
     * ends in an illegal-state error and a null return.
     */
    var label: Byte = 0
    /**
     * Reused per kind: the device listing in kind 0, the coroutine scope in kinds 1 and 3, the
     * request iterator in kind 2 and the pairing ticket in kind 4.
     */
    var savedScope: Any? = null
    /**
     * Set once by a constructor and read by i, s and v. Values 0 to 3 select their own body, and
     * any other value runs the pairing body.
     */
    val kind: Byte
    val arg1: Any?
    val arg2: Any?
    val arg3: Any?
    var savedRequest: Any? = null
    /**
     * Integer state kept across suspensions: whether a device switch happened in kind 0, the slot
     * passed to setSingAlong in kind 1, the count of accepted requests in kind 2, and the attempt
     * number in kinds 3 and 4.
     */
    var retryCount: Int = 0

    /**
     * Builds a kind 1 sing-along join. The api goes into savedRequest and the slot into
     * retryCount, because arg1 to arg3 already hold the song id, the party and the fallback track.
     */
    constructor(
        api: KaraokeApi,
        songId: Int?,
        slot: Int,
        party: PartySession,
        fallback: SingTrack,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 1
        savedRequest = api
        arg1 = songId
        retryCount = slot
        arg2 = party
        arg3 = fallback
    }

    /**
     * Entry point. It takes p1 as the scope and p2 as the completion, creates a fresh instance
     * through s and runs that instance's body from label 0, passing lg7.a as the first result.
     */
    override fun i(p1: Any?, p2: Any?): Any? {
        val unit = lg7.a
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        return when (kind) {
            0.toByte(), 1.toByte(), 2.toByte(), 3.toByte() -> (s(completion, scope) as JukeboxRequestCoroutine).v(unit)
            else -> (s(completion, scope) as JukeboxRequestCoroutine).v(unit)
        }
    }

    /**
     * Creates a new instance with this one's arguments and the given completion, so every call of
     * i starts from label 0 with clean saved state. For kinds 1 and 3 the value goes into
     * savedScope and for kind 2 into savedRequest, where those bodies read it as their
     * CoroutineScope. Kinds 0 and 4 drop it.
     */
    override fun s(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = when (kind) {
        0.toByte() -> JukeboxRequestCoroutine(
            arg1 as JukeboxPlaybackController,
            arg2 as JukeboxSettingsApi,
            arg3 as String?,
            completion,
            0.toByte(),
        )
        // Goes through the dedicated constructor so the api and slot land in savedRequest and
        // retryCount again, where the kind 1 body reads them.
        1.toByte() -> JukeboxRequestCoroutine(
            savedRequest as KaraokeApi,
            arg1 as Int?,
            retryCount,
            arg2 as PartySession,
            arg3 as SingTrack,
            completion,
        ).also { it.savedScope = value }
        2.toByte() -> JukeboxRequestCoroutine(
            arg1 as JukeboxAccountRepository?,
            arg2 as List<*>,
            arg3 as SongRequestHandler,
            completion,
            2.toByte(),
        ).also { it.savedRequest = value }
        // The url is passed first because the kind 3 constructor takes it first and stores it back
        // into arg3.
        3.toByte() -> JukeboxRequestCoroutine(
            arg3 as String?,
            savedRequest as ImageCache,
            arg1 as ua4,
            arg2 as ua4,
            completion,
        ).also { it.savedScope = value }
        else -> JukeboxRequestCoroutine(
            arg1 as JukeboxPlaybackController,
            arg2 as LinkChecker,
            arg3 as ua4,
            completion,
            4.toByte(),
        )
    }

    /**
     * Runs or resumes the body for kind. On first entry, result is the start value; after that it
     * is the value of the suspending call that last returned COROUTINE_SUSPENDED. Each body
     * returns SuspendMarker.COROUTINE_SUSPENDED when it parks and its final result otherwise.
     */
    override fun v(result: Any?): Any? {
        when (kind) {
            0.toByte() -> {
                val api = arg2 as JukeboxSettingsApi
                val controller = arg1 as JukeboxPlaybackController
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val unchanged = SyncSkipped.instance
                val step = label.toInt()
                // Kind 0 labels: 1 after the device fetch, 2 and 3 on the radio-only path, 4 after
                // the source switch, 5 after selecting the device and 6 after the final refresh.
                if (step !in 0..6) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var listing: DeviceList? = null
                var target: Device? = null
                var changed = 0
                // Only labels 0 and 1 decide the target device. Labels 4 to 6 restore target and
                // listing from the fields saved before suspending.
                if (step <= 1) {
                    gg9.d(result)
                    val fetched: Any?
                    if (step == 0) {
                        label = 1
                        // The device list comes through the controller's tryFetch. A null listing
                        // leads to the radio-only path below, and only if the version check
                        // passes.
                        fetched = suspend { controller.tryFetch { pollingCoroutine(api, 3.toByte()) } }.startCoroutineUninterceptedOrReturn(this)
                        if (fetched === suspended) return suspended
                    } else {
                        fetched = result
                    }
                    val found = fetched as DeviceList?
                    listing = found
                    if (found != null) {
                        val devices = found.devices
                        val wanted = arg3 as String?
                        val eligible = ArrayList<Device>()
                        for (device in devices) {
                            // Only devices that DeviceFilter accepts for this listing are
                            // candidates for the name match and for the fallback pick.
                            if (DeviceFilter.accepts(device, found)) {
                                eligible.add(device)
                            }
                        }
                        // Prefer a device named like the wanted one, then the active one, then any eligible one.
                        var match: Device? = null
                        if (wanted != null) {
                            // Matching ignores case and trims only the wanted name. Wanted "
                            // kitchen " becomes KITCHEN and matches a device named KITCHEN or
                            // LIVING KITCHEN, and a device named KITCHEN also matches wanted
                            // UPSTAIRS KITCHEN. A blank wanted name matches nothing.
                            match = eligible.firstOrNull { device ->
                                val name = device.name.uppercase(Locale.ROOT)
                                val query = wanted.uppercase(Locale.ROOT).trim {
                                    it == ' ' || it == '\t' || Character.getType(it) == Character.SPACE_SEPARATOR.toInt()
                                }
                                query.length != 0 &&
                                    (name == query || name.endsWith(" " + query) || query.endsWith(" " + name))
                            }
                        }
                        if (match == null) {
                            // The active device is used only if it also passes DeviceFilter.
                            // Otherwise the choice falls to KotlinCollectionFunctions.B over the
                            // eligible list.
                            match = devices.firstOrNull { it.id == found.activeId }
                            if (match == null || !DeviceFilter.accepts(match, found)) {
                                match = KotlinCollectionFunctions.B(eligible)
                            }
                        }
                        // No usable device: nothing is switched and SyncSkipped is returned.
                        if (match == null) {
                            return unchanged
                        }
                        target = match
                        // Records a pending switch stamped with the controller clock and the
                        // current session's number and title before any switching call. The
                        // exception handler below clears it again if a call fails.
                        controller.pendingSwitch.updateState(
                            null,
                            PendingSwitch(
                                (controller.clock() as Number).toDouble(),
                                (controller.session.value as ControllerSession).number,
                                (controller.session.value as ControllerSession).title,
                            ),
                        )
                    } else {
                        val status = controller.jukeboxStatus.value as JukeboxVersionStatus?
                        if ((status?.version ?: 0) < 753) {
                            return unchanged
                        }
                        controller.pendingSwitch.updateState(
                            null,
                            PendingSwitch(
                                (controller.clock() as Number).toDouble(),
                                (controller.session.value as ControllerSession).number,
                                (controller.session.value as ControllerSession).title,
                            ),
                        )
                    }
                } else if (step == 4) {
                    // Label 4 resumes after the source switch and needs both the device and the
                    // listing to compare active ids.
                    target = savedRequest as Device
                    listing = savedScope as DeviceList
                } else if (step == 5 || step == 6) {
                    // Labels 5 and 6 need only the device and whether it was switched.
                    changed = retryCount
                    target = savedRequest as Device
                }
                try {
                    if (step >= 2) gg9.d(result)
                    if (target == null) {
                        // No device to pick: switch to radio and refresh.
                        if (step < 2) {
                            savedScope = null
                            label = 2
                            if (suspend { api.switchSource(HandoverSource.RADIO) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                        }
                        // Label 2 resumes here to run the refresh, and label 3 goes straight to
                        // the SyncedToRadio result.
                        if (step < 3) {
                            savedScope = null
                            label = 3
                            if (suspend { controller.refresh(false) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                        }
                        return SyncedToRadio.instance
                    }
                    // The step checks let a resumed call skip the calls already done: label 4
                    // continues at the active-id comparison, and label 5 goes on to the final
                    // refresh.
                    if (step < 5) {
                        if (step < 4) {
                            savedScope = listing
                            savedRequest = target
                            label = 4
                            // On this path too, the source is set to HandoverSource.RADIO before
                            // any device is selected.
                            if (suspend { api.switchSource(HandoverSource.RADIO) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                        }
                        val targetId = target.id
                        // selectDevice is called only when the target is not already active. For
                        // example, a target id equal to activeId gives changed 0, goes straight to
                        // the refresh and reports switched as false.
                        changed = if (targetId != listing!!.activeId) 1 else 0
                        if (changed != 0) {
                            savedScope = null
                            savedRequest = target
                            retryCount = changed
                            label = 5
                            if (suspend { api.selectDevice(targetId) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                        }
                    }
                    if (step < 6) {
                        savedScope = null
                        savedRequest = target
                        retryCount = changed
                        label = 6
                        if (suspend { controller.refresh(false) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    val outcome = SyncedToDevice()
                    outcome.deviceName = target.name
                    outcome.switched = changed != 0
                    return outcome
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    controller.pendingSwitch.value = null
                    controller.sourceSwitchError.value = (
                        StringUtils2.formatSentence(JukeboxPlaybackController.errorMessage(controller, e))
                    )
                    return unchanged
                }
            }

            1.toByte() -> {
                val api = savedRequest as KaraokeApi
                val party = arg2 as PartySession
                val scope = savedScope as CoroutineScope?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label.toInt()
                // Kind 1 labels: 1 after setSingAlong and 2 after the room refresh.
                if (step != 0 && step != 1 && step != 2) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (step == 0) gg9.d(result)
                try {
                    if (step == 1) gg9.d(result)
                    if (step == 0) {
                        val songId = arg1 as Int?
                        savedScope = scope
                        label = 1
                        // Sends the song id and slot. An ApiException2 thrown here leads to the
                        // notice or error handling below.
                        if (suspend { api.setSingAlong(songId, retryCount) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    // The queue refresh never fails the join; its outcome is only wrapped.
                    val refreshed: Any? = try {
                        // On label 2 the refresh has already run. Any Throwable raised inside this
                        // block is caught and handed to gg9.a, so it never reaches the outer
                        // handlers.
                        if (step == 2) {
                            gg9.d(result)
                        } else {
                            savedScope = null
                            label = 2
                            if (suspend { party.refreshRoom(api) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                        }
                        lg7.a
                    } catch (e: Throwable) {
                        gg9.a(e)
                    }
                    KotlinResultStatics.a(refreshed)
                    return lg7.a
                } catch (e: CancellationException) {
                    throw e
                } catch (e: ApiException2) {
                    party.pendingJoin = null
                    party.dispatch(ActionDispatcher3(0.toByte()))
                    // Only a 409 status without a movedState becomes a notice. Every other API
                    // error goes to showError.
                    if (e.movedState != null || e.statusCode != 409) {
                        party.showError(e)
                        return lg7.a
                    }
                    val fallbackName = (arg3 as SingTrack).name
                    var text = e.message
                    // The server text is replaced by a reason-based message only when it is empty
                    // or KotlinStringShortcuts.l matches it against the fixed phrase. Otherwise it is shown as sent.
                    if (text.length <= 0 || KotlinStringShortcuts.l(text, "The jukebox said no", false)) {
                        var takenBy = ""
                        var reason = e.why
                        if (reason == null) {
                            reason = ""
                        }
                        val joined = e.playerName
                        if (joined != null) {
                            takenBy = joined
                        }
                        // The singer falls back to the track name and is uppercased. For example,
                        // reason solo with no singer and a track named Echo gives ECHO IS SINGING
                        // SOLO THIS TIME.
                        val singer = (e.singer ?: fallbackName).uppercase(Locale.ROOT)
                        // A missing reason becomes an empty string and, like any unknown reason,
                        // yields NO FREE MIC RIGHT NOW.
                        text = when (reason) {
                            "game" -> "NOT DURING A GAME"
                            "late" -> "TOO LATE IN THE SONG TO JOIN"
                            "over" -> "THAT SONG HAS FINISHED"
                            "solo" -> singer + " IS SINGING SOLO THIS TIME"
                            "judge" -> "JUDGES DO NOT SING - SWITCH TO SING FIRST"
                            "round" -> "YOUR OWN SONG IS COMING UP - SING THAT ONE"
                            "taken" -> Strings.concatFour("TOO LATE - ", takenBy, " JOINED ", singer)
                            "yours" -> "YOU ARE ON THIS SONG ALREADY"
                            else -> "NO FREE MIC RIGHT NOW"
                        }
                    }
                    party.showNotice(text)
                    return lg7.a
                } catch (e: Exception) {
                    party.pendingJoin = null
                    party.dispatch(ActionDispatcher3(1.toByte()))
                    party.showError(e)
                    return lg7.a
                }
            }

            2.toByte() -> {
                val requests = arg2 as List<*>
                val stack = arg3 as SongRequestHandler
                val now = stack.clock
                val notice = stack.sink
                // The scope comes from s through savedRequest. It is written back before each
                // suspension because the same field is read again when the body resumes.
                val scope = savedRequest as CoroutineScope
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var added = 0
                val pending: Iterator<*>
                // Label 0 first awaits account.prepare when an account repository was given, and
                // label 1 resumes after it. Label 2 resumes after a handleRequest call with that
                // call's Boolean result.
                when (label.toInt()) {
                    0 -> {
                        gg9.d(result)
                        val account = arg1 as JukeboxAccountRepository?
                        if (account != null) {
                            savedRequest = scope
                            label = 1
                            if (account.prepare(this) === suspended) return suspended
                        }
                        pending = requests.iterator()
                    }
                    1 -> {
                        gg9.d(result)
                        pending = requests.iterator()
                    }
                    2 -> {
                        added = retryCount
                        pending = savedScope as Iterator<*>
                        gg9.d(result)
                        // The resumed Boolean belongs to the request that was in flight when the
                        // body suspended, so it is counted before the loop moves to the next
                        // element.
                        if (result as Boolean) {
                            added++
                        }
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (!pending.hasNext()) {
                        // With 3 requests: 3 accepted gives a Done notice, 2 accepted gives a
                        // Refused notice reading 2 of 3, and none accepted shows nothing. A single
                        // accepted request out of one also shows nothing.
                        if (added == requests.size) {
                            if (requests.size > 1) {
                                val text = Strings.surround(added, "Added ", " to the stack.")
                                notice.value = StatusMessage(text, NoticeKind.Done, now())
                            }
                            return lg7.a
                        }
                        if (added > 0) {
                            val text = Strings.concatFive(
                                "Added ",
                                added,
                                " of ",
                                requests.size,
                                "; the jukebox could not find the rest.",
                            )
                            notice.value = StatusMessage(text, NoticeKind.Refused, now())
                        }
                        return lg7.a
                    }
                    // Every element must be a SongLink; any other element fails the cast.
                    val request = pending.next() as SongLink
                    // Stops without any notice if the scope was cancelled between requests.
                    if (!scope.isActive) {
                        return lg7.a
                    }
                    // The iterator, scope and count are saved before each handleRequest so that
                    // label 2 can carry on with the next element.
                    savedRequest = scope
                    savedScope = pending
                    retryCount = added
                    label = 2
                    val accepted = suspend { stack.handleRequest(request) }.startCoroutineUninterceptedOrReturn(this)
                    if (accepted === suspended) return suspended
                    if (accepted as Boolean) {
                        added++
                    }
                }
            }

            3.toByte() -> {
                val cache = savedRequest as ImageCache
                val url = arg3 as String?
                val image = arg1 as ua4
                val loadFailed = arg2 as ua4
                val scope = savedScope as CoroutineScope
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var attempt = 0
                var loaded: Any?
                val step = label.toInt()
                // Kind 3 labels: 1 resumes with a loadBitmap result, and 2 resumes after a delay
                // and advances the attempt number.
                if (step == 1) {
                    attempt = retryCount
                    gg9.d(result)
                    loaded = result
                } else {
                    if (step == 2) {
                        val previous = retryCount
                        gg9.d(result)
                        attempt = previous + 1
                    } else if (step == 0) {
                        gg9.d(result)
                        // A null url clears the image and flags failure without trying to load. A
                        // cached bitmap is used directly, with no load.
                        if (url == null) {
                            image.value = null
                            loadFailed.value = true
                            return lg7.a
                        }
                        val bitmap = cache.getCachedBitmap(url)
                        if (bitmap != null) {
                            image.value = bitmap
                            loadFailed.value = false
                            return lg7.a
                        }
                        // loadFailed is reset before the first load, so an earlier failure flag
                        // does not stay visible while loading.
                        loadFailed.value = false
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Caps loading at 8 attempts, numbered 0 to 7.
                    if (attempt >= 8) {
                        return lg7.a
                    }
                    savedScope = scope
                    retryCount = attempt
                    label = 1
                    loaded = cache.loadBitmap(url!!, this)
                    if (loaded === suspended) return suspended
                }
                // Retry with a short wait for the first attempts and a longer one afterwards.
                do {
                    val bitmap = loaded as Bitmap?
                    if (bitmap != null) {
                        image.value = bitmap
                        loadFailed.value = false
                        return lg7.a
                    }
                    if (!scope.isActive) {
                        return lg7.a
                    }
                    // Only the first failed attempt clears the image and sets loadFailed, so later
                    // retries leave that state as it is.
                    if (attempt == 0) {
                        image.value = null
                        loadFailed.value = true
                    }
                    // Attempts 0 to 2 wait 2000 ms and attempts 3 to 7 wait 8000 ms. After attempt
                    // 7 fails, the body still waits once more and then returns, for 46000 ms of
                    // waiting in all.
                    val wait = if (attempt < 3) 2000L else 8000L
                    savedScope = scope
                    retryCount = attempt
                    label = 2
                    if (Delays.delayMillis(wait, this) === suspended) return suspended
                    if (++attempt >= 8) {
                        return lg7.a
                    }
                    savedScope = scope
                    retryCount = attempt
                    label = 1
                    loaded = cache.loadBitmap(url!!, this)
                } while (loaded !== suspended)
                return suspended
            }

            else -> {
                val controller = arg1 as JukeboxPlaybackController
                val uiState = arg3 as ua4
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label.toInt()
                var target = uiState
                var ticket: PairingTicket? = null
                var attempts = 0
                // Kind 4 labels: 1 after startBrokerSignIn, 2 after the one-second wait, 3 after
                // the refresh and 4 after the link check.
                when (step) {
                    0 -> {
                        gg9.d(result)
                        // The loading state is shown before any call is made.
                        uiState.value = PairingLoading.instance
                    }
                    1 -> {}
                    2, 3 -> {
                        attempts = retryCount
                        ticket = savedScope as PairingTicket?
                    }
                    4 -> {
                        target = savedRequest as ua4
                        ticket = savedScope as PairingTicket?
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (step != 0) gg9.d(result)
                    val linkState: Any?
                    if (step == 4) {
                        linkState = result
                    } else {
                        if (step <= 1) {
                            val fetched: Any?
                            if (step == 0) {
                                val api = controller.client()
                                label = 1
                                fetched = suspend { api.startBrokerSignIn() }.startCoroutineUninterceptedOrReturn(this)
                                if (fetched === suspended) return suspended
                            } else {
                                fetched = result
                            }
                            // A null ticket starts the polling loop below.
                            ticket = fetched as PairingTicket?
                        }
                        // Without a ticket, poll the jukebox status once a second, up to 20 times.
                        var resumeAfterWait = step == 2 || step == 3
                        var resumeAfterRefresh = step == 3
                        while (true) {
                            if (!resumeAfterWait) {
                                // Each pass waits, refreshes and reads the broker status. A
                                // pairing whose link UrlText.toUrl accepts yields a ticket that
                                // ends the loop at the next check, and after 20 passes without one
                                // the loop gives up.
                                if (ticket != null || attempts >= 20) {
                                    break
                                }
                                savedScope = ticket
                                retryCount = attempts
                                label = 2
                                if (Delays.delayMillis(1000L, this) === suspended) return suspended
                            }
                            if (!resumeAfterRefresh) {
                                savedScope = ticket
                                retryCount = attempts
                                label = 3
                                if (suspend { controller.refresh(false) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                            }
                            resumeAfterWait = false
                            resumeAfterRefresh = false
                            attempts++
                            val status = controller.connection.status.value as BrokerStatus?
                            val pairing = if (status != null) status.details.pairing else null
                            if (pairing != null) {
                                val link = UrlText.toUrl(pairing.link)
                                if (link != null) {
                                    ticket = PairingTicket(600, link, pairing.code)
                                }
                            }
                        }
                        if (ticket == null) {
                            uiState.value = PairingError("The jukebox did not answer in time. Try again in a minute.")
                            return lg7.a
                        }
                        val code = ticket.code
                        val url = ticket.url
                        // Without a url, only the code is shown. With one, the code is shown as a
                        // link not yet opened while LinkChecker checks it.
                        if (url == null) {
                            uiState.value = PairingCodeShown(code)
                            return lg7.a
                        }
                        uiState.value = PairingLink(code, false)
                        val checker = arg2 as LinkChecker
                        val uri = Uri.parse(url)
                        savedScope = ticket
                        // The ticket and holder are saved so that label 4 can build the next state
                        // and write it into the same holder.
                        savedRequest = uiState
                        label = 4
                        linkState = checker.check(uri, this)
                        if (linkState === suspended) return suspended
                        target = uiState
                    }
                    val state = linkState as LinkCheckResult
                    val next: PairingUi
                    // LinkUnavailable falls back to showing the code, LinkAccepted finishes
                    // pairing, LinkFailed shows its message and LinkOpened marks the link as
                    // opened. Any other result throws NoWhenBranchMatchedException, which the
                    // handler below turns into an error state.
                    if (KotlinIntrinsics.c(state, LinkUnavailable.instance)) {
                        next = PairingCodeShown(ticket!!.code)
                    } else if (KotlinIntrinsics.c(state, LinkAccepted.instance)) {
                        next = PairingFinished.instance
                    } else if (state is LinkFailed) {
                        next = PairingError(state.message)
                    } else {
                        if (!KotlinIntrinsics.c(state, LinkOpened.instance)) {
                            throw NoWhenBranchMatchedException()
                        }
                        next = PairingLink(ticket!!.code, true)
                    }
                    target.value = next
                    return lg7.a
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val failure = e as? ApiException
                    val text = failure?.detail ?: "The jukebox did not answer."
                    uiState.value = PairingError(StringUtils2.formatSentence(text))
                    return lg7.a
                }
            }
        }
    }

    /**
     * General constructor used by s for kinds 0, 2 and 4, storing the three arguments in arg1 to
     * arg3 as given.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        arg1 = first
        arg2 = second
        arg3 = third
    }

    /**
     * Kind 3 constructor. The url goes into arg3 and the cache into savedRequest, where the kind 3
     * body and s read them.
     */
    constructor(url: String?, cache: ImageCache, image: ua4, loadFailed: ua4, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 3
        arg3 = url
        savedRequest = cache
        arg1 = image
        arg2 = loadFailed
    }
}
