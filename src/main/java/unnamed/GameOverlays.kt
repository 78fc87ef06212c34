// The reveal overlay's look (GameScreensKt.revealOverlay) is not in the first commit: it shows the score plainly.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Suppress("UNCHECKED_CAST")
object GameOverlays {
    /** The song's average out of ten (tenths on the wire), and the crowd's bonus when there is one. */
    @JvmStatic fun reveal(reveal: RevealState, composer: Composer) = (@Composable {
        Column(Modifier.testTag("game.reveal")) {
            Text("THE SCORE")
            reveal.avg10?.let { Text("${it / 10}.${it % 10}") }
            reveal.bonus10?.takeIf { it > 0 }?.let { Text("+${it / 10}.${it % 10} crowd bonus") }
        }
    } as (Composer, Int) -> Unit).invoke(composer, 0)
}
