package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Surface configurations a camera can stream together (CameraX's SurfaceCombination), as CaptureFormats
 * builds them: one config added after another, in order.
 */
public final class SurfaceCombination {
    public final List<Object> surfaceConfigs = new ArrayList<>();

    public boolean add(Object surfaceConfig) {
        return surfaceConfigs.add(surfaceConfig);
    }
}
