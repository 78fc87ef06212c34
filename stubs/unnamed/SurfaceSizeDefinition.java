package unnamed;

import android.util.Size;
import java.util.Map;

/**
 * Stands in for CameraX's SurfaceSizeDefinition (androidx.camera, not served here): the size limits a camera's
 * output sizes are classed against, as AppHelpers.resolveOutputSize reads them (the fixed VGA, preview and record
 * sizes; per image format the 720p, 1440p, maximum and ultra-maximum sizes).
 */
public final class SurfaceSizeDefinition {
    public final Size analysisSize;
    public final Map<Integer, Size> s720pSizeMap;
    public final Size previewSize;
    public final Map<Integer, Size> s1440pSizeMap;
    public final Size recordSize;
    public final Map<Integer, Size> maximumSizeMap;
    public final Map<Integer, Size> ultraMaximumSizeMap;

    public SurfaceSizeDefinition(Size analysisSize, Map<Integer, Size> s720pSizeMap, Size previewSize,
            Map<Integer, Size> s1440pSizeMap, Size recordSize, Map<Integer, Size> maximumSizeMap,
            Map<Integer, Size> ultraMaximumSizeMap) {
        this.analysisSize = analysisSize;
        this.s720pSizeMap = s720pSizeMap;
        this.previewSize = previewSize;
        this.s1440pSizeMap = s1440pSizeMap;
        this.recordSize = recordSize;
        this.maximumSizeMap = maximumSizeMap;
        this.ultraMaximumSizeMap = ultraMaximumSizeMap;
    }
}
