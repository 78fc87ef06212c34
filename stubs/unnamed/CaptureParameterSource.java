package unnamed;

import java.util.Map;

/** Stands in for CameraX camera-pipe's request parameter provider (androidx.camera, not served here): extra Camera2 request keys for a template. */
public interface CaptureParameterSource {
    Map getParameters(CaptureTemplate template);
}
