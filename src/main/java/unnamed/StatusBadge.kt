package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The tone of a status badge, a step's chip look: done (the success colour) or any other (muted). */
typealias BadgeTone = ChipState

/** A small pill with a status word. */
@Composable
fun StatusBadge(text: String, tone: BadgeTone) {
    val palette = LocalJukeboxPalette.current
    val color = if (tone == BadgeTone.Done) palette.signal else palette.muted
    LabelText(
        text,
        8.0,
        color,
        Modifier.glassCard(CircleShape, color, 0.12f, 0f).padding(horizontal = 8.dp, vertical = 3.dp),
    )
}
