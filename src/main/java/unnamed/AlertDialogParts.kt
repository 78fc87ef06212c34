// The alert dialog's parts as RenderHelpers.Card's dialog composes them (ComposableHelpers.renderContent's box,
// CombinedContent kind 0, and renderWithDefaults' card, DefaultsContent): Material 3's alert dialog layout, the box of
// the dialog's width and the card with its title, text and buttons.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object AlertDialogParts {
    /** The dialog's body: [content] in a box 280 to 560 dp wide over [modifier]. */
    @JvmStatic
    fun dialogBox(modifier: Any?, content: Any?, composer: Composer) = composer.compose {
        Box(asModifier(modifier).sizeIn(minWidth = 280.dp, maxWidth = 560.dp), propagateMinConstraints = true) {
            runContent(null, content)
        }
    }

    /** The card: the title and the text (each when given), then the dismiss and confirm buttons at its end. */
    @JvmStatic
    fun dialogCard(
        confirm: Any?, dismiss: Any?, title: Any?, text: Any?, shape: Shape?, container: Long, titleColor: Long, textColor: Long,
        composer: Composer,
    ) = composer.compose {
        Surface(shape = shape ?: RectangleShape, color = colorOf(container), tonalElevation = 6.dp) {
            Column(Modifier.padding(24.dp)) {
                if (title != null) {
                    CompositionLocalProvider(LocalContentColor provides colorOf(titleColor)) {
                        ProvideTextStyle(MaterialTheme.typography.headlineSmall) {
                            Box(Modifier.padding(bottom = 16.dp)) { runContent(null, title) }
                        }
                    }
                }
                if (text != null) {
                    CompositionLocalProvider(LocalContentColor provides colorOf(textColor)) {
                        ProvideTextStyle(MaterialTheme.typography.bodyMedium) {
                            Box(Modifier.padding(bottom = 24.dp)) { runContent(null, text) }
                        }
                    }
                }
                CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.primary) {
                    Row(Modifier.align(Alignment.End), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        if (dismiss != null) runContent(null, dismiss)
                        runContent(null, confirm)
                    }
                }
            }
        }
    }
}
