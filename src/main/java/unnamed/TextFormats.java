/*
 * Provides string helpers. appendValue writes one value into a builder, indentWith and indent
 * prefix every line, trimIndent removes the whitespace shared by all non-blank lines, and
 * trimMargin strips each line up to a leading "|". trimIndent and trimMargin split the input with
 * LineIterator, drop a blank first and last line, and rejoin the rest with "\n".
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class TextFormats {

    /**
     * Uses the first rule that fits. A transform's output is appended; a CharSequence is appended
     * directly, with null appending "null". A Character goes in as one char, and anything else
     * goes through toString.
     */
    public static void appendValue(StringBuilder builder, Object value, Function1 transform) throws IOException {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(value));
        } else if (value == null || (value instanceof CharSequence)) {
            builder.append((CharSequence) value);
        } else if (value instanceof Character) {
            builder.append(((Character) value).charValue());
        } else {
            builder.append((CharSequence) value.toString());
        }
    }

    /**
     * Maps every line of the text through a WorkTask holding indent, then joins the results with
     * "\n" and adds no prefix or suffix.
     */
    public static String indentWith(final String $this$prependIndent, final String indent) {
        try {
            IterableWrapper2 lines = new IterableWrapper2((byte) 2);
            lines.source = $this$prependIndent;
            // The fence orders the field write before the wrapper is handed to SequencesKt.map.
            VarHandle.storeStoreFence();
            WorkTask indentLine = new WorkTask((byte) 19);
            indentLine.input = indent;
            VarHandle.storeStoreFence();
            // Sequences are lazy, so no line is mapped until the loop below pulls it.
            Sequence mapped = SequencesKt.map(lines, indentLine);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append((CharSequence) "");
            Iterator iterator = mapped.iterator();
            int count = 0;
            while (true) {
                // The mapped iterator's hasNext asks the source iterator.
                if (!iterator.hasNext()) {
                    break;
                }
                Object element = iterator.next();
                // A separator goes before every element except the first, so three lines get two
                // "\n".
                if (++count > 1) {
                    stringBuilder.append((CharSequence) "\n");
                }
                TextFormats.appendValue(stringBuilder, element, null);
            }
            stringBuilder.append((CharSequence) "");
            return stringBuilder.toString();
        } catch (Throwable e) {
            // Rethrows anything, including the checked IOException declared by appendValue,
            // without wrapping it.
            throw rethrow(e);
        }
    }

    public static String indent(String $this$prependIndent) {
        // Uses four spaces as the indent.
        return indentWith($this$prependIndent, "    ");
    }

    public static String trimIndent(final String $this$trimIndent) {
        LineIterator lineIterator = new LineIterator();
        lineIterator.text = $this$trimIndent;
        VarHandle.storeStoreFence();
        List lines;
        // Input with no lines gets the shared empty list, and a single line gets a singleton list.
        // Only two or more lines build an ArrayList.
        if (!lineIterator.hasNext()) {
            lines = EmptyList.INSTANCE;
        } else {
            Object first = lineIterator.next();
            if (!lineIterator.hasNext()) {
                lines = Collections.singletonList(first);
            } else {
                ArrayList collected = new ArrayList<>();
                collected.add(first);
                while (lineIterator.hasNext()) {
                    collected.add(lineIterator.next());
                }
                lines = collected;
            }
        }
        // Only non-blank lines count toward the common indent, so blank lines inside the text
        // never shrink it.
        ArrayList nonBlank = new ArrayList<>();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            Object line = iterator.next();
            if (!StringUtils.isBlank((String) line)) {
                nonBlank.add(line);
            }
        }
        // leading whitespace width of every non-blank line
        ArrayList indents = new ArrayList<>(CollectionUtils.sizeOrDefault(nonBlank, 10));
        int size = nonBlank.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object element = nonBlank.get(position);
            position++;
            String line = (String) element;
            int length = line.length();
            int indentWidth = 0;
            while (true) {
                if (indentWidth >= length) {
                    indentWidth = -1;
                    break;
                }
                if (!CharsKt.isWhitespace(line.charAt(indentWidth))) {
                    break;
                }
                indentWidth++;
            }
            // If no non-whitespace character turns up, the width is the whole line length.
            if (indentWidth == -1) {
                indentWidth = line.length();
            }
            indents.add(Integer.valueOf(indentWidth));
        }
        Integer minIndent = (Integer) IterableOps.minOrNull(indents);
        // With no non-blank lines, the common indent is 0 and nothing is removed from the front of
        // any line.
        int commonIndent = minIndent != null ? minIndent.intValue() : 0;
        int length = $this$trimIndent.length();
        lines.size();
        int lastIndex = CollectionUtils.lastIndex(lines);
        ArrayList result = new ArrayList<>();
        Iterator lineIter = lines.iterator();
        while (true) {
            boolean hasNext = lineIter.hasNext();
            String reindented = null;
            if (!hasNext) {
                break;
            }
            Object element = lineIter.next();
            int nextIndex = index + 1;
            // Guards the running index against int overflow.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            String line = (String) element;
            // blank first and last lines are dropped
            if (index != 0 && index != lastIndex || !StringUtils.isBlank(line)) {
                // Each kept line loses commonIndent characters. For "\n    a\n      b\n" the lines
                // are "", "    a", "      b" and "". The common indent is 4, the blank ends are
                // dropped, and the result is "a\n  b".
                reindented = StringUtils.drop(line, commonIndent);
            }
            if (reindented != null) {
                result.add(reindented);
            }
            index = nextIndex;
        }
        // The input length is used as the builder capacity. joinTo with limit -1 joins every line
        // without truncation.
        StringBuilder builder = new StringBuilder(length);
        CollectionsKt.joinTo(result, builder, "\n", "", "", -1, "...", null);
        return builder.toString();
    }

    public static String trimMargin(final String $this$trimMargin) {
        // The margin prefix is fixed to "|". A blank prefix would instead reach the
        // illegal-argument report at the end.
        if (!StringUtils.isBlank("|")) {
            LineIterator lineIterator = new LineIterator();
            lineIterator.text = $this$trimMargin;
            VarHandle.storeStoreFence();
            List lines;
            if (!lineIterator.hasNext()) {
                lines = EmptyList.INSTANCE;
            } else {
                Object first = lineIterator.next();
                if (!lineIterator.hasNext()) {
                    lines = Collections.singletonList(first);
                } else {
                    ArrayList collected = new ArrayList<>();
                    collected.add(first);
                    while (lineIterator.hasNext()) {
                        collected.add(lineIterator.next());
                    }
                    lines = collected;
                }
            }
            int length = $this$trimMargin.length();
            lines.size();
            int lastIndex = CollectionUtils.lastIndex(lines);
            ArrayList result = new ArrayList<>();
            Iterator iterator = lines.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String line = (String) element;
                // A blank first or last line becomes null and is left out; every other line is
                // examined for the margin.
                if (index != 0 && index != lastIndex || !StringUtils.isBlank(line)) {
                    int lineLength = line.length();
                    int firstNonWhitespace = 0;
                    while (true) {
                        if (firstNonWhitespace >= lineLength) {
                            firstNonWhitespace = -1;
                            break;
                        }
                        if (!CharsKt.isWhitespace(line.charAt(firstNonWhitespace))) {
                            break;
                        }
                        firstNonWhitespace++;
                    }
                    // strip everything up to and including the margin prefix
                    String stripped;
                    // A line that is all whitespace, or whose first non-whitespace character is
                    // not "|", is kept as it is. For "  |abc" the result is "abc".
                    if (firstNonWhitespace == -1 || !line.startsWith("|", firstNonWhitespace)) {
                        stripped = null;
                    } else {
                        stripped = line.substring("|".length() + firstNonWhitespace);
                    }
                    if (stripped != null) {
                        line = stripped;
                    }
                } else {
                    line = null;
                }
                if (line != null) {
                    result.add(line);
                }
                index = nextIndex;
            }
            // For "\n  |a\n  |b\n" the joined result is "a\nb".
            StringBuilder builder = new StringBuilder(length);
            CollectionsKt.joinTo(result, builder, "\n", "", "", -1, "...", null);
            return builder.toString();
        }
        ErrorReporter.throwIllegalArgument("marginPrefix must be non-blank string.");
        return null;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
