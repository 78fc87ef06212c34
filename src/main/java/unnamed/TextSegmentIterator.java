package unnamed;

/**
 * Steps through a text by segments for accessibility (Compose's AbstractTextSegmentIterator): the text it was
 * given, and the range [start, end) of the segment after or before an offset, or null when there is none.
 * LineBoundaryFinder steps by paragraphs. A kind writes its steps under either name pair; each default passes on
 * to the other.
 */
public abstract class TextSegmentIterator {
    public final byte kind;
    private String text;

    protected TextSegmentIterator(byte kind) {
        this.kind = kind;
    }

    public void initialize(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }

    public final int[] toRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }

    public int[] findNextLineRange(int offset) {
        return getNextRange(offset);
    }

    public int[] getNextRange(int offset) {
        return findNextLineRange(offset);
    }

    public int[] findPreviousLineRange(int offset) {
        return getPreviousRange(offset);
    }

    public int[] getPreviousRange(int offset) {
        return findPreviousLineRange(offset);
    }
}
