package unnamed

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Handler
import kotlinx.coroutines.CoroutineScope

/*
 * The sky cast's motion, pose and haptics holders, as SkyCastController fills and reads them.
 */

/** The wand's motion sensors and what they measured; the listeners run on [handler]'s thread. */
class SkyMotionSensor {
    var sensorManager: SensorManager? = null
    var gyroscope: Sensor? = null
    var gravity: Sensor? = null
    var linearAcceleration: Sensor? = null
    var accelerometer: Sensor? = null
    var rotationVector: Sensor? = null
    lateinit var latest: AttitudeHolder
    var lock: Any = Any()
    var rotation: Rotation = Rotation.Rotation0
    lateinit var pose: MotionPose
    lateinit var gravityDirection: Vec3
    lateinit var angularVelocity: Vec3
    lateinit var linearVelocity: Vec3
    lateinit var displacement: Vec3
    lateinit var primaryListener: MotionListener
    lateinit var secondaryListener: MotionListener
    lateinit var rotationListener: SensorListener
    var callback: MotionCallback? = null
    var mode: SkyMotionMode? = null
    var following = false
    var reducedMotion = false
    var handler: Handler? = null

    /** A new mode or rotation starts the motion over from rest (caller holds [lock]). */
    fun refresh() {
        pose = MotionPose(PoseAnchor, mode ?: SkyMotionMode.Cast, pose.up)
        angularVelocity = Vec3(0.0, 0.0, 0.0)
        linearVelocity = Vec3(0.0, 0.0, 0.0)
        displacement = Vec3(0.0, 0.0, 0.0)
    }
}

/** Tells the controller ([owner]) about the wand's motion. */
class MotionCallback(val kind: Int) {
    var owner: SkyCastController? = null
}

/**
 * A motion sensor listener of [owner]: kind 0 takes the gyroscope and the accelerometers, kind 1
 * the gravity sensor.
 */
class MotionListener(val kind: Int) : SensorEventListener {
    var owner: SkyMotionSensor? = null

    override fun onSensorChanged(event: SensorEvent) {
        val sensor = owner ?: return
        val v = event.values
        val reading = Vec3(v[0].toDouble(), v[1].toDouble(), v[2].toDouble())
        synchronized(sensor.lock) {
            when (event.sensor.type) {
                Sensor.TYPE_GYROSCOPE -> sensor.angularVelocity = reading
                Sensor.TYPE_GRAVITY -> sensor.gravityDirection = reading
                Sensor.TYPE_LINEAR_ACCELERATION -> sensor.linearVelocity = reading
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}

/**
 * kind 1: the proximity sensor ([source]) while the sky is up; something near the screen returns
 * to the app ([subject], the controller). kind 2: the rotation vector of [source] (a
 * SkyMotionSensor), turned into an attitude through [subject] (a FloatArray(4)).
 */
class SensorListener(val kind: Int) : SensorEventListener {
    var source: Any? = null
    var subject: Any? = null

    override fun onSensorChanged(event: SensorEvent) {
        when (kind) {
            1 -> {
                val proximity = source as Sensor
                if (event.values[0] < proximity.maximumRange) {
                    (subject as SkyCastController).requestReturn(CastTrigger.Gesture)
                }
            }
            2 -> {
                val quaternion = subject as FloatArray
                SensorManager.getQuaternionFromVector(quaternion, event.values)
                // getQuaternionFromVector gives (w, x, y, z); the reading keeps (x, y, z, w).
                (source as SkyMotionSensor).latest.value =
                    SensorReading(floatArrayOf(quaternion[1], quaternion[2], quaternion[3], quaternion[0]))
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}

/**
 * Posted to the sensor thread: kind 0 registers the listeners the mode needs (or none), kind 1
 * registers them again after the app comes back.
 */
class SensorTask(val kind: Int) : Runnable {
    var owner: SkyMotionSensor? = null

    override fun run() {
        val sensor = owner ?: return
        val manager = sensor.sensorManager ?: return
        manager.unregisterListener(sensor.primaryListener)
        manager.unregisterListener(sensor.secondaryListener)
        manager.unregisterListener(sensor.rotationListener)
        if (synchronized(sensor.lock) { sensor.mode } == null) {
            return
        }
        val handler = sensor.handler
        for (s in listOf(sensor.gyroscope, sensor.linearAcceleration, sensor.accelerometer)) {
            if (s != null) manager.registerListener(sensor.primaryListener, s, SensorManager.SENSOR_DELAY_GAME, handler)
        }
        sensor.gravity?.let { manager.registerListener(sensor.secondaryListener, it, SensorManager.SENSOR_DELAY_GAME, handler) }
        sensor.rotationVector?.let { manager.registerListener(sensor.rotationListener, it, SensorManager.SENSOR_DELAY_GAME, handler) }
    }
}

/** Where the sky's answer comes from. */
interface AnswerSource {
    suspend fun fetch(): Answer?
}

/** Starts the cast (kind 24): asks for the answer, then casts with it. */
class LaunchedTask(
    val owner: SkyCastController,
    val trigger: CastTrigger,
    val completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val answer = owner.fetchAnswer()
        owner.fetching = false
        owner.beginCast(trigger, answer)
    }
}

/** Starts the return from the sky (kind 14), with a new answer when there is one. */
class LaunchedBlock(
    val owner: SkyCastController,
    val trigger: CastTrigger,
    val completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.beginReturn(trigger, owner.fetchAnswer())
    }
}

/** Watches the controller's ([owner]) state for the view. */
class StateWatcher(val kind: Int) {
    var owner: SkyCastController? = null
}
