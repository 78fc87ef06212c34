// Material 3's DropdownMenuItem under the short name the Java menus call it by (t99.b). The int mask marks the
// arguments a caller leaves to their defaults, bit i for the i-th parameter (bit 8: the interaction source).
@file:Suppress("ClassName", "unused", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object t99 {
    @JvmStatic fun b(
        text: @Composable () -> kotlin.Unit, onClick: g42, modifier: Modifier?, leadingIcon: (@Composable () -> kotlin.Unit)?,
        trailingIcon: (@Composable () -> kotlin.Unit)?, enabled: Boolean, colors: MenuItemColors?,
        contentPadding: PaddingValues?, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        DropdownMenuItem(
            text = text,
            onClick = { onClick.invoke() },
            modifier = modifier.orEmpty(),
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            enabled = if (mask and (1 shl 5) != 0) true else enabled,
            colors = colors ?: MenuDefaults.itemColors(),
            contentPadding = contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
        )
    }
}
