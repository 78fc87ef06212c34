package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** The painter StyleDefaults.painterFor gives a surface style (IndexPreconditions' list surfaces); how it draws is not in the first commit. */
abstract class StyledPainter : Painter()
