// The party game screen's answer row and standings table as GameScreenContent calls them; each call ends with the
// composer and its changed flags.
@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.util.Locale

object QuizScreens {
    /** GameScreenContent's host badge (session, flag, defaulted modifier); its body is not in the first commit. */
    @JvmStatic fun hostBadge(session: Any?, flag: Boolean, modifier: Any?, composer: Composer, changed: Int, defaults: Int): Unit =
        throw IllegalStateException("body not in the first commit")

    /** A tappable row with a title, a detail line and a check box showing checked; a tap runs onClick. */
    @JvmStatic fun answerRow(
        title: String, detail: String?, checked: Boolean, tag: String?, onClick: Any?, composer: Composer, changed: Int,
    ) = composer.compose {
        val click: () -> kotlin.Unit = { runClick(onClick) }
        Row(
            tagged(null, tag).fillMaxWidth().clickable(onClick = click).padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                if (detail != null) Text(detail, style = MaterialTheme.typography.bodySmall)
            }
            Checkbox(checked, { click() })
        }
    }

    /**
     * The leaderboard: one row per standing (rank, name, and in battle style the wins, else the average score, which
     * avg10 holds times ten); the row of the player named myName is in bold and the theme's primary colour.
     */
    @JvmStatic fun standingsTable(standings: List<*>, myName: String?, battle: Boolean, composer: Composer, changed: Int) =
        composer.compose {
            Column(Modifier.fillMaxWidth().testTag("game.leaderboard"), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                for (item in standings) {
                    val standing = item as Standing
                    val mine = standing.name == myName
                    val color = if (mine) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
                    val weight = if (mine) FontWeight.Bold else FontWeight.Normal
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text("${standing.rank}", color = color, fontWeight = weight)
                        Spacer(Modifier.width(12.dp))
                        Text(standing.name, Modifier.weight(1f), color = color, fontWeight = weight)
                        val score = if (battle) "${standing.wins} wins"
                        else String.format(Locale.ROOT, "%.1f", standing.avg10 / 10.0)
                        Text(score, color = color, fontWeight = weight)
                    }
                }
            }
        }
}
