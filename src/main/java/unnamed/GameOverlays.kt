// The looks of the game's reveal overlay (GameScreensKt.revealOverlay) and of the end-game question's buttons
// (EndGameText kind 4, EndGameButtons kind 6) are not in the first commit: each shows its words plainly.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Suppress("UNCHECKED_CAST")
object GameOverlays {
    private fun run(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit).invoke(composer, 0)

    /** The song's average out of ten (tenths on the wire), and the crowd's bonus when there is one. */
    @JvmStatic fun reveal(reveal: RevealState, composer: Composer) = run(composer) {
        Column(Modifier.testTag("game.reveal")) {
            Text("THE SCORE")
            reveal.avg10?.let { Text("${it / 10}.${it % 10}") }
            reveal.bonus10?.takeIf { it > 0 }?.let { Text("+${it / 10}.${it % 10} crowd bonus") }
        }
    }

    /** The end-game question's confirm: the question closes and the room ends the game, the final next. */
    @JvmStatic fun endGame(state: PartySession, endOpen: ua4, composer: Composer) = run(composer) {
        TextButton({
            endOpen.setValue(false)
            PartySession.dispatch(state, EndGameAction, "GAME OFF: the final is next.", 0)
        }, Modifier.testTag("game.end")) { Text("END THE GAME") }
    }

    /** The end-game question's dismiss: the question closes and the game goes on. */
    @JvmStatic fun keepPlaying(endOpen: ua4, composer: Composer) = run(composer) {
        TextButton({ endOpen.setValue(false) }, Modifier.testTag("game.keep")) { Text("KEEP PLAYING") }
    }
}
