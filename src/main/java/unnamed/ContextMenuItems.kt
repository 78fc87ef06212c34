// Compose foundation's context-menu item under its short name. Its one caller (TextFieldContent, the menu scope's item
// body) hands it the first commit's copy of the menu colours; the item itself is the library's, which takes the
// library's colours, so they are handed on field by field. ContextMenuItem is internal to foundation, hence the
// suppression, as ComposeNodeCalls reaches the layout node.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName")

package unnamed

import androidx.compose.foundation.contextmenu.ContextMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * c(label, enabled, colors, modifier, leadingIcon, onClick, composer, changed): ContextMenuItem's parameters in its
 * order. The leading icon gets the icon colour boxed as the app boxes a colour (xr0) and the app's view of the composer.
 */
object g01 {
    @JvmStatic
    fun c(
        label: String, enabled: Boolean, colors: ContextMenuColors, modifier: Modifier?, leadingIcon: ThreeArgFunction?,
        onClick: g42, composer: Composer, changed: Int,
    ) = composer.compose {
        ContextMenuItem(
            label = label,
            enabled = enabled,
            colors = androidx.compose.foundation.contextmenu.ContextMenuColors(
                colorOf(colors.backgroundColor), colorOf(colors.textColor), colorOf(colors.iconColor),
                colorOf(colors.disabledTextColor), colorOf(colors.disabledIconColor),
            ),
            modifier = modifier.orEmpty(),
            leadingIcon = leadingIcon?.let { icon ->
                @Composable { color: Color -> icon.g(xr0(color.value.toLong()), RuntimeComposer.wrap(currentComposer), 0) }
            },
            onClick = { onClick.a() },
        )
    }
}
