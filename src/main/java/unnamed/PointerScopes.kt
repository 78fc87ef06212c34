package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** ConditionalPointerHandler's and PointerHandler's gesture waits in the handler's pointer-input scope. */
object PointerScopes {
    @JvmStatic
    suspend fun awaitGestures(scope: ScopedContext, collector: ProgressCollector): Any? {
        val pointerScope = scope as PointerInputScope
        pointerScope.awaitPointerEventScope { with(collector) { invoke() } }
        return Unit
    }

    /** PointerHandler's gesture loop (awaitEachGesture): runs the gesture block with the scope as its receiver. */
    @JvmStatic
    fun awaitGestures(scope: ScopedContext, block: BodilessSuspendLambda, continuation: Continuation<*>): Any? =
        block.invoke(scope, continuation)
}
