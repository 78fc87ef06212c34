package unnamed

import androidx.compose.runtime.MutableFloatState
import kotlin.coroutines.Continuation

/**
 * Stand-in for Compose foundation's anchored drag runner as JukeboxActionCoroutine kind 0 calls it (the app's copy of
 * AnchoredDraggableState, stub SuspendBody): the drag block runs, in the caller's-continuation form, on what the state
 * block gives (the latest anchors). Both blocks' bodies are not in the first commit, so here they throw.
 */
object DragSupport {
    @JvmStatic
    fun run(state: DragStateLambda, block: DragBlockLambda, continuation: Continuation<Any?>): Any? =
        block.invoke(state.invoke(), continuation)
}

/** The drag state's value holders as kind 0 writes them (Kotlin sees their Java setValue as the value property). */
fun ParcelableMutableState.setValue(newValue: Any?) {
    value = newValue
}

/** The last known velocity as kind 0 reads it. */
fun MutableFloatState.floatValue(): Float = floatValue
