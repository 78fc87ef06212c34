package unnamed

import android.util.Range
import java.util.concurrent.Executor

// Stand-ins for CameraX's capture config pieces as SessionConfigCoroutine and PreviewConfigFactory use them (camera-core
// and camera2-pipe, not served here): the capture config builder (Worker2 there), the capture config it builds (a
// session config's repeating config), its tag map, the session config's validity, the template tag, and the request
// control's threads and stream graph. Only the members the callers read; this machine has no camera.

/**
 * CameraX's CaptureConfig.Builder: the template type and build(). PreviewConfigFactory writes the template type as
 * mode (an Int); CaptureConfigApplier writes mode as the builder's capture options (a CaptureMode) beside templateType,
 * and adds callbacks, tags, surfaces and options (R8: one field typed for both; build() takes an Int mode as the
 * template type, else templateType).
 */
class Worker2(@JvmField val kind: Byte) {
    @JvmField var mode: Any? = null
    @JvmField var templateType: Int = 0
    @JvmField var tagStore: Any? = TagStore()
    @JvmField var surfaces: Any? = HashSet<Any?>()
    @JvmField val callbacks: MutableList<Any?> = ArrayList()
    @JvmField val options: MutableList<Any?> = ArrayList()

    fun addAllCallbacks(all: Collection<*>?) {
        if (all != null) callbacks.addAll(all)
    }

    fun addCallback(callback: Any?) {
        callbacks.add(callback)
    }

    fun addOptions(added: Any?) {
        options.add(added)
    }

    fun build(): CaptureConfig2 = CaptureConfig2((mode as? Int) ?: templateType)
}

/** CameraX's CaptureConfig as the builder leaves it: no surfaces, options, tags or callbacks, no expected frame rate. */
class CaptureConfig2(@JvmField val templateType: Int) {
    @JvmField val surfaces: List<Any?> = emptyList()
    @JvmField val implementationOptions: OptionStore? = null
    @JvmField val tagBundle: TagBundle = TagBundle()
    @JvmField val captureCallbacks: List<ResultListener?> = emptyList()

    fun expectedFrameRateRange(): Range<*> = CaptureDefaults.DEFAULT_FRAME_RATE
}

/** The tags of a TagBundle (stubs/unnamed/TagBundle.java), by key. */
class TagMap {
    private val tags = LinkedHashMap<String, Any?>()
    fun keySet(): Set<String> = tags.keys
    fun get(key: String): Any? = tags[key]
}

/** A session config's validity (FavoriteStore.validation's value). */
interface SessionHealth {
    fun isValid(): Boolean
}

/** The request template of a capture template type. */
class TemplateTag private constructor(@JvmField val value: Int) {
    companion object {
        @JvmStatic
        fun of(value: Int): TemplateTag = TemplateTag(value)
    }
}

/** The request control's threads: where capture callbacks run (none run here: no camera). */
class RequestThreads {
    @JvmField val callbackExecutor: Executor = Executor { it.run() }
}

/** The request control's stream graph: the camera streams of the given surfaces (no camera here: none). */
class StreamGraph {
    fun resolveStreams(surfaces: List<Any?>): Map<Any?, Any?> = emptyMap()
}
