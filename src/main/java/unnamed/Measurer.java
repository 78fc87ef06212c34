/*
 * Lays out generated lines of text in a given style and measures the result.
 */
package unnamed;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.collections.EmptyList;

public abstract class Measurer {
	public static final String HEADER_PREFIX = NumberParser.repeat("H", 10);

	public static long measure(PlaybackOptions style, Density2 density, FontFamily.Resolver fontResolver) {
		// measure lays out one line without soft wrap and packs the rounded-up width into the high
		// 32 bits and the rounded-up height into the low 32 bits.
		LayoutResult layoutResult = layout(style, density, fontResolver, 1, false);
		long constrainWidth = (long) androidx.compose.foundation.text.TextDelegateKt.ceilToIntPx(layoutResult.content.getWidth());
		long constrainHeight = (long) androidx.compose.foundation.text.TextDelegateKt.ceilToIntPx(layoutResult.height);
		return (constrainWidth << 32) | (constrainHeight & 0xFFFFFFFFL);
	}

	public static final LayoutResult layout(PlaybackOptions style, Density2 density, FontFamily.Resolver fontResolver, int maxLines, boolean softWrap) {
		EmptyList emptyList = EmptyList.INSTANCE;
		kotlin.ranges.IntRange range = MathUtils.until(0, maxLines);
		// One piece per index from 0 to maxLines minus 1, joined by newlines, so maxLines 3 gives
		// three pieces and two line breaks.
		String joinToString = ListUtils.joinToString(range, "\n", null, null, new DispatchFunction3((byte) 16), 30);
		ParagraphParser paragraphParser = SizeCalc.create(joinToString, style, emptyList, density, fontResolver, emptyList, softWrap);
		long constraints = Constraints3.of(0, 0, 0, 0, 15);
		return LayoutBuilder.build(paragraphParser, constraints, maxLines, 1);
	}
}
