package unnamed

import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier

/**
 * A size bound (Compose's SizeElement): minimum and maximum width and height in dp, NaN for unspecified; with
 * enforceIncoming it stays within the incoming constraints (sizeIn), without it it may leave them (requiredSizeIn).
 */
class SizeBoundsElement(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, enforceIncoming: Boolean) :
    CombinedModifiers(
        Modifier,
        if (enforceIncoming) Modifier.sizeIn(dpOf(minWidth), dpOf(minHeight), dpOf(maxWidth), dpOf(maxHeight))
        else Modifier.requiredSizeIn(dpOf(minWidth), dpOf(minHeight), dpOf(maxWidth), dpOf(maxHeight)),
    ) {
    /** A set mask bit (1 min width, 2 min height, 4 max width, 8 max height) leaves that bound unspecified. */
    constructor(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, enforceIncoming: Boolean, mask: Int) : this(
        if (mask and 1 != 0) Float.NaN else minWidth,
        if (mask and 2 != 0) Float.NaN else minHeight,
        if (mask and 4 != 0) Float.NaN else maxWidth,
        if (mask and 8 != 0) Float.NaN else maxHeight,
        enforceIncoming,
    )
}
