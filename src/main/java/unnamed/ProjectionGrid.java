package unnamed;

/**
 * A grid that gathers 3-D points seen from a camera (ComposeLambda kind 11): the camera origin, its two screen rows and
 * depth axis, the screen scale and offset, the grid's width and height in cells, its pixel size factor and offset, the
 * weight gain, and per cell the weight gathered and the weight times value.
 */
public final class ProjectionGrid {
    public float originX;
    public float originY;
    public float originZ;
    public float row0A;
    public float row0B;
    public float row0C;
    public float row1A;
    public float row1B;
    public float row1C;
    public float depthA;
    public float depthB;
    public float depthC;
    public float scaleX;
    public float scaleY;
    public float offsetX;
    public float offsetY;
    public int width;
    public float height;
    public float sizeFactor;
    public float pixelOffsetX;
    public float gain;
    public float[] accumulator;
    public float[] weights;
}
