/* Stand-in for CameraX's SessionConfig.OutputConfig (its generated value class; androidx.camera, not served here),
 * under the name ComponentContainer.kt's builder makes it by: one session output and how it is shared. */
package unnamed;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.DeferrableSurface;
import java.util.List;

public final class SessionOutputConfig {
    public DeferrableSurface surface;
    public List<?> sharedSurfaces;
    public int mirrorMode;
    public int surfaceGroupId;
    public DynamicRange dynamicRange;
}
