/* Stand-in for CameraX's SurfaceEdge (camera-core's processing, not served here): a stream between two processing
 * nodes. No camera runs here, so an edge never gets a surface and its outputs fail. */
package unnamed;

public final class SurfaceEdge {
    public final EdgeStreamSpec streamInfo;
    /** Whether the stream carries the camera's transform (SurfaceEdge.hasCameraTransform). */
    public final boolean transformEnabled;

    public SurfaceEdge(EdgeStreamSpec streamInfo, boolean transformEnabled) {
        this.streamInfo = streamInfo;
        this.transformEnabled = transformEnabled;
    }

    /** The output of this edge in the given format, fed by the two cameras (createSurfaceOutputFuture): it fails. */
    public ListenableFutureLike createOutput(int format, CameraInputInfo primary, CameraInputInfo secondary) {
        FutureCompleter output = new FutureCompleter();
        output.setException(new IllegalStateException("No camera runs here"));
        return output;
    }
}
