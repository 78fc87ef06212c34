package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.LayoutIdParentData;

/** Compose's Measurable.layoutId for the app's measurables: the id a layoutId modifier left in the parent data. */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static Object idOf(IntrinsicMeasurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof LayoutIdParentData ? ((LayoutIdParentData) data).getLayoutId() : null;
    }

    /** Compose's Modifier.layoutId: the modifier with the id left in its parent data, for idOf to read. */
    public static CombinedModifiers withId(Modifier modifier, Object id) {
        return CombinedModifiers.wrap(LayoutIdKt.layoutId(modifier, id));
    }
}
