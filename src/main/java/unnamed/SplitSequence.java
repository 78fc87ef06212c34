/*
 * A lazy sequence over a CharSequence with a limit and a delimiter function. Each iterator() call
 * builds a fresh RegexMatchIterator that starts at position 0, so the sequence can be walked more
 * than once.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;

public final class SplitSequence implements Sequence
{
    public final CharSequence text;

    public final int limit;

    public final Invocable2 delimiter;

    public SplitSequence( CharSequence text, int limit, Invocable2 delimiter )
    {
        this.text = text;
        this.limit = limit;
        this.delimiter = delimiter;
    }

    @Override
    public final Iterator iterator()
    {
        RegexMatchIterator iterator = new RegexMatchIterator();

        iterator.matcher = this;
        iterator.state = -1;
        // Clamping 0 into 0..length always gives 0, even for empty text.
        iterator.nextStart = iterator.position = RangesKt.coerceIn( 0, 0, this.text.length() );

        VarHandle.storeStoreFence();

        return iterator;
    }
}
