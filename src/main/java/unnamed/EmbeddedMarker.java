package unnamed;

/** The quirk of a device whose SurfaceView stretches its preview: the viewfinder then uses InlineMode.EMBEDDED. */
public final class EmbeddedMarker implements ConfigMarker {
    public static final EmbeddedMarker INSTANCE = new EmbeddedMarker();

    private EmbeddedMarker() {
    }
}
