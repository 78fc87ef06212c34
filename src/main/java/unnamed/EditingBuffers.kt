package unnamed

import androidx.compose.ui.text.TextRange

/** The buffer's composing region as a range, null when there is none. */
val SelectionEditor.composition: TextRange?
    get() = if (compositionStart == -1) null else TextRange(compositionStart, compositionEnd)
