package unnamed

import kotlin.coroutines.Continuation

/*
 * Stands in for CameraX camera2-pipe's use-case request control (androidx.camera, not served here), under the name
 * JukeboxActionCoroutine gives it (kinds 6 and 7): the request parameter sets by type (configs), their merge and the
 * update of the camera's repeating request. This machine has no camera, so an update fails.
 */
class CameraRequestControl {
    @JvmField val configs: MutableMap<SessionType, RequestConfig> = LinkedHashMap()
    @JvmField val threads = RequestThreads()
    @JvmField val streamGraph = StreamGraph()

    /** Sets parameters at a priority in one set and updates the request: no camera here. */
    fun updateParameters(type: SessionType, values: Map<*, *>, priority: OverridePriority, completion: Continuation<Any?>): Any? =
        throw CameraAccessError("No camera on this machine", null)

    /** Updates the repeating request with a merged set (and the streams, when given): no camera here. */
    fun submit(merged: Any?, streams: Any?, completion: Continuation<Any?>): Any? =
        throw CameraAccessError("No camera on this machine", null)

    companion object {
        /** The request control's default parameter set (SessionConfigCoroutine reads it and uses nothing of it). */
        @JvmField
        val defaultConfig: RequestConfig = RequestConfig(null, emptyMap<Any?, Any?>())

        /** The sets in type order, as the update takes them (no camera here reads their options). */
        @JvmStatic
        fun mergeConfigs(configs: Map<SessionType, RequestConfig>): List<RequestConfig> = ArrayList(configs.values)
    }
}

/**
 * One parameter set of the request control: its options builder, its capture-request parameters, its listeners and its
 * template. The four-argument form is the defaults form the first commit calls (mask 12: listeners and template left at
 * their defaults, no listeners and no template).
 */
class RequestConfig(
    @JvmField val options: Any?,
    @JvmField val parameters: Map<*, *>?,
    @JvmField val listeners: Set<*> = emptySet<Any?>(),
    @JvmField val template: Any? = null,
) {
    constructor(options: Any?, parameters: Map<*, *>?, marker: Any?, mask: Int) : this(options, parameters)
}
