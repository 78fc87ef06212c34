// The set-progress accessibility action under the name DecibelGainSemantics calls: Compose's setProgress.
package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.semantics.shape

object ProgressSink {
    /** Gives the node Compose's set-progress action (default label): the action gets the target value; anything but false counts as handled. */
    @JvmStatic fun setAction(target: Any?, action: Function1<Any?, *>) {
        (target as? Node3)?.receiver?.setProgress(null) { action.invoke(it) != false }
    }

    /** Gives the node Compose's shape semantics (a background's or border's shape, PaintItem). */
    @JvmStatic fun apply(target: Any?, shape: Shape) {
        (target as? Node3)?.receiver?.shape = shape
    }

    /** Clears an int semantics property of the node before LambdaDispatcher2 kind 1 sets its label; which one is not shown. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun clear(target: Any?, value: Int): Unit = throw IllegalStateException("body not in the first commit")
}
