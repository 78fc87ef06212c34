package androidx.camera.core.streamsharing;

/**
 * Stands in for CameraX's StreamSharing (androidx.camera.core, not served here): the use case that shares one camera
 * stream among several; UseCaseConfigBuilder only names its class (the config's target class, and its canonical name
 * in the generated target name), so it has no members.
 */
public class StreamSharing {
}
