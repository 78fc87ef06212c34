// The set-progress accessibility action under the name DecibelGainSemantics calls: Compose's setProgress.
package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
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

    /**
     * Gives the node its role by Compose's number for it (0 a button, 1 a checkbox, 2 a switch, 3 a radio button, 4 a tab,
     * 5 an image, 6 a dropdown list), as LambdaDispatcher2 kind 1 makes a remote key a button before it sets its label.
     */
    @JvmStatic fun clear(target: Any?, value: Int) {
        val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)
        (target as? Node3)?.receiver?.role = roles[value]
    }
}
