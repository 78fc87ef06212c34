package unnamed;

/** The media Image RotatableImage holds, kept in value. */
public final class ImageRef {
    public Object value;
}
