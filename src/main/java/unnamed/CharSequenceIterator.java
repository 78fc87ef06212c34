package unnamed;

import java.util.Iterator;
import kotlin.text.StringsKt;

/**
 * Iterates the lines of a CharSequence (split at "\r\n", "\n" or "\r"), as Kotlin's CharSequence.lineSequence()
 * does: IterableWrapper2's kind 2, which TextFormats.indentWith maps line by line.
 */
public final class CharSequenceIterator implements Iterator {
    public CharSequence sequence;
    private Iterator lines;

    private Iterator lines() {
        if (lines == null) {
            lines = StringsKt.lineSequence(sequence).iterator();
        }
        return lines;
    }

    @Override
    public boolean hasNext() {
        return lines().hasNext();
    }

    @Override
    public Object next() {
        return lines().next();
    }
}
