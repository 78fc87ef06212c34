package androidx.camera.core.impl;

import android.util.Size;
import unnamed.ListenableFutureLike;

/** Stands in for CameraX's DeferrableSurface (androidx.camera, not served here): a surface a session output uses; only held. */
public abstract class DeferrableSurface {
    /** A surface of an image format and size (SurfaceRequest2's two outputs; no caller reads them back). */
    protected DeferrableSurface(int format, Size size) {
    }

    /** The surface, as a future (SurfaceRequest2: one ready at once, or its request's pending surface). */
    public abstract ListenableFutureLike getOutput();
}
