// A titled section under its R8 name as JukeboxScreenContent calls it (compiled composable signature: modifier,
// spacing, title, body, the composer, the changed flags).
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ox {
    /** The title above the body in a column, [spacing] dp apart. */
    @JvmStatic fun a(modifier: Modifier?, spacing: Float, title: lv0, body: lv0, composer: Composer, changed: Int) =
        composer.compose {
            Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
                title.invoke(currentComposer, 0)
                body.invoke(currentComposer, 0)
            }
        }
}
