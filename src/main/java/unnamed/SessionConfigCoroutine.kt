/*
 * Builds the camera's session-level request config from stored state and submits it through
 * CameraRequestControl. On the first run it takes the repeating config from a valid FavoriteStore
 * state or from an empty template. It turns that config's frame rate range, options, tags and
 * capture callbacks into a RequestConfig stored under SessionType.SESSION_CONFIG. That entry is
 * merged with the controller's other configs and submitted with the resolved streams. The started
 * flag separates the first run from the resume that delivers the submit result.
 */
package unnamed

import kotlin.coroutines.Continuation
import android.hardware.camera2.CaptureRequest
import android.util.Range

import java.util.Collections
import unnamed.MutableConfig as MutableState

class SessionConfigCoroutine(
    val useCases: LinkedHashSet<*>,
    val preferAuto: Boolean,
    val cameraController: CameraRequestControl,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(1, completion), i42 {
    /**
     * Set just before submit; a later call with started true only rethrows a failure or returns
     * the submit's result.
     */
    var started = false

    /**
     * Starts a fresh instance for each call, so a new invocation always runs the build path.
     */
    override fun c(o: Any?): Any? {
        val completion = o as Continuation<Any?>?
        return SessionConfigCoroutine(useCases, preferAuto, cameraController, completion).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val controller = cameraController
        val configs = controller.configs
        if (started) {
            ResultChecks.throwOnFailure(o)
            return o
        } else {
            ResultChecks.throwOnFailure(o)
            QuirkLogger.isLoggable("CXCP", 3)
            val store = FavoriteStore(useCases, preferAuto)
            var state: ConfigSnapshot? = null
            // Stored state is used only when the store's validation reports it valid; otherwise it
            // is ignored.
            if ((store.validation.value as SessionHealth).isValid()) {
                state = store.sessionState.value as ConfigSnapshot?
            }
            // With no valid stored state, an empty ConfigSnapshot with template type 1 is built, so
            // a session config is still stored and applied.
            if (state == null) {
                QuirkLogger.isLoggable(
                    "CXCP", 3
                )
                val set = LinkedHashSet<Any?>()
                val builder = Worker2(0.toByte())
                val list = ArrayList<Any?>()
                val list1 = ArrayList<Any?>()
                val list2 = ArrayList<Any?>()
                builder.templateType = 1
                state = ConfigSnapshot(ArrayList(set), ArrayList(list), ArrayList(list1), ArrayList(list2), builder.build(), null, null, 0, null)
            }
            val config = state.repeatingConfig
            QuirkLogger.isLoggable("CXCP", 3)
            val sessionType = SessionType.SESSION_CONFIG
            val defaultConfig = CameraRequestControl.defaultConfig
            val executor = controller.threads.callbackExecutor
            val requestOptions = ExitHolder(5.toByte())
            // The AE target fps range is set only when the config asks for a non-default range;
            // otherwise the key is left out.
            if (config.expectedFrameRateRange() != CaptureDefaults.DEFAULT_FRAME_RATE) {
                val key: CaptureRequest.Key<Range<Int>> = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE
                val range = config.expectedFrameRateRange()
                val option = OptionKeys.fromCaptureRequestKey(key)
                (requestOptions.bundle as MutableState).insertOption(option, range)
            }
            requestOptions.addAll(config.implementationOptions)
            val tags = config.tagBundle
            val map = LinkedHashMap<Any?, Any?>()
            val tagMap = tags.tagMap
            for (s in tagMap.keySet() as Set<String>) {
                map[s] = tagMap.get(s)
            }
            val tagsCopy = LinkedHashMap(map)
            val callbacks = config.captureCallbacks
            val registry = ListenerRegistry2()
            // A callback listed twice makes this throw IllegalStateException. Each registration
            // maps the callback to the callback executor and refreshes snapshot from listeners
            // while holding their lock.
            for (callback in callbacks as Iterable<ResultListener?>) {
                if (registry.snapshot.containsKey(callback)) {
                    val s = (((callback.toString()).toString()) + " was already registered!")
                    throw IllegalStateException(s)
                }
                synchronized(registry.listeners) {
                    registry.listeners[callback] = executor
                    registry.snapshot = MapUtils.copyMapCompact(registry.listeners)
                }
            }
            val processors = arrayOf<FrameProcessor2?>(registry)
            val capacity = MapUtils.mapCapacity(1)
            val processorSet = LinkedHashSet<FrameProcessor2?>(capacity)
            processorSet.add(processors[0])
            val template = TemplateTag.of(config.templateType)
            // Replaces any earlier session config, so mergeConfigs below sees only the newest one
            // beside the other entries of configs.
            configs[sessionType] = RequestConfig(requestOptions, tagsCopy, processorSet, template)
            val streams = controller.streamGraph.resolveStreams(Collections.unmodifiableList(config.surfaces))
            QuirkLogger.isLoggable("CXCP", 3)
            val merged = CameraRequestControl.mergeConfigs(configs)
            started = true
            // may suspend; the result then arrives through the started branch
            val result = controller.submit(merged, streams, this)
            return result
        }
    }

}
