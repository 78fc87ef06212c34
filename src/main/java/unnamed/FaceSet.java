package unnamed;

/**
 * The six face anchors of a style's shape (StyleConfig.faces), as FutureUtils.packUniformData reads them into uniform
 * slots 6 to 11 in the order front, back, top, bottom, left, right. Nothing in the first commit fills one.
 */
public final class FaceSet {
    public Camera front;
    public Camera back;
    public Camera top;
    public Camera bottom;
    public Camera left;
    public Camera right;
}
