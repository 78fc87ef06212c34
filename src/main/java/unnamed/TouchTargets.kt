// Compose's minimum touch target (ViewConfiguration.minimumTouchTargetSize, a DpSize) as the app's Java reads it: packed
// as the app packs a DpSize (Dimens3.packSize: width's float bits high, height's low). Java cannot call the DpSize
// getter (its JVM name is mangled), so AbstractPressableNode's extended touch padding reads it through here.
package unnamed

import androidx.compose.ui.platform.ViewConfiguration

object TouchTargets {
    @JvmStatic fun minimumSize(configuration: ViewConfiguration): Long {
        val size = configuration.minimumTouchTargetSize
        return Dimens3.packSize(size.width.value, size.height.value)
    }
}
