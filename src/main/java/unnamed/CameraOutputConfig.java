package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

/**
 * A camera2 output configuration as the camera pipe hands it on (JukeboxCast.createOutputConfig's result), and the
 * API 35 image-reader configuration it is made from when the output is an image reader.
 */
public final class CameraOutputConfig {
    public final OutputConfiguration output;

    public CameraOutputConfig(OutputConfiguration output) {
        this.output = output;
    }

    /** An image-reader output of the given image format and size (API 35 and up). */
    public static OutputConfiguration outputConfiguration(int format, Size size) {
        return new OutputConfiguration(format, size);
    }
}
