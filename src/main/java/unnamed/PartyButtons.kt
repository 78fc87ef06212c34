/*
 * Two composables wrap Material 3 buttons around a shared private Label. Label lays out an
 * optional leading composable, an 8 dp gap and the text in a vertically centred row, and each
 * button appends testTag(tag) to the caller's modifier.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** The party screens' buttons: a quiet text button and a filled one, each tagged for tests. */
object PartyButtons {
    @JvmStatic
    @Composable
    fun showTextButton2(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        tag: String = "",
        leading: (@Composable () -> Unit)? = null,
    ) {
        // The tag is added after the caller's modifier, so with the default empty tag the button
        // still gets an empty test tag.
        TextButton(onClick = onClick, modifier = modifier.testTag(tag), enabled = enabled) {
            Label(text, leading)
        }
    }

    /** color is an ARGB colour packed as Compose stores it; 0 keeps the theme's colour. */
    @JvmStatic
    @Composable
    fun showFilledButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        color: Long = 0L,
        tag: String = "",
        leading: (@Composable () -> Unit)? = null,
    ) {
        // Color(ULong) reads the long's bits as Compose's packed colour value, so a Color.value
        // passed through as a Long comes back unchanged. A value of exactly 0 always falls back to
        // the theme's colours.
        val colors = if (color == 0L) ButtonDefaults.buttonColors()
        else ButtonDefaults.buttonColors(containerColor = Color(color.toULong()))
        Button(onClick = onClick, modifier = modifier.testTag(tag), enabled = enabled, colors = colors) {
            Label(text, leading)
        }
    }

    @Composable
    private fun Label(text: String, leading: (@Composable () -> Unit)?) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Without a leading composable, no spacer is added and the text starts at the row's
            // start.
            if (leading != null) {
                leading()
                Spacer(Modifier.width(8.dp))
            }
            Text(text)
        }
    }
}
