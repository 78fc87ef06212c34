// PreviewContent kinds 4 and default (built by nothing in the first commit): the window-pose view and the queue item
// row. Their looks are not in the first commit; each shows the data passed in, plainly.
@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

object ViewStateUi {
    /** The held window pose's values: width and height (dp), rotation, whether it folds, and its source. */
    @JvmStatic fun render(holder: ViewStateHolder, composer: Composer, changed: Int) = composer.compose {
        val pose = holder.getState()
        Column {
            Text(pose.widthDp.toString())
            Text(pose.heightDp.toString())
            Text(pose.rotation.toString())
            Text(pose.folds.toString())
            Text(pose.source.orEmpty())
        }
    }
}

object QueueItemsUi {
    /** A queue item's title and subtitle, as the card body shows them. */
    @JvmStatic fun queueItem(item: QueueItem2, composer: Composer, changed: Int) = CardsHelpers.CardBody(item, composer, changed)
}
