/*
 * Lazily yields the index ranges of the pieces a text splits into around delimiter matches.
 * hasNext and next share a three-way state. -1 means the next piece is not yet computed, 0 means
 * the iterator is exhausted and 1 means nextResult holds a piece. The creator must set state to -1
 * first, because the default 0 reads as already finished.
 */
package unnamed;

import java.util.Iterator;
import kotlin.ranges.IntProgression;

public final class RegexMatchIterator implements Iterator, CollectionIterable {
    public int state;
    public int position;
    public int nextStart;
    public IntProgression nextResult;
    public int matchCount;
    public SplitSequence matcher;

    public final void advance() {
        SplitSequence matcher = this.matcher;
        CharSequence inputSequence = matcher.text;
        if (this.nextStart < 0) {
            this.state = 0; // done
            this.nextResult = null;
            return;
        }

        // Once limit pieces are reached, or the search start has passed the text's end, the rest
        // from position to the end becomes the last piece. A limit of 2 gives one delimited piece
        // and then the remainder.
        if ((matcher.limit > 0 && ++this.matchCount >= matcher.limit) || nextStart > inputSequence.length()) {
            this.nextResult = new IntProgression(this.position, StringUtils.lastIndex(inputSequence), 1);
            this.nextStart = -1;
        } else {
            Pair4 match = (Pair4) matcher.delimiter.invoke(inputSequence, this.nextStart);
            // For "a," the comma gives the piece 0 until 1. The next search finds nothing, which
            // gives the empty trailing piece 2..1.
            if (match == null) {
                this.nextResult = new IntProgression(this.position, StringUtils.lastIndex(inputSequence), 1);
                this.nextStart = -1;
            } else {
                int index = ((Number) match.first).intValue();
                int matchLength = ((Number) match.second).intValue();

                this.nextResult = MathUtils.until(this.position, index);
                this.position = index + matchLength;
                // After an empty match the search start moves one past it, so the same empty match
                // is not found again and again.
                this.nextStart = this.position + (matchLength == 0 ? 1 : 0);
            }
        }

        this.state = 1; // ready to yield
    }


    @Override
    public final boolean hasNext() {
        if (state == -1) {
            advance();
        }

        return state == 1;
    }

    @Override
    public final Object next() {
        if (state == -1) {
            advance();
        }

        if (state == 0) {
            ErrorReporter.throwNoSuchElement();
            return null;
        }
        Object nextResult = this.nextResult;
        this.nextResult = null;
        state = -1;
        return nextResult;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
