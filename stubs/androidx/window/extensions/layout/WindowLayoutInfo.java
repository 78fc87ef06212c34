package androidx.window.extensions.layout;

import java.util.List;

/** Stands in for the Window Extensions' WindowLayoutInfo (shipped by the device maker, not served here): a window's display features. */
public final class WindowLayoutInfo {
    private final List<Object> displayFeatures;

    public WindowLayoutInfo(List<Object> displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    public List<Object> getDisplayFeatures() {
        return displayFeatures;
    }
}
