package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** ViewMode's companion: which modes a screen offers. */
public final class ViewModes {
    /**
     * No modes while the motion engine is not ready; looking around only in the sky world.
     */
    public static List<ViewMode> availableModes(boolean isSky, boolean ready) {
        if (!ready) {
            return Collections.emptyList();
        }
        return isSky ? Arrays.asList(ViewMode.Still, ViewMode.Tilt, ViewMode.LookAround)
                : Arrays.asList(ViewMode.Still, ViewMode.Tilt);
    }
}
