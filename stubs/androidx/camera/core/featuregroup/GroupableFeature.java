package androidx.camera.core.featuregroup;

/**
 * Stands in for CameraX's GroupableFeature (androidx.camera.core, not served here): a camera feature that can be
 * asked for as part of a group (the app's FpsRangeFeature is one); only its type is used.
 */
public abstract class GroupableFeature {
}
