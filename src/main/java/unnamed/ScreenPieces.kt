// More pieces of the app's screens that first-commit code calls and no file held, each showing what it is
// handed: the privacy points host (its content in a column), the queue row's label and position (the primary colour
// when highlighted), the deck's glass button (material3 Button in the given colours) and the centred content (handed
// only a modifier: nothing to show).
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** JukeboxScreenLambda3's privacy points host: (modifier, second, content); mask bits 1 and 2 default the first two. */
object ColumnHelperData {
    @JvmStatic fun PrivacyHost(modifier: Any?, second: Any?, content: Any?, composer: Composer, changed: Int, mask: Int) =
        composer.compose {
            Column(asModifier(modifier)) { runContent(this, content) }
        }
}

/** ContentLambda4's centred content (modifier only). */
object CenteredContent {
    @JvmStatic fun render(modifier: Any?, composer: Composer, changed: Int, mask: Int) = composer.compose {
        Box(asModifier(modifier))
    }
}

/** SongRowContent's queue row: position and label, in the primary colour when highlighted. */
object QueueRowParts {
    @JvmStatic fun n(label: String, position: Int, highlighted: Boolean, composer: Composer, changed: Int) =
        composer.compose {
            val color = if (highlighted) MaterialTheme.colorScheme.primary else Color.Unspecified
            Row {
                Text(position.toString(), color = color)
                Text(label, color = color)
            }
        }
}

/**
 * DeckComposables' glass button: (onClick, colours, modifier, enabled, three unread slots, content); mask bits 2-8
 * default the modifier, enabled (true) and the unread slots.
 */
object GlassPanelKt {
    @JvmStatic fun glassButton(
        onClick: Any?, colors: ButtonColorSet?, modifier: Any?, enabled: Boolean, x4: Any?, x5: Any?, x6: Any?,
        content: Any?, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        Button(
            { runClick(onClick) }, asModifier(modifier), mask and 8 != 0 || enabled,
            colors = colors?.let {
                ButtonColors(
                    Color(it.containerColor.toULong()), Color(it.contentColor.toULong()),
                    Color(it.disabledContainerColor.toULong()), Color(it.disabledContentColor.toULong()),
                )
            } ?: ButtonDefaults.buttonColors(),
        ) { runContent(this, content) }
    }
}
