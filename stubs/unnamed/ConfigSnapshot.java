// Stands in for CameraX's SessionConfig (camera-core, not served here): a capture session's configuration as
// PreviewConfigFactory and SessionConfigCoroutine build it from nine values (four lists, the repeating capture
// config, two nullable values, an int, one more nullable value); only the repeating capture config is read: a
// CaptureConfig2, what the capture config builder Worker2 builds (stubs/unnamed/CaptureConfigPieces.kt).
package unnamed;

import java.util.List;

public final class ConfigSnapshot {
    public final CaptureConfig2 repeatingConfig;

    public ConfigSnapshot(List list1, List list2, List list3, List list4, Object repeatingConfig, Object value6,
            Object value7, int value8, Object value9) {
        this.repeatingConfig = (CaptureConfig2) repeatingConfig;
    }
}
