// The party screens' root card (ComposableBlock kind 1 restarts it): the content it is given on a full-width card.
// What the demo flag changes is not in the first commit, so it is not read.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PartyPanels {
    @JvmStatic fun rootCard(demo: Boolean, content: kotlin.jvm.functions.Function2<*, *, *>, composer: Composer, changed: Int) =
        composer.compose {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) { body(content) }
            }
        }
}
