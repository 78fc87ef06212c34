package unnamed;

/**
 * RemoteControlKt: an icon key's label (keyButton), with the captures its maker fills. Its body is not in the first commit, so running it throws.
 */
public final class IconKeyContent implements w42 {
    public Object colors;
    public Object icon;
    public Object reduceMotion;
    public Object size;

    @Override
    public Object i(Object first, Object second) {
        throw new IllegalStateException("IconKeyContent: body not in the first commit");
    }
}
