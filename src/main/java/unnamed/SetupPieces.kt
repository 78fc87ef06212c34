// Small pieces of the setup and support screens the Java screens call as compiled composables: a section's caption,
// the empty slot where a check mark would be, a failure banner with its retry button, and a support link row.
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer

/** A small capitalised caption over a setup card's list ("MOST LIKELY"): (changed, mask, colour, composer, modifier, text). */
object SectionLabels {
    @JvmStatic fun SectionLabel(changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier?, text: String) =
        composer.compose {
            Text(text, modifier.orEmpty(), color = if (color == 0L) Color.Unspecified else colorOf(color),
                style = MaterialTheme.typography.labelSmall)
        }
}

/** The empty space a row keeps where its check mark would be (the Wi-Fi list's row for an unchecked network). */
object Placeholders {
    @JvmStatic fun Placeholder(changed: Int, composer: Composer) = composer.compose {
        Spacer(Modifier.size(24.dp))
    }
}

/** A failure message with a retry button: (message, modifier, button label, onRetry, composer, changed, mask). */
object ErrorBanners {
    @JvmStatic fun ErrorBanner(
        message: String?, modifier: Modifier?, actionLabel: String, onRetry: Any?, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        Row(modifier.orEmpty().fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(message ?: "", Modifier.weight(1f), color = MaterialTheme.colorScheme.error)
            TextButton(onClick = { runClick(onRetry) }) { Text(actionLabel) }
        }
    }
}

/** A tappable row leading elsewhere: its icon in the accent colour, a title and a line under it. */
object LinkRows {
    @JvmStatic fun linkRow(
        title: String, subtitle: String, icon: Int, modifier: Modifier?, accent: Long, onClick: Any?, composer: Composer,
        changed: Int, mask: Int,
    ) = composer.compose {
        Row(
            modifier.orEmpty().fillMaxWidth().clickable { runClick(onClick) }.padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(icon), null, Modifier.size(24.dp), tint = colorOf(accent))
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
