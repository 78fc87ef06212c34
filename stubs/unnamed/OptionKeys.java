// Stands in for the CameraX config option StyleSource.mergeEntry merges part by part (its id the constant's name: the
// library's id is not shown).
package unnamed;

public final class OptionKeys {
    public static final CameraOption NAVIGATION_STATE = CameraOption.create("NAVIGATION_STATE", Object.class, null);

    /** The option a capture-request key is set under (Camera2's capture request option: its id from the key's name). */
    public static CameraOption fromCaptureRequestKey(android.hardware.camera2.CaptureRequest.Key key) {
        return CameraOption.create("camera2.captureRequest.option." + key.getName(), Object.class, key);
    }

    private OptionKeys() {
    }
}
