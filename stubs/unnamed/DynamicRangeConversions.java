package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import androidx.camera.core.DynamicRange;
import java.util.HashMap;
import java.util.Map;

/**
 * DeviceSession's camera dynamic-range conversions (CameraX's camera2 profile <-> DynamicRange table). The stub
 * DynamicRange names no ranges and the table's entries are not in the first commit, so the table is empty and
 * toProfile's body throws.
 */
public final class DynamicRangeConversions {
    public static final Map PROFILE_TO_RANGE = new HashMap();

    private DynamicRangeConversions() {
    }

    public static Long toProfile(DynamicRange range, DynamicRangeProfiles profiles) {
        throw new IllegalStateException("body not in the first commit");
    }
}
