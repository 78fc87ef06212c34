/*
 * Runs about thirty unrelated suspend bodies through one two-argument function object, with the
 * byte in kind choosing the body in all three entry methods. A caller uses invoke(receiver,
 * completion), which calls create to build a fresh instance holding the same captured values, and
 * for some kinds the receiver as well, then starts it with invokeSuspend(Unit). invokeSuspend
 * works as a resumable state machine. On first entry it sets flag just before its single
 * suspending call and returns COROUTINE_SUSPENDED if that call suspends. Later the same method is
 * called again with that call's result as input. Values needed after a resume are kept in first
 * and second, because locals are lost when the method returns.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.Lifecycle
import java.io.Serializable
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.update
import androidx.work.Logger as WorkLogger
import unnamed.JukeboxDestination as Screen
import unnamed.ApiClientCalls.send
import unnamed.SenderCalls.send
import unnamed.ChannelCalls.hasNext
import unnamed.DeviceManagerCalls.loadStatus
import unnamed.ProfileEditorCalls.saveName
import unnamed.ProfileEditorCalls.saveWith

/**
 * Several coroutine bodies merged into one class; [kind] selects the body that runs.
 * [flag] is the resumed marker for most bodies and a captured boolean for the others.
 */
class SuspendAction : SuspendLambdaBase, Function2 {
    /**
     * Chosen at construction and never changed. invoke, create and invokeSuspend each switch on
     * it. Values 0 to 28 have their own branch, and any other value reaches the camera-list body,
     * which create always rebuilds with kind 29.
     */
    val kind: Byte
    /**
     * Most bodies set this to true right before suspending, so the next invokeSuspend treats input
     * as the result of that call. Kinds 8, 16 and 18 never set it. For them it is a value captured
     * at construction that create copies into each new instance.
     */
    var flag: Boolean = false
    /**
     * Holds a captured value, or the invoke receiver for kinds 6, 13, 17, 21, 22, 23, 24 and 29,
     * because create puts it there. Kinds 1 and 11 also store locals here across a suspension.
     * Kinds 17, 21, 22, 23 and 24 set it to null before suspending, so the receiver is not kept
     * after that point.
     */
    var first: Any? = null
    /**
     * A captured value. Kind 1 also uses it to keep its channel iterator across suspensions.
     */
    var second: Any? = null
    /**
     * The only capture declared val: it is set once in every constructor and then only read.
     */
    val third: Any?

    constructor(
        pairingResult: JukeboxPairingViewModel?,
        flag: Boolean,
        haptics: Any?,
        onSuccess: Function0<*>?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Kind 18 body: first holds the pairing view model, second the haptics object and third
        // the success callback. flag here is a captured boolean, and when it is true haptic
        // feedback is skipped.
        kind = 18
        first = pairingResult
        this.flag = flag
        second = haptics
        third = onSuccess
    }

    /**
     * Kind 1 body: only third is set, so first and second start null and flag starts false until
     * the channel loop stores its state.
     */
    constructor(channel: Channel<*>?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 1
        third = channel
    }

    /**
     * Fully general form. create uses it for kinds 8 and 16, whose flag is captured data rather
     * than a resume marker and so must be copied.
     */
    constructor(
        kind: Byte,
        completion: Continuation<Any?>?,
        first: Any?,
        second: Any?,
        third: Any?,
        flag: Boolean
    ) : super(2, completion) {
        this.kind = kind
        this.flag = flag
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves first null and flag false. create fills first with the receiver right after this call
     * for most kinds built this way. Kind 11 instead fills first itself inside invokeSuspend.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Three-capture form with flag false, so invokeSuspend starts from the top on its first call.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /** Pairs with the jukebox, stores the token and moves on to the next screen. */
    private fun runPairing(input: Any?): Any? {
        // The pin comes from second, the API from first and the session from third. A null pin
        // makes the !! inside the lambda below throw, and the generic catch turns that into the
        // error event.
        val code = second as String?
        val client = first as KaraokeApi
        val viewModel = third as PartySession
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // false on first entry and true when resumed after submitPin suspended.
        val started = flag
        if (started) {
            if (!started) {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            // A failed Result passed on first entry is rethrown here, before the outer try, so the
            // state-clearing handler below does not run for it.
            ResultChecks.throwOnFailure(input)
        }
        try {
            try {
                var response: Any? = input
                if (started) {
                    ResultChecks.throwOnFailure(input)
                } else {
                    // Must be set before starting the call: if submitPin suspends, the resumed
                    // invocation has to take the branch that treats input as the token.
                    flag = true
                    // Runs submitPin directly with this instance as continuation. A result that is
                    // not the suspend marker is the token itself, returned without suspending.
                    response = (suspend { client.submitPin(code!!) }).startCoroutineUninterceptedOrReturn(this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // The token is used three ways: given to updateParty with the pin, sent as the
                // text of a type 3 event, and then used to choose the next step.
                val token = response as String?
                client.updateParty(token, code)
                val event = UiEvent(3)
                event.text = token
                viewModel.dispatch(event)
                // If lastMode is "joining" the join is completed in place. Any other mode,
                // including null, navigates to RoomScreen.
                if (Equality.areEqual((viewModel.state.value as PartyUi).lastMode, "joining")) {
                    viewModel.completeJoin()
                } else {
                    viewModel.navigate(RoomScreen)
                }
            } catch (e: CancellationException) {
                // Cancellation is not turned into an error event. It goes to the outer handler,
                // which clears the state flag and rethrows it.
                throw e
            } catch (e: Exception) {
                // Any other exception becomes a type 4 event whose text is the message, or the
                // fixed fallback sentence when the message is null. The body then still returns
                // Unit normally.
                val message = e.message
                val text = message ?: "The jukebox did not answer."
                val event = UiEvent(4)
                event.text = text
                viewModel.dispatch(event)
            }
        } catch (e: Throwable) {
            // Acts like a finally for abnormal exits: state.update retries its transform until the
            // compare-and-set succeeds, so the flag is cleared even when the state changes
            // concurrently, and then the throwable is rethrown.
            val state = viewModel.state
            state.update { withFlagCleared(it) }
            throw e
        }
        // The normal path, including the caught-error path above, clears the same flag before
        // returning Unit.
        val state = viewModel.state
        state.update { withFlagCleared(it) }
        return UnitValue.INSTANCE
    }

    /**
     * The Function2 entry point. It casts the receiver for type checking, builds a fresh instance
     * through create and runs invokeSuspend(Unit) on it. Kinds 8, 16 and 18 always return Unit.
     * Kinds 12 and 14 always return COROUTINE_SUSPENDED. Every other kind returns what
     * invokeSuspend returns.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        // Only the receiver cast differs by kind: ConstraintProducer for 13, JukeboxClient for 21,
        // KaraokeApi for 22 and 24, a List for kinds above 28, and CoroutineScope for all the
        // rest. A receiver of the wrong type fails here with ClassCastException.
        return when (kind.toInt()) {
            0 -> {
                val scope = receiver as CoroutineScope?
                (create(completion as Continuation<Any?>, scope) as SuspendAction).invokeSuspend(unit)
            }
            1 -> {
                val scope = receiver as CoroutineScope?
                (create(completion as Continuation<Any?>, scope) as SuspendAction).invokeSuspend(unit)
            }
            2 -> {
                val scope = receiver as CoroutineScope?
                (create(completion as Continuation<Any?>, scope) as SuspendAction).invokeSuspend(unit)
            }
            3 -> {
                val scope = receiver as CoroutineScope?
                (create(completion as Continuation<Any?>, scope) as SuspendAction).invokeSuspend(unit)
            }
            4 -> {
                val scope = receiver as CoroutineScope?
                (create(completion as Continuation<Any?>, scope) as SuspendAction).invokeSuspend(unit)
            }
            5 -> {
                val scope = receiver as CoroutineScope?
                (create(completion as Continuation<Any?>, scope) as SuspendAction).invokeSuspend(unit)
            }
            6 -> {
                val scope = receiver as CoroutineScope?
                (create(completion as Continuation<Any?>, scope) as SuspendAction).invokeSuspend(unit)
            }
            7 -> {
                val scope = receiver as CoroutineScope?
                (create(completion as Continuation<Any?>, scope) as SuspendAction).invokeSuspend(unit)
            }
            8 -> {
                val scope = receiver as CoroutineScope?
                (create(completion as Continuation<Any?>, scope) as SuspendAction).invokeSuspend(unit)
                // The kind 8 body never suspends, so Unit is the true result either way.
                unit
            }
            9 -> {
                val scope = receiver as CoroutineScope?
                (create(completion as Continuation<Any?>, scope) as SuspendAction).invokeSuspend(unit)
            }
            10 -> {
                val scope = receiver as CoroutineScope?
                (create(completion as Continuation<Any?>, scope) as SuspendAction).invokeSuspend(unit)
            }
            11 -> {
                val scope = receiver as CoroutineScope?
                (create(completion as Continuation<Any?>, scope) as SuspendAction).invokeSuspend(unit)
            }
            12 -> {
                val scope = receiver as CoroutineScope?
                (create(completion as Continuation<Any?>, scope) as SuspendAction).invokeSuspend(unit)
                // The kind 12 body only ends through ErrorReporter.unreachable, so the caller is
                // always told the coroutine suspended.
                SuspendMarker.COROUTINE_SUSPENDED
            }
            13 -> {
                val producer = receiver as ConstraintProducer?
                (create(completion as Continuation<Any?>, producer) as SuspendAction).invokeSuspend(unit)
            }
            14 -> {
                val scope = receiver as CoroutineScope?
                (create(completion as Continuation<Any?>, scope) as SuspendAction).invokeSuspend(unit)
                // The kind 14 polling loop has no normal exit, so suspension is reported
                // unconditionally.
                SuspendMarker.COROUTINE_SUSPENDED
            }
            15 -> {
                val scope = receiver as CoroutineScope?
                (create(completion as Continuation<Any?>, scope) as SuspendAction).invokeSuspend(unit)
            }
            16 -> {
                val scope = receiver as CoroutineScope?
                (create(completion as Continuation<Any?>, scope) as SuspendAction).invokeSuspend(unit)
                unit
            }
            17 -> {
                val scope = receiver as CoroutineScope?
                (create(completion as Continuation<Any?>, scope) as SuspendAction).invokeSuspend(unit)
            }
            18 -> {
                val scope = receiver as CoroutineScope?
                (create(completion as Continuation<Any?>, scope) as SuspendAction).invokeSuspend(unit)
                unit
            }
            19 -> {
                val scope = receiver as CoroutineScope?
                (create(completion as Continuation<Any?>, scope) as SuspendAction).invokeSuspend(unit)
            }
            20 -> {
                val scope = receiver as CoroutineScope?
                (create(completion as Continuation<Any?>, scope) as SuspendAction).invokeSuspend(unit)
            }
            21 -> {
                val client = receiver as JukeboxClient?
                (create(completion as Continuation<Any?>, client) as SuspendAction).invokeSuspend(unit)
            }
            22 -> {
                val client = receiver as KaraokeApi?
                (create(completion as Continuation<Any?>, client) as SuspendAction).invokeSuspend(unit)
            }
            23 -> {
                val scope = receiver as CoroutineScope?
                (create(completion as Continuation<Any?>, scope) as SuspendAction).invokeSuspend(unit)
            }
            24 -> {
                val client = receiver as KaraokeApi?
                (create(completion as Continuation<Any?>, client) as SuspendAction).invokeSuspend(unit)
            }
            25 -> {
                val scope = receiver as CoroutineScope?
                (create(completion as Continuation<Any?>, scope) as SuspendAction).invokeSuspend(unit)
            }
            26 -> {
                val scope = receiver as CoroutineScope?
                (create(completion as Continuation<Any?>, scope) as SuspendAction).invokeSuspend(unit)
            }
            27 -> {
                val scope = receiver as CoroutineScope?
                (create(completion as Continuation<Any?>, scope) as SuspendAction).invokeSuspend(unit)
            }
            28 -> {
                val scope = receiver as CoroutineScope?
                (create(completion as Continuation<Any?>, scope) as SuspendAction).invokeSuspend(unit)
            }
            else -> {
                // Any kind value above 28 is treated as the camera-list body.
                val cameras = receiver as List<*>?
                (create(completion as Continuation<Any?>, cameras) as SuspendAction).invokeSuspend(unit)
            }
        }
    }

    /**
     * Makes a fresh instance of the same kind from the captured fields, so one template can be
     * invoked many times. flag resets to false except for kinds 8, 16 and 18, which copy it. The
     * value argument is stored in first only for kinds 6, 13, 17, 21, 22, 23, 24 and the default
     * branch. All other kinds ignore it.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val kind = this.kind
        val third = this.third
        return when (kind.toInt()) {
            // Kind 0: a sender, a message and an optional done listener.
            0 -> SuspendAction(first as Sender?, second as Message?, third as DoneListener?, completion, 0)
            1 -> SuspendAction(third as Channel<*>?, completion)
            // Kind 2 keeps third uncast because it is the fallback value returned when the
            // preference is missing.
            2 -> SuspendAction(first as SettingsStore?, second as PreferenceKey?, this.third, completion, 2)
            3 -> SuspendAction(first as ApiClient?, second as RequestBody?, third as RequestController?, completion, 3)
            4 -> SuspendAction(first as LocationTracker?, second as OwnerDoor?, third as KaraokeApi?, completion, 4)
            5 -> SuspendAction(first as AnimatedPanel?, second as AnimationTarget?, third as ProgressListener?, completion, 5)
            6 -> {
                val action = SuspendAction(second as TwoArgBlock?, third as ListenerList?, completion, 6)
                // For kind 6 the receiver becomes the scope later passed to the block.
                action.first = value
                action
            }
            7 -> SuspendAction(first as UpdateInfo?, second as BannerHost?, third as MutableValue?, completion, 7)
            8 -> {
                // Kind 8 copies its captured boolean instead of starting from false.
                val paired = flag
                SuspendAction(8, completion, first as BannerHost?, second as br6<*>?, third as MutableValue?, paired)
            }
            9 -> SuspendAction(first as ThemeSyncController2?, second as MutableValue?, third as MutableValue?, completion, 9)
            10 -> SuspendAction(first as androidx.lifecycle.LifecycleOwner?, second as MutableValue?, third as ThemeSyncController2?, completion, 10)
            // Kind 11 leaves first null here. invokeSuspend later stores the status holder there
            // before suspending.
            11 -> SuspendAction(second as DeviceManager?, third as MutableValue?, completion, 11)
            12 -> SuspendAction(first as DeviceManager?, second, third as MessageFormatter?, completion, 12)
            13 -> {
                // For kind 13 the receiver is the producer scope that the network callback feeds
                // and that awaitClose waits on.
                val action = SuspendAction(second as WorkConstraints?, third as NetworkConstraintController?, completion, 13)
                action.first = value
                action
            }
            14 -> SuspendAction(first as CoroutineScope?, second as MutableValue?, third as Lambda1?, completion, 14)
            15 -> SuspendAction(first as OnboardingViewModel?, second as CoroutineScope?, third as MutableValue?, completion, 15)
            16 -> {
                // Kind 16 copies its captured boolean, which gates whether any navigation happens.
                val enabled = flag
                SuspendAction(16, completion, first as ScreenNavigator?, second, third as Function0<*>?, enabled)
            }
            17 -> {
                val action = SuspendAction(second, third as String?, completion, 17)
                action.first = value
                action
            }
            // Kind 18 goes through its dedicated constructor, which carries flag across.
            18 -> SuspendAction(first as JukeboxPairingViewModel?, flag, second, third as Function0<*>?, completion)
            19 -> SuspendAction(first as CabinetManager?, second as String?, third as String?, completion, 19)
            20 -> SuspendAction(first as TwoArgBlock?, second as KaraokeApi?, third as PartySession?, completion, 20)
            21 -> {
                val action = SuspendAction(second, third as String?, completion, 21)
                action.first = value
                action
            }
            22 -> {
                val action = SuspendAction(second as String?, third as PartySession?, completion, 22)
                action.first = value
                action
            }
            23 -> {
                val action = SuspendAction(second, third as JukeboxClient?, completion, 23)
                action.first = value
                action
            }
            24 -> {
                val action = SuspendAction(second as String?, third as Int?, completion, 24)
                action.first = value
                action
            }
            25 -> SuspendAction(first as PartySession?, second as SingLinkConfig?, third as PlayerHolder?, completion, 25)
            26 -> SuspendAction(first as KaraokeApi?, second as String?, third as PartySession?, completion, 26)
            27 -> SuspendAction(first as ProfileEditor?, second as NameField?, third as MutableValue?, completion, 27)
            28 -> SuspendAction(first as ProfileEditor?, second as ProfileContext?, third as MutableValue?, completion, 28)
            else -> {
                // Always rebuilds as kind 29, whatever value above 28 the template had. The result
                // still lands in the default branch.
                val action = SuspendAction(second as PresenceSource?, third as UpdateGate?, completion, 29)
                action.first = value
                action
            }
        }
    }

    /**
     * The state machine for every kind. input is Unit on first entry and the suspended call's
     * Result value on resume. ResultChecks.throwOnFailure rethrows a failure carried in that
     * value. Each branch sets flag just before its suspending call.
     */
    override fun invokeSuspend(input: Any?): Any? {
        val kind = this.kind
        // The haptic constant used by kind 18 for a true pairing result.
        val feedback = 16
        // Starts false. Kind 4 sets it when its probe returns a value, and kind 13 uses it as the
        // fallback in its met-or-unmet choice.
        var matched = false
        // Returned as null only from the resume-before-invoke paths, after Errors.fail.
        var result: Any? = null
        when (kind.toInt()) {
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    // Sender.send is the imported extension. When it finishes, either at once or
                    // after a resume, the code falls through to notify the listener.
                    val sender = first as Sender
                    val message = second as Message?
                    flag = true
                    if (sender.send(message, this) === suspended) {
                        return suspended
                    }
                }
                // The done listener is optional. A null listener means completion is silent.
                val listener = third as DoneListener?
                if (listener != null) {
                    listener.onDone()
                }
                result = UnitValue.INSTANCE
                return result
            }
            1 -> {
                // Drains the signal channel and advances the global snapshot when it has changes.
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                // The loop state is spread over two calls. On first entry the iterator is created,
                // and on resume it is restored from the fields.
                val started = flag
                val channel: ReceiveChannel<*>
                lateinit var iterator: ChannelIterator<*>
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    // Locals do not survive returning the suspend marker, so the iterator and
                    // channel are read back from second and first.
                    iterator = second as ChannelIterator<*>
                    channel = first as ReceiveChannel<*>
                } else {
                    ResultChecks.throwOnFailure(input)
                    channel = third as Channel<*>
                }
                try {
                    var hasNext: Any?
                    if (started) {
                        ResultChecks.throwOnFailure(input)
                        hasNext = input
                    } else {
                        // The iterator is taken from the captured channel in third. The copies in
                        // first and second exist only for resumption.
                        iterator = (third as Channel<*>).iterator()
                        // Saved before hasNext can suspend, so a resume finds them again.
                        first = channel
                        second = iterator
                        flag = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    // Each received element is discarded: only its arrival matters. For every
                    // element, ApplyScheduler.pending is cleared and then apply notifications are
                    // sent once.
                    while (hasNext as Boolean) {
                        iterator.next()
                        ApplyScheduler.pending.set(false)
                        // The global snapshot advances only when it holds changes: the runtime's
                        // public sendApplyNotifications (the runtime internals were read here before).
                        Snapshot.sendApplyNotifications()
                        first = channel
                        second = iterator
                        flag = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // On any failure the channel is closed as consumed with that cause before the
                    // throwable propagates.
                    ChannelUtils2.closeConsumed(channel, e)
                    throw e
                }
                // Reached when hasNext returns false. The channel is cancelled with no cause and
                // the body returns Unit.
                channel.cancel(null)
                return UnitValue.INSTANCE
            }
            2 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = flag
                val loaded: Any?
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(input)
                    loaded = input
                } else {
                    ResultChecks.throwOnFailure(input)
                    // Reads only the first emitted value of the store's data flow, a one-shot
                    // snapshot rather than a subscription.
                    val data = (first as SettingsStore).storage.dataFlow()
                    flag = true
                    loaded = FlowCalls.first(data, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A null snapshot or a missing key both fall through to third. For example, with
                // the key absent, get returns null and the captured default is returned.
                val settings = loaded as PreferenceSnapshot?
                if (settings != null) {
                    result = settings.get(second as PreferenceKey?)
                    if (result != null) {
                        return result
                    }
                }
                // The fallback is returned exactly as captured, which may itself be null.
                result = third
                return result
            }
            3 -> {
                // Every exit from this body writes a copy of the current RequestUiState through
                // compareAndSet(null, …), whether the request fails, throws or succeeds.
                val state = (third as RequestController).state as StateCell
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = flag
                val outcome: Any? = if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    try {
                        ResultChecks.throwOnFailure(input)
                        input
                    } catch (e: Throwable) {
                        // A failure result delivered on resume resets the fields and is then
                        // rethrown.
                        state.compareAndSet(null, RequestUiState.copyWith(state.value as RequestUiState, null, false, null, false, 7))
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(input)
                    try {
                        val client = first as ApiClient
                        val body = second as RequestBody?
                        flag = true
                        // Posts the captured body through the ApiClient send extension, with this
                        // instance as continuation.
                        val sent = client.send("POST", body, this)
                        if (sent === suspended) {
                            return suspended
                        }
                        sent
                    } catch (e: Throwable) {
                        state.compareAndSet(null, RequestUiState.copyWith(state.value as RequestUiState, null, false, null, false, 7))
                        throw e
                    }
                }
                try {
                    // RequestFailed copies its error into the state, SucceededOutcome sets the
                    // boolean to true, and ResponseOutcome stores its value. Any other result
                    // throws NoWhenBranchMatchedException, which the catch below handles like
                    // other failures.
                    val response = outcome as RequestOutcome?
                    if (response is RequestFailed) {
                        // The error object from the failed outcome is the only non-null field
                        // passed on this branch.
                        state.compareAndSet(null, RequestUiState.copyWith(state.value as RequestUiState, response.error, false, null, false, 10))
                    } else if (Equality.areEqual(response, SucceededOutcome.INSTANCE)) {
                        state.compareAndSet(null, RequestUiState.copyWith(state.value as RequestUiState, null, true, null, false, 12))
                    } else {
                        // A null response also ends here, because null is not a ResponseOutcome.
                        if (response !is ResponseOutcome) {
                            throw NoWhenBranchMatchedException()
                        }
                        state.compareAndSet(null, RequestUiState.copyWith(state.value as RequestUiState, null, false, response.value, false, 11))
                    }
                } catch (e: Throwable) {
                    // Errors thrown while writing the outcome reset the state and propagate.
                    state.compareAndSet(null, RequestUiState.copyWith(state.value as RequestUiState, null, false, null, false, 7))
                    throw e
                }
                // After a matched outcome, a second copy with error, value and both flags cleared
                // is also written.
                state.compareAndSet(null, RequestUiState.copyWith(state.value as RequestUiState, null, false, null, false, 7))
                return UnitValue.INSTANCE
            }
            4 -> {
                // The tracker whose route name and result cell are checked after the probe.
                val checker = first as LocationTracker
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = flag
                val probed: Any?
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(input)
                    probed = input
                } else {
                    ResultChecks.throwOnFailure(input)
                    val client = third as KaraokeApi?
                    val probe = ClientProbe(client, null, 0)
                    flag = true
                    // runOrNull runs the probe built from third's API. Any non-null return counts
                    // as a match.
                    probed = Coroutines.runOrNull(probe, this)
                    if (probed === suspended) {
                        return suspended
                    }
                }
                // For example, a probe that returns a response sets matched to true, while a null
                // return leaves it false.
                if (probed != null) {
                    matched = true
                }
                // The outcome is published only when the tracker's last route name equals the
                // door's base. Otherwise it is dropped.
                if (Equality.areEqual(checker.lastRouteName, (second as OwnerDoor).base)) {
                    checker.result.compareAndSet(null, matched)
                }
                result = UnitValue.INSTANCE
                return result
            }
            5 -> {
                val target = second as AnimationTarget
                val panel = first as AnimatedPanel
                // Every exit path, normal or failing, ends by setting this to false.
                val animating = panel.animating
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    try {
                        ResultChecks.throwOnFailure(input)
                    } catch (e: Throwable) {
                        animating.setValue(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(input)
                    try {
                        val animator = panel.animator
                        val value = target.value
                        val spec = target.spec
                        val listener = third as ProgressListener?
                        val onFrame = FrameBlock(1)
                        // The frame block carries the listener and the panel into each animation
                        // frame.
                        onFrame.listener = listener
                        onFrame.panel = panel
                        flag = true
                        // Animates the panel's animator toward the target's value and spec. The
                        // trailing 4 is passed through unchanged with the other arguments.
                        if (Animator.animateTo(animator, value, spec, null, onFrame, this, 4) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        animating.setValue(false)
                        throw e
                    }
                }
                try {
                    // Runs only after the animation ran to completion. If setting finished throws,
                    // animating is still cleared before the throwable propagates.
                    panel.finished.setValue(true)
                } catch (e: Throwable) {
                    animating.setValue(false)
                    throw e
                }
                // On the normal path, animating is cleared after finished is set.
                animating.setValue(false)
                return UnitValue.INSTANCE
            }
            6 -> {
                val callback = third as ListenerList
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = flag
                // Read only on first entry, because the scope is needed only to invoke the block.
                var scope: CoroutineScope? = null
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                } else {
                    ResultChecks.throwOnFailure(input)
                    scope = first as CoroutineScope?
                }
                try {
                    val value: Any? = if (started) {
                        ResultChecks.throwOnFailure(input)
                        input
                    } else {
                        val block = second as TwoArgBlock
                        flag = true
                        // The block gets the receiver scope. Its value, immediate or resumed, is
                        // passed to the listener list.
                        val invoked = block.invoke(scope, this)
                        if (invoked === suspended) {
                            return suspended
                        }
                        invoked
                    }
                    // Success completes the listeners with the block's value, which may be null.
                    callback.complete(value)
                } catch (e: CancellationException) {
                    // Cancellation is reported through onCancel and not rethrown, so this body
                    // still returns Unit.
                    callback.onCancel()
                } catch (e: Throwable) {
                    // Every other throwable is handed to fail instead of propagating.
                    callback.fail(e)
                }
                result = UnitValue.INSTANCE
                return result
            }
            7 -> {
                val unit = UnitValue.INSTANCE
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    // The resume after the 8000 ms delay: hides the update banner, clears the
                    // shared visible flag and resets third to false.
                    ResultChecks.throwOnFailure(input)
                    (second as BannerHost).hide(BannerKind.UPDATE)
                    UpdatePrompt.visible = false
                    (third as MutableValue).setValue(false)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val update = first as UpdateInfo?
                    if (update != null) {
                        // The banner depends on the update and on the current Boolean in third. A
                        // null update or a null banner means nothing is shown.
                        val banner = Banner.forUpdate(update, (third as MutableValue).getValue() as Boolean?)
                        if (banner != null) {
                            (second as BannerHost).show(banner)
                            // Only banners that report autoDismiss are timed. Others stay shown
                            // after this body returns.
                            if (banner.autoDismiss()) {
                                flag = true
                                // Waits 8000 ms, that is 8 seconds. If the delay completes without
                                // suspending, the hide steps below run at once.
                                if (Delays.delayMillis(8000L, this) === suspended) {
                                    return suspended
                                }
                                (second as BannerHost).hide(BannerKind.UPDATE)
                                UpdatePrompt.visible = false
                                (third as MutableValue).setValue(false)
                            }
                        }
                    }
                }
                result = unit
                return result
            }
            8 -> {
                val host = first as BannerHost
                ResultChecks.throwOnFailure(input)
                // Here flag is a captured value, not a resume marker, and this body never
                // suspends.
                val paired = flag
                val count = third as MutableValue
                if (paired) {
                    // When flag is true, the count becomes the size of the list in second. For
                    // example, three entries store 3. Then the static BannerHost.clear is called
                    // for the pairing kind.
                    val size = ((second as br6<*>).getValue() as List<*>).size
                    count.setValue(size)
                    val pair = BannerKind.PAIR
                    BannerHost.clear(pair)
                } else {
                    // When flag is false, the count is cleared to null and the pairing banner is
                    // hidden through the instance.
                    count.setValue(null)
                    host.hide(BannerKind.PAIR)
                }
                return UnitValue.INSTANCE
            }
            9 -> {
                val sync = first as ThemeSyncController2
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(input)
                    sync.refresh()
                } else {
                    ResultChecks.throwOnFailure(input)
                    val skipSync: br6<*> = second as MutableValue
                    // If the Boolean in second is true, the body does nothing and returns Unit.
                    if (!(skipSync.getValue() as Boolean)) {
                        val service = sync.service
                        // The id comes from the PlaybackRequest currently held in third, so a
                        // different value there at call time loads a different session.
                        val sessionId = ((third as MutableValue).getValue() as PlaybackRequest).id
                        flag = true
                        if (service.load(sessionId, this) === suspended) {
                            return suspended
                        }
                        // refresh runs after load either way, here when load finished at once and
                        // in the resume branch when it suspended.
                        sync.refresh()
                    }
                }
                result = UnitValue.INSTANCE
                return result
            }
            10 -> {
                val unit = UnitValue.INSTANCE
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val skipSync: br6<*> = second as MutableValue
                    if (!(skipSync.getValue() as Boolean)) {
                        // Skipped entirely when the Boolean in second is true, as in kind 9.
                        val lifecycle = (first as androidx.lifecycle.LifecycleOwner).lifecycle
                        val phase = Lifecycle.State.STARTED
                        val sync = third as ThemeSyncController2?
                        val block = SyncBlock(sync, null, 1)
                        flag = true
                        // Runs the sync block bound to the STARTED lifecycle state of first's
                        // lifecycle. This body continues only when that call returns.
                        if (repeatOnLifecycle(lifecycle, phase, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                result = unit
                return result
            }
            11 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = flag
                val loaded: Any?
                val status: MutableValue
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    // On resume, the status holder comes back from first, where it was stored
                    // before suspending.
                    status = first as MutableValue
                    ResultChecks.throwOnFailure(input)
                    loaded = input
                } else {
                    ResultChecks.throwOnFailure(input)
                    status = third as MutableValue
                    val manager = second as DeviceManager
                    // Kept in first because status is a local that would be lost across
                    // suspension.
                    first = status
                    flag = true
                    val serializable: Serializable? = manager.loadStatus(this)
                    if (serializable === suspended) {
                        return suspended
                    }
                    loaded = serializable
                }
                // The loaded value is stored as a nullable DeviceStatus, so a null load clears the
                // displayed status.
                status.setValue(loaded as DeviceStatus?)
                result = UnitValue.INSTANCE
                return result
            }
            12 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    // Collects the device session's event flow with a collector that holds the
                    // sink from second and the formatter from third.
                    val events = (first as DeviceManager).session.events
                    val sink = second
                    val formatter = third as MessageFormatter?
                    val collector = EventCollector(9)
                    collector.sink = sink
                    collector.formatter = formatter
                    flag = true
                    // While the collection runs, this body stays suspended.
                    if (events.flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only if collect completes, and then ErrorReporter.unreachable runs.
                ErrorReporter.unreachable()
                return result
            }
            13 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val producer = first as ConstraintProducer
                    // An explicit request from the constraints takes precedence. A request is
                    // built from the network type only when none is supplied.
                    var request: NetworkRequest? = (second as WorkConstraints).networkRequest()
                    if (request == null) {
                        val type = (second as WorkConstraints).networkType
                        // NOT_REQUIRED yields no request, so the producer's channel is closed
                        // right away and no callback is registered.
                        if (type == NetworkKind.NOT_REQUIRED) {
                            request = null
                        } else {
                            // Internet and validated; VPN and restricted networks are allowed.
                            var builder = NetworkRequest.Builder().addCapability(12)
                                .addCapability(16).removeCapability(15).removeCapability(13)
                            // Only this type adds capability 25. It returns early from the ordinal
                            // mapping below.
                            if (type == NetworkKind.TEMPORARILY_UNMETERED) {
                                // Temporarily not metered.
                                request = builder.addCapability(25).build()
                            } else {
                                // Ordinals other than 2, 3 and 4 keep only the base capabilities
                                // set above.
                                val ordinal = type.ordinal
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal == 4) {
                                            // Cellular transport.
                                            builder = builder.addTransportType(0)
                                        }
                                    } else {
                                        // Not roaming.
                                        builder = builder.addCapability(18)
                                    }
                                } else {
                                    // Not metered.
                                    builder = builder.addCapability(11)
                                }
                                // The built request is what the shared callback later matches
                                // against network capabilities.
                                request = builder.build()
                            }
                        }
                    }
                    // This null check covers only the NOT_REQUIRED case, since every other path
                    // builds a request.
                    if (request == null) {
                        producer.channel.close(null)
                        return UnitValue.INSTANCE
                    }
                    val controller = third as NetworkConstraintController
                    // Starts the tracking block in the producer scope. The returned job is given
                    // to the listener.
                    val job = Launcher.launch(producer, null, null, TrackingBlock(controller, producer, null, 18), 3)
                    // The listener forwards met or unmet updates to this producer and holds the
                    // tracking job.
                    val listener = ConstraintListener(18)
                    listener.job = job
                    listener.producer = producer
                    val shared = SharedNetworkListener.INSTANCE
                    val connectivityManager: ConnectivityManager = (third as NetworkConstraintController).connectivityManager
                    var unregister: Function0<*>? = null
                    // Registration state and the callbacks map are shared by all listeners, so
                    // reading and changing them happen under one lock.
                    synchronized(SharedNetworkListener.lock) {
                        val callbacks = SharedNetworkListener.callbacks
                        // The first listener registers the single shared default-network callback.
                        // Later listeners reuse it.
                        if (callbacks.isEmpty()) {
                            WorkLogger.get()
                            NetworkLogTag.value
                            try {
                                // Registers the shared callback for the system's default network.
                                connectivityManager.registerDefaultNetworkCallback(shared)
                            } catch (e: SecurityException) {
                                WorkLogger.get()
                                NetworkLogTag.value
                                // If registration throws SecurityException, the listener is told
                                // the constraint is unmet and gets a no-op unregister. Returning
                                // from the lock block skips the put, so this listener is never
                                // added to the map.
                                listener.update(UnmetState(7))
                                unregister = NoOpAction(16)
                                return@synchronized
                            }
                        } else if (SharedNetworkListener.hasState && SharedNetworkListener.blocked != null) {
                            // When the shared callback already has state, a new listener gets an
                            // immediate update instead of waiting for the next network change.
                            WorkLogger.get()
                            NetworkLogTag.value
                            // Met only if the last network is not blocked and can satisfy the
                            // request. Otherwise it is unmet, since matched is still false here.
                            val capabilities: NetworkCapabilities? = SharedNetworkListener.lastCapabilities
                            listener.update(
                                if (if (!SharedNetworkListener.blocked!! && request.canBeSatisfiedBy(capabilities)) true else matched) MetState.INSTANCE
                                else UnmetState(7)
                            )
                        }
                        // Added after any immediate update. A listener registered by the first
                        // caller gets no update until the callback reports one.
                        callbacks.put(listener, request)
                    }
                    // Only a listener that was added to the map gets a real unregister action,
                    // which is tied to the same connectivity manager.
                    if (unregister == null) {
                        val remove = UnregisterAction(13)
                        remove.listener = listener
                        remove.connectivityManager = connectivityManager
                        unregister = remove
                    }
                    // The unregister action is attached so it runs when the producer closes.
                    val awaitClose = AwaitCloseBlock(10)
                    awaitClose.onClose = unregister
                    flag = true
                    // Suspends until the producer is closed. On resume the body only checks the
                    // result and returns Unit.
                    if (ProducerScopes.awaitClose(producer, awaitClose, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitValue.INSTANCE
                return result
            }
            14 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    // The first call runs only after one full interval, so nothing is launched
                    // immediately.
                    val interval = PollTiming.interval
                    flag = true
                    if (Delays.delayDuration(interval, this) === suspended) {
                        return suspended
                    }
                }
                var interval: Long
                // Each pass launches once and then waits again. For example, after the first
                // resume launchOnce runs, the next delay suspends, and the loop exits returning
                // the suspend marker.
                do {
                    // The captures are re-read from the fields on every pass.
                    NotSetUpScreenKt.launchOnce(first as CoroutineScope?, second as MutableValue?, third as Lambda1?)
                    interval = PollTiming.interval
                    flag = true
                } while (Delays.delayDuration(interval, this) !== suspended)
                // The only normal return is the suspend marker, so this body never completes on
                // its own.
                result = suspended
                return result
            }
            15 -> {
                val setup = first as OnboardingViewModel
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val interval = PollTiming.interval
                    flag = true
                    if (Delays.delayDuration(interval, this) === suspended) {
                        return suspended
                    }
                }
                var interval: Long
                do {
                    // The step is checked before each check-and-launch. Once it is no longer
                    // NOT_SET_UP, polling stops and the body returns Unit.
                    if (setup.step() != SetupState.NOT_SET_UP) {
                        return UnitValue.INSTANCE
                    }
                    // While still not set up, the check runs with the captured scope and value,
                    // and then the body waits another interval.
                    NotSetUpScreenKt.checkNotSetUp(setup, second as CoroutineScope?, third as MutableValue?)
                    interval = PollTiming.interval
                    flag = true
                } while (Delays.delayDuration(interval, this) !== suspended)
                result = suspended
                return result
            }
            16 -> {
                val onDone = third as Function0<*>
                val handler = first as ScreenNavigator?
                ResultChecks.throwOnFailure(input)
                // Nothing happens unless the captured flag is true and a navigator is present. The
                // body never suspends.
                if (flag && handler != null) {
                    val shortcut = second as ShortcutKind?
                    // Maps the shortcut kind to 1, 2 or 3; -1 when absent.
                    val index = if (shortcut == null) -1 else ShortcutSwitchMaps.byKind[shortcut.ordinal]
                    // Index 1 goes to Radio, 2 to Find and 3 to Remote. onDone is called only
                    // after one of these navigations. Any other index, including -1 for a null
                    // shortcut, leaves both untouched.
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                handler.handleSystemNavigation(PickerAction.Remote)
                                onDone.invoke()
                            }
                        } else {
                            handler.handleSystemNavigation(PickerAction.Find)
                            onDone.invoke()
                        }
                    } else {
                        handler.handleSystemNavigation(PickerAction.Radio)
                        onDone.invoke()
                    }
                }
                return UnitValue.INSTANCE
            }
            17 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = flag
                // Any throwable from register, on first entry or on resume, is kept in failure
                // instead of propagating.
                val failure: Throwable? = if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    try {
                        ResultChecks.throwOnFailure(input)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(input)
                    val setup = second as JukeboxSetup
                    val code = third as String?
                    try {
                        val api = setup.api
                        first = null
                        flag = true
                        // Registers the code from third through the setup's API.
                        if (api.register(code, this) === suspended) {
                            return suspended
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // After a captured failure the body still returns Unit.
                if (failure != null) {
                    ResultChecks.createFailure(failure)
                }
                result = UnitValue.INSTANCE
                return result
            }
            18 -> {
                val unit = UnitValue.INSTANCE
                ResultChecks.throwOnFailure(input)
                val pairingResult = first as JukeboxPairingViewModel
                // A null result means nothing to act on, so the body returns without feedback or
                // callback.
                val value = pairingResult.resultState.value as Boolean?
                if (value != null) {
                    val booleanValue: Boolean = value
                    // Haptic feedback plays only when the captured flag is false.
                    if (!flag) {
                        val haptics = second
                        // 17 rejects, 16 confirms.
                        val feedbackType = if (!booleanValue) 17 else feedback
                        (haptics as ViewHapticFeedback).perform(feedbackType)
                    }
                    // Cleared to null, so the same result is not acted on again.
                    pairingResult.setPairingResult(null)
                    // Only a true result runs the success callback in third.
                    if (booleanValue) {
                        (third as Function0<*>).invoke()
                    }
                }
                return unit
            }
            19 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    // Uses the cabinet manager's HTTP client to send a DELETE request.
                    val transport = (first as CabinetManager).httpClient
                    // Plain concatenation with no separator added, so second must already end with
                    // one for the path to be well formed.
                    val url = (second as String) + "api/pair"
                    // A single-entry map: the only header sent is the bearer authorization built
                    // from third.
                    val headers = Collections.singletonMap("Authorization", "Bearer " + third as String?)
                    // The request has no body. The trailing 3 is passed through with the other
                    // arguments.
                    val request = HttpRequest(url, "DELETE", headers, null, 3)
                    flag = true
                    if (transport.execute(request, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitValue.INSTANCE
                return result
            }
            20 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = flag
                // Cancellation is rethrown. Other Exceptions are captured and shown to the user.
                // Throwables that are not Exceptions propagate.
                val failure: Exception? = if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    try {
                        ResultChecks.throwOnFailure(input)
                        null
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(input)
                    try {
                        val block = first as TwoArgBlock
                        val client = second as KaraokeApi?
                        flag = true
                        // The block is called with the API from second, and its result is not
                        // used.
                        if (block.invoke(client, this) === suspended) {
                            return suspended
                        }
                        null
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        e
                    }
                }
                // A failure shows its message on the session, or the fixed fallback sentence when
                // the message is null.
                if (failure != null) {
                    val viewModel = third as PartySession
                    val message = failure.message
                    viewModel.showMessage(message ?: "The jukebox did not answer.")
                }
                result = UnitValue.INSTANCE
                return result
            }
            21 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val client = first as JukeboxClient
                    val command = second as Command?
                    val target = third as String?
                    first = null
                    // first has just been set to null, so the client receiver is not kept while
                    // the call is suspended.
                    flag = true
                    // Runs the command against the target from third through the client.
                    if (client.perform(command, target, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitValue.INSTANCE
                return result
            }
            22 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val client = first as KaraokeApi
                    val track = second as String?
                    val position = (third as PartySession).getRoomState().stageRev
                    // stageRev has already been read, so the verdict carries the revision from the
                    // moment of sending, even if the room state changes while suspended.
                    first = null
                    flag = true
                    // Calls sendVerdict directly with this instance as continuation, as in the
                    // other lambda-started calls.
                    if ((suspend { client.sendVerdict(track, position) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                result = UnitValue.INSTANCE
                return result
            }
            23 -> {
                val client = third as JukeboxClient?
                val unit = UnitValue.INSTANCE
                val viewModel = second as JukeboxViewModel
                val state = viewModel.state
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = flag
                val failure: Throwable? = if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    try {
                        ResultChecks.throwOnFailure(input)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(input)
                    try {
                        // Cleared before suspending so the receiver is not kept during the connect
                        // call.
                        first = null
                        flag = true
                        // Connects the view model to the client from third. A failure is captured
                        // rather than rethrown.
                        if (viewModel.connect(client, this) === suspended) {
                            return suspended
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Even after a failed connect, the navigation check below still runs.
                if (failure != null) {
                    ResultChecks.createFailure(failure)
                }
                // Navigates home only if all four hold: the view model still has this exact client
                // instance, there is no pending action, the state is not locked, and the current
                // screen is connecting, loading or offline. If the client was replaced while
                // connecting, nothing happens.
                if (viewModel.client === client && (state.getValue() as JukeboxUiState).pendingAction == null
                    && !(state.getValue() as JukeboxUiState).locked
                    && Lists.of(*arrayOf<Screen>(ConnectingScreen.INSTANCE, LoadingScreen.INSTANCE, OfflineScreen.INSTANCE)).contains(viewModel.screen())
                ) {
                    viewModel.navigate(viewModel.homeScreen())
                }
                result = unit
                return result
            }
            24 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val client = first as KaraokeApi
                    val track = second as String?
                    val index = third as Int?
                    first = null
                    flag = true
                    // A null track in second makes the !! throw at this point, before any request
                    // is made.
                    if ((suspend { client.setInitials(index, track!!) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                result = UnitValue.INSTANCE
                return result
            }
            25 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val viewModel = first as PartySession
                    val update = second as SingLinkConfig?
                    val source = third as PlayerHolder?
                    flag = true
                    // Applies the link config from second with the player holder from third. The
                    // body only waits for that call to finish.
                    if (viewModel.applyUpdate(update, source, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitValue.INSTANCE
                return result
            }
            // Kind 26 runs the pairing body, which has its own resume handling on the same flag.
            26 -> return runPairing(input)
            27 -> {
                val name = third as MutableValue
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val editor = first as ProfileEditor
                    val value = name.getValue() as String?
                    flag = true
                    // Saves the name currently held in third.
                    if (editor.saveName(value, this) === suspended) {
                        return suspended
                    }
                }
                // After saving, third takes the field's text. When the text is null, it keeps the
                // value it already holds.
                val text = (second as NameField).text()
                name.setValue(text ?: name.getValue() as String?)
                result = UnitValue.INSTANCE
                return result
            }
            28 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val editor = first as ProfileEditor
                    val context = second as ProfileContext?
                    val value = (third as MutableValue).getValue() as String?
                    flag = true
                    // Saves using the context from second and the current String in third, read at
                    // call time.
                    if (editor.saveWith(context, value, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitValue.INSTANCE
                return result
            }
            else -> {
                val gate = third as UpdateGate
                val source = second as PresenceSource
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(input)
                    // On resume after the restart flow, the gate's pending marker is cleared.
                    gate.pending = false
                } else {
                    ResultChecks.throwOnFailure(input)
                    // The camera list is the invoke receiver that create put in first.
                    val cameras = first as List<*>?
                    ListUtils.join(cameras, null, null, null, null, 63)
                    // Updates are dropped with a debug log while monitoring is off.
                    if (!source.monitoring.get()) {
                        LogResults.discard(Log.d("PipePresenceSrc", "Ignoring camera update because monitoring is stopped."))
                    } else if (!gate.pending) {
                        // With no restart pending, the cameras are passed straight to the source.
                        source.onCameras(cameras, null)
                    } else {
                        // While a restart is pending, the body waits on a flow built from the
                        // restart block instead. These cameras are not passed on in this path.
                        val restart = RestartBlock(27)
                        restart.source = source
                        val flow = Flows.fromBlock(restart)
                        flag = true
                        // Waits for the restart flow. If it finishes without suspending, pending
                        // is cleared at once.
                        if (FlowWaits.await(flow, this) === suspended) {
                            return suspended
                        }
                        gate.pending = false
                    }
                }
                result = UnitValue.INSTANCE
                return result
            }
        }
    }

    /**
     * Holds the state transform used by the pairing body.
     */
    companion object {
        /** Copies [state], changing only the field selected by the mask, which is set to false. */
        @JvmStatic
        fun withFlagCleared(state: PartyUi): PartyUi {
            // Called inside state.update on both pairing exit paths, which may apply it more than
            // once when the state changes concurrently. The nulls, zeros and falses are only
            // placeholders, and the two trailing masks choose which fields are taken from this
            // argument list and which are kept from state.
            return PartyUi.copy(state, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null,
                false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false,
                null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false,
                false, false, false, null, null, null, false, false, null, null, null, -16385, 134217727)
        }
    }
}
