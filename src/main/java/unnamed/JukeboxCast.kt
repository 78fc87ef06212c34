/*
 * Bundles unrelated helpers behind one class keyed by a byte tag. The instance methods fill
 * interface slots such as byte copying, a comparison that never matches and layout sampling. They
 * also talk to a jukebox over HTTP to pair and poll the pairing state, and they fetch or delete
 * push tokens. requestPairing POSTs to api/pair/ask, and checkPairState GETs the same path with an
 * id and turns the reply into a state object. Both push calls depend on the SenderConfig registry
 * and do nothing unless hasActiveConnections finds a registered instance, while getInstance keeps
 * one lazily built holder in PlayerHolder.current.
 */
package unnamed

import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.params.OutputConfiguration
import android.media.MediaCodec
import android.media.MediaRecorder
import android.os.Build
import android.util.Size
import android.view.Surface
import android.view.SurfaceHolder
import androidx.camera.camera2.pipe.OutputStream.DynamicRangeProfile as DynamicRange
import androidx.camera.camera2.pipe.OutputStream.OutputType
import androidx.camera.camera2.pipe.OutputStream.StreamUseCase as StreamUse
import com.google.firebase.messaging.FirebaseMessaging
import java.io.Serializable
import java.text.BreakIterator
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.json.JsonObject
import unnamed.CastStoreHolder as PlayerHolder
import unnamed.CastTransformer as Transformer2
import unnamed.AppFunctionRequestInfo as ClientInfo
import unnamed.AppFunctionInvoker as DeviceProfileTask

/**
 * Every instance shares the same behaviour except toString, which names tags 6 and 16. The
 * companion keeps one ready-made instance per tag in use.
 */
class JukeboxCast(@JvmField val tag: Byte) : Policy,
    Measurable,
    CastOwnerRole,
    CastMapperRole,
    Serializer,
    Decoder,
    Finder,
    kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>,
    Tuning {

    /**
     * ProviderFactory sets kind 16 as the sky frame's tuning (ViewTransform.listener), which MandelbulbEffect reads by key
     * (R8): no tuning values are in the first commit, so every key gives its fallback.
     */
    override fun getFloat(key: String, fallback: Float): Float = fallback

    /**
     * Copies a slice into a new array. For example, offset 2 and length 3 on an 8-byte array
     * yields its bytes 2, 3 and 4. System.arraycopy throws when offset plus length runs past the
     * source, and the array allocation throws when length is negative.
     */
    override fun copyBytes(bs: ByteArray, offset: Int, length: Int): ByteArray {
        val out = ByteArray(length)
        System.arraycopy(bs, offset, out, 0, length)
        return out
    }

    /**
     * The cast throws for a null argument or for anything that is not a ByteArray, so callers must
     * pass the array itself.
     */
    override fun unwrap(o: Any?): ByteArray {
        return o as ByteArray
    }

    /**
     * No state is ever treated as empty, whatever its content.
     */
    override fun isEmptyValue(state: ElementState): Boolean {
        return false
    }

    /**
     * Reports inequality even when both arguments are the same reference, so no two values ever
     * count as equal through this instance.
     */
    override fun areEqual(a: Any?, b: Any?): Boolean {
        return false
    }

    /**
     * The same fixed value for every tag.
     */
    override fun getPriority(): Int {
        return 8
    }

    override fun isSupported(state: ElementState): Boolean {
        return StateChecks.isSet(StateFlags.select(ElementStates.resolve(state), false))
    }

    /**
     * Moves the time into the outer wrapper's local space, then samples once at that position. A
     * fixed 1 goes in the fourth slot.
     */
    override fun writeSample(node: LayoutTreeNode, timeUs: Long, key: ClassKey, index: Int, flag: Boolean) {
        var nodes = node.nodeChain
        // The cast throws if the chain's inner wrapper is not a NodeWrapper.
        var outer = nodes.innerWrapper as NodeWrapper
        var position = outer.toLocal(timeUs)
        (nodes.innerWrapper as NodeWrapper).sample(NodeWrapper.SAMPLE_SOURCE, position, key, 1, flag)
    }

    /**
     * Skipping is never allowed, whatever the key or node.
     */
    override fun canSkip(key: ClassKey, node: LayoutTreeNode): Boolean {
        return false
    }

    /**
     * A node with no settings at all counts as disabled, the same as one whose settings are
     * switched off.
     */
    override fun isDisabled(node: LayoutTreeNode): Boolean {
        var settings = node.findSettings()
        return settings == null || !settings.enabled
    }

    /**
     * Returns the server's non-empty "ask" string on status 200. A null transport result throws
     * ApiExceptionGone and 404 throws NotFoundException. Every other outcome throws ApiException,
     * carrying the server's "error" text when the body has one.
     */
    suspend fun requestPairing(
        p: HttpClient,
        host: String,
        port: Int,
        deviceName: String,
        platform: String
    ): String {
        // Split the name into user-perceived characters so the cut never breaks one.
        var segmented: MutableList<String> = mutableListOf()
        // The character instance walks grapheme boundaries: first() gives 0 and each next() gives
        // the following boundary until DONE. An emoji with a skin-tone modifier therefore stays
        // one element. An empty name yields no elements and an empty shortName.
        val it = BreakIterator.getCharacterInstance()
        it.setText(deviceName)
        var start = it.first()
        var end = it.next()
        while (end != BreakIterator.DONE) {
            segmented.add(deviceName.substring(start, end))
            start = end
            end = it.next()
        }

        // Caps the name at 48 user-perceived characters, so a 60-character name keeps its first 48
        // and shorter names pass unchanged.
        val shortName = segmented.take(48).joinToString("")

        // Plain http to the given host and port, with the host inserted as-is.
        var str =
            ("http://" + host + ":" + port + "/") + "api/pair/ask"
        // The body carries exactly two string fields, the shortened name and the platform.
        var jsonObject =
            JsonObject(mapOf("name" to JsonValues.ofString(shortName), "platform" to JsonValues.ofString(platform)))
        var jsonElement = (jsonObject).toString()

        var headers = mapOf<String, String>("Content-Type" to "application/json")
        var httpRequest = HttpRequest(
            str,
            "POST",
            headers,
            jsonElement,
            6
        )

        // The first element of the pair is the status code and the second is the body text.
        var pair = p.intercept(httpRequest) ?: throw ApiExceptionGone
        var text = pair.second as String?

        var statusCode = (pair.first as Number).toInt()
        // Checked before the body is parsed, so a 404 never reaches the message handling below.
        if (statusCode == 404) {
            throw NotFoundException
        }
        // Uses the raw text and status code, so the not-set-up case wins over any JSON error text.
        if (JukeboxErrors.isNotSetUp(text, statusCode)) {
            throw ApiException("This jukebox isn't set up yet. Finish setting it up on the jukebox's TV, then come back.")
        }
        // A parse failure is recorded as a Failure and turned into null. A non-JSON body therefore
        // ends in the fallback message.
        var json: Any? = try {
            JsonUtils.parseObject(text)
        } catch (error: Throwable) {
            ResultUtils.failure(error)
        }
        if (json is Failure) {
            json = null
        }
        var response = json as JsonObjectReader?
        var ask =
            response?.run { try { this.getString("ask") } catch (error: Throwable) { ResultUtils.failure(error) } }
                .let { if (it is Failure) null else it } as String?

        if (statusCode == 200 && !ask.isNullOrEmpty()) {
            // Both conditions are needed: a 200 reply with a missing or empty "ask" still falls
            // through to the error path.
            return ask
        }
        // The server's own "error" text is preferred. The fixed sentence is used only when it is
        // absent or unreadable.
        var error =
            response?.run { try { this.getString("error") } catch (error: Throwable) { ResultUtils.failure(error) } }
                .let { if (it is Failure) null else it } as String?
        throw ApiException(error ?: "The jukebox could not take the request. Try again.")
    }

    /**
     * Looks up the Executor registered under the ExecutorQualifier key and wraps it as a coroutine
     * dispatcher. The cast throws if the container returns nothing for that key.
     */
    override fun transform(container: ComponentContainer): Any {
        return (
            container.get(QualifiedKey(ExecutorQualifier::class.java, Executor::class.java)) as Executor
        ).asCoroutineDispatcher()
    }

    /**
     * Turns auto-init off before deleting the token, so Firebase Messaging does not generate a
     * fresh token on its own. Any failure is recorded through ResultUtils.failure and swallowed,
     * so callers never see an exception.
     */
    suspend fun syncPushSubscription() {
        if (!hasActiveConnections()) {
            return
        }
        try {
            var messaging =
                synchronized(FirebaseMessaging::class.java) {
                    // Takes the FirebaseMessaging instance while holding the class lock, the same
                    // lock fetchPushToken uses.
                    FirebaseMessaging.getInstance(SenderConfig.getDefault())
                }.apply { setAutoInitEnabled(false) }
            // deleteToken returns a Task, and await suspends until it completes or fails.
            var tas = messaging.deleteToken()
            tas.await()
        } catch (error: Throwable) {
            ResultUtils.failure(error)
        }
    }

    /**
     * Looks up the component registered under the client's name and resolves each entry against
     * client.config into a table. It runs the task on that table and builds the component from the
     * result. Failures come out as AppFunctionError: cancellation becomes 2001, an
     * AppFunctionError passes through unchanged and any other Exception becomes code 0.
     */
    suspend fun createComponent(
        owner: Owner2,
        client: ClientInfo,
        task: DeviceProfileTask
    ): SuccessResult2 {
        // java.util.concurrent.CancellationException is also the coroutine cancellation type, so a
        // cancelled caller gets an AppFunctionError here instead of plain cancellation.
        try {
            // A missing registration throws at once, before any entry is resolved.
            var component = owner.registry[client.name] ?: throw ApiException("${client.name} is not available", 1)
            var tableBuilder = ImmutableCharMapBuilder()
            var iterator = component.entries.iterator()

            while (iterator.hasNext()) {
                var element = iterator.next()
                var entry = element as ComponentEntry
                tableBuilder.put(entry.key, EntryValues.resolve(client.config, entry))
            }

            var table = tableBuilder.build()
            // The table is complete before the task runs, with one put per entry in iteration
            // order.
            var profile = task.execute(table)
            var built = ComponentFactory.create(component.spec, profile, owner.getComponentsMetadata())

            return SuccessResult2(built)
        } catch (err: CancellationException) {
            // androidx.appfunctions' AppFunctionCancelledException: ERROR_CANCELLED, 2001.
            throw AppFunctionError(err.message, 2001)
        } catch (err: AppFunctionError) {
            throw err
        } catch (err: Exception) {
            throw AppFunctionError(err.message, 0.toByte())
        }
    }

    /**
     * Uses double-checked creation. The unlocked read returns an existing holder cheaply, and the
     * second read inside the lock stops two racing callers from each building one.
     */
    fun getInstance(context: Context): PlayerHolder {
        var existing = PlayerHolder.current
        if (existing != null) return existing
        // The lock is this JukeboxCast instance, so only callers going through the same instance
        // are serialised by it.
        synchronized(this) {
            var instance = PlayerHolder.current
            if (instance == null) {
                instance = PlayerHolder(1)
                // Storing the application context keeps the holder from referencing the caller's
                // shorter-lived context.
                instance.appContext = context.applicationContext
                var built = instance.config().build()
                var z = Transformer2(5)
                z.delegate = built
                instance.transformer = z
                // Published only after the transformer is attached, so a later unlocked read sees
                // a fully set-up holder.
                PlayerHolder.current = instance
            }
            return instance!!
        }
    }

    /**
     * Tags other than 6 and 16 fall back to the default Object form of class name and hash.
     */
    override fun toString(): String {
        when (this.tag.toInt()) {
            6 -> return "NeverEqualPolicy"
            16 -> return "CompositionErrorContext"
            else -> return super.toString()
        }
    }

    /**
     * Maps the "state" field as follows: "waiting" gives PairWaiting, "allowed" gives
     * AllowedState, and "denied" gives PairDenied. A missing or unknown state, including an
     * unparsable body, gives PairUnknown. Apart from 404, the status code is not checked, so any
     * status with a readable body is mapped the same way.
     */
    suspend fun checkPairState(p: HttpClient, host: String, port: Int, pairId: String): AllowedBase {
        // The id goes through encodeQuery, so characters that are special in a URL are escaped.
        val url = ("http://" + host + ":" + port + "/") + "api/pair/ask?" + QueryStrings.encodeQuery(
            listOf(Pair("id", pairId))
        )
        var pair = p.intercept(
            HttpRequest(
                url,
                "GET",
                emptyMap<String, String>(),
                null,
                5
            )
        ) ?: throw ApiExceptionGone
        val code = (pair.first as Number).toInt()
        if (code == 404) throw NotFoundException
        val root = try {
            JsonUtils.parseObject(pair.second as String?)
        } catch (error: Throwable) {
            ResultUtils.failure(error)
        }
        val response = if (root is Failure) null else root as JsonObjectReader?
        val json =
            response?.run { try { this.getString("state") } catch (error: Throwable) { ResultUtils.failure(error) } }
                .let { if (it is Failure) null else it } as String?
        when (json) {
            "waiting" -> {
                // A missing or non-integer expires_s becomes 0.
                val integer =
                    response?.run { try { this.getInt("expires_s") } catch (error: Throwable) { ResultUtils.failure(error) } }
                        .let { if (it is Failure) null else it } as Int?
                val waiting = PairWaiting()
                waiting.expiresSeconds = integer ?: 0
                return waiting
            }

            "allowed" -> {
                val token =
                    response?.run { try { this.getString("bearer") } catch (error: Throwable) { ResultUtils.failure(error) } }
                        .let { if (it is Failure) null else it } as String?
                // A bearer is only accepted with exactly 64 user-perceived characters.
                val secure =
                    if (token != null) {
                        // Counts graphemes the same way requestPairing does, so the length rule is
                        // about user-perceived characters, not UTF-16 units.
                        val segmented = mutableListOf<String>()
                        val it = BreakIterator.getCharacterInstance()
                        it.setText(token)
                        var start = it.first()
                        var end = it.next()
                        while (end != BreakIterator.DONE) {
                            segmented.add(token.substring(start, end))
                            start = end
                            end = it.next()
                        }
                        // A token of 63 or 65 characters gives a null bearer, but the result is
                        // still AllowedState.
                        if (segmented.size == 64) token else null
                    } else {
                        null
                    }

                // A missing or unreadable "health" object reaches the parser as null.
                val health =
                    response?.run { try { this.getObject("health") } catch (error: Throwable) { ResultUtils.failure(error) } }
                val healthAny = if (health is Failure) null else health
                val report = PairHealthParser.parse(healthAny as JsonObjectReader?)
                val allowed = AllowedState()
                allowed.bearer = secure
                allowed.health = report
                return allowed
            }

            "denied" -> {
                return PairDenied
            }
        }
        return PairUnknown
    }

    /**
     * Returns the token as a String, typed as Serializable. It returns null when no sender
     * instance is registered or when any step fails. Auto-init is switched back on before the
     * token is requested.
     */
    suspend fun fetchPushToken(): Serializable? {
        if (!hasActiveConnections()) {
            return null
        }

        try {
            var messaging =
                synchronized(FirebaseMessaging::class.java) {
                    FirebaseMessaging.getInstance(SenderConfig.getDefault())
                }.apply { setAutoInitEnabled(true) }
            var tas = messaging.getToken()
            var tas2: String = tas.await() as String
            return tas2
        } catch (error: Throwable) {
            ResultUtils.failure(error)
            return null
        }
    }

    /**
     * One shared instance per tag. Tags 6 and 16 carry the names that toString returns.
     */
    companion object {
        @JvmField
        val TAG_ONE = JukeboxCast(1)
        @JvmField
        val TAG_THREE = JukeboxCast(3)
        @JvmField
        val TAG_FOUR = JukeboxCast(4)
        @JvmField
        val TAG_FIVE = JukeboxCast(5)
        @JvmField
        val NEVER_EQUAL_POLICY = JukeboxCast(6)
        @JvmField
        val TAG_SEVEN = JukeboxCast(7)
        @JvmField
        val TAG_EIGHT = JukeboxCast(8)
        @JvmField
        val TAG_TEN = JukeboxCast(10)
        @JvmField
        val COMPOSITION_ERROR_CONTEXT = JukeboxCast(16)
        @JvmField
        val TAG_TWELVE = JukeboxCast(12)

        /**
         * Blends two poses with t clamped to 0..1. Forward is interpolated linearly and
         * normalised. Up is blended, made perpendicular to forward and used to build right, then
         * up is rebuilt as right cross forward, so the three axes stay mutually perpendicular.
         */
        @JvmStatic
        public fun interpolatePose(l: Segment, l1: Segment, f: Float): Segment {
            val endUp = l1.up
            val t = max(0.0f, min(1.0f, f))
            val startForward = l.forward
            val endForward = l1.forward
            val blendedForward = startForward.plus(endForward.minus(startForward).times(t))
            // Opposite forwards cancel out. For example, (0,0,-1) and (0,0,1) at t 0.5 sum to
            // zero, and the division produces NaN.
            var forward = blendedForward.div(blendedForward.length())
            // The negated comparison is true for NaN and for infinity, so such a degenerate blend
            // falls back to the end pose's forward.
            if (!(abs(forward.x) <= Float.MAX_VALUE)) {
                forward = endForward
            }

            val startUp = l.up
            val blendedUp = startUp.plus(endUp.minus(startUp).times(t))
            val dotX = blendedUp.x * forward.x
            // These two lines and the z term form the dot product of the blended up with forward.
            // Subtracting that much of forward leaves only the perpendicular part.
            val dotXY = blendedUp.y * forward.y + dotX
            // Remove the forward component from the blended up vector.
            val orthoUp = blendedUp.minus(forward.times(blendedUp.z * forward.z + dotXY))
            // When up is almost parallel to forward, its perpendicular part is shorter than 0.0001
            // and cannot be normalised, so the end pose's up is used instead.
            val rawRight = GeometryUtils.cross(
                forward,
                if (orthoUp.length() > 0.0001f) orthoUp.div(orthoUp.length()) else endUp
            )
            val right = rawRight.div(rawRight.length())

            val startPosition = l.position
            val position = startPosition.plus(l1.position.minus(startPosition).times(t))
            // Recomputing up from right and forward removes any tilt left over from the fallback.
            val up = GeometryUtils.cross(right, forward)
            val startScale = l.scale
            var scale = Strings.smooth(l1.scale, startScale, t, startScale)
            return Segment(position, right, up, forward, scale)
        }

        @JvmStatic
        public fun lookAtPose(yaw: Double, pitch: Double, scale: Float): Segment {
            val clampedPitch = max(-1.5, min(1.5, pitch))

            val fX = cos(clampedPitch) * -sin(yaw)
            val fY = sin(clampedPitch)
            val fZ = cos(clampedPitch) * -cos(yaw)
            // A zero term that keeps the written cross-product formula in its full form.
            val yZero = fY * 0.0

            // right = forward x (0, 1, 0), up = right x forward
            var right = Vec3(yZero - fZ * 1.0, fZ * 0.0 - 0.0 * fX, 1.0 * fX - yZero).normalized()
            var up = Vec3(
                right.y * fZ - right.z * fY,
                right.z * fX - right.x * fZ,
                right.x * fY - right.y * fX
            )

            return Segment(
                Camera.ORIGIN,
                right.mapToVector3(),
                up.mapToVector3(),
                Camera(fX.toFloat(), fY.toFloat(), fZ.toFloat()),
                scale
            )
        }

        /**
         * Builds a camera OutputConfiguration from optional settings. It returns null after
         * logging whenever a required value is missing, the API level is too low, the type is
         * unsupported, construction fails or extra surfaces are given.
         */
        @JvmStatic
        fun createOutputConfig(
            surface: Surface?,
            format: Int?,
            outputType: OutputType?,
            mirrorMode: MirrorMode?,
            dynamicRange: DynamicRange?,
            streamUseCase: StreamUse?,
            extraSurfaces: List<*>,
            size: Size?,
            surfaceSharing: Boolean,
            surfaceGroupId: Int,
            physicalCameraId: String?,
            defaultsMask: Int
        ): CameraOutputConfig? {
            var oc: OutputConfiguration

            var new_s = outputType
            var sharedsurf = surfaceSharing
            var sharedinfo = surfaceGroupId
            var groupID = format
            // Set bits of the mask put the matching arguments back to their defaults.
            if ((defaultsMask and 2) != 0) {
                groupID = null
            }
            if ((defaultsMask and 4) != 0) {
                new_s = OutputType.SURFACE
            }
            if ((defaultsMask and 0x200) != 0) {
                sharedsurf = false
            }
            if ((defaultsMask and 0x400) != 0) {
                sharedinfo = -1
            }
            // IMAGE_READER is built from format and size only on API 35 or later. On older levels
            // it reaches the deferred branch and is rejected there as unsupported.
            if (new_s != OutputType.IMAGE_READER || Build.VERSION.SDK_INT < 35) {
                if (new_s == OutputType.SURFACE) {
                    if (surface == null) {
                        Logger2.fail("non-null surface!")
                        return null
                    }
                    oc = try {
                        // A group id of -1 means no group, so the one-argument constructor is
                        // used.
                        if (sharedinfo != -1) OutputConfiguration(sharedinfo, surface) else OutputConfiguration(surface)
                    } catch (error: Throwable) {
                        surface.toString()
                        return null
                    }
                } else {
                    // The deferred branch has no surface, so it needs a size and a target class
                    // instead. A null output type also reaches this branch and is rejected by the
                    // else case below.
                    if (size == null) {
                        Logger2.fail("Size must defined when creating a deferred OutputConfiguration.")
                        return null
                    }

                    var cls =
                        when (new_s) {
                            OutputType.SURFACE_TEXTURE -> SurfaceTexture::class.java
                            OutputType.SURFACE_VIEW -> SurfaceHolder::class.java
                            OutputType.MEDIA_CODEC -> {
                                if (Build.VERSION.SDK_INT < 35) {
                                    Logger2.fail("OutputType.MEDIA_CODEC requires API 35 or higher.")
                                    return null
                                }
                                MediaCodec::class.java
                            }

                            OutputType.MEDIA_RECORDER -> {
                                if (Build.VERSION.SDK_INT < 35) {
                                    Logger2.fail("OutputType.MEDIA_RECORDER requires API 35 or higher.")
                                    return null
                                }
                                MediaRecorder::class.java
                            }

                            else -> {
                                ErrorReporter.illegalState(new_s, "Unsupported OutputType: ")
                                return null
                            }
                        }
                    oc = OutputConfiguration(size, cls)
                }
            } else {
                if (groupID == null) {
                    Logger2.fail("Required value was null.")
                    return null
                }
                if (size == null) {
                    Logger2.fail("Required value was null.")
                    return null
                }
                oc = CameraOutputConfig.outputConfiguration(groupID, size)
            }

            // The optional settings are applied only after construction, and each is skipped when
            // its argument is null or false.
            if (sharedsurf) oc.enableSurfaceSharing()
            if (physicalCameraId != null) oc.setPhysicalCameraId(physicalCameraId)
            if (mirrorMode != null) oc.setMirrorMode(mirrorMode.value.toInt())
            if (dynamicRange != null) oc.setDynamicRangeProfile(dynamicRange.value)
            if (streamUseCase != null) oc.setStreamUseCase(streamUseCase.value)
            // Any extra surface is rejected; the first element is read and the call reports
            // unsupported.
            if (extraSurfaces.isNotEmpty()) {
                val ik = extraSurfaces.iterator()
                if (ik.hasNext()) {
                    ik.next()
                    ConstantsHolder2.unsupported()
                    return null
                }
            }
            oc.maxSharedSurfaceCount

            return CameraOutputConfig(oc)
        }

        @JvmStatic
        fun Vec3.mapToVector3(): Camera {
            return Camera(this.x.toFloat(), this.y.toFloat(), this.z.toFloat())
        }

        @JvmStatic
        fun describeCastError(zs: CastFailure, s: String, s1: String?): String? {
            when (zs.ordinal) {
                4 -> return "Larkspur Cast works on the jukebox's Wi-Fi. Join it, then try again."
                5 -> return "That file can't be played. Pick another one."
                3 -> return "Android didn't allow sharing this $s's sound, so nothing was sent. Bluetooth works with any app, with no sharing prompt: tap \u201cUse Bluetooth\u201d on this card, then pick LARKSPUR JUKEBOX (the name the TV shows) in your phone's Bluetooth settings."
                1 -> {
                    when (s1) {
                        "busy" -> return "Another phone is asking to play right now. Try again in a moment."
                        "format", "too_big", "bad_hello" -> return "The jukebox couldn't take that sound. Try another app or file. Bluetooth works with any app, with no sharing prompt: tap \u201cUse Bluetooth\u201d on this card, then pick LARKSPUR JUKEBOX (the name the TV shows) in your phone's Bluetooth settings."
                        "cast_off" -> return "Larkspur Cast isn't switched on for this jukebox yet. Bluetooth works with any app, with no sharing prompt: tap \u201cUse Bluetooth\u201d on this card, then pick LARKSPUR JUKEBOX (the name the TV shows) in your phone's Bluetooth settings."
                        "karaoke_host_said_no" -> return "The host said not now. Karaoke is on: try after this song."
                        "karaoke_no_answer" -> return "Karaoke is on and the host didn't answer. Try after this song."
                        "guests_not_allowed" -> return "Casting is for the jukebox's owner. Pair this $s to cast."
                    }
                    return "The jukebox didn't let this $s cast. Pair it again from Set up."
                }
                2 -> return "The Wi-Fi dropped and didn't come back. Move closer to the router and try again. Bluetooth works with any app, with no sharing prompt: tap \u201cUse Bluetooth\u201d on this card, then pick LARKSPUR JUKEBOX (the name the TV shows) in your phone's Bluetooth settings."
                0 -> return "The jukebox didn't answer. Check this $s is on the jukebox's Wi-Fi. Bluetooth works with any app, with no sharing prompt: tap \u201cUse Bluetooth\u201d on this card, then pick LARKSPUR JUKEBOX (the name the TV shows) in your phone's Bluetooth settings."
            }
            ErrorReporter.noBranch()
            return null
        }

        @JvmStatic
        fun hasActiveConnections(): Boolean {
            try {
                val arrayList = synchronized(SenderConfig.LOCK) {
                    ArrayList(SenderConfig.INSTANCES.values)
                }

                return arrayList.isNotEmpty()
            } catch (error: Throwable) {
                ResultUtils.failure(error)
                return false
            }
        }

        @JvmStatic
        fun formatSampleRate(i: Int): String {
            val khz = i / 1000.0
            return if (i % 1000 == 0) {
                "${i / 1000} kHz"
            } else {
                "%.1f kHz".format(Locale.ROOT, khz)
            }
        }

        // Heading of the view direction folded into the horizontal plane; the up
        // axis stands in when the view direction is close to vertical.
        @JvmStatic
        fun computeAzimuth(jg: Quaternion): Double {
            // The view direction is -Z rotated by the quaternion. Its x and y components span the
            // plane measured here, and d reorders them so that atan2 reads them as x and z.
            val ahead = jg.rotate(Vec3(0.0, 0.0, -1.0))
            val x = ahead.x
            val z = -ahead.y
            var d = Vec3(x, ahead.z, z)
            // A horizontal length of 0.2 or less, or NaN, switches to the rotated up axis.
            if (!(sqrt(z * z + x * x) > 0.2)) {
                val up = jg.rotate(Vec3(0.0, 1.0, 0.0))
                d = Vec3(up.x, up.z, -up.y)
            }
            sin(0.5934119456780721)
            // The first atan2 has -0.0 over a positive value, so it evaluates to zero. The result
            // is therefore the negated heading: a view direction of (1,0,0) gives atan2(-1, -0.0),
            // which is -π/2, and the method returns π/2.
            return atan2(-0.0, -(-cos(0.5934119456780721))) - atan2(-d.x, -d.z)
        }

        /** Describe what the jukebox is playing right now, from its own vocabulary. */
        @JvmStatic
        fun describeNowPlaying(source: String): String {
            // Unknown prefixes fall back to the generic sentence, so the method always returns
            // text.
            val name = sourceName(source)
            return if (name != null) "Larkspur Jukebox is playing from $name now"
            else "Larkspur Jukebox is playing something else now"
        }

        /** A jukebox source id in plain English, null when there is nothing to name. */
        @JvmStatic
        fun sourceName(source: String): String? {
            // Only the part before the first colon counts, matched without regard to case, so
            // "USB:drive1" matches "usb". A string with no colon is matched whole, and an empty
            // string yields null.
            val word = source.substringBefore(':').lowercase()
            // Several spellings share one display name. The else branch returns null straight from
            // the function instead of producing a value.
            val named = when (word) {
                "spotify", "sptfy" -> "Spotify"
                "difm", "di.fm", "radio" -> "the radio"
                "youtube" -> "YouTube"
                "bluetooth" -> "Bluetooth"
                "airplay" -> "AirPlay"
                "tv" -> "the TV"
                "app" -> "the Larkspur app"
                "connect" -> "Spotify"
                "usb" -> "USB"
                "cast" -> "another Android phone"
                "bt" -> "Bluetooth"
                else -> return null
            }
            return named
        }
    }
}
