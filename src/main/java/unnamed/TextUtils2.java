/*
 * Splits and compares text by user-perceived characters. java.text.BreakIterator finds the
 * grapheme boundaries, and Normalizer NFD makes composed and decomposed accents match. The static
 * helpers share no state. containsGraphemeSequence builds on splitGraphemes, and the two trim
 * methods build on trimWhile with a code-point predicate.
 */
package unnamed;

import java.text.BreakIterator;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;

public final class TextUtils2 {
    public static final TextUtils2 INSTANCE = new TextUtils2();

    /**
     * Walks boundaries from first(), which is offset 0, until next() returns BreakIterator.DONE
     * (-1). Each pair of neighbouring boundaries is one grapheme, so an empty string yields an
     * empty list.
     */
    public static ArrayList splitGraphemes(String value) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(value);
        ArrayList out = new ArrayList();
        int start = it.first();
        for (int end = it.next(); end != -1; end = it.next()) {
            out.add(value.substring(start, end));
            start = end;
        }
        return out;
    }

    public static ArrayList splitCombiningClusters(String value) {
        ArrayList out = new ArrayList();
        int i = 0;
        while (i < value.length()) {
            int start = i;
            int first = Character.codePointAt(value, i);
            i += Character.charCount(first);
            while (i < value.length()) {
                int cp = Character.codePointAt(value, i);
                int type = Character.getType(cp);
                // Only these three mark categories extend a cluster; any other code point starts
                // the next one.
                if (type != Character.NON_SPACING_MARK && type != Character.ENCLOSING_MARK && type != Character.COMBINING_SPACING_MARK) {
                    break;
                }
                i += Character.charCount(cp);
            }
            out.add(MathUtils.range(start, i));
        }
        return out;
    }

    public static boolean containsGraphemeSequence(String hay, String needle) {
        // An empty needle counts as found, even in an empty haystack.
        if (needle.length() == 0) return true;
        ArrayList hayGraphemes = splitGraphemes(hay);
        ArrayList needleGraphemes = splitGraphemes(needle);
        ArrayList na = new ArrayList(CollectionUtils.sizeOrDefault(hayGraphemes, 10));
        Iterator ia = hayGraphemes.iterator();
        while (ia.hasNext()) {
            String it = (String)ia.next();
            // NFD on each grapheme makes a precomposed é in one string equal e plus a combining
            // acute in the other.
            na.add(Normalizer.normalize(it, Normalizer.Form.NFD));
        }
        ArrayList nb = new ArrayList(CollectionUtils.sizeOrDefault(needleGraphemes, 10));
        Iterator ib = needleGraphemes.iterator();
        while (ib.hasNext()) {
            String it = (String)ib.next();
            nb.add(Normalizer.normalize(it, Normalizer.Form.NFD));
        }
        if (nb.size() > na.size()) return false;
        // Start positions 0 through na.size() - nb.size() are tried. For hay "cafe" and needle
        // "fe" that is 0..2, and the match at 2 returns true.
        IntProgression positions = new IntProgression(0, na.size() - nb.size(), 1);
        boolean empty = (positions instanceof Collection) && ((Collection)positions).isEmpty();
        if (!empty) {
            Iterator it = positions.iterator();
            while (true) {
                boolean hasNext = ((IntProgressionIterator)it).hasNext();
                if (!hasNext) {
                    break;
                }
                int start = ((IntProgressionIterator)it).nextInt();
                IntProgression needleIndices = CollectionUtils.indicesOf(nb);
                boolean empty2 = (needleIndices instanceof Collection) && ((Collection)needleIndices).isEmpty();
                if (empty2) {
                    return true;
                }
                Iterator it2 = needleIndices.iterator();
                while (true) {
                    boolean hasNextIndex = ((IntProgressionIterator)it2).hasNext();
                    if (!hasNextIndex) {
                        return true;
                    }
                    int i = ((IntProgressionIterator)it2).nextInt();
                    // A mismatch moves on to the next start position; running out of needle
                    // indices without one means every grapheme matched.
                    if (!Objects2.equal(na.get(start + i), nb.get(i))) {
                        break;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Advances the iterator count times. For "abc" and 2 the end offset is 2, giving "ab"; if DONE
     * comes first, the whole string is returned.
     */
    public static String takeGraphemes(String value, int count) {
        if (count <= 0) return "";
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(value);
        int end = 0;
        for (int i = 0; i < count; i++) {
            end = it.next();
            if (end == -1) return value;
        }
        return value.substring(0, end);
    }

    /**
     * Removes leading, then trailing, code points for which predicate.c returns true. It steps by
     * Character.charCount, so surrogate pairs are tested whole. If every code point matches, the
     * result is empty, and the back loop stops at start so nothing is removed twice.
     */
    public static String trimWhile(String value, i42 predicate) {
        int start = 0;
        int end = value.length();
        while (start < end) {
            int cp = Character.codePointAt(value, start);
            if (!((Boolean)predicate.c(cp))) break;
            start += Character.charCount(cp);
        }
        while (end > start) {
            int cp = Character.codePointBefore(value, end);
            if (!((Boolean)predicate.c(cp))) break;
            end -= Character.charCount(cp);
        }
        return value.substring(start, end);
    }

    public final String trimWhitespace(String value) {
        return trimWhile(value, new CodePointPredicateReference(1, this, TextUtils2.class, "isWhitespace", "isWhitespace(I)Z", 0, (byte)11));
    }

    public final String trimWhitespaceAndNewlines(String value) {
        return trimWhile(value, new CodePointPredicateReference(1, this, TextUtils2.class, "isWhitespaceOrNewline", "isWhitespaceOrNewline(I)Z", 0, (byte)12));
    }
}
