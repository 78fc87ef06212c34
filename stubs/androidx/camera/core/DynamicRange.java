package androidx.camera.core;

/** Stands in for CameraX's DynamicRange (androidx.camera, not served here): the app only holds and passes it on. */
public final class DynamicRange {
    private DynamicRange() {
    }
}
