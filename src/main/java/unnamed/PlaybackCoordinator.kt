/*
 * Holds six suspend-lambda bodies in one class, chosen by kind. Kind 0 awaits a Deferred and syncs
 * the controller. Kind 1 either launches a panel lambda or waits a frame and animates an
 * AnimatedPanel's offset back to 0. Kind 2 forwards a list selection to SelectionHandler. Kind 3
 * switches the house mic on or off after a permission check and reports the outcome on the screen.
 * Kind 4 waits 150 ms and then animates to 1. Kind 5 toggles playback. invoke casts its first
 * argument by kind, create copies the captures into a new instance, and invokeSuspend runs that
 * instance. subject and flag hold values that must survive a suspension.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import java.lang.invoke.VarHandle
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import unnamed.MicScreen as JukeboxScreen

class PlaybackCoordinator : SuspendLambdaBase, Function2 {
    /**
     * Resume point inside the current body; it is 0 on the first entry, and values outside a
     * body's known labels raise the resume-before-invoke error.
     */
    @JvmField
    var label: Byte = 0

    /** Selects which of the six coroutine bodies this instance runs. */
    @JvmField
    val kind: Byte

    /**
     * Holds a different value for each kind: the Deferred, the scope, the list item, the
     * MicController, or the Animator. For kind 5 it holds the controller given to invoke.
     */
    @JvmField
    var subject: Any? = null

    /**
     * The second capture, fixed at construction: a controller, panel, list controller,
     * JukeboxClient, AnimationSpec or StatusRepository, depending on kind.
     */
    @JvmField
    val owner: Any?

    @JvmField
    var flag: Boolean = false

    /**
     * Kind 0: flag decides whether a true result from the Deferred triggers a sync.
     */
    constructor(source: Deferred<*>?, flag: Boolean, controller: JukeboxPlaybackController?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 0
        this.subject = source
        this.flag = flag
        this.owner = controller
    }

    /**
     * Kind 1: flag is not set here; create fills it in from the Boolean that invoke receives.
     */
    constructor(scope: CoroutineScope?, panel: AnimatedPanel?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 1
        this.subject = scope
        this.owner = panel
    }

    constructor(item: Any?, listController: Any?, flag: Boolean, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 2
        this.subject = item
        this.owner = listController
        this.flag = flag
    }

    /**
     * Kind 5: subject stays null until create stores the controller that invoke receives.
     */
    constructor(statusRepository: StatusRepository?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 5
        this.owner = statusRepository
    }

    /**
     * Kinds 3 and 4 are built through this constructor, with the kind passed in.
     */
    constructor(subject: Any?, owner: Any?, flag: Boolean, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.flag = flag
        this.subject = subject
        this.owner = owner
    }

    /**
     * Kind 1 unboxes its first argument as a Boolean. Kinds 0, 2, 3 and 4 take a scope, which
     * create ignores. Every other kind takes the controller that kind 5 works on.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (this.kind.toInt()) {
            1 -> {
                val enabled = scope as Boolean
                (create(continuation as Continuation<Any?>?, enabled) as PlaybackCoordinator).invokeSuspend(unit)
            }
            0, 2, 3, 4 -> {
                val taskScope = scope as CoroutineScope?
                (create(continuation as Continuation<Any?>?, taskScope) as PlaybackCoordinator).invokeSuspend(unit)
            }
            else -> {
                val controller = scope as JukeboxPlaybackController?
                (create(continuation as Continuation<Any?>?, controller) as PlaybackCoordinator).invokeSuspend(unit)
            }
        }
    }

    /**
     * Only kinds 1 and 5 keep create's value argument: as flag for kind 1 and as subject for kind
     * 5. The other kinds copy their existing captures unchanged.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val target = this.owner
        return when (this.kind.toInt()) {
            0 -> PlaybackCoordinator(this.subject as Deferred<*>?, this.flag, target as JukeboxPlaybackController?, completion)
            1 -> {
                val next = PlaybackCoordinator(this.subject as CoroutineScope?, target as AnimatedPanel?, completion)
                next.flag = value as Boolean
                next
            }
            2 -> PlaybackCoordinator(this.subject, target, this.flag, completion)
            3 -> {
                val enabled = this.flag
                PlaybackCoordinator(this.subject as MicController?, target as JukeboxClient?, enabled, completion, 3.toByte())
            }
            4 -> {
                val enabled = this.flag
                PlaybackCoordinator(this.subject as Animator<*, *>?, target as AnimationSpec<*>?, enabled, completion, 4.toByte())
            }
            else -> {
                val next = PlaybackCoordinator(target as StatusRepository?, completion)
                next.subject = value
                next
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = UnitValue.INSTANCE
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        val target = this.owner
        when (this.kind.toInt()) {
            0 -> {
                val state = this.label.toInt()
                val ready: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // Label 1 resumes with the value the Deferred produced.
                    ready = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = this.subject as Deferred<*>
                    this.label = 1
                    ready = callSuspend(this) { source.await() }
                    if (ready === suspended) {
                        return suspended
                    }
                }
                // A sync runs only when the awaited value is true and flag is set; in every other
                // case the body returns Unit.
                if (!(ready as Boolean) || !this.flag) {
                    return unit
                }
                val controller = target as JukeboxPlaybackController
                this.label = 2
                if (controller.sync(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            1 -> {
                val panel = target as AnimatedPanel
                val enabled = this.flag
                val state = this.label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When enabled, PanelLambda kind 11 is launched in the captured scope and the
                    // body ends without animating.
                    if (enabled) {
                        Launcher.launch(this.subject as CoroutineScope?, null, null, PanelLambda(panel, null, 11.toByte()), 3)
                        return unit
                    }
                    val frameCallback = FrameCallback(2.toByte())
                    frameCallback.panel = panel
                    // The fence orders the write to the callback's panel field before the callback
                    // is handed to FrameAwaiter.
                    VarHandle.storeStoreFence()
                    this.flag = enabled
                    this.label = 1
                    if (FrameAwaiter.await(frameCallback, this) === suspended) {
                        return suspended
                    }
                }
                val offset = panel.offset
                val restingValue = 0.0f
                val spec = panel.motionSpec
                this.flag = enabled
                this.label = 2
                // After one frame, the panel's offset animates to the resting value 0 using the
                // panel's own motionSpec.
                if (Animator.animateTo(offset, restingValue, spec, null, null, this, 12) !== suspended) {
                    return unit
                }
                return suspended
            }
            2 -> {
                val listController = target as ListController?
                val item = this.subject as ListItem?
                val state = this.label.toInt()
                var outcome: Any? = unit
                // Labels 0 and 1 both start the selection step, and label 2 resumes after it.
                if (state != 0 && state != 1) {
                    if (state == 2) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = SelectionHandler.INSTANCE
                    val selected = this.flag
                    this.label = 2
                    // The selected flag is passed to the handler together with the item and the
                    // list controller; this body then returns Unit.
                    handler.handle(listController, item, selected, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val enabled = this.flag
                val session = this.subject as MicController
                val permissions = session.permissions
                val screenRef = session.screenRef
                val state = this.label.toInt()
                // The three labeled runs choose an exit. return@request skips the permission
                // request. return@pending reaches the final return suspended. return@announce
                // reaches the closing message. For example, with enabled true and permission not
                // yet granted, the request runs; a denial dispatches DeniedEvent, while a grant
                // goes on to setActive and then shows "Asking the TV…".
                run announce@{
                    run pending@{
                        run request@{
                            val granted: Any?
                            if (state != 0) {
                                if (state != 1) {
                                    if (state == 2) {
                                        // Label 2 resumes after setActive. If it failed, its
                                        // exception's message is shown, or the fixed fallback text
                                        // when the message is null.
                                        try {
                                            ResultChecks.throwOnFailure(result)
                                            return@announce
                                        } catch (e: Exception) {
                                            val message = e.message
                                            val text = message ?: "The jukebox did not answer."
                                            (screenRef.value as JukeboxScreen).showMessage(text)
                                            return unit
                                        }
                                    }
                                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                ResultChecks.throwOnFailure(result)
                                granted = result
                            } else {
                                ResultChecks.throwOnFailure(result)
                                // A permission request is needed only when turning the mic on
                                // without permission already granted; turning it off goes straight
                                // to setActive.
                                if (!enabled || permissions.isGranted()) {
                                    return@request
                                }
                                this.label = 1
                                granted = permissions.request(this)
                                if (granted === suspended) {
                                    return@pending
                                }
                            }
                            // A denied permission ends the body without calling setActive and
                            // without showing a message.
                            if (!(granted as Boolean)) {
                                session.dispatch(DeniedEvent.INSTANCE)
                                return unit
                            }
                        }
                        try {
                            val client = target as JukeboxClient?
                            val targetId = (screenRef.value as JukeboxScreen).currentState().targetId
                            this.label = 2
                            if (MicRequests.setActive(client, enabled, targetId, this) !== suspended) {
                                return@announce
                            }
                        } catch (e: Exception) {
                            val message = e.message
                            val text = message ?: "The jukebox did not answer."
                            (screenRef.value as JukeboxScreen).showMessage(text)
                            return unit
                        }
                    }
                    return suspended
                }
                try {
                    // The message depends only on the requested mic state, and is shown once
                    // setActive has finished without suspending or has resumed successfully.
                    val text = if (enabled) "Asking the TV\u2026" else "You're not the house mic any more."
                    (screenRef.value as JukeboxScreen).showMessage(text)
                    return unit
                } catch (e: Exception) {
                    val message = e.message
                    val text = message ?: "The jukebox did not answer."
                    (screenRef.value as JukeboxScreen).showMessage(text)
                    return unit
                }
            }
            4 -> {
                val state = this.label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A true flag skips both the delay and the animation.
                    if (this.flag) {
                        return unit
                    }
                    this.label = 1
                    // The body first waits 150 ms and then, under label 1, animates the captured
                    // Animator to 1 with the spec held in owner.
                    if (Delays.delay(150L, this) === suspended) {
                        return suspended
                    }
                }
                val animated = this.subject as Animator<Float, AnimationVector1D>
                val endValue = 1.0f
                val spec = target as AnimationSpec<Float>
                this.label = 2
                if (Animator.animateTo(animated, endValue, spec, null, null, this, 12) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                // The controller comes from subject, where create stored invoke's argument; it is
                // stored again before each suspension so the resume still has it.
                val controller = this.subject as JukeboxPlaybackController
                val state = this.label.toInt()
                val playing: Boolean
                // Labels 2, 3 and 4 resume after a transport command, and read back the earlier
                // playing state from flag.
                if (state == 2 || state == 3 || state == 4) {
                    playing = this.flag
                    ResultChecks.throwOnFailure(result)
                } else {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        playing = (result as PlayingStatus).isPlaying
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        // With the local player, the playing state comes from the controller's
                        // playback value. Otherwise it is fetched from the repository's source,
                        // and label 1 resumes with that PlayingStatus.
                        if (controller.usesLocalPlayer.flow.value as Boolean) {
                            playing = controller.playback.value.playing
                        } else {
                            val statusSource = (target as StatusRepository).source
                            this.subject = controller
                            this.label = 1
                            val status = statusSource.fetch(this)
                            if (status === suspended) {
                                return suspended
                            }
                            playing = (status as PlayingStatus).isPlaying
                        }
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The command is chosen in order. Playing sends PAUSE. A paused source of
                    // "SPTFY" whose Spotify readiness allows transfer starts Spotify playback.
                    // Anything else sends PLAY. Each branch uses its own label so the resume knows
                    // which call returned.
                    if (playing) {
                        val transport = controller.client()
                        val command = TransportCommand.PAUSE
                        this.subject = controller
                        this.flag = playing
                        this.label = 2
                        if (callSuspend(this) { transport.sendTransport(command) } === suspended) {
                            return suspended
                        }
                    } else if (controller.playback.value.source == "SPTFY" && controller.spotifyReadiness().canTransfer()) {
                        val transport = controller.client()
                        this.subject = controller
                        this.flag = playing
                        this.label = 3
                        if (callSuspend(this) { transport.startSpotifyPlayback() } === suspended) {
                            return suspended
                        }
                    } else {
                        val transport = controller.client()
                        val command = TransportCommand.PLAY
                        this.subject = controller
                        this.flag = playing
                        this.label = 4
                        if (callSuspend(this) { transport.sendTransport(command) } === suspended) {
                            return suspended
                        }
                    }
                }
                val value = controller.usesLocalPlayer.flow.value
                controller.client().javaClass
                Objects.toString(value)
                // Returns the playing state from before the command was sent, so a true result
                // means PAUSE was sent.
                return playing
            }
        }
    }
}
