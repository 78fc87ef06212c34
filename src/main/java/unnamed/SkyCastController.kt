package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Vibrator
import android.os.VibratorManager
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min

/**
 * The cast flow: casting opens the sky, returning brings the view back to idle.
 *
 * It owns the orientation state fed to the sky view, the wand's motion sensors and haptics, and
 * the observable state the UI reads.
 */
open class SkyCastController(context: Context) {

    var lastPose: Pair<Double, Double>? = null
    var dragging = false
    var fetching = false
    var proximityListener: SensorListener? = null
    var answerSource: AnswerSource? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var reducedMotion = false
    @JvmField var foreground = false
    var buttonOrigin: PadShape? = null

    val appContext: Context = context.applicationContext
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    val orientation: OrientationState = OrientationState().also {
        it.lock = Any()
        it.source = FixedPose
        it.rotation = Rotation.Rotation0
        // A cast that falls back to the fixed pose later writes this same pitch again.
        it.fixedPose = Pair(0.0, 0.41538836197465046)
        it.offset = Pair(0.0, 0.0)
    }

    // The rotation vector prefers the game rotation vector and falls back to the plain one.
    val motion: SkyMotionSensor = SkyMotionSensor().also { sensor ->
        val manager = appContext.getSystemService(SensorManager::class.java)
        sensor.sensorManager = manager
        sensor.gyroscope = manager?.getDefaultSensor(Sensor.TYPE_GYROSCOPE)
        sensor.gravity = manager?.getDefaultSensor(Sensor.TYPE_GRAVITY)
        sensor.linearAcceleration = manager?.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION)
        sensor.accelerometer = manager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        sensor.rotationVector = manager?.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR)
            ?: manager?.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        sensor.latest = AttitudeHolder()
        sensor.lock = Any()
        sensor.rotation = Rotation.Rotation0
        sensor.pose = MotionPose(PoseAnchor, SkyMotionMode.Cast, Vec3(0.0, 1.0, 0.0))
        sensor.gravityDirection = Vec3(0.0, -1.0, 0.0)
        sensor.angularVelocity = Vec3(0.0, 0.0, 0.0)
        sensor.linearVelocity = Vec3(0.0, 0.0, 0.0)
        sensor.displacement = Vec3(0.0, 0.0, 0.0)
        ArrayList<Any?>()
        sensor.primaryListener = MotionListener(0).also { it.owner = sensor }
        sensor.secondaryListener = MotionListener(1).also { it.owner = sensor }
        sensor.rotationListener = SensorListener(2).also {
            it.source = sensor
            it.subject = FloatArray(4)
        }
    }

    // Haptics run on their own thread; the support level follows what the vibrator can play.
    @JvmField val haptics: VibrationController = VibrationController().also { hub ->
        val vibrator: Vibrator? = appContext.getSystemService(VibratorManager::class.java)?.defaultVibrator
        hub.vibrator = vibrator
        val thread = HandlerThread("Nimbus wand haptics", -19)
        thread.start()
        hub.vibrationThread = thread
        // The thread must be started before its looper exists for the handler.
        hub.handler = Handler(thread.looper)
        // Primitives need every listed primitive; otherwise amplitude control allows waveforms;
        // otherwise there are no haptics.
        val support = if (vibrator != null && vibrator.hasVibrator()) {
            if (vibrator.areAllPrimitivesSupported(1, 8)) {
                HapticsLevel.Primitives
            } else if (vibrator.hasAmplitudeControl()) {
                HapticsLevel.Waveform
            } else {
                HapticsLevel.None
            }
        } else {
            HapticsLevel.None
        }
        hub.patternType = support
        // The !! holds because Primitives is only chosen when the vibrator is non-null.
        hub.scaleCompatible = support == HapticsLevel.Primitives && vibrator!!.areAllPrimitivesSupported(2, 7)
        hub.enabled = true
    }

    @JvmField val snapshot: FlowSnapshot = FlowSnapshot().also {
        it.state = FlowState.Idle
        it.mode = ShatterMode.Shatter
    }

    @JvmField val flowState = mutableStateOf(FlowState.Idle)
    @JvmField val transition = mutableStateOf<HintKind?>(null)

    /** Time [elapsed] counts from; NaN while unset. */
    @JvmField val anchorTime = mutableDoubleStateOf(Double.NaN)
    val answer = mutableStateOf<Answer?>(null)
    val originMarker = mutableStateOf<OriginMarker?>(null)

    /** Set once the flow has reached the sky; cleared when everything is removed. */
    @JvmField val skyReached = mutableStateOf(false)
    /** SkyScreens reads these: the last sky frame, what the display shows, and whether the wand is held; the
     *  first commit shows no writer, so they stay empty (the screen waits while the first two are null). */
    @JvmField val lastResult = mutableStateOf<Any?>(null)
    @JvmField val displayState = mutableStateOf<Any?>(null)
    @JvmField val wandHeldState = mutableStateOf(false)
    /** ActionDispatcher7 kind 3 null-checks it before reading elapsed (its type and writer are not shown). */
    @JvmField val wandModel: Any = Any()
    @JvmField val pending = mutableStateOf<Any?>(null)
    @JvmField val recenterCount = mutableIntStateOf(0)
    /** R1 (OpcodeTask kind 1 sets it: the sky's ChatResponder, typed Any here as that class is pending); SkyScreens hands
     *  updateTask to the stage as its presenter (no writer shown) and frameCounter.elapsed() as its restart key. */
    @JvmField var chatResponder: Any? = null
    @JvmField var updateTask: Any? = null
    @JvmField val frameCounter = ElapsedClock()

    /** Seconds since [anchorTime] now (the controller's [elapsed] at this moment). */
    inner class ElapsedClock {
        fun elapsed(): Double = this@SkyCastController.elapsed(nowSeconds())
    }
    val settled = mutableStateOf(false)

    @JvmField var engine: AudioEngine = StillMotionSource.INSTANCE
    @JvmField var rotation = Rotation.Rotation0
    @JvmField var announce: (String) -> Unit = {}
    var settings: SkyFlags = SkyFlags.DEFAULT
    @JvmField var onCastActive: (Boolean) -> Unit = {}
    var pointerId = -1
    var castOrigin = PadShape(0.5f, 0.03f)
    @JvmField var originScale = 0.46f
    @JvmField var lastFrameTime = Double.NaN
    /** The activity's requested orientation, kept while the cast locks it and put back afterwards (-1: unspecified). */
    @JvmField var activeIndex = -1

    init {
        motion.callback = MotionCallback(0).also { it.owner = this }
    }

    val observer: StateWatcher = StateWatcher(2).also { it.owner = this }

    /** Runs each action against the view state, then publishes the flow state. */
    fun applyActions(actions: List<SkyAction>) {
        for (action in actions) {
            when (action) {
                // Cast: aim from the sensors when they are usable, else from the fixed pose.
                is Present -> {
                    val mode = action.transition
                    val sensor = motion
                    var reading: SensorReading? = null
                    // Sensor aiming needs a gyroscope, gravity or an accelerometer, a rotation
                    // vector and reduced motion off. If the latest reading is still null, the
                    // fixed pose is used.
                    if (sensor.gyroscope != null && (sensor.gravity != null || sensor.accelerometer != null) &&
                        sensor.rotationVector != null && !reducedMotion
                    ) {
                        reading = sensor.latest.value
                    }
                    val rotation = this.rotation
                    synchronized(orientation.lock) {
                        orientation.rotation = rotation
                    }
                    orientation.recenter()
                    if (reading != null) {
                        synchronized(orientation.lock) {
                            orientation.source = SensorPose
                        }
                        val heading = headingOf(reading.attitude)
                        synchronized(orientation.lock) {
                            orientation.heading = heading
                        }
                    } else {
                        synchronized(orientation.lock) {
                            // The clamp keeps the pitch within ±1.4; this value already lies
                            // inside that range.
                            orientation.fixedPose = Pair(0.0, max(-1.4, min(1.4, 0.41538836197465046)))
                        }
                        synchronized(orientation.lock) {
                            orientation.source = FixedPose
                        }
                    }
                    val response = if (engine.state == ViewMode.LookAround) 0.45 else 0.9
                    val now = nowSeconds()
                    // A shatter cast in look-around targets 0.45 * 0.78 = 0.351, otherwise 0.9 *
                    // 0.78 = 0.702. A calm cast targets 0.
                    val target = if (mode == ShatterMode.Shatter) response * 0.78 else 0.0
                    orientation.startTransition(now, target, true)
                    originMarker.value = markerFor(castOrigin, originScale)
                    transition.value = if (mode == ShatterMode.Shatter) HintKind.EnterShatter else HintKind.EnterCalm
                    // NaN makes elapsed return 0 until a new anchor is set.
                    anchorTime.doubleValue = Double.NaN
                    lastFrameTime = Double.NaN
                    onCastActive(true)
                    setProximityListening(true)
                }

                // Return: animate the view back toward home.
                is DismissAction -> {
                    val mode = action.transition
                    val now = nowSeconds()
                    val target = if (mode == ShatterMode.Shatter) 0.55 else 0.0
                    orientation.startTransition(now, target, false)
                    originMarker.value = markerFor(castOrigin, originScale)
                    transition.value = if (mode == ShatterMode.Shatter) HintKind.ReturnShatter else HintKind.ReturnCalm
                    anchorTime.doubleValue = Double.NaN
                }

                // Back to idle: clear everything the cast put on screen.
                is RemoveAllAction -> {
                    transition.value = null
                    answer.value = null
                    lastPose = null
                    originMarker.value = null
                    skyReached.value = false
                    settled.value = false
                    onCastActive(false)
                    setProximityListening(false)
                }

                is StateAction4 -> setMotionMode(action.cast)

                is AnnounceMessage -> announce(action.text)

                // These only mark the flow; they need no view work.
                CastBegan, ReturnBegan -> Unit
            }
        }
        // This is published once after the whole batch, so the UI sees only the final state.
        flowState.value = snapshot.state
        // This latches true; only RemoveAllAction clears it again.
        if (flowState.value == FlowState.Sky) {
            skyReached.value = true
        }
    }

    /** Starts the return when the sky is showing or a cast is under way. */
    fun requestReturn(trigger: CastTrigger) {
        val state = snapshot.state
        if (state != FlowState.Sky && state != FlowState.Casting) {
            return
        }
        val scope = this.scope
        // From Sky with a scope the return runs in the launched block. From Casting, or without a
        // scope, it starts at once with no answer.
        if (scope != null && state != FlowState.Casting) {
            scope.launch(block = LaunchedBlock(this, trigger, null, 14))
            return
        }
        beginReturn(trigger, null)
    }

    /** Asks the answer source for an answer; null when there is none or it fails. */
    suspend fun fetchAnswer(): Answer? {
        return try {
            val source = answerSource ?: return null
            source.fetch()
        } catch (e: Exception) {
            e.message
            null
        }
    }

    /** RequestAnswerContinuation's name for [fetchAnswer]. */
    suspend fun requestAnswer(): Answer? = fetchAnswer()

    /** Starts a cast from idle, unless one is already being prepared. */
    fun requestCast(trigger: CastTrigger) {
        // fetching is set before launching, so a second request during the fetch is ignored.
        // Without a scope the cast starts at once with no answer.
        if (snapshot.state == FlowState.Idle && !fetching) {
            val scope = this.scope
            if (scope == null) {
                beginCast(trigger, null)
                return
            }
            fetching = true
            scope.launch(block = LaunchedTask(this, trigger, null, 24))
        }
    }

    fun beginReturn(trigger: CastTrigger, result: Answer?) {
        val now = nowSeconds()
        val snapshot = this.snapshot
        val actions: List<SkyAction> = when (snapshot.state) {
            FlowState.Idle -> emptyList()
            FlowState.Casting, FlowState.Sky -> {
                // The state changes before the actions run, so applyActions publishes Returning.
                snapshot.state = FlowState.Returning
                snapshot.since = now
                val mode = if (snapshot.reducedMotion) ShatterMode.Calm else ShatterMode.Shatter
                snapshot.mode = mode
                val dismiss = DismissAction().also { it.transition = mode }
                listOf(dismiss, ReturnBegan, StateAction4(null))
            }
            FlowState.Returning -> emptyList()
        }
        if (actions.isEmpty()) {
            return
        }
        val label = trigger.label
        if (result != null) {
            answer.value = result
        }
        applyActions(actions)
    }

    fun beginCast(trigger: CastTrigger, result: Answer?) {
        val reducedMotion = this.reducedMotion
        val snapshot = this.snapshot
        // The return reads this captured value, so it uses the same mode the cast started with.
        snapshot.reducedMotion = reducedMotion
        val now = nowSeconds()
        val actions: List<SkyAction>
        if (snapshot.state != FlowState.Idle) {
            actions = emptyList()
        } else {
            snapshot.state = FlowState.Casting
            snapshot.since = now
            val mode = if (snapshot.reducedMotion) ShatterMode.Calm else ShatterMode.Shatter
            snapshot.mode = mode
            val present = Present().also { it.transition = mode }
            actions = listOf(
                present,
                CastBegan,
                StateAction4(null),
                AnnounceMessage("The sky. Move your phone to look around. Back button, or scrub with two fingers, to return."),
            )
        }
        if (actions.isEmpty()) {
            return
        }
        val modeLabel = snapshot.mode.label
        // A button cast starts from the button's position when known.
        val origin = if (trigger == CastTrigger.Button) {
            // Falls back to this point when the button's position is not known.
            buttonOrigin ?: PadShape(0.85f, 0.08f)
        } else {
            PadShape(0.5f, 0.03f)
        }
        castOrigin = origin
        // A cast always replaces the answer, even with null; a return keeps the old answer when
        // result is null.
        answer.value = result
        applyActions(actions)
    }

    /** Configures the motion sensor; the mode only applies in the foreground with usable sensors. */
    fun setMotionMode(mode: SkyMotionMode?) {
        val sensor = motion
        val foreground = this.foreground
        var changed = true
        // Unlike casting, no rotation vector is required here. A null mode or the background turns
        // motion off.
        val supported = foreground && mode != null && sensor.gyroscope != null &&
            (sensor.gravity != null || sensor.accelerometer != null)
        val rotation = this.rotation
        synchronized(orientation.lock) {
            orientation.rotation = rotation
        }
        val effective = if (supported) mode else null
        val currentRotation = this.rotation
        val following = this.foreground && snapshot.state != FlowState.Idle
        val reducedMotion = this.reducedMotion
        synchronized(sensor.lock) {
            // Only the mode and rotation count as a change. following and reducedMotion are
            // updated without posting a task.
            if (effective == sensor.mode && currentRotation == sensor.rotation) {
                changed = false
            }
            sensor.mode = effective
            sensor.rotation = currentRotation
            sensor.following = following
            sensor.reducedMotion = reducedMotion
            sensor.refresh()
        }
        if (changed) {
            // With no sensor handler, nothing is posted.
            sensor.handler?.post(SensorTask(0).also { it.owner = sensor })
        }
    }

    /** Re-aims the view at the latest sensor heading. */
    fun recenter() {
        val reading = motion.latest.value
        if (reading != null) {
            val heading = headingOf(reading.attitude)
            synchronized(orientation.lock) {
                orientation.heading = heading
            }
        }
        orientation.recenter()
        // The counter rises on every call, so observers see a recenter even when the heading is
        // unchanged.
        recenterCount.intValue = recenterCount.intValue + 1
    }

    /** Going to the background settles any running transition at once. */
    fun setForeground(foreground: Boolean) {
        // Repeated calls with the same value do nothing.
        if (foreground == this.foreground) {
            return
        }
        this.foreground = foreground
        val snapshot = this.snapshot
        if (!foreground) {
            val now = nowSeconds()
            // In the background, a cast jumps straight to Sky and a return straight to Idle with
            // everything removed. StateAction4(null) switches motion off in every state.
            when (snapshot.state) {
                FlowState.Idle, FlowState.Sky -> applyActions(listOf(StateAction4(null)))
                FlowState.Casting -> {
                    snapshot.state = FlowState.Sky
                    snapshot.since = now
                    applyActions(listOf(StateAction4(null)))
                }
                FlowState.Returning -> {
                    snapshot.state = FlowState.Idle
                    snapshot.since = now
                    applyActions(listOf(RemoveAllAction, StateAction4(null)))
                }
            }
            // This clears the hint left over from the settled transition.
            transition.value = null
            return
        }
        // Coming back restores the motion mode the snapshot asks for.
        applyActions(listOf(StateAction4(snapshot.motionMode())))
        val sensor = motion
        sensor.handler?.post(SensorTask(1).also { it.owner = sensor })
    }

    /** Seconds since [anchorTime], or 0 while it is unset. */
    fun elapsed(now: Double): Double {
        val start = anchorTime
        if (start.doubleValue.isNaN()) {
            return 0.0
        }
        return now - start.doubleValue
    }

    /** Registers or removes the proximity listener while the sky is up. */
    fun setProximityListening(enable: Boolean) {
        // Without a SensorManager or a proximity sensor this neither registers nor unregisters.
        val manager = appContext.getSystemService(SensorManager::class.java) ?: return
        val proximity = manager.getDefaultSensor(Sensor.TYPE_PROXIMITY) ?: return
        // At most one listener is registered; enabling again while one is held does nothing.
        if (enable && proximityListener == null) {
            val listener = SensorListener(1).also {
                it.subject = this
                it.source = proximity
            }
            proximityListener = listener
            manager.registerListener(listener, proximity, SensorManager.SENSOR_DELAY_NORMAL)
            return
        }
        if (!enable) {
            val listener = proximityListener
            if (listener != null) {
                manager.unregisterListener(listener)
                proximityListener = null
            }
        }
    }

    companion object {
        /** Monotonic clock in seconds. */
        @JvmStatic
        fun nowSeconds(): Double = System.nanoTime() / 1E09
    }
}
