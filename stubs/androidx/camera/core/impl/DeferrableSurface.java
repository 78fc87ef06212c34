package androidx.camera.core.impl;

/** Stands in for CameraX's DeferrableSurface (androidx.camera, not served here): a surface a session output uses; only held. */
public abstract class DeferrableSurface {
}
