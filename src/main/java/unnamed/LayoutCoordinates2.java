package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A text with styled ranges (the app's AnnotatedString): the plain text and its span styles, each a TaggedRange over
 * the text, or null when it has none; its paragraph styles likewise (null until a maker sets them).
 */
public final class LayoutCoordinates2 {
    public final String text;
    public final List spans;
    public List paragraphRanges;

    /**
     * Its saver (Compose's AnnotatedString saver, as PropertyMerger kind 12 saves each selectable): save gives
     * [text, spans, paragraph ranges], restore builds the text again from that list.
     */
    public static final CompositeCodec saverHolder = new CompositeCodec(
            new kotlin.jvm.functions.Function2() {
                @Override
                public Object invoke(Object scope, Object value) {
                    LayoutCoordinates2 it = (LayoutCoordinates2) value;
                    return java.util.Arrays.asList(it.text, it.spans, it.paragraphRanges);
                }
            },
            new kotlin.jvm.functions.Function1() {
                @Override
                public Object invoke(Object saved) {
                    List parts = (List) saved;
                    LayoutCoordinates2 it = new LayoutCoordinates2((String) parts.get(0), (List) parts.get(1));
                    it.paragraphRanges = (List) parts.get(2);
                    return it;
                }
            });

    public LayoutCoordinates2(String text) {
        this(text, null);
    }

    public LayoutCoordinates2(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    /**
     * The same text with each span range replaced by what transform gives for it (Compose's mapAnnotations, as
     * ActionDispatcher7 kind 18 restyles a link's range); paragraph ranges are kept.
     */
    public LayoutCoordinates2 b(kotlin.jvm.functions.Function1 transform) {
        List mapped = null;
        if (spans != null) {
            mapped = new ArrayList(spans.size());
            for (Object range : spans) {
                mapped.add(transform.invoke(range));
            }
        }
        LayoutCoordinates2 it = new LayoutCoordinates2(text, mapped);
        it.paragraphRanges = paragraphRanges;
        return it;
    }

    /**
     * The text from start to end (Compose's AnnotatedString.subSequence): the whole text gives this one; each span
     * (and paragraph style) that meets the range is kept, clipped to it and shifted to its start.
     */
    public LayoutCoordinates2 subSequence(int start, int end) {
        if (start > end) {
            Checks.fail("start (" + start + ") should be less or equal to end (" + end + ")");
        }
        if (start == 0 && end == text.length()) {
            return this;
        }
        LayoutCoordinates2 result = new LayoutCoordinates2(text.substring(start, end), clip(spans, start, end));
        result.paragraphRanges = clip(paragraphRanges, start, end);
        return result;
    }

    /** The link ranges (items that are a LinkAnnotation) that meet 0..end (Compose's getLinkAnnotations(0, end)). */
    public List ranges(int end) {
        ArrayList<TaggedRange> links = new ArrayList<>();
        if (spans != null) {
            for (Object o : spans) {
                TaggedRange range = (TaggedRange) o;
                if (range.item instanceof LinkAnnotation && range.start <= end) {
                    links.add(range);
                }
            }
        }
        return links;
    }

    private static List clip(List ranges, int start, int end) {
        if (ranges == null) {
            return null;
        }
        ArrayList<TaggedRange> clipped = new ArrayList<>();
        for (Object o : ranges) {
            TaggedRange range = (TaggedRange) o;
            // Ranges meet when they overlap, or when an empty one sits at the other's start.
            boolean meets = Math.max(start, range.start) < Math.min(end, range.end)
                    || ((start == end || range.start == range.end) && start == range.start);
            if (meets) {
                clipped.add(new TaggedRange(range.item, MathUtils.coerceIn(range.start, start, end) - start,
                        MathUtils.coerceIn(range.end, start, end) - start, range.tag));
            }
        }
        return clipped.isEmpty() ? null : clipped;
    }

    @Override
    public String toString() {
        return text;
    }
}
