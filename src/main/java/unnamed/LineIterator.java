package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The lines of text, split at "\r\n", "\n" or "\r" (Kotlin's lines iterator): a text ending in a line
 * break ends with an empty line, and an empty text is one empty line.
 */
public final class LineIterator implements Iterator<String> {
    public String text;
    private int start;
    private boolean done;

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public String next() {
        if (done) {
            throw new NoSuchElementException();
        }
        String source = this.text;
        int length = source.length();
        for (int i = start; i < length; i++) {
            char c = source.charAt(i);
            if (c == '\n' || c == '\r') {
                String line = source.substring(start, i);
                start = c == '\r' && i + 1 < length && source.charAt(i + 1) == '\n' ? i + 2 : i + 1;
                return line;
            }
        }
        done = true;
        return source.substring(start);
    }
}
