// Cards, bars and buttons the Java screens call by these names, in the forms they call them (the composer, its
// changed flags and, where arguments have defaults, the mask last, unless a caller shows another order). Modifiers
// and clicks come untyped; icons are the app's drawable ids.
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import dev.valrerel.awow.jukebox.R

/** A card of one instruction: its icon (tinted with the accent, 0: the theme's), title and text. */
object InfoCards {
    @JvmStatic fun card(
        icon: Int, title: String, text: String, modifier: Any?, fifth: Any?, accent: Long,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        val tint = if (accent != 0L) colorOf(accent) else MaterialTheme.colorScheme.primary
        Card(asModifier(modifier).fillMaxWidth()) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.Top) {
                iconPainter(icon)?.let { Icon(it, null, Modifier.size(24.dp), tint = tint) }
                Spacer(Modifier.width(12.dp))
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(title, style = MaterialTheme.typography.titleSmall, color = tint)
                    Text(text, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}

/** A notice card: its title content over its body content (modifier, a float every caller leaves 0, title, body). */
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

/** A card that is one action: icon, title and text; a tap runs onClick (title, text, icon, modifier, colour, onClick). */
object HeroCards {
    @JvmStatic fun actionCard(
        title: String, text: String, icon: Int, modifier: Any?, color: Long, onClick: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        val tint = if (mask and 16 == 0 && color != 0L) colorOf(color) else MaterialTheme.colorScheme.primary
        Card({ runClick(onClick) }, asModifier(modifier).fillMaxWidth()) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                iconPainter(icon)?.let { Icon(it, null, Modifier.size(32.dp), tint = tint) }
                Spacer(Modifier.width(16.dp))
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    Text(text, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}

object DeviceComponents {
    /** The icon-and-label action button: ButtonFactory.linkRow, the same call. */
    @JvmStatic fun IconActionButton(
        icon: Int, label: String, onClick: Any?, modifier: Any?, size: Float, color: Long, seventh: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = ButtonFactory.linkRow(icon, label, onClick, modifier, size, color, seventh, composer, changed, mask)
}

/** The setup screen's way to help: a text button that runs onSupport (changed, onSupport, composer, modifier). */
object SupportButton {
    @JvmStatic fun show(changed: Int, onSupport: Any?, composer: Composer, modifier: Any?) = composer.compose {
        TextButton({ runClick(onSupport) }, asModifier(modifier)) { IconLabel("Help and support", R.drawable.sym_help) }
    }
}

object TopBars {
    /**
     * A step's title bar (title, onCancel, third, onBack, fifth, sixth, seventh, eighth, cancelTag): a back arrow when
     * onBack is given, the title, and a close button tagged cancelTag that runs onCancel. The other arguments every
     * caller leaves to their defaults.
     */
    @JvmStatic fun titleBar(
        title: String, onCancel: Any?, third: Any?, onBack: Any?, fifth: Any?, sixth: Any?, seventh: Boolean,
        eighth: Any?, cancelTag: String?, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) {
                IconButton({ runClick(onBack) }) { iconPainter(R.drawable.sym_arrow_back)?.let { Icon(it, "Back") } }
            }
            Text(title, Modifier.weight(1f).padding(horizontal = 8.dp), style = MaterialTheme.typography.titleLarge)
            if (onCancel != null) {
                IconButton({ runClick(onCancel) }, if (cancelTag != null) Modifier.testTag(cancelTag) else Modifier) {
                    iconPainter(R.drawable.sym_close)?.let { Icon(it, "Cancel") }
                }
            }
        }
    }
}

object LazyScreens {
    /** Foundation's BoxWithConstraints (modifier, content alignment, content given the constraints scope). */
    @JvmStatic fun constrainedBox(modifier: Any?, alignment: Any?, content: Any?, composer: Composer, changed: Int, mask: Int) =
        composer.compose {
            BoxWithConstraints(asModifier(modifier), alignment as? Alignment ?: Alignment.TopStart) { runContent(this, content) }
        }
}

/** The game screen's way-out button content: the app's logout icon. */
object WayOutIcon {
    @JvmField val CONTENT: @androidx.compose.runtime.Composable () -> kotlin.Unit = {
        iconPainter(R.drawable.sym_logout)?.let { Icon(it, "Way out") }
    }
}
