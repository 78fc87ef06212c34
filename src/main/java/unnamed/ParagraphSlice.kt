package unnamed

import androidx.compose.ui.text.ParagraphIntrinsics

/** One paragraph of a multi-paragraph text (ComponentContainer's paragraph role): its intrinsics and its range in the text. */
class ParagraphSlice {
    lateinit var paragraph: ParagraphIntrinsics
    var start = 0
    var end = 0
}
