/*
 * Mutable holder pairing a ViewfinderSurfaceRequest with a RendezvousChannel.
 */
package unnamed;

public final class ConfigHolder2 {

    public ViewfinderSurfaceRequest sessionInfo;
    public RendezvousChannel authCache;
}
