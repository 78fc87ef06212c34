package unnamed;

import java.util.ArrayList;

/** FrameRenderer's stage text layout: the visible lines, the grid's column count, the text scale and its top-left origin. */
public final class WrapResult {
    public ArrayList lines;
    public int columns;
    public float scale;
    public PadShape origin;
}
