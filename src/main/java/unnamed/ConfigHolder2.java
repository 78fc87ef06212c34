/*
 * Mutable holder pairing a ViewfinderSurfaceRequest with an UpdateTarget.
 */
package unnamed;

public final class ConfigHolder2 {

    public ViewfinderSurfaceRequest sessionInfo;
    public UpdateTarget authCache;
}
