package unnamed

import androidx.compose.foundation.layout.PaddingValues as ComposePaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The three composables SwitchedAction's restart kinds call, under its invented names, handed to the build's own
 * forms of them once the app's types are made the library's: frame is Material 3's DropdownMenuItem (t99.b: text,
 * onClick, modifier, leading and trailing icons, enabled, the six item colours, content padding; mask as t99.b's);
 * animatedFrame and staticFrame are the button forms cf9.a and cf9.e (onClick, shape, modifier, enabled, colours,
 * then an elevation or a border, content padding, content; mask bit 3 enabled), the filled button with its elevation
 * (the app's AnimatedBorder, whose constants are Material's default button elevation, what cf9.a's Button uses) and
 * the outlined one with its border. The app's ButtonColorSet becomes ButtonColors, its PaddingValues Compose's, its
 * SixPartKey the six MenuItemColors; a TriFunction content is called through apply3.
 */
object FrameLayouts {
    @JvmStatic
    fun frame(
        text: Any?, onClick: Content, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
        colors: SixPartKey?, contentPadding: PaddingValues?, composer: Composer, changed: Int, defaults: Int,
    ) = t99.b(
        { runContent(null, text) }, g42 { onClick.value() }, modifier,
        leadingIcon?.let { icon -> @Composable { runContent(null, icon) } },
        trailingIcon?.let { icon -> @Composable { runContent(null, icon) } },
        enabled,
        if (defaults and (1 shl 6) != 0) null else colors?.let {
            MenuItemColors(
                colorOf(it.first), colorOf(it.second), colorOf(it.third),
                colorOf(it.fourth), colorOf(it.fifth), colorOf(it.sixth),
            )
        },
        if (defaults and (1 shl 7) != 0) null else contentPadding?.toCompose(),
        composer, changed, defaults,
    )

    @JvmStatic
    fun animatedFrame(
        onClick: Content, shape: Any?, modifier: Modifier?, enabled: Boolean, colors: ButtonColorSet?,
        elevation: AnimatedBorder?, contentPadding: PaddingValues?, content: Any?, composer: Composer, changed: Int,
        defaults: Int,
    ) = cf9.a(
        onClick, shape, modifier, enabled, colors?.toButtonColors(), null, null, contentPadding?.toCompose(),
        content.asRowContent(), composer, changed, defaults,
    )

    @JvmStatic
    fun staticFrame(
        onClick: Content, shape: Any?, modifier: Modifier?, enabled: Boolean, colors: ButtonColorSet?, border: Any?,
        contentPadding: PaddingValues?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = cf9.e(
        onClick, shape, modifier, enabled, colors?.toButtonColors(), border, contentPadding?.toCompose(),
        content.asRowContent(), composer, changed, defaults,
    )

    private fun ButtonColorSet.toButtonColors() = ButtonColors(
        colorOf(containerColor), colorOf(contentColor), colorOf(disabledContainerColor), colorOf(disabledContentColor),
    )

    private fun PaddingValues.toCompose() = ComposePaddingValues(
        start = calculateLeftPadding(LayoutDirection.Ltr).dp, top = calculateTopPadding().dp,
        end = calculateRightPadding(LayoutDirection.Ltr).dp, bottom = calculateBottomPadding().dp,
    )

    private fun Any?.asRowContent(): Any? = when (this) {
        is TriFunction -> { scope: Any?, c: Composer, flags: Int -> apply3(scope, c, flags) }
        else -> this
    }
}
