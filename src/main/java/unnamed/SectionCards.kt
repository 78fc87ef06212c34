// The settings screens' section card and framed surface as GameScreenContent calls them from Java (src Section is the
// support section's data class, another meaning): card(title, summary, icon, content, onHelp, composer, changed,
// mask) and surface(shape, tonal, content, composer, changed, mask). The card shows its title, its summary and its
// content; the title is what asks for help. Their look beyond that is not in the first commit.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object SectionCards {
    @JvmStatic fun card(
        title: String, summary: String?, icon: Any?, content: Any?, onHelp: Any?, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                Text(
                    title, style = MaterialTheme.typography.titleMedium,
                    modifier = if (onHelp != null) Modifier.clickable { runClick(onHelp) } else Modifier,
                )
                if (summary != null) Text(summary, style = MaterialTheme.typography.bodySmall)
                slot(content)
            }
        }
    }

    @JvmStatic fun surface(shape: Shape, tonal: Int, content: Any?, composer: Composer, changed: Int, mask: Int) =
        composer.compose {
            Surface(shape = shape) { slot(content) }
        }

    /** Runs a composable slot the screens pass (a compiled (Composer, Int) lambda). */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun slot(content: Any?) {
        (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
    }
}
