/*
 * A two-argument suspend lambda that loads a queue page into two Compose states through the owner
 * controller and a QueueKey. Kind 1 calls fetchPage, which takes a nullable QueueState state and a
 * String state; any other kind calls refreshPage, which takes a QueueState state and a Boolean
 * state. invoke has create build a fresh copy that keeps the same kind and captures, then runs
 * invokeSuspend on that copy. wasConfigured records that the load has started, so a later resume
 * only checks the result it is given.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ContinuationTask : SuspendLambdaBase, Function2 {
    @JvmField
    var wasConfigured = false

    /** 1 loads through [JukeboxUi.fetchPage], every other value through [JukeboxUi.refreshPage]. */
    @JvmField
    val kind: Byte

    @JvmField
    val owner: JukeboxPlaybackController?

    @JvmField
    val config: QueueKey?

    @JvmField
    val oldestData: MutableState<*>?

    @JvmField
    val oldestPrevUrl: MutableState<*>?

    constructor(
        oldestData: MutableState<*>?,
        oldestPrevUrl: MutableState<*>?,
        owner: JukeboxPlaybackController?,
        config: QueueKey?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // This constructor always produces kind 1, the fetchPage variant.
        this.kind = 1
        this.oldestData = oldestData
        this.oldestPrevUrl = oldestPrevUrl
        this.owner = owner
        this.config = config
    }

    /**
     * The kind is passed in explicitly; create uses this constructor for kinds 0 and 2.
     */
    constructor(
        owner: JukeboxPlaybackController?,
        config: QueueKey?,
        oldestData: MutableState<*>?,
        oldestPrevUrl: MutableState<*>?,
        completion: Continuation<Any?>?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        this.owner = owner
        this.config = config
        this.oldestData = oldestData
        this.oldestPrevUrl = oldestPrevUrl
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val taskScope = scope as CoroutineScope?
        val completion = continuation as Continuation<Any?>?
        return (create(completion, taskScope) as ContinuationTask).invokeSuspend(unit)
    }

    /**
     * The second argument, the coroutine scope, is not stored. Kind 0 copies as 0, kind 1 copies
     * through the first constructor, and any other value is copied as kind 2, so for example a
     * kind 5 task becomes kind 2.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (this.kind.toInt()) {
            0 -> ContinuationTask(this.owner, this.config, this.oldestData, this.oldestPrevUrl, completion, 0.toByte())
            1 -> ContinuationTask(this.oldestData, this.oldestPrevUrl, this.owner, this.config, completion)
            else -> ContinuationTask(this.owner, this.config, this.oldestData, this.oldestPrevUrl, completion, 2.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        // Once wasConfigured is true, the load has already been started, so this entry is a resume
        // and only rethrows a failed result.
        if (this.wasConfigured) {
            if (this.wasConfigured) {
                ResultChecks.throwOnFailure(result)
            } else {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // The flag is set before the load is called, so that if the load suspends, the resume
            // takes the branch above instead of starting the load again.
            this.wasConfigured = true
            val loaded = if (this.kind.toInt() == 1) {
                callSuspend(this) { fetchPage(owner!!, oldestData as MutableState<QueueState?>, oldestPrevUrl as MutableState<String?>, config!!) }
            } else {
                callSuspend(this) { refreshPage(owner!!, oldestData as MutableState<QueueState?>, oldestPrevUrl as MutableState<Boolean>, config!!) }
            }
            // Only the suspend marker is passed up to the caller. When the load completes without
            // suspending, its value is dropped and the task returns Unit.
            if (loaded === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }
}
