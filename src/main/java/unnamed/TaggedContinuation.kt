/*
 * Turns values from flows into side effects, with one class whose branch is picked by the tag byte
 * given at construction. The fields captured and delegate carry each kind's inputs and state, such
 * as lists, counters, holders, scopes and targets. That state persists across emissions, so each
 * kind works as a small stateful collector. Because emit forwards to transform, an instance can be
 * passed directly as a FlowCollector or chained as another instance's downstream ValueTransform.
 * Every branch casts captured and/or delegate without checks, so the creator must set the types
 * that kind expects before the first value arrives.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.ui.node.invalidateDraw
import dev.valrerel.awow.jukebox.cabinet.media.CabinetSessionService
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingCommand as ShareCommand

/**
 * The tag never changes after construction, so one instance always runs the same branch; tags with
 * no matching case, including negative bytes, reach the final else branch.
 */
class TaggedContinuation(val tag: Byte) : ValueTransform, kotlinx.coroutines.flow.FlowCollector<Any?> {
    /**
     * What captured and delegate hold depends on the tag: for example a holder or counter in one
     * kind, a list of active interactions or a downstream transform in another.
     */
    @JvmField var captured: Any? = null
    @JvmField var delegate: Any? = null

    /** LoadableViewModel collects a flow into kind 7 (R8: the collector is this transform): each value goes to [transform]. */
    override suspend fun emit(value: Any?) {
        transform(value)
    }

    /** The suspend function StateMachineContinuation4 re-enters: its body is not in the first commit. */
    suspend fun runWhenActive(state: Int): Any? = throw IllegalStateException("body not in the first commit")

    /** Sends [ShareCommand.START] downstream once, the first time [count] is positive. */
    suspend fun startOnFirstPositive(count: Int): Any? {
        // Counts of zero or below do nothing; the BooleanHolder ensures START goes out at most
        // once per holder, e.g. counts 0, 2, 3 send START only on 2.
        if (count > 0) {
            val started = captured as BooleanHolder
            if (!started.value) {
                started.value = true
                (delegate as ValueTransform).transform(ShareCommand.START)
            }
        }
        return UnitValue.INSTANCE
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun transform(value: Any?): Any? {
        // Every branch returns UnitValue.INSTANCE except tag 14, which returns whatever
        // startOnFirstPositive returns, and tag 6, which may throw instead.
        when (tag.toInt()) {
            // Builds a player card from the view state, hides it after a long idle period,
            // publishes it only when it differs meaningfully from the last one, then updates the
            // player, the shuffle and repeat buttons and possibly stops the service.
            0 -> {
                val state = value as ViewState
                val service = captured as CabinetSessionService
                val controller = delegate as PlayerController2
                val session = state.session
                service.lastTrackKey = session.trackId
                // A card is only considered while busy and not connected; otherwise card stays
                // null and the hide path below runs.
                val showCard = state.isBusy && !state.isConnected
                var card: PlayerCard? = null
                if (showCard) {
                    val title = controller.title.value as String
                    val volume = controller.volume()
                    val refreshArtwork = state.isReady
                    val duration = session.durationMs
                    val snapshot = PlaybackSnapshots.from(session)
                    // Without a snapshot no card is built, which later behaves exactly like a
                    // hidden card.
                    if (snapshot != null) {
                        // live needs a non-positive duration and seekable needs a positive one, so
                        // a card is never both live and seekable.
                        val live = duration <= 0 && TextCompare.matches(session.name, "RADIO")
                        val seekable = snapshot.capabilities.canSeek && session.seekable && duration > 0
                        val position = session.positionMs.toLong()
                        // Negative positions are reported as 0, e.g. -500 becomes 0L.
                        val positionMs = if (position < 0L) 0L else position
                        // Volume is kept within 0..100 before it reaches the card, e.g. 130
                        // becomes 100.
                        val clampedVolume = MathUtils.clamp(volume, 0, 100)
                        var artworkUri = session.artworkUrl
                        // A fresh artwork key is generated when the state asks for a refresh or no
                        // URL exists; it is the track id hash as unsigned hex, e.g. hash -1 gives
                        // "ffffffff", and a null track id yields no artwork.
                        if (refreshArtwork || artworkUri == null) {
                            val key = session.trackId
                            artworkUri = if (key == null) null else "awow-thumb:" + key.hashCode().toUInt().toString(16)
                        }
                        card = PlayerCard(snapshot, title, seekable, positionMs, live, clampedVolume, artworkUri)
                    }
                }
                // One clock reading serves both the idle check and publishedAt, so they agree.
                val now = SystemClock.elapsedRealtime()
                if (card != null) {
                    val idleTracker = service.idleTracker
                    val hasNowPlaying = session.title.length > 0 || session.nowPlaying != null
                    val active = session.isActive
                    val nowSec = now / 1000.0
                    // Hide the card once something is loaded but has stayed inactive for two minutes.
                    if (hasNowPlaying && active) {
                        idleTracker.idleSince = null
                    } else if (hasNowPlaying) {
                        // idleSince starts at the first inactive observation and is cleared once
                        // playback is active again; e.g. first seen at 1000.0 s, the card is
                        // dropped after 1120.0 s.
                        var since = idleTracker.idleSince as Double?
                        if (since == null) {
                            idleTracker.idleSince = nowSec
                            since = nowSec
                        }
                        if (nowSec - since > 120.0) {
                            card = null
                        }
                    } else {
                        card = null
                    }
                }
                // lastCard remembers the last published card and when it was published, to
                // suppress updates that only reflect normal playback progress.
                val lastCard = service.lastCard
                val previous = lastCard.card as PlayerCard?
                val changed: Boolean
                if (card == null) {
                    changed = previous != null
                    lastCard.card = null
                } else if (previous != null) {
                    val previousSnapshot = previous.snapshot
                    // Both cards are rebuilt with position 0 so the == check below ignores
                    // position and compares every other field.
                    val previousWithoutPosition = PlayerCard(previousSnapshot, previous.title, previous.seekable, 0L, previous.live, previous.volume, previous.artworkUri)
                    if (previousWithoutPosition == PlayerCard(card.snapshot, card.title, card.seekable, 0L, card.live, card.volume, card.artworkUri)) {
                        // Same card: republish only when the position drifted more than two seconds from the expected one.
                        val previousPosition = previous.positionMs
                        var elapsed = 0L
                        // Paused cards are expected to keep their position, so elapsed time only
                        // counts while the previous snapshot was playing.
                        if (previousSnapshot.playing) {
                            elapsed = now - lastCard.publishedAt
                            // A negative gap is clamped to 0 so a clock oddity cannot inflate the
                            // expected position.
                            if (elapsed < 0L) {
                                elapsed = 0L
                            }
                        }
                        // E.g. previous position 10000 ms published 5000 ms ago while playing
                        // expects 15000; a new 16500 differs by 1500 and is skipped, while 18000
                        // differs by 3000 and is published.
                        if (Math.abs(previousPosition + elapsed - card.positionMs) > 2000L) {
                            lastCard.card = card
                            lastCard.publishedAt = now
                            changed = true
                        } else {
                            changed = false
                        }
                    } else {
                        lastCard.card = card
                        lastCard.publishedAt = now
                        changed = true
                    }
                } else {
                    lastCard.card = card
                    lastCard.publishedAt = now
                    changed = true
                }
                // Everything below runs only on an actual publish, including a transition to no
                // card.
                if (changed) {
                    val player = service.player
                    player.card = card
                    if (card != null) {
                        val volume = card.volume
                        player.volume = volume
                        // A volume of 0 leaves lastAudibleVolume unchanged, so the last non-zero
                        // level is kept.
                        if (volume > 0) {
                            player.lastAudibleVolume = volume
                        }
                    }
                    // Pending optimistic values are cleared when the card disappears, when the
                    // last command is more than 3000 ms old, or when the card confirms them;
                    // otherwise a recent command's value is kept over a lagging report.
                    val stale = SystemClock.elapsedRealtime() - player.lastCommandAt > 3000L
                    if (card == null || stale || player.pendingPlaying == card.snapshot.playing) {
                        player.pendingPlaying = null
                    }
                    if (card == null || stale || player.pendingShuffle == card.snapshot.shuffled) {
                        player.pendingShuffle = null
                    }
                    if (card == null || stale || player.pendingRepeat == card.snapshot.repeatMode) {
                        player.pendingRepeat = null
                    }
                    player.refreshState()
                    // With no listeners registered, the freshly built state is applied directly
                    // here.
                    if (player.listeners.isEmpty()) {
                        player.applyState(player.buildState(), false, false)
                    }
                    val capabilities = if (card != null) card.snapshot.capabilities else null
                    // Shuffle and repeat are only queried when the card's capabilities allow them;
                    // otherwise they stay null and no button is made.
                    val shuffle: Boolean? = if (capabilities != null && capabilities.canShuffle) service.player.currentShuffle() else null
                    val repeat: RepeatMode? = if (capabilities != null && capabilities.canRepeat) service.player.currentRepeatMode() else null
                    // The pair encodes shuffle as 1, 0 or -1 and repeat as its ordinal or -1, e.g.
                    // shuffle on with repeat ordinal 2 gives (1, 2); buttons are rebuilt only when
                    // this pair changes.
                    val buttons = Pair4(if (shuffle != null) (if (shuffle) 1 else 0) else -1, repeat?.ordinal ?: -1)
                    if (buttons != service.buttonState) {
                        service.buttonState = buttons
                        val builder = ImmutableListBuilder(0.toByte())
                        if (shuffle != null) {
                            // Each button's icon, label and command follow the current shuffle
                            // value; both buttons are placed in slot 6.
                            val button = ButtonBuilder(if (shuffle) 57411 else 1040452)
                            button.displayName = if (shuffle) "Shuffle on" else "Shuffle off"
                            button.setCommand(CabinetSessionService.SHUFFLE_COMMAND)
                            button.setSlot(6)
                            builder.add(button.build())
                        }
                        if (repeat != null) {
                            // Only repeat ordinals 0 to 2 have an icon; any other ordinal throws.
                            val icon = when (repeat.ordinal) {
                                0 -> 1040448
                                1 -> 57408
                                2 -> 57409
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val button = ButtonBuilder(icon)
                            button.displayName = "Repeat " + repeat.label
                            button.setCommand(CabinetSessionService.REPEAT_COMMAND)
                            button.setSlot(6)
                            builder.add(button.build())
                        }
                        val mediaSession = service.mediaSession
                        // The preference list is copied and handed to the session implementation's
                        // handler as a kind-6 TaggedRunnable, so it is applied on that handler's
                        // thread rather than here.
                        if (mediaSession != null) {
                            val preferences = builder.build()
                            java.util.Objects.requireNonNull(preferences, "media button preferences must not be null")
                            val impl = mediaSession.impl
                            val copy = ImmutableList.copyOf(preferences)
                            val task = TaggedRunnable(6.toByte())
                            task.first = impl
                            task.second = copy
                            EmptyByteArray.post(impl.handler, task)
                        }
                    }
                }
                if (card == null) {
                    // The service stops itself only when no card is being built or shown and the
                    // state for null does not ask to stay alive.
                    if (service.player.card == null && !showCard && !service.stateFor(null).keepAlive) {
                        service.stopSelf()
                    }
                }
                return UnitValue.INSTANCE
            }
            // Completes every pending load once a value arrives whose key equals the captured key;
            // other keys are ignored.
            1 -> {
                val key = (value as Formatting).key
                val unit = UnitValue.INSTANCE
                if (key == captured as String) {
                    Formatting.markHandled(key)
                    // CopyOnWriteArrayList iterates over a snapshot, so changes to the list made
                    // while complete runs do not affect this loop.
                    val listeners = (delegate as ResultDispatcher2).listeners as CopyOnWriteArrayList<PendingLoad>
                    for (pending in listeners) pending.complete(unit)
                }
                return unit
            }
            // Drives a device controller through open, closing and closed events and records the
            // close outcome on the delegate request.
            2 -> {
                val event = value as ViewCallbacks2
                if (event is OpenEvent) {
                    val controller = (captured as Holder2).value as DeviceController
                    val config = event.config
                    // Holding the controller lock makes the state check and the pendingConfig
                    // write happen together; an open that arrives while closing or closed is
                    // ignored.
                    synchronized(controller.lock) {
                        val current = controller.state
                        if (current != ControllerState.CLOSING && current != ControllerState.CLOSED) {
                            controller.pendingConfig = config
                            Coroutines.launch(controller.scope, null, null, ControllerOpenTask(controller, null, 0.toByte()), 3)
                        }
                    }
                } else if (event is ClosingEvent) {
                    ((captured as Holder2).value as DeviceController).release()
                } else if (event is ClosedEvent) {
                    ((captured as Holder2).value as DeviceController).release()
                    val request = delegate as CloseRequest
                    synchronized(request.lock) {
                        // The isDone guard means only the first closed event sets the status and
                        // wakes waiters.
                        if (!request.isDone()) {
                            val error = event.error
                            if (error != null) {
                                request.error = error
                                val code = error.code
                                // Error codes 1, 2 and 6 mark the request retryable; any other
                                // code marks it failed and is reported.
                                if (code == 6 || (code == 1 || code == 2)) {
                                    request.status = CloseStatus.retryable
                                    request.toString()
                                } else {
                                    request.status = CloseStatus.failed
                                    request.toString()
                                    ErrorInfo.report(event.error!!.code)
                                }
                            } else {
                                request.status = CloseStatus.closed
                            }
                            // Opening the signal releases any waiters before change listeners are
                            // notified.
                            request.signal.open()
                            request.notifyChanged()
                        }
                    }
                }
                return UnitValue.INSTANCE
            }
            // Converts an implementation mode and transform info into fresh ViewfinderArgs; the
            // crop rectangle's integer edges become floats.
            3 -> {
                val pair = value as Pair4
                val surface = pair.first as InlineMode
                val info = pair.second as TransformInfo
                val state = captured as MutableState<Any?>
                val request = delegate as SurfaceRequest
                val rect = info.crop
                val transform = TransformationInfo()
                transform.rotation = info.rotation
                transform.mirrored = info.mirrored
                transform.left = rect.left.toFloat()
                transform.top = rect.top.toFloat()
                transform.right = rect.right.toFloat()
                transform.bottom = rect.bottom.toFloat()
                val args = ViewfinderArgs()
                args.surfaceRequest = request
                args.implementationMode = surface
                args.transformationInfo = transform
                // A new args object is stored on every emission, so the state always receives a
                // new value.
                state.setValue(args)
                return UnitValue.INSTANCE
            }
            // Keeps a list of outstanding presses and emits true while at least one remains, false
            // once all are released or cancelled.
            4 -> {
                val active = delegate as ArrayList<Any?>
                val downstream = captured as ValueTransform
                val event = value as Any
                if (event is PressPosition) {
                    active.add(event)
                } else if (event is PressCancel) {
                    active.remove(event.press)
                } else if (event is PressRelease) {
                    active.remove(event.press)
                }
                // A Boolean is sent downstream on every event, even when it did not change.
                downstream.transform(!active.isEmpty())
                return UnitValue.INSTANCE
            }
            5 -> {
                // Drops the first value, forwards every later one.
                val skipped = captured as IntHolder
                val count = skipped.value
                // The counter stops at 1, because after the first value only the forwarding branch
                // runs.
                if (count >= 1) {
                    (delegate as ValueTransform).transform(value)
                } else {
                    skipped.value = count + 1
                }
                return UnitValue.INSTANCE
            }
            // Finds the first value matching the captured predicate, stores it in the delegate
            // holder, and stops collection by throwing AbortCollection carrying this instance.
            6 -> {
                val matched = (captured as SuspendPredicate).test(value)
                if (matched as Boolean) {
                    (delegate as Holder2).value = value
                    throw AbortCollection(this)
                }
                return UnitValue.INSTANCE
            }
            // Tracks outstanding interactions and mirrors whether any exist into resultPending,
            // notifying the node only when that flag flips.
            7 -> {
                val event = value as Any
                val active = captured as ArrayList<Any?>
                if (event is NoOpImpl) {
                    active.add(event)
                } else if (event is ForwardingHandler) {
                    active.remove(event.delegate)
                }
                val any = !active.isEmpty()
                val node = delegate as LoadableViewModel
                if (any != node.resultPending) {
                    node.resultPending = any
                    node.onStateChanged()
                }
                return UnitValue.INSTANCE
            }
            // Keeps a list of active drags, NoOpImpl entries and presses, and publishes a bitmask
            // describing which kinds are active.
            8 -> {
                val event = value as Any
                val target = delegate as InteractionFlags
                val active = captured as ArrayList<Any?>
                // Start-type events are added as-is, while stop-type events remove the start
                // object they reference.
                if (event !is DragInteraction.Start && event !is NoOpImpl && event !is PressPosition) {
                    if (event is DragInteraction.Stop) {
                        active.remove(event.start)
                    } else if (event is ForwardingHandler) {
                        active.remove(event.delegate)
                    } else if (event is PressCancel) {
                        active.remove(event.press)
                    } else if (event is PressRelease) {
                        active.remove(event.press)
                    }
                } else {
                    active.add(event)
                }
                val items = active
                val count = active.size
                // Bits are 1 for NoOpImpl, 2 for a drag and 4 for a press, recomputed from the
                // whole list each time, e.g. one press plus one drag gives 6.
                var flags = 0
                for (index in 0 until count) {
                    val item = items[index] as Any
                    if (item is DragInteraction.Start) {
                        flags = flags or 2
                    } else if (item is NoOpImpl) {
                        flags = flags or 1
                    } else if (item is PressPosition) {
                        flags = flags or 4
                    }
                }
                target.flags.update(flags)
                return UnitValue.INSTANCE
            }
            // The Boolean value is only type-checked; any emission invalidates the player state
            // and resets the tracker.
            9 -> {
                value as Boolean
                (captured as PlayerState3).invalidate()
                (delegate as SmoothingCalculator).tracker.reset()
                return UnitValue.INSTANCE
            }
            // Shifts press positions by the mapper's current origin before passing them on, and
            // remembers each shifted press by its original.
            10 -> {
                val mapper = delegate as PressOriginMapper
                val pressMap = mapper.pressMap
                val downstream = captured as ValueTransform
                var event = value as Any
                if (event is PressPosition) {
                    val shifted = PressPosition(Offset.minus(event.pressPosition, (mapper.origin.value() as Offset).packed))
                    pressMap.put(event, shifted)
                    event = shifted
                } else if (event is PressRelease) {
                    // Release and cancel events are rewritten to reference the shifted press that
                    // downstream already saw; unknown presses are forwarded unchanged.
                    val press = pressMap.remove(event.press) as PressPosition?
                    if (press != null) {
                        event = PressRelease(press)
                    }
                } else if (event is PressCancel) {
                    val press = pressMap.remove(event.press) as PressPosition?
                    if (press != null) {
                        event = PressCancel(press)
                    }
                }
                downstream.transform(event)
                return UnitValue.INSTANCE
            }
            // Moves an animated offset toward each new target, either by launching an animation in
            // the delegate scope or by snapping.
            11 -> {
                val target = (value as Offset).packed
                val animator = captured as OffsetAnimator
                // Animate only when both offsets are specified and the vertical component changed; otherwise snap.
                if (((animator.currentValue() as Offset).packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (target and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && java.lang.Float.intBitsToFloat(((animator.currentValue() as Offset).packed and 0xffffffffL).toInt())
                    != java.lang.Float.intBitsToFloat((0xffffffffL and target).toInt())
                ) {
                    Coroutines.launch(delegate as CoroutineScope, null, null, OffsetAnimationTask(animator, target, null, 3.toByte()), 3)
                } else {
                    animator.snapTo(Offset.of(target))
                }
                return UnitValue.INSTANCE
            }
            // Looks up the delegate key in each settings snapshot and forwards the result
            // downstream, including null when the key is absent.
            12 -> {
                val item = (value as SettingsMap).get(delegate as PreferenceKey)
                (captured as ValueTransform).transform(item)
                return UnitValue.INSTANCE
            }
            13 -> {
                val list = value as List<*>
                // The list's hash is written only when it differs from the stored checksum, which
                // avoids repeating an identical write.
                val hash = HashingHolder.hash(list)
                if (hash != (captured as ChecksumHolder).checksum.read()) {
                    (delegate as ChecksumWriter).write(hash)
                }
                return UnitValue.INSTANCE
            }
            14 -> {
                // Any Number type is accepted and truncated to Int before the positive check.
                return startOnFirstPositive((value as Number).toInt())
            }
            15 -> {
                val settings = value as SettingsMap
                val stored = settings.get(JukeboxPrefs.themeId) as String?
                (captured as ValueTransform).transform(stored ?: "arcade")
                return UnitValue.INSTANCE
            }
            // Counts outstanding presses: each press adds 1 and each cancel or release subtracts
            // 1, so pressed is true while the count is above 0.
            16 -> {
                val event = value as Any
                val pressCount = captured as IntHolder
                if (event is PressPosition) {
                    pressCount.value++
                } else if (event is PressCancel) {
                    pressCount.value--
                } else if (event is PressRelease) {
                    pressCount.value--
                }
                val pressed = pressCount.value > 0
                val node = delegate as ViewHolderState
                // Draw invalidation happens only when pressed actually changes.
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    node.invalidateDraw()
                }
                return UnitValue.INSTANCE
            }
            17 -> {
                // Each new pose is stored in the holder and pushed into the view state.
                val pose = value as WindowPose
                val holder = captured as Holder2
                holder.value as WindowPose?
                holder.value = pose
                (delegate as ViewStateHolder).state.value = pose
                return UnitValue.INSTANCE
            }
            else -> {
                // Every other tag forwards the constraint state, together with the delegate
                // request data, to the captured callback.
                val event = value as ConstraintState
                (captured as EventCallback).dispatch(delegate as RequestData, event)
                return UnitValue.INSTANCE
            }
        }
    }

    /** The suspend function ScopedContinuation2 re-enters: its body is not in the first commit. */
    suspend fun run(a: Any?): Any? = throw IllegalStateException("body not in the first commit")
}
