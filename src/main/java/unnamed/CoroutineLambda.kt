/*
 * Implements a two-argument suspend function whose body is chosen by the `state` byte: 0 to 17
 * have their own branches, and any other value falls to the last branch. The instance a call site
 * holds works as a template. `invoke` casts the completion, asks `create` for a fresh instance
 * that copies the captured `arg`/`data` and may store the first argument, then starts that copy
 * with `invokeSuspend(Unit)`. Suspending bodies set `resumed` before their suspending call and
 * pass `COROUTINE_SUSPENDED` upward when the callee suspends. A later `invokeSuspend` then takes
 * the `resumed` branch, where `throwOnFailure` rethrows any failed result.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.AudioManager
import android.view.View
import androidx.compose.runtime.Recomposer as CompositionOwner

import dev.valrerel.awow.jukebox.R
import kotlin.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore
import unnamed.ApiRepositoryCalls.fetchAll
import unnamed.ApiRepositoryCalls.send
import unnamed.LookupServiceCalls.execute
import unnamed.PlayerBinderCalls.bind
import unnamed.DeckStateSinkCalls.process
import unnamed.ResultChecks as ResultKt
import unnamed.SuspendLambdaBase as SuspendLambda
import unnamed.SuspendMarker as CoroutineSingletons
import unnamed.submitcall.Request
import unnamed.submitcall.submit
import unnamed.PresenceSounds as PairingState

// Suspend lambda shared by several call sites; [state] selects which body runs,
// [resumed] doubles as the suspension label or as a flag passed to the body.
class CoroutineLambda : SuspendLambda, Function2<Any?, Any?, Any?>, Invocable2 {
    /**
     * Fixed at construction and read by `invoke`, `create` and `invokeSuspend` alike. Any value
     * above 17 reaches the `else` branches, and `create` rebuilds those instances with state 18.
     */
    val state: Byte
    /**
     * In suspending bodies, false means first entry and true means the suspending call was already
     * made, so the next entry only checks the result. In states 11, 12, 15 and 17 it instead
     * carries a caller-supplied boolean read by the body, and `create` copies it into the new
     * instance.
     */
    var resumed: Boolean = false
    /**
     * Captured object that `create` copies into each new instance; its type depends on `state`.
     */
    val arg: Any?
    var data: Any? = null

    /**
     * Used only for state 15: `data` is the presence, `arg` the context and `resumed` the caller's
     * flag.
     */
    constructor(presence: PresenceState?, context: Context?, flag: Boolean, cont: Continuation<Any?>?) : super(2, cont) {
        state = 15; data = presence; arg = context; resumed = flag
    }
    /**
     * Single-object form: `data` stays null until `create` stores the invoke argument into it with
     * `also`.
     */
    constructor(obj: Any?, cont: Continuation<Any?>?, state: Byte) : super(2, cont) {
        this.state = state; arg = obj
    }
    /**
     * Note the order: the first object goes to `data` and the second to `arg`, the reverse of the
     * four-argument Boolean constructor below.
     */
    constructor(obj: Any?, o: Any?, cont: Continuation<Any?>?, state: Byte) : super(2, cont) {
        this.state = state; data = obj; arg = o
    }
    /**
     * The first object goes to `arg` and the second to `data`, and the flag goes to `resumed`;
     * states 11, 12 and 17 are built this way.
     */
    constructor(obj: Any?, o: Any?, flag: Boolean, cont: Continuation<Any?>?, state: Byte) : super(2, cont) {
        this.state = state; arg = obj; data = o; resumed = flag
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The per-state cast of `p1` runs before any instance is built, so a first argument of the
        // wrong type throws `ClassCastException` here. The result of `invokeSuspend`, possibly
        // `COROUTINE_SUSPENDED`, is returned to the caller.
        val completion = p2 as Continuation<Any?>?
        return when (state.toInt()) {
            0 -> (create(completion, p1 as JukeboxPlaybackController) as CoroutineLambda).invokeSuspend(Unit)
            1 -> (create(completion, p1 as JukeboxPlaybackController) as CoroutineLambda).invokeSuspend(Unit)
            2 -> (create(completion, p1 as CoroutineScope) as CoroutineLambda).invokeSuspend(Unit)
            3 -> (create(completion, p1 as CoroutineScope) as CoroutineLambda).invokeSuspend(Unit)
            4 -> (create(completion, p1 as ApiClient) as CoroutineLambda).invokeSuspend(Unit)
            5 -> (create(completion, p1 as CoroutineScope) as CoroutineLambda).invokeSuspend(Unit)
            // State 6 passes `p1` through uncast, since its body hands the value on untouched.
            6 -> (create(completion, p1) as CoroutineLambda).invokeSuspend(Unit)
            7 -> (create(completion, p1 as CoroutineScope) as CoroutineLambda).invokeSuspend(Unit)
            8 -> (create(completion, p1 as CoroutineScope) as CoroutineLambda).invokeSuspend(Unit)
            9 -> (create(completion, p1 as CoroutineScope) as CoroutineLambda).invokeSuspend(Unit)
            10 -> (create(completion, p1 as CoroutineScope) as CoroutineLambda).invokeSuspend(Unit)
            // States 11, 12, 15 and 17 run bodies with no suspending call, so their result is
            // dropped and `Unit` returned.
            11 -> { (create(completion, p1 as CoroutineScope) as CoroutineLambda).invokeSuspend(Unit); Unit }
            12 -> { (create(completion, p1 as CoroutineScope) as CoroutineLambda).invokeSuspend(Unit); Unit }
            13 -> (create(completion, p1 as DeckState) as CoroutineLambda).invokeSuspend(Unit)
            14 -> (create(completion, p1 as CoroutineScope) as CoroutineLambda).invokeSuspend(Unit)
            15 -> { (create(completion, p1 as CoroutineScope) as CoroutineLambda).invokeSuspend(Unit); Unit }
            16 -> (create(completion, p1 as CoroutineScope) as CoroutineLambda).invokeSuspend(Unit)
            17 -> { (create(completion, p1 as CoroutineScope) as CoroutineLambda).invokeSuspend(Unit); Unit }
            else -> (create(completion, p1 as CoroutineScope) as CoroutineLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Building a new instance per call leaves the template's `resumed` untouched, so the template
     * can be invoked again. Only states 0, 1, 3, 4, 6, 8 and 13 keep `p1`, storing it in `data`.
     * The other states ignore `p1` and copy both captured fields; 11, 12 and 17 also copy the
     * flag.
     */
    override fun create(completion: Continuation<Any?>?, p1: Any?): Continuation<Any?> {
        return when (state.toInt()) {
            0 -> CoroutineLambda(arg, completion, 0).also { it.data = p1 }
            // For state 1, `arg` is the `Station` whose id the body tunes to.
            1 -> CoroutineLambda(arg as Station?, completion, 1).also { it.data = p1 }
            2 -> CoroutineLambda(data as String?, arg as ThemeController?, completion, 2)
            3 -> CoroutineLambda(arg as ThemeController?, completion, 3).also { it.data = p1 }
            4 -> CoroutineLambda(arg as ApiRepository?, completion, 4).also { it.data = p1 }
            5 -> CoroutineLambda(data as ApiRepository?, arg as Semaphore?, completion, 5)
            6 -> CoroutineLambda(arg as Resolver2?, completion, 6).also { it.data = p1 }
            7 -> CoroutineLambda(data as LookupService?, arg as String?, completion, 7)
            8 -> CoroutineLambda(arg as ClockState?, completion, 8).also { it.data = p1 }
            9 -> CoroutineLambda(data, arg as PendingLoad?, completion, 9)
            10 -> CoroutineLambda(data, arg, completion, 10)
            11 -> CoroutineLambda(arg as Countdown?, data, resumed, completion, 11)
            12 -> CoroutineLambda(arg as StateRelay?, data, resumed, completion, 12)
            13 -> CoroutineLambda(arg as DeckStateSink?, completion, 13).also { it.data = p1 }
            14 -> CoroutineLambda(data as EasyConnectViewModel?, arg as MutableState2?, completion, 14)
            // Uses the state-15 constructor, which takes no state byte.
            15 -> CoroutineLambda(data as PresenceState?, arg as Context?, resumed, completion)
            16 -> CoroutineLambda(data as CompositionOwner?, arg as View?, completion, 16)
            17 -> CoroutineLambda(arg as SourceHandle?, data, resumed, completion, 17)
            else -> CoroutineLambda(data as PlayerBinder?, arg as JukeboxPlaybackController?, completion, 18)
        }
    }

    /**
     * Each branch calls `throwOnFailure` on both its first-entry and resumed paths, so a failed
     * result delivered by a resume surfaces as an exception in the body.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (state.toInt()) {
            0 -> {
                // `data` holds the controller passed to `invoke`; `arg` holds the `Request` to
                // submit.
                val controller = data as JukeboxPlaybackController?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val request = arg as Request
                    // The controller is already in a local, so clearing `data` drops the
                    // instance's reference to it before it may suspend.
                    data = null
                    // Set before `submit` so that, if `submit` suspends, the resume enters the
                    // `resumed` branch instead of submitting again.
                    resumed = true
                    if (controller!!.submit(request, this) === suspended) return suspended
                }
                // Any value from `submit` is discarded; both paths end with `Unit`.
                return Unit
            }

            1 -> {
                val controller = data as JukeboxPlaybackController?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val channel = controller!!.client()
                    val stationId = (arg as Station).id
                    data = null
                    resumed = true
                    // Wraps `tuneStation` in a suspend lambda started with this instance as
                    // completion. It runs on the current thread up to its first suspension, and
                    // its outcome later resumes this body.
                    if (suspend { channel.tuneStation(stationId) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                return Unit
            }

            2 -> {
                val theme = arg as ThemeController
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                    ResultKt.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // `data` holds the image URL captured by the call site.
                    val url = data as String?
                    if (url == null) {
                        theme.applyPalette(null, null)
                        return Unit
                    }
                    resumed = true
                    // If `loadBitmap` suspends, the bitmap later arrives as `result` and is picked
                    // up on the `resumed` path.
                    outcome = ImageCache.small.loadBitmap(url, this)
                    if (outcome === suspended) return suspended
                }
                // A null bitmap, including a failed load that returns null, resets the palette
                // just like a missing URL.
                val bitmap = outcome as Bitmap?
                if (bitmap == null) {
                    theme.applyPalette(null, null)
                } else {
                    // The extractor is PaletteUtils' static functions below (an unused instance read was here).
                    // Sample a 12x12 thumbnail for the palette.
                    val scaled = Bitmap.createScaledBitmap(bitmap, 12, 12, true)
                    // 144 is 12 × 12: `getPixels` fills the ints row by row with stride 12, one
                    // ARGB value per pixel.
                    val pixels = IntArray(144)
                    scaled.getPixels(pixels, 0, 12, 0, 0, 12, 12)
                    // `createScaledBitmap` can return the source itself when its size already
                    // matches, so only a separate copy is recycled and the loaded bitmap stays
                    // usable.
                    if (scaled !== bitmap) scaled.recycle()
                    val scheme = PaletteUtils.extractColorScheme(pixels)
                    // Falls back in two steps. With a scheme, primary and secondary colors are
                    // applied. Without one, colors come from `extractPalette` and accents are
                    // null.
                    val colors = if (scheme != null) scheme.primary else PaletteUtils.extractPalette(pixels)
                    val accents = if (scheme != null) scheme.secondary else null
                    theme.applyPalette(colors, accents)
                }
                return Unit
            }

            3 -> {
                // `data` holds the scope passed to `invoke`, checked before every refresh.
                val scope = data as CoroutineScope
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Exits before the first wait if the scope is already inactive.
                    if (!DeepLinkParser.isScopeActive(scope)) return Unit
                    data = scope
                    resumed = true
                    // The first refresh comes only after a 2000 ms wait, not on entry.
                    if (Delay.delay(2_000L, this) === suspended) return suspended
                }
                // Refresh every two seconds while the scope is active and refreshing is on.
                do {
                    // Each pass checks the scope, then the theme flags, refreshes, checks the
                    // scope again and waits 2000 ms. For example, refreshes run at about 2 s, 4 s
                    // and 6 s until auto-refresh is turned off or the scope ends.
                    if (!DeepLinkParser.isScopeActive(scope)) return Unit
                    val theme = arg as ThemeController
                    if (!theme.isEnabled || !theme.isAutoRefresh) return Unit
                    theme.refresh()
                    if (!DeepLinkParser.isScopeActive(scope)) return Unit
                    data = scope
                    resumed = true
                } while (Delay.delay(2_000L, this) !== suspended)
                // The loop only exits through `delay` returning `COROUTINE_SUSPENDED`, and the
                // resume re-enters through the `resumed` branch and continues the loop.
                return suspended
            }

            4 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val outcome: Any?
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(result)
                        outcome = result
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val client = data as ApiClient
                    val repository = arg as ApiRepository
                    resumed = true
                    // The value of `send` is returned unchecked, so `COROUTINE_SUSPENDED` reaches
                    // the caller as is, and on resume the delivered result is returned.
                    outcome = repository.send(client, this)
                }
                return outcome
            }

            5 -> {
                // Every exit except suspension releases this semaphore exactly once: a failure on
                // resume, an exception from `fetchAll`, a failed cast, or normal completion. A
                // suspension defers the release to the resumed entry.
                val lock = arg as Semaphore
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var outcome: Any? = null
                if (resumed) {
                    if (!resumed) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        lock.release()
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        val repository = data as ApiRepository
                        resumed = true
                        outcome = repository.fetchAll(this)
                        if (outcome === suspended) return suspended
                    } catch (e: Throwable) {
                        lock.release()
                        throw e
                    }
                }
                try {
                    // Only checks that the result is a `Set`; the value itself is discarded, and
                    // the body returns `Unit`.
                    outcome as Set<*>?
                } catch (e: Throwable) {
                    lock.release()
                    throw e
                }
                lock.release()
                return Unit
            }

            6 -> {
                // `data` is the uncast value from `invoke`, handed as is to `resolve`.
                val value = data
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val resolver = arg as Resolver2
                    data = null
                    resumed = true
                    if (resolver.resolve(value, this) === suspended) return suspended
                }
                return Unit
            }

            7 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val service = data as LookupService
                    val name = arg as String
                    resumed = true
                    // Builds the request with its key set to the captured name; the value of
                    // `execute` is discarded.
                    val request = LookupRequest()
                    request.key = name
                    val outcome = service.execute(request, this)
                    if (outcome === suspended) return suspended
                }
                return Unit
            }

            8 -> {
                val scope = data as CoroutineScope
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // There is no separate resumed path here: first entry and every resume run the
                // same loop.
                ResultKt.throwOnFailure(result)
                // Tick the clock once a second while the scope is active.
                do {
                    // The first tick happens immediately, unlike state 3; later ticks follow each
                    // 1000 ms delay, so at about 0 s, 1 s and 2 s.
                    if (!DeepLinkParser.isScopeActive(scope)) return Unit
                    (arg as ClockState).tick(System.currentTimeMillis())
                    data = scope
                    resumed = true
                } while (Delay.delay(1_000L, this) !== suspended)
                return suspended
            }

            9 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                    ResultKt.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // `data` is the captured `LoadSource`; its awaited value is the `LoadResult`.
                    val source = data as LoadSource
                    resumed = true
                    outcome = source.await(this)
                    if (outcome === suspended) return suspended
                }
                // Reached on both paths, so the pending load is completed whether `await` returned
                // at once or resumed later.
                TimeRangeEncoder.complete(outcome as LoadResult, arg as PendingLoad)
                return Unit
            }

            10 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val flow = data as EventFlow
                    val sink = arg as EventSink
                    // Wraps the captured sink in a collector; `collect` finishes only when the
                    // flow completes, and then the body returns `Unit`.
                    val task = SinkCollector(9)
                    task.target = sink
                    resumed = true
                    if (flow.collect(task, this) === suspended) return suspended
                }
                return Unit
            }

            11 -> {
                // Runs synchronously; `resumed` here is the captured flag forwarded to `update`.
                ResultKt.throwOnFailure(result)
                (arg as Countdown).update(data, resumed)
                return Unit
            }

            12 -> {
                // Same shape as state 11, forwarding `data` and the captured flag to the relay.
                ResultKt.throwOnFailure(result)
                (arg as StateRelay).update(data, resumed)
                return Unit
            }

            13 -> {
                // `data` is the `DeckState` passed to `invoke`.
                val deck = data as DeckState?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val owner = arg as DeckStateSink
                    // `current` is assigned before `process` runs, so the new deck is already in
                    // place while it is processed.
                    owner.current = deck
                    data = null
                    resumed = true
                    if (owner.process(deck, this) === suspended) return suspended
                }
                return Unit
            }

            14 -> {
                // Holds a millisecond timestamp taken from `System.nanoTime() / 1_000_000`.
                val timestamp = arg as MutableState2
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                    ResultKt.throwOnFailure(result)
                    timestamp.setValue(System.nanoTime() / 1_000_000L)
                } else {
                    ResultKt.throwOnFailure(result)
                    timestamp.setValue(System.nanoTime() / 1_000_000L)
                }
                // Update the timestamp every second while time remains.
                while (true) {
                    val update = data as EasyConnectViewModel
                    val remaining = update.getRemainingSeconds(update.clock.value)
                    // A null remaining count counts as 0 and ends the loop. For example, with 3
                    // seconds left it stamps, waits and stamps about once a second until the count
                    // reaches 0.
                    if ((remaining ?: 0) <= 0) break
                    resumed = true
                    if (Delay.delay(1_000L, this) === suspended) return suspended
                    timestamp.setValue(System.nanoTime() / 1_000_000L)
                }
                return Unit
            }

            15 -> {
                ResultKt.throwOnFailure(result)
                // A null presence makes the body do nothing.
                val presence = data as PresenceState?
                if (presence != null) {
                    val audio = (arg as Context).getSystemService(AudioManager::class.java)
                    // Sound stays allowed only when an `AudioManager` exists and its ringer mode
                    // is normal; otherwise the body plays nothing.
                    var silent = false
                    // Ringer mode 2 is AudioManager.RINGER_MODE_NORMAL.
                    if (audio == null || audio.ringerMode != 2) {
                        silent = true
                    }
                    val flag = resumed
                    // The cue is resolved from `ThemeViewModel.specs`. The `!!` on the next reads
                    // throws if it resolves to null while sound is allowed.
                    val cue = PresenceSpec.resolve(presence, ThemeViewModel.specs) as PresenceCue?
                    var sound: String? = null
                    if (!silent) {
                        sound = cue!!.soundName
                    }
                    if (!flag) {
                        cue!!.level
                    }
                    val pairing = PairingState.current
                    // Plays only when sound is allowed, a current pairing object exists, its
                    // `state` is 0 and the cue named a sound.
                    if (!silent && pairing != null && pairing.state == 0 && sound != null) {
                        pairing.play(sound)
                    }
                }
                return Unit
            }

            16 -> {
                // `data` is the `Recomposer` and `arg` the view whose composition-context tag may
                // point at it.
                val owner = data as CompositionOwner
                val view = arg as View
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // The tag is cleared only if it still points at this owner, so a tag
                        // another owner set meanwhile is left alone. The same check runs on
                        // failure and on completion, but not on suspension.
                        if (CompositionTags.find(view) === owner) view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        resumed = true
                        // Runs `RecomposerRunLambda` in the owner's `effectCoroutineContext`.
                        // Returning while suspended skips the tag cleanup until the resumed entry.
                        val outcome = ContextSwitch.withContext(owner.effectCoroutineContext, RecomposerRunLambda(null, 7), this)
                        if (outcome === suspended) return suspended
                    } catch (e: Throwable) {
                        if (CompositionTags.find(view) === owner) view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        throw e
                    }
                }
                if (CompositionTags.find(view) === owner) view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                return Unit
            }

            17 -> {
                ResultKt.throwOnFailure(result)
                val handle = arg as SourceHandle?
                if (handle is CloudSource) {
                    // The flag passed on is the captured flag AND the connection state. For
                    // example, a true flag with no connection gives `update(data, false)`.
                    handle.sink.update(data, resumed && handle.isConnected())
                }
                return Unit
            }

            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // `data` is the captured binder; the channel comes from the controller in
                    // `arg`.
                    val binder = data as PlayerBinder
                    val channel = (arg as JukeboxPlaybackController).client()
                    resumed = true
                    // Whatever `bind` returns is discarded; the body returns `Unit` once binding
                    // completes.
                    if (binder.bind(channel, this) === suspended) return suspended
                }
                return Unit
            }
        }
    }
}
