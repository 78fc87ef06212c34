// Stands in for Compose ui's Android requireView (ui's Android artifact, not served here): the View hosting a
// modifier node's composition, read from LocalView (stubs/androidx/compose/ui/platform/LocalView.kt). Only what
// NestedScrollFling calls.
package unnamed

import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalView

object View2 {
    @JvmStatic
    fun viewOf(node: Modifier.Node): View = (node as CompositionLocalConsumerModifierNode).currentValueOf(LocalView)
}
