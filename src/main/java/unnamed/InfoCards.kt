// The Wi-Fi, setup and help screens' notice cards, link rows, the open-settings button and small labels, as the Java
// screens call them: each call ends with the composer, its changed flags and the mask of arguments left to their
// defaults (a set bit i: argument i is the default). Modifiers, icons and colours come untyped, clicks are a Kotlin
// function or the app's Content.
@file:Suppress("unused")

package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** A notice card: (text, modifier, action label, action); the action button shows when both are given. */
object Notices {
    @JvmStatic fun show(
        text: String, modifier: Any?, actionLabel: String?, onAction: Any?, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        Card(asModifier(modifier).fillMaxWidth()) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(text, style = MaterialTheme.typography.bodyMedium)
                if (actionLabel != null && onAction != null) {
                    TextButton({ runClick(onAction) }) { Text(actionLabel) }
                }
            }
        }
    }
}

/**
 * A link row: (icon, label, click, modifier, icon size in dp, tint, x6); mask bits 3-6 default modifier, size (20),
 * tint (the content colour) and the seventh argument (not read).
 */
object ButtonFactory {
    @JvmStatic fun linkRow(
        icon: Int, label: String, onClick: Any?, modifier: Any?, iconSize: Float, tint: Long, x6: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        val color = if (mask and 32 != 0 || tint == 0L) LocalContentColor.current else colorOf(tint)
        val size = if (mask and 16 != 0 || iconSize <= 0f) 20f else iconSize
        TextButton({ runClick(onClick) }, asModifier(if (mask and 8 != 0) null else modifier).fillMaxWidth()) {
            Icon(iconPainter(icon)!!, null, Modifier.size(size.dp), tint = color)
            Spacer(Modifier.width(10.dp))
            Text(label, Modifier.weight(1f), color = color)
        }
    }
}

/**
 * The button under the nearby-devices refusal: (modifier, label) both defaulted by mask bits 0-1; it opens the app's
 * page in the system settings, as the first commit's other settings links do.
 */
object SettingsLinks {
    @JvmStatic fun openSettingsButton(modifier: Any?, label: Any?, composer: Composer, changed: Int, mask: Int) =
        composer.compose {
            val context = LocalContext.current
            TextButton({
                context.startActivity(
                    Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.packageName, null))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }, asModifier(if (mask and 1 != 0) null else modifier)) {
                Text(if (mask and 2 != 0 || label == null) "Open Settings" else label.toString())
            }
        }
}

/** A help step's section title: (label, modifier). */
object SectionLabel {
    @JvmStatic fun draw(label: String, modifier: Any?, composer: Composer, changed: Int) = composer.compose {
        Text(label, asModifier(modifier), style = MaterialTheme.typography.labelLarge)
    }
}

/** The live strip's dot: (playing, modifier); lit in the theme's primary colour while playing, faint otherwise. */
object LiveDot {
    @JvmStatic fun show(playing: Boolean, modifier: Any?, composer: Composer, changed: Int) = composer.compose {
        val color = MaterialTheme.colorScheme.primary
        Box(asModifier(modifier).size(8.dp).background(if (playing) color else color.copy(alpha = 0.3f), CircleShape))
    }
}

/** A world tile's label: (mode index, selected, mode name, modifier); the selected tile's name in the primary colour. */
object TileLabels {
    @JvmStatic fun show(index: Int, selected: Boolean, name: String, modifier: Any?, composer: Composer, changed: Int) =
        composer.compose {
            val color = if (selected) MaterialTheme.colorScheme.primary else LocalContentColor.current
            Column(asModifier(modifier)) {
                Text(index.toString(), color = color, style = MaterialTheme.typography.labelSmall)
                Text(name, color = color, style = MaterialTheme.typography.titleMedium)
            }
        }
}

/** A box around the content: (modifier, content), the content run in the box's scope. */
object BoxLayoutHelper {
    @JvmStatic fun box(modifier: Any?, content: Any?, composer: Composer, changed: Int) = composer.compose {
        Box(asModifier(modifier)) { runContent(this, content) }
    }
}

/** The playing pill's bars: (modifier, height in dp); three bars in the content colour rising and falling in turn. */
object PlayingBars {
    @JvmStatic fun show(modifier: Any?, height: Double, composer: Composer, changed: Int) = composer.compose {
        val transition = rememberInfiniteTransition()
        val color = LocalContentColor.current
        Row(asModifier(modifier).height(height.dp), horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.Bottom) {
            for (i in 0 until 3) {
                val level by transition.animateFloat(
                    0.3f, 1f, infiniteRepeatable(tween(400, delayMillis = i * 130), RepeatMode.Reverse),
                )
                Box(Modifier.width(3.dp).fillMaxHeight(level).background(color))
            }
        }
    }
}

/**
 * A full-screen dialog: (onDismiss, the TextStyleOptions the pairing scanner and the sky cast overlay build, content) as
 * Compose's Dialog, the options' back, click-outside and platform width switches handed on.
 */
object OverlayHost {
    @JvmStatic fun show(onDismiss: Any?, options: TextStyleOptions?, content: Any?, composer: Composer, changed: Int) =
        composer.compose {
            Dialog(
                { runClick(onDismiss) },
                DialogProperties(
                    dismissOnBackPress = options?.dismissOnBack ?: true,
                    dismissOnClickOutside = options?.dismissOnOutsideClick ?: true,
                    usePlatformDefaultWidth = options?.useDefaultWidth ?: true,
                ),
            ) { runContent(null, content) }
        }

    /** PartyScreenLambda kind 2's form on the captured host: (onDismiss, composer, changed), the dialog with the default options; no content is handed over. */
    fun show(onDismiss: Any?, composer: Composer, changed: Int) = show(onDismiss, null, null, composer, changed)
}
