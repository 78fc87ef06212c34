package unnamed;

/** The one marker object DefaultValueProvider2 kind 23 gives as its default; nothing in the first commit reads a member. */
public final class DefaultMarker {
    public static final DefaultMarker INSTANCE = new DefaultMarker();

    private DefaultMarker() {
    }
}
