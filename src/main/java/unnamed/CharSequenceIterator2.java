/*
 * A java.text.CharacterIterator over the first endIndex characters of a CharSequence, with the
 * fixed range [0, endIndex). The position stays between 0 and endIndex. current, first, last, next
 * and previous return 65535 (CharacterIterator.DONE) when there is no character to return.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator2 implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    public int position;

    public CharSequenceIterator2(CharSequence text, int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
        this.position = 0;
    }

    @Override
    public final Object clone() {
        try {
            return (CharSequenceIterator2) super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int i = this.position;
        if (i == this.endIndex) {
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override
    public final char first() {
        this.position = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getIndex() {
        return this.position;
    }

    @Override
    public final char last() {
        int i = this.endIndex;
        // An empty range sets position to 0 and returns DONE.
        if (i == 0) {
            this.position = i;
            return (char) 65535;
        }
        int i2 = i - 1;
        this.position = i2;
        return this.text.charAt(i2);
    }

    @Override
    public final char next() {
        int i = this.position + 1;
        this.position = i;
        int i2 = this.endIndex;
        // Clamps to endIndex, so repeated next calls at the end keep returning DONE without
        // pushing position further.
        if (i >= i2) {
            this.position = i2;
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override
    public final char previous() {
        int i = this.position;
        // At the start the position stays at 0.
        if (i <= 0) {
            return (char) 65535;
        }
        int i2 = i - 1;
        this.position = i2;
        return this.text.charAt(i2);
    }

    @Override
    public final char setIndex(int newPosition) {
        int i = this.endIndex;
        // endIndex itself is accepted and gives DONE from current(), e.g. setIndex(5) on a range
        // of length 5.
        if (newPosition > i || newPosition < 0) {
            ThrowHelpersKt.throwIllegalArgument("invalid position");
            return '\0';
        }
        this.position = newPosition;
        return current();
    }
}
