// The settings screens' section pieces under the name SettingsComponents, as the Java sections call them (the
// Spotify sign-in section): each call ends with the composer, its changed flags and, where arguments have defaults,
// the mask (a set bit i leaves argument i to its default). Modifiers, icons, colours and clicks come untyped.
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SettingsComponents {
    /**
     * A section body that folds: (collapsed, modifier, content). The sign-in section passes signedIn, so a signed-in
     * section starts folded (its status note one tap away) and a signed-out one open on the sign-in flow.
     */
    @JvmStatic fun expandable(collapsed: Boolean, modifier: Any?, content: Any?, composer: Composer, changed: Int) =
        composer.compose {
            var open by remember(collapsed) { mutableStateOf(!collapsed) }
            Column(asModifier(modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton({ open = !open }) { Text(if (open) "Hide" else "Show") }
                if (open) runContent(this, content)
            }
        }

    /** A status line in the theme's primary colour: (text, modifier). */
    @JvmStatic fun statusNote(text: String, modifier: Any?, composer: Composer, changed: Int) = composer.compose {
        Text(text, asModifier(modifier), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyMedium)
    }

    /** A line with a small spinner while something is under way: (text, modifier). */
    @JvmStatic fun progressNote(text: String, modifier: Any?, composer: Composer, changed: Int) = composer.compose {
        Row(asModifier(modifier), verticalAlignment = Alignment.CenterVertically) {
            CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
            Spacer(Modifier.width(8.dp))
            Text(text, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /**
     * The section's button: (label, onClick, modifier, icon, fifth, colour, enabled, pending, ninth); a pending button
     * shows a spinner and takes no tap. Mask bits 3, 5 and 8 leave the icon, the colour (0: the theme's) and the
     * ninth argument to their defaults; what the fifth and ninth arguments mean is not shown, and both are left as
     * passed.
     */
    @JvmStatic fun actionButton(
        label: String, onClick: Any?, modifier: Any?, icon: Any?, fifth: Boolean, color: Long, enabled: Boolean,
        pending: Boolean, ninth: Boolean, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        val tint = colorArg(if (mask and 32 != 0) null else color)
        val colors = if (tint != null) ButtonDefaults.buttonColors(containerColor = tint) else ButtonDefaults.buttonColors()
        Button({ runClick(onClick) }, asModifier(modifier), enabled && !pending, colors = colors) {
            if (pending) {
                CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
                Spacer(Modifier.width(8.dp))
            }
            IconLabel(label, if (mask and 8 != 0) null else icon)
        }
    }

    /** The last action's outcome: its message (none: nothing shown) in the primary colour on success, else the error colour. */
    @JvmStatic fun resultLine(changed: Int, composer: Composer, modifier: Any?, message: String?, success: Boolean) =
        composer.compose {
            if (message != null) {
                Text(message, asModifier(modifier), style = MaterialTheme.typography.bodySmall,
                    color = if (success) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error)
            }
        }
}
