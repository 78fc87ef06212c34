// Material 3's DropdownMenu in the compiled form the Java menus call it by (the calls carry no shadow elevation
// or border argument): expanded, onDismissRequest, modifier, offset, scroll state, popup properties, shape,
// container colour, tonal elevation, content, then the composer and its two ints. Bit i of the mask marks the i-th
// argument left to its default; every caller leaves bits 3-10 to it (most leave bit 2, the modifier, too), so only
// expanded, the dismiss action, the modifier and the content are passed on.
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composer

object DropdownMenus {
    @JvmStatic fun show(
        expanded: Boolean, onDismissRequest: Any?, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, content: Any?, composer: Composer, changed: Int,
        mask: Int,
    ) = composer.compose {
        DropdownMenu(expanded, { runClick(onDismissRequest) }, asModifier(modifier)) { runContent(this, content) }
    }
}
