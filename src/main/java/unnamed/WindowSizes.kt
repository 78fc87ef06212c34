package unnamed

import androidx.compose.ui.platform.WindowInfo

/**
 * The window's container size for Java callers, packed as Compose packs an IntSize: width in the high 32 bits,
 * height in the low 32 (DesktopModeDetector keys its remembered answer on it).
 */
object WindowSizes {
    @JvmStatic
    fun containerSize(info: WindowInfo): Long {
        val size = info.containerSize
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }
}
