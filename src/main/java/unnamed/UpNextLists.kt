package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The deck's up-next list (DeckComposablesKt.UpNextList, DispatchFunction's kind 0): each item it is handed as text,
 * in order. The state (oi4), the modifier and the flags carry nothing the first commit reads.
 */
@Composable
fun upNextList(items: List<*>?, state: oi4?, modifier: Combinable?, flags: Int) {
    Column {
        items?.forEach { Text(it.toString()) }
    }
}
