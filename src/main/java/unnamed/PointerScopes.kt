package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/** ConditionalPointerHandler's gesture wait: runs the collector's block in the handler's pointer-input scope. */
object PointerScopes {
    @JvmStatic
    suspend fun awaitGestures(scope: ScopedContext, collector: ProgressCollector): Any? {
        val pointerScope = scope as PointerInputScope
        pointerScope.awaitPointerEventScope { with(collector) { invoke() } }
        return Unit
    }
}
