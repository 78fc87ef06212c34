package unnamed

import kotlin.coroutines.Continuation

/*
 * The continuation of SurfaceCapture.Date: the label, the resumed result (in the raw form the state machine checks
 * with ResultChecks) and the session kept across the suspension. invokeSuspend re-enters Date with the label's high
 * bit set; the event is read only before the first suspension, so the re-entry passes none.
 */
class CaptureFrame(@JvmField val owner: SurfaceCapture, completion: Continuation<Any?>) : Continuation2(completion) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null
    lateinit var target: ViewfinderSurfaceSession

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.exceptionOrNull()?.let { ResultChecks.createFailure(it) } ?: result.getOrNull()
        label = label or Int.MIN_VALUE
        return owner.Date(null, this)
    }
}
