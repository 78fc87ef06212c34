/*
 * Declares the camera dynamic-range queries a caller needs: the supported profiles, the profiles
 * that match a given DynamicRange, and the platform DynamicRangeProfiles object.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import androidx.camera.core.DynamicRange;

import java.util.Set;

public interface CameraProfileSource {
    Set getSupportedProfiles2();

    Set getProfilesFor(DynamicRange key);

    DynamicRangeProfiles getDynamicRangeProfiles();
}
