/*
 * Two-argument suspend lambda that calls load on the captured Repository2 once and then completes
 * with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class DispatchLambda2(
    private val this_listDiff: Repository2,
    completion: Continuation<Any?>?,
    private val `$newIndex`: Byte,
) : SuspendLambdaShim(2, completion), (Any?, Any?) -> Any? {
    private var label: Int = 0
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A fresh copy is bound to the second argument as its continuation, and the first argument
        // is ignored.
        return (this.s(p2 as Continuation<Any?>, p1) as DispatchLambda2).v(Unit)
    }

    public override fun s(j: Continuation<Any?>, o: Any?): Continuation<Any?> {
        return DispatchLambda2(this_listDiff, j, `$newIndex`)
    }

    public override fun v(`$result`: Any?): Any? {
        gg9.d(`$result`)
        // Label 1 marks load as called, so resuming after a suspension returns Unit without
        // calling it again.
        if (this.label == 0) {
            this.label = 1
            if (this_listDiff.load(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
