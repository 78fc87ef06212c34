package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.valrerel.awow.jukebox.R

/**
 * An app screen's frame (PeopleScreen's): a back button calling [onBack] and the [title] over the
 * screen's sections in a scrolling column tagged [tag]. What [level] sets and what the frame does
 * with [client] and [navigator] are not in the first commit; they are taken and not used.
 */
@Composable
fun AppScreen(
  title: String,
  tag: String,
  client: JukeboxClient,
  navigator: Navigator,
  level: Double,
  modifier: Modifier,
  onBack: () -> Unit,
  content: @Composable ColumnScope.() -> Unit,
) {
  val colors = LocalAppColors.current
  Column(
    modifier.fillMaxSize().testTag(tag).verticalScroll(rememberScrollState()).padding(18.dp),
    verticalArrangement = Arrangement.spacedBy(12.dp),
  ) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
      IconButton(onClick = onBack) {
        Icon(painterResource(R.drawable.sym_arrow_back), contentDescription = "Back", tint = colors.text)
      }
      Text(title, Modifier.weight(1f), color = colors.text, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
    }
    content()
  }
}
