// The diagnostics screen's block of text (ComposeContentLambda kind 2: the jukebox's health document, one field a
// line, with the private values taken out), called from Java with the compiled (text, composer, changed) form.
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily

object TextBlocks {
    /** The text as given, line breaks and indents kept, in a fixed-width face so the fields line up. */
    @JvmStatic fun show(text: String, composer: Composer, changed: Int) = composer.compose {
        Text(text, Modifier.fillMaxWidth(), fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.bodySmall)
    }
}
