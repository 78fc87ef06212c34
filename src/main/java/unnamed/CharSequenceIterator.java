package unnamed;

import kotlin.collections.CharIterator;

/** Iterates the characters of a CharSequence in order, as Kotlin's CharSequence.iterator() does. */
public final class CharSequenceIterator extends CharIterator {
    public CharSequence sequence;
    private int index;

    @Override
    public boolean hasNext() {
        return index < sequence.length();
    }

    @Override
    public char nextChar() {
        return sequence.charAt(index++);
    }
}
