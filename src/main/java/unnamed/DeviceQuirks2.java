/*
 * Builds the quirk list once when the class loads: ExternalMarker is added only when the build's
 * manufacturer and model both match one specific device, compared ignoring case; otherwise nothing
 * is added.
 */
package unnamed;

import kotlin.collections.builders.ListBuilder;
import android.os.Build;

import java.util.ArrayList;

public abstract class DeviceQuirks2 {
    public static final Quirks quirks;

    static {
        ListBuilder builder = CollectionUtils.newEmptyList();
        if ("XIAOMI".equalsIgnoreCase(Build.MANUFACTURER) && "M2101K7AG".equalsIgnoreCase(Build.MODEL)) {
            builder.add(ExternalMarker.INSTANCE);
        }

        ListBuilder frozen = CollectionUtils.freezeOrEmpty(builder);
        Quirks axis = new Quirks();
        axis.markers = new ArrayList(frozen);
        quirks = axis;
    }
}
