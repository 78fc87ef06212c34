// Compose's minimum touch target (ViewConfiguration.minimumTouchTargetSize, a DpSize) as the app's Java reads it: packed
// as the app packs a size, width's float bits high and height's low. Java cannot call the DpSize getter (its JVM name
// is mangled), so AbstractPressableNode's extended touch padding reads it through here.
package unnamed

import androidx.compose.ui.platform.ViewConfiguration

object TouchTargets {
    @JvmStatic fun minimumSize(configuration: ViewConfiguration): Long {
        val size = configuration.minimumTouchTargetSize
        return (size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xffffffffL)
    }
}
