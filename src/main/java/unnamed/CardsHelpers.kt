// The YouTube shelf card's body (YouTubeCardsSection composes it inside the card's clickable box): the item's title
// and, when it has one, its subtitle. Its look beyond that is not in the first commit.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object CardsHelpers {
    @JvmStatic fun CardBody(item: QueueItem2, composer: Composer, changed: Int) = composer.compose {
        Column(Modifier.padding(12.dp)) {
            Text(item.title.orEmpty(), style = MaterialTheme.typography.titleSmall)
            val sub = item.sub.orEmpty()
            if (sub.isNotEmpty()) Text(sub, style = MaterialTheme.typography.bodySmall)
        }
    }
}
