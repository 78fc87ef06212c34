package unnamed;

/**
 * Stands in for the default a new camera session builder starts with (CameraXManager.newSessionBuilder sets its
 * holder to INSTANCE); no member of it is read.
 */
public final class DefaultHolders {
    public static final DefaultHolders INSTANCE = new DefaultHolders();

    private DefaultHolders() {
    }
}
