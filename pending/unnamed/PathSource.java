package unnamed;

/**
 * Source of path geometry. isSameSource compares this source with another one, separate from
 * equals.
 */
public interface PathSource {
    TextLayoutInput getBounds();

    int getIndex();

    TextLayoutInput getPointAt(long position);

    PathData getPath();

    TimeRange2 getRange(TextFieldState textFieldState);

    TextLayoutInput getStart();

    TextFieldState getState();

    TextLayoutInput getTangent();

    boolean isClosed();

    boolean isSameSource(PathSource pathSource);

    int size();

    void visit(PathVisitor pathVisitor);

    TextLayoutInput getEnd();

    int getSegmentCount();
}
