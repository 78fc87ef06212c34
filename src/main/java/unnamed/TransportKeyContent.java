package unnamed;

/**
 * RemoteControlKt: a transport key's label (keyButton), with the captures its maker fills. Its body is not in the first commit, so running it throws.
 */
public final class TransportKeyContent implements w42 {
    public Object colors;
    public Object icon;
    public Object iconSize;
    public Object primary;
    public Object reduceMotion;
    public Object size;

    @Override
    public Object i(Object first, Object second) {
        throw new IllegalStateException("TransportKeyContent: body not in the first commit");
    }
}
