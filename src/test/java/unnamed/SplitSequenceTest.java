/*
 * Checks that SplitSequence yields the index ranges between delimiters, where a supplied function
 * finds each next delimiter. A limit stops splitting and leaves the remainder whole. The helper
 * turns each inclusive range back into a substring.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ranges.IntProgression;

import org.junit.Test;

public class SplitSequenceTest {

    /** Finds the next comma at or after the start, as (index, length). */
    private static final Invocable2 COMMA = new Invocable2() {
        @Override
        public Object invoke(Object text, Object start) {
            // indexOf searches from the given start. Returning null tells SplitSequence there are
            // no more delimiters; otherwise the Pair4 holds the index and a length of 1.
            int index = ((CharSequence) text).toString().indexOf(',', (Integer) start);
            return index < 0 ? null : new Pair4(index, 1);
        }
    };

    private static List<String> pieces(String text, int limit) {
        List<String> out = new ArrayList<>();
        Iterator it = new SplitSequence(text, limit, COMMA).iterator();
        while (it.hasNext()) {
            IntProgression range = (IntProgression) it.next();
            // getLast is inclusive, hence the +1. An empty piece has last equal to first minus
            // one, which yields an empty substring.
            out.add(text.substring(range.getFirst(), range.getLast() + 1));
        }
        return out;
    }

    @Test
    public void splitsAtEachDelimiterAndALimitKeepsTheRestWhole() {
        // A limit of 0 means no limit, and adjacent commas give an empty piece.
        assertEquals(List.of("a", "bb", "", "c"), pieces("a,bb,,c", 0));
        // Limit 2 splits once and keeps the rest, commas included.
        assertEquals(List.of("a", "bb,,c"), pieces("a,bb,,c", 2));
        // Empty input yields one empty piece, not none.
        assertEquals(List.of(""), pieces("", 0));
    }
}
