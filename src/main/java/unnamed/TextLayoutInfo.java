package unnamed;

/**
 * A text's layout result (the app's TextLayoutResult): its lines (source) and each line's left and
 * right edge.
 */
public final class TextLayoutInfo {
    public final MultiLineText source;
    public final float[] lineLefts;
    public final float[] lineRights;

    public TextLayoutInfo(MultiLineText source, float[] lineLefts, float[] lineRights) {
        this.source = source;
        this.lineLefts = lineLefts;
        this.lineRights = lineRights;
    }

    public int lineStartOffset(int line) {
        return source.lineStarts[line];
    }

    public float valueAt(int line) {
        return lineLefts[line];
    }

    public float rightAt(int line) {
        return lineRights[line];
    }
}
