package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The theme's colours by role as Compose colours, for the Kotlin screens (ThemeColors packs them as longs). */
class JukeboxUiPalette(val colors: ThemeColors) {
    val text: Color get() = color(colors.text)
    val muted: Color get() = color(colors.muted)
    val accent: Color get() = color(colors.accent)
    val primary: Color get() = color(colors.primary)
    val highlight: Color get() = color(colors.highlight)
    val positive: Color get() = color(colors.positive)
    val gold: Color get() = color(colors.gold)
    val ink: Color get() = color(colors.ink)
    val secondary: Color get() = color(colors.secondary)
    val tertiary: Color get() = color(colors.tertiaryAccent)
    val signal: Color get() = color(colors.success)
    val onAccent: Color get() = color(colors.onPrimary)

    private fun color(packed: Long) = Color(packed.toULong())
}

/** The palette of the colours the theme provides (LocalColors). */
object LocalJukeboxPalette {
    val current: JukeboxUiPalette
        @Composable @ReadOnlyComposable get() = JukeboxUiPalette(LocalColors.KEY.current as ThemeColors)
}

typealias LocalAppColors = LocalJukeboxPalette

/** The corner shapes of the glass cards and panels. */
object CardShapes {
    val card: Shape = RoundedCornerShape(20.dp)
    val panel: Shape = RoundedCornerShape(20.dp)
    val large: Shape = RoundedCornerShape(20.dp)
    val tile: Shape = RoundedCornerShape(16.dp)
    val field: Shape = RoundedCornerShape(14.dp)
    val compact: Shape = RoundedCornerShape(12.dp)
    val small: Shape = RoundedCornerShape(12.dp)
    val chip: Shape = CircleShape
    /** The diagnostics panels (PanelShapes.rounded in DiagnosticsComposables): the card's corner, as CardShapes.ROUNDED. */
    @JvmField val rounded: Shape = card
    /** The diagnostics sections (PanelShapes.subtle): the radius is not in the first commit; the tile's 16 dp. */
    @JvmField val subtle: Shape = tile
}

typealias JukeboxShapes = CardShapes
typealias PanelShapes = CardShapes

/** A glass card: a faint white fill, [tint] over it at [tintAlpha], and a hairline border at [borderAlpha]. */
fun Modifier.glassCard(shape: Shape, tint: Color?, tintAlpha: Float, borderAlpha: Float): Modifier {
    var result = this.clip(shape).background(Color.White.copy(alpha = 0.04f), shape)
    if (tint != null) result = result.background(tint.copy(alpha = tintAlpha), shape)
    if (borderAlpha > 0f) result = result.border(1.dp, Color.White.copy(alpha = 0.12f * borderAlpha), shape)
    return result
}

/** A frosted backing: [tint] (by default a dark veil) filled into [shape]. */
fun Modifier.frosted(shape: Shape, tint: Color = Color.Black.copy(alpha = 0.55f)): Modifier =
    this.clip(shape).background(tint, shape)

/** A small monospaced label in [color] at [size] sp. */
@Composable
fun LabelText(text: String, size: Double, color: Color, modifier: Modifier = Modifier) {
    Text(
        text,
        modifier,
        color = color,
        fontSize = size.sp,
        fontFamily = FontFamily.Monospace,
        fontWeight = FontWeight.Bold,
        letterSpacing = (size * 0.12).sp,
    )
}

/** A label in capitals; [strong] draws it in the text colour, otherwise muted. */
@Composable
fun CapsLabel(text: String, size: Double, strong: Boolean = false) {
    val palette = LocalJukeboxPalette.current
    LabelText(text.uppercase(), size, if (strong) palette.text else palette.muted)
}

/** A rounded button with an optional icon; [primary] fills it with [color] (the accent by default). */
@Composable
fun PillButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: Int? = null,
    primary: Boolean = false,
    color: Color? = null,
) {
    val palette = LocalJukeboxPalette.current
    val fill = color ?: palette.accent
    Row(
        modifier.heightIn(min = 48.dp)
            .let { if (primary) it.clip(CircleShape).background(fill, CircleShape) else it.glassCard(CircleShape, null, 0f, 1f) }
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = 18.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(18.dp), tint = palette.text)
        }
        Text(label, color = palette.text, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelLarge)
    }
}

/** One line of progress text. */
@Composable
fun StatusLine(text: String) {
    Text(text, color = LocalJukeboxPalette.current.muted, style = MaterialTheme.typography.bodySmall)
}

/** The app's motion speeds. */
enum class MotionToken(val durationMs: Int) {
    Default(300),
}

/** The animation spec for [token]. */
fun <T> motionSpec(token: MotionToken): FiniteAnimationSpec<T> = tween(token.durationMs)

/** A browse item's fields as the Kotlin screens read them (id and subtitle: QueueItems.kt). */
val QueueItem2.thumbnailUrl: String? get() = thumb
val QueueItem2.itemCount: Int? get() = count
val QueueItem2.durationSeconds: Int get() = durationMs / 1000

/** A shelf's more flag as the Kotlin screens read it. */
val YouTubeShelf.hasMore: Boolean get() = more

/** A duration badge: m:ss, or h:mm:ss from an hour on. */
fun formatDuration(seconds: Int): String {
    val h = seconds / 3600
    val m = seconds / 60 % 60
    val s = seconds % 60
    return if (h > 0) String.format(java.util.Locale.ROOT, "%d:%02d:%02d", h, m, s)
    else String.format(java.util.Locale.ROOT, "%d:%02d", m, s)
}
