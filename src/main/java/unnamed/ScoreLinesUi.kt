// JukeboxScreens.scoreLines (JukeboxPanelContent kind 1): the score card's four lines (bragger, best, unlock
// progress, engineer) in the highlight modifier. Its look is not in the first commit; it shows each line's value.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ScoreLinesUi {
    @JvmStatic fun scoreLines(firstPage: Boolean, bragger: Content?, best: Content?, unlock: Content?, engineer: Content?,
                              modifier: Modifier, composer: Composer, changed: Int) = composer.compose {
        Column(modifier) {
            for (line in listOf(bragger, best, unlock, engineer)) {
                line?.value()?.let { Text(it.toString()) }
            }
        }
    }
}
