package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity

/**
 * The laid-out text WifiModeScreenKt's handwriting gestures read (Compose's MultiParagraph): offsetIn gives the text
 * range inside a rect (getRangeForRect) packed as RangeUtils packs it, granularity 1 words and else characters, with
 * the inclusion strategy the flag holds.
 */
class LayoutInput(@JvmField val paragraph: MultiParagraph) {
    fun offsetIn(rect: Rect2, granularity: Int, flag: FeatureFlag): Long {
        val range = paragraph.getRangeForRect(
            Rect(rect.left, rect.top, rect.right, rect.bottom),
            if (granularity == 1) TextGranularity.Word else TextGranularity.Character,
            flag.strategy
        )
        return RangeUtils.packRange(range.start, range.end)
    }

    companion object {
        @JvmStatic fun of(paragraph: MultiParagraph): LayoutInput = LayoutInput(paragraph)
    }
}
