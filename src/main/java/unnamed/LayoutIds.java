package unnamed;

import androidx.compose.ui.layout.LayoutIdParentData;

/** Compose's Measurable.layoutId for the app's measurables: the id a layoutId modifier left in the parent data. */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static Object idOf(IntrinsicMeasurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof LayoutIdParentData ? ((LayoutIdParentData) data).getLayoutId() : null;
    }
}
