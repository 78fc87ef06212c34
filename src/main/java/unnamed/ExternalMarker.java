package unnamed;

/**
 * The quirk of a device whose SurfaceView is not cropped by its parent (DeviceQuirks2 adds it for one
 * model): the viewfinder then draws through a TextureView (InlineMode.EMBEDDED).
 */
public final class ExternalMarker implements ConfigMarker {
    public static final ExternalMarker INSTANCE = new ExternalMarker();

    private ExternalMarker() {
    }
}
