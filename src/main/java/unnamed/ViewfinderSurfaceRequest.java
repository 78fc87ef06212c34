/*
 * A mutable holder for a viewfinder surface's width, height, implementation mode and request id,
 * with equality, hashing and a text form over all four fields.
 */
package unnamed;

public final class ViewfinderSurfaceRequest {
    public int width;
    public int height;
    public InlineMode implementationMode;
    public String requestId;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ViewfinderSurfaceRequest) {
                ViewfinderSurfaceRequest viewfinderSurfaceRequest = (ViewfinderSurfaceRequest) obj;
                // implementationMode is compared by reference and requestId with equals. A null
                // requestId on the receiver makes equals throw.
                if (this.width == viewfinderSurfaceRequest.width && this.height == viewfinderSurfaceRequest.height && this.implementationMode == viewfinderSurfaceRequest.implementationMode && this.requestId.equals(viewfinderSurfaceRequest.requestId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Width and then height are folded in first, then the mode, where null adds 0, and finally
        // requestId, which must be non-null.
        int hashInt = Hashing.hashInt(this.height, Integer.hashCode(this.width) * 31, 31);
        InlineMode mode = this.implementationMode;
        return this.requestId.hashCode() + ((hashInt + (mode != null ? mode.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ViewfinderSurfaceRequest(width=" + this.width + ", height=" + this.height + ", implementationMode=" + this.implementationMode + ", requestId=" + this.requestId + ')';
    }
}
