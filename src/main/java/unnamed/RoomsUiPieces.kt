@file:JvmName("RoomsUiPieces")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A room's time value as RoomsUi.timeLabel is handed it (ActionDispatcher kind 11): the number shown as it is. */
@Composable
fun TimeLabel(value: Long?) {
    Text(value?.toString().orEmpty(), style = MaterialTheme.typography.labelMedium)
}

/** A speaker's reach indicator (HelpSteps): its label. */
@Composable
fun ReachIndicator(label: String) {
    Text(label, style = MaterialTheme.typography.labelMedium)
}
