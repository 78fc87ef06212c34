package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/** ActionTask kind 25: the overlays registered on a view, one registry a view. */
public final class ViewOverlayRegistry {
    private static final WeakHashMap<View, ViewOverlayRegistry> REGISTRIES = new WeakHashMap<>();

    public final List overlays = new ArrayList();

    public static synchronized ViewOverlayRegistry forView(View view) {
        return REGISTRIES.computeIfAbsent(view, v -> new ViewOverlayRegistry());
    }
}
