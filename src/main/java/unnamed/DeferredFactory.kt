package unnamed

import androidx.compose.ui.text.resolveDefaults as resolveTextDefaults
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose's resolveDefaults over the app's text style names: the style with every attribute it leaves unset given its
 * default for the layout direction (CacheUtils' layout cache key, RenderTask's category labels).
 */
object DeferredFactory {
    @JvmStatic
    fun resolveDefaults(style: PlaybackOptions, direction: LayoutDirection): d77 = d77(resolveTextDefaults(style.style, direction))
}
