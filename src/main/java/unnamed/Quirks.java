package unnamed;

import java.util.List;

/** The quirks this device has (CameraX's Quirks): DeviceQuirks2 fills markers once, DensityUtils looks through them. */
public final class Quirks {
    public List<ConfigMarker> markers;
}
