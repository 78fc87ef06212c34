package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Semantics property keys the screens set on a node under this name. key (SwitchLambda2 kind 21 sets it to 1.0F) is
 * Compose's one Float semantics key, TraversalIndex. The Boolean and Unit keys other users name (FLAG_KEY,
 * markerProperty, flagProperty, UNIT_MARKER, s, REVERSE_ORDER) fit several of Compose's keys each and are not written.
 */
public final class LayoutProps {
    /** The key UndeliveredElementKt reads a toggle value under; which of Compose's keys it is, is not shown, so its own key. */
    public static final SemanticsPropertyKey<Object> s = new SemanticsPropertyKey<>("s", (parent, child) -> parent != null ? parent : child);
    public static final SemanticsPropertyKey<Float> key = SemanticsProperties.INSTANCE.getTraversalIndex();
    /** Marker keys ActionDispatcher4 kinds 19/21 set to Unit; which of Compose's Unit keys they are is not shown: own keys by name. */
    public static final SemanticsPropertyKey<Object> markerProperty = new SemanticsPropertyKey<>("markerProperty", (parent, child) -> parent != null ? parent : child);
    public static final SemanticsPropertyKey<Object> flagProperty = new SemanticsPropertyKey<>("flagProperty", (parent, child) -> parent != null ? parent : child);

    /** The Boolean key DispatchFunction3 kind 6 sets to true, and the Unit marker ActionDispatcher2's default kind sets: which of Compose's keys they are is not shown, own keys by name. */
    public static final SemanticsPropertyKey<Object> FLAG_KEY = new SemanticsPropertyKey<>("FLAG_KEY", (parent, child) -> parent != null ? parent : child);
    public static final SemanticsPropertyKey<Object> UNIT_MARKER = new SemanticsPropertyKey<>("UNIT_MARKER", (parent, child) -> parent != null ? parent : child);

    private LayoutProps() {
    }
}
