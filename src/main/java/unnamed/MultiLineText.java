package unnamed;

/**
 * The lines of a laid-out text (the app's MultiParagraph): per line its first offset, its end
 * offset with and without trailing whitespace, and its top and bottom.
 */
public final class MultiLineText {
    public final int count;
    public final int[] lineStarts;
    public final int[] lineEnds;
    public final int[] visibleLineEnds;
    public final float[] lineTops;
    public final float[] lineBottoms;

    public MultiLineText(int[] lineStarts, int[] lineEnds, int[] visibleLineEnds, float[] lineTops, float[] lineBottoms) {
        this.count = lineStarts.length;
        this.lineStarts = lineStarts;
        this.lineEnds = lineEnds;
        this.visibleLineEnds = visibleLineEnds;
        this.lineTops = lineTops;
        this.lineBottoms = lineBottoms;
    }

    /** The line holding offset; an offset past the text falls on the last line. */
    public int indexOf(int offset) {
        int low = 0;
        int high = count - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (lineStarts[mid] <= offset) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }

    public int lineEndOffset(int line, boolean visibleEnd) {
        return visibleEnd ? visibleLineEnds[line] : lineEnds[line];
    }

    public float startOf(int line) {
        return lineTops[line];
    }

    public float endOf(int line) {
        return lineBottoms[line];
    }
}
