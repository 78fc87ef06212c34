// More of Compose's modifier and icon API under the short names the Java screens call it by (see
// ComposeLayoutNames.kt): clicks, scrolling, weight, scale, shadow, drawing behind, icons and their painters.
@file:Suppress("ClassName", "unused")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** A semantics role (Role): 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list. */
open class cs5(@JvmField val value: Int) {
    @JvmField val a: Int = value

    val role: Role
        get() = when (value) {
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            else -> Role.Button
        }

    override fun equals(other: Any?) = other is cs5 && other.value == value
    override fun hashCode() = value

    companion object {
        @JvmStatic fun a(value: Int): unnamed.Role = unnamed.Role(value)
    }
}

/**
 * Clicks: c is clickable(enabled, label, role, onClick), d combinedClickable(enabled, role, long-click label, onLongClick,
 * onDoubleClick, onClick); mask bit 1 leaves enabled to its default (true), the callers pass null for the others left.
 */
object mb4 {
    /**
     * JukeboxScreens' link health badge (snapshot, scale), a second meaning of the name: a dot [scale] times 10 dp in
     * the link's colour, the warning one in trouble, the good one while the link comes back or is back, else muted.
     */
    @JvmStatic fun a(snapshot: LinkSnapshot?, modifier: Any?, scale: Float, style: Any?, composer: b62, changed: Int): Unit =
        composer.compose {
            val colors = composer.k(LocalColors.KEY) as ThemeColors
            val tint = when (snapshot?.state) {
                LinkState.TROUBLE -> colors.warning
                LinkState.RECOVERING, LinkState.RESTORED -> colors.good
                else -> colors.muted
            }
            Box(asModifier(modifier).size((10f * scale).dp).background(colorOf(tint), CircleShape))
        }
    @JvmStatic fun c(modifier: Modifier, enabled: Boolean, label: String?, role: cs5?, onClick: g42, mask: Int) =
        modifier.clickable(mask and 1 != 0 || enabled, label, role?.role) { onClick.a() }.wrapped()
    @JvmStatic fun d(
        modifier: Modifier, enabled: Boolean, role: cs5?, onLongClickLabel: String?, onLongClick: g42?,
        onDoubleClick: g42?, onClick: g42, mask: Int,
    ) = modifier.combinedClickable(
        mask and 1 != 0 || enabled, null, role?.role, onLongClickLabel,
        onLongClick?.let { { it.a() } }, onDoubleClick?.let { { it.a() } },
    ) { onClick.a() }.wrapped()
}

/**
 * Scrolling: b remembers a scroll state at 0, c scrolls a modifier's content with it, down when vertical (the columns
 * pass true) and across when not (the theme card's row of swatches passes false).
 */
object p29 {
    @JvmStatic fun b(composer: Composer): ScrollState = composer.composeValue { rememberScrollState(0) }
    @JvmStatic fun c(modifier: Modifier, state: ScrollState, vertical: Boolean) =
        (if (vertical) modifier.verticalScroll(state) else modifier.horizontalScroll(state)).wrapped()
}

/**
 * A row's scope (RowScope) under its short name, as the Java lambdas cast a row's content receiver to it (the app's
 * scope instance, FillModifierHelper); b is a row or column child's weight, filling its share (RowScope/ColumnScope.weight).
 */
interface uu5 {
    companion object {
        @JvmStatic fun b(modifier: Modifier, weight: Float) = CombinedModifiers.of(modifier, LayoutWeightModifier(weight, true))
    }
}

/** Scaling (scale(x, y)); c is Kotlin's Char.isWhitespace, which R8 put in the same class. */
object si9 {
    @JvmStatic fun d(modifier: Modifier, scaleX: Float, scaleY: Float) = modifier.scale(scaleX, scaleY).wrapped()
    @JvmStatic fun c(ch: Char): Boolean = ch.isWhitespace()
}

/** Shadows: b(elevation dp, shape, ambient color, spot color, mask); shadow's default bits: 4 clip (folded away, so elevation > 0), 8 ambient, 16 spot. */
object un9 {
    @JvmStatic fun b(modifier: Modifier, elevation: Float, shape: Shape, ambient: Long, spot: Long, mask: Int) =
        modifier.shadow(
            dpOf(elevation), shape, elevation > 0f,
            if (mask and 8 != 0) androidx.compose.ui.graphics.DefaultShadowColor else colorOf(ambient),
            if (mask and 16 != 0) androidx.compose.ui.graphics.DefaultShadowColor else colorOf(spot),
        ).wrapped()
}

/** Drawing behind the content: b runs the i42 with the DrawScope; d draws with the content. */
object mf8 {
    /** The window insets (LambdaBridge: mf8.a(composer).f), the shared holder. */
    @JvmStatic fun a(composer: Any?): WindowInsetsHolder2 = WindowInsetsHolder2.CURRENT
    @JvmStatic fun b(modifier: Modifier, draw: i42) = modifier.drawBehind { draw.c(this) }.wrapped()
    /** Drawing with the content (drawWithContent): the i42 gets the ContentDrawScope and draws the content itself. */
    @JvmStatic fun d(modifier: Modifier, draw: i42) = modifier.drawWithContent { draw.c(this) }.wrapped()
    /** Drawing behind the content with a drawer object (AppHelpers.renderSwitch's container fill): as b. */
    @JvmStatic fun c(modifier: Modifier, draw: i42) = b(modifier, draw)
}

/** A painter under its short name, drawing the painter it holds. */
open class jv4(@JvmField val painter: Painter) : Painter() {
    override val intrinsicSize: Size get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }
}

/** A drawable resource's painter: d(id, changed, composer) is painterResource(id). */
object pa9 {
    @JvmStatic fun d(id: Int, changed: Int, composer: Composer): jv4 = jv4(composer.composeValue { painterResource(id) })
}

/** Material 3's Icon from a painter: b(painter, description, modifier, tint, composer, changed, mask). */
object an2 {
    @JvmStatic fun b(
        painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int,
        mask: Int,
    ) = IconButton.icon(painter, description, modifier, tint, composer, changed, mask)
}
