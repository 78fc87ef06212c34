package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SetGroupVolumeCoroutine(private val controller: DeviceGroupController, private val volume: Double) :
    suspend (CoroutineScope) -> Unit {
    /** The form SwitchLambda2 builds it in, (controller, volume, completion), and hands to async as a scope's suspend lambda. */
    constructor(controller: DeviceGroupController, volume: Double, completion: Continuation<*>?) : this(controller, volume)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The value is truncated toward zero, so 450.9 becomes 450 permille.
        val v = volume.toInt()
        controller.deviceList.value = controller.deviceList.value.copy(v.coerceIn(0, 1000))
        val jObj = ParamsFactory.fromPairs(
            "cmd" to "group_volume",
            "permille" to v,
        )
        controller.sendRequest(jObj)
    }
}
