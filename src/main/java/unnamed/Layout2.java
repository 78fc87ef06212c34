package unnamed;

/**
 * A text field's value (the app's TextFieldValue): the text with its styled ranges, the selection as a packed
 * range (start in the high 32 bits, end in the low; start == end is the cursor) kept inside the text, and the
 * composing range of the input method, or null.
 */
public final class Layout2 {
    public final LayoutCoordinates2 text;
    public final long selection;
    public final Duration2 composition;

    public Layout2(LayoutCoordinates2 text, long selection, Duration2 composition) {
        this.text = text;
        int length = text.text.length();
        this.selection = coerce(selection, length);
        this.composition = composition == null ? null : new Duration2(coerce(composition.packed, length));
    }

    /** A plain text at the given selection, no composing range (mask 4: the composition left at its default). */
    public Layout2(long selection, String text, int mask) {
        this(new LayoutCoordinates2(text), selection, null);
    }

    /** A copy with text and selection replaced unless the mask's bit 1 (text), 2 (selection) keeps this one's; bit 4 keeps the composition. */
    public static Layout2 of(Layout2 value, LayoutCoordinates2 text, long selection, int mask) {
        return new Layout2((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection,
                value.composition);
    }

    public static Layout2 withSelection(Layout2 value, LayoutCoordinates2 text, long selection, int mask) {
        return of(value, text, selection, mask);
    }

    private static long coerce(long range, int length) {
        int start = Math.max(0, Math.min(length, (int) (range >> 32)));
        int end = Math.max(0, Math.min(length, (int) range));
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Layout2)) {
            return false;
        }
        Layout2 that = (Layout2) other;
        return selection == that.selection && java.util.Objects.equals(composition, that.composition)
                && text.text.equals(that.text.text) && java.util.Objects.equals(text.spans, that.text.spans);
    }

    @Override
    public int hashCode() {
        return (text.text.hashCode() * 31 + Long.hashCode(selection)) * 31 + (composition == null ? 0 : composition.hashCode());
    }
}
