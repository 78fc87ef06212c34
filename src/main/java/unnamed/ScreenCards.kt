// Cards, bars and buttons the Java screens call by these names, in the forms they call them (the composer, its
// changed flags and, where arguments have defaults, the mask last, unless a caller shows another order). Modifiers
// and clicks come untyped; icons are the app's drawable ids.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "unused", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.valrerel.awow.jukebox.R

/**
 * A card of its title content over its body content (modifier, a float every caller leaves 0, title, body); SettingsRows.row
 * is the same call (the same arguments and changed word).
 */
object SnackbarHost {
    @JvmStatic fun show(modifier: Any?, second: Float, title: Any?, body: Any?, composer: Composer, changed: Int) =
        composer.compose {
            Card(asModifier(modifier).fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    runContent(this, title)
                    runContent(this, body)
                }
            }
        }
}

/** A card that is one action (title, text, icon, modifier, colour, onClick): SetupCards.card, the same call. */
object HeroCards {
    @JvmStatic fun actionCard(
        title: String, text: String, icon: Int, modifier: Any?, color: Long, onClick: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = SetupCards.card(title, text, icon, modifier, color, onClick, composer, changed, mask)
}

object DeviceComponents {
    /** The icon-and-label action button: ButtonFactory.linkRow, the same call. */
    @JvmStatic fun IconActionButton(
        icon: Int, label: String, onClick: Any?, modifier: Any?, size: Float, color: Long, seventh: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = ButtonFactory.linkRow(icon, label, onClick, modifier, size, color, seventh, composer, changed, mask)
}

object TopBars {
    /** A step's title bar: GameRulesHeader.show, the same call (the same changed word, masks of its defaults). */
    @JvmStatic fun titleBar(
        title: String, onCancel: Any?, third: Any?, onBack: Any?, fifth: String?, sixth: Any?, seventh: Boolean,
        eighth: String?, cancelTag: String?, composer: Composer, changed: Int, mask: Int,
    ) = GameRulesHeader.show(title, onCancel, third, onBack, fifth, sixth, seventh, eighth, cancelTag, composer, changed, mask)
}

object LazyScreens {
    /** Foundation's BoxWithConstraints (modifier, content alignment, content given the constraints scope). */
    @JvmStatic fun constrainedBox(modifier: Any?, alignment: Any?, content: Any?, composer: Composer, changed: Int, mask: Int) =
        composer.compose {
            BoxWithConstraints(asModifier(modifier), alignment as? Alignment ?: Alignment.TopStart) {
                // A content that takes the scope gets the app's (its density and constraints), as the d-pad reads its height.
                val scope = ConstraintsScope()
                scope.density = ComposeDensity.of(androidx.compose.ui.platform.LocalDensity.current)
                scope.constraints = constraints.value
                runContent(scope, content)
            }
        }
}

/** The game screen's way-out button content: the app's logout icon. */
object WayOutIcon {
    @JvmField val CONTENT: @androidx.compose.runtime.Composable () -> kotlin.Unit = {
        iconPainter(R.drawable.sym_logout)?.let { Icon(it, "Way out") }
    }
}
